/*
 * Wraps the history of one role player as a bitemporal collection, indexing each
 * RolePlayerEJBLocal by a knowledge period built from its creation and replacement Timestamps and
 * an effective period built from its effective Dates. The default constructor passes one
 * RolePlayerVersionIterator to both the model's factory and the collection, so nextVersion, the
 * copies made by the temporal collections and the seeding done while loading all draw from a
 * single counter. add goes through the bitemporal add, while the normalized methods load stored
 * versions as they are. The get overloads default the knowledge instant to now and the effective
 * instant to today.
 */
package za.co.garvevan.party.util;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;

import za.co.garvevan.party.common.temporal.BiTemporalCollection;
import za.co.garvevan.party.common.temporal.DateInstantFactory;
import za.co.garvevan.party.common.temporal.DatePeriodFactory;
import za.co.garvevan.party.common.temporal.TimestampInstantFactory;
import za.co.garvevan.party.common.temporal.TimestampPeriodFactory;
import za.co.garvevan.party.process.roleplayer.RolePlayerEJBLocal;

/**
 * This is a holder class wrapping a RolePlayer and all it's previous versions.
 */
public class RolePlayerCollection
    implements Serializable, Cloneable
{
    private BiTemporalCollection values;
    private RolePlayerVersionIterator version = new RolePlayerVersionIterator();

    public RolePlayerCollection() {
        values = new RolePlayerBiTemporalCollection(new RolePlayerBiTemporalModel(new RolePlayerTemporalCollectionFactory(version)), version);
    }

    public RolePlayerCollection(BiTemporalCollection values) {
        // The counter in the version field is not passed to the given collection, and the
        // normalized adds need its model to be a RolePlayerBiTemporalModel or they fail with a
        // ClassCastException.
        this.values = values;
    }

    public int nextVersion() {
        return version.nextVersion();
    }

    public boolean add(RolePlayerEJBLocal value) {
        return values.add(getTimestampPeriodFactory().create(value.getCreationTime(), value.getReplacementTime()),
                          getDatePeriodFactory().create(value.getEffectiveFrom(), value.getEffectiveTo()), value);
    }

    /**
     * Loads a version with its periods taken straight from its own fields, bypassing the
     * bitemporal add and stamping no times, and raises the shared counter past the value's
     * version.
     */
    public void addNormalized(RolePlayerEJBLocal value) {
        ((RolePlayerBiTemporalModel)values.getModel())
            .putNormalized(getTimestampPeriodFactory().create(value.getCreationTime(), value.getReplacementTime()),
                           getDatePeriodFactory().create(value.getEffectiveFrom(), value.getEffectiveTo()), value);
    }

    public void addAllNormalized(Collection rolePlayers) {
        for (Iterator iterator = rolePlayers.iterator(); iterator.hasNext(); ) {
            RolePlayerEJBLocal value = (RolePlayerEJBLocal)iterator.next();
            ((RolePlayerBiTemporalModel)values.getModel())
                .putNormalized(getTimestampPeriodFactory().create(value.getCreationTime(), value.getReplacementTime()),
                               getDatePeriodFactory().create(value.getEffectiveFrom(), value.getEffectiveTo()), value);
        }
    }

    public RolePlayerEJBLocal get() {
        return (RolePlayerEJBLocal)values.get(getTimestampInstantFactory().now(), getDateInstantFactory().today());
    }

    public RolePlayerEJBLocal get(Date effectiveDate) {
        return (RolePlayerEJBLocal)values.get(getTimestampInstantFactory().now(), getDateInstantFactory().create(effectiveDate));
    }

    public Collection get(Date effectiveFromDate, Date effectiveToDate) {
        return values.get(getTimestampInstantFactory().now(), //Only reports on latest knowledge.
                          getDatePeriodFactory().create(effectiveFromDate, effectiveToDate));
    }

    /**
     * Point query in both dimensions, answering what was believed at knowledgeDate to hold on
     * effectiveDate.
     */
    public RolePlayerEJBLocal get(Timestamp knowledgeDate, Date effectiveDate) {
        return (RolePlayerEJBLocal)values.get(getTimestampInstantFactory().create(knowledgeDate), getDateInstantFactory().create(effectiveDate));
    }

    public Collection get(Timestamp knowledgeDate, Date effectiveFromDate, Date effectiveToDate) {
        return values.get(getTimestampInstantFactory().create(knowledgeDate),
                          getDatePeriodFactory().create(effectiveFromDate, effectiveToDate));
    }

    /**
     * Looks up by exact periods in both dimensions rather than by instants, matching the keys that
     * add and addNormalized build from the same four fields.
     */
    public RolePlayerEJBLocal get(Timestamp creationTime, Timestamp replacementTime, Date effectiveFromDate, Date effectiveToDate) {
        return (RolePlayerEJBLocal)values.get(getTimestampPeriodFactory().create(creationTime, replacementTime), getDatePeriodFactory().create(effectiveFromDate,
                          effectiveToDate));
    }

    private TimestampInstantFactory getTimestampInstantFactory() {
        return TimestampInstantFactory.getInstance();
    }

    private TimestampPeriodFactory getTimestampPeriodFactory() {
        return TimestampPeriodFactory.getInstance();
    }

    private DateInstantFactory getDateInstantFactory() {
        return DateInstantFactory.getInstance();
    }

    private DatePeriodFactory getDatePeriodFactory() {
        return DatePeriodFactory.getInstance();
    }

    public Collection values() {
        return values.getModel().values();
    }

    public String toString() {
        return "" + values;
    }

}
