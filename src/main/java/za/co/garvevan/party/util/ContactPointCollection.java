/*
 * Front end for a bi-temporal store of contact point entities. Each entity is filed under a
 * knowledge period built from its creation and replacement timestamps and an effective period
 * built from its effective-from and effective-to dates. The no-argument constructor wires the
 * collection, the model and the temporal collection factory to one shared version iterator. add
 * goes through the base collection's add, while the normalized variants call putNormalized to load
 * stored entities unchanged. The get overloads take the knowledge instant as now unless a
 * timestamp is given, and the no-argument form also takes the effective instant as today.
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
import za.co.garvevan.party.process.contactpoint.ContactPointEJBLocal;

public class ContactPointCollection implements Serializable, Cloneable {

	private BiTemporalCollection values;
	
	/**
	 * Shared version counter; by its own default it starts at 1 until the model reseeds it.
	 */
	private ContactPointVersionIterator version = new ContactPointVersionIterator();
	
	public ContactPointCollection() {
		
		values = new ContactPointBiTemporalCollection(new ContactPointBiTemporalModel(new ContactPointTemporalCollectionFactory(version)), version);
	}
	
	/**
	 * Wraps a collection built elsewhere. nextVersion then draws from this object's own iterator,
	 * and the normalized adds require that collection's model to be a ContactPointBiTemporalModel.
	 */
	public ContactPointCollection(BiTemporalCollection values) {
		this.values = values;
	}
	
	/**
	 * Returns the current number and then advances it, so two calls on a fresh collection give 1
	 * and then 2.
	 */
	public int nextVersion() {
		return version.nextVersion();
	}
	
	public boolean add(ContactPointEJBLocal value) {
		// The entity's own creation, replacement and effective dates decide where it is filed, so
		// they must be set before it is added.
		return values.add(getTimestampPeriodFactory().create(value.getCreationTime(), value.getReplacementTime()), getDatePeriodFactory().create(value.getEffectiveFrom(), value.getEffectiveTo()), value);
	}

    /**
     * Any value previously stored under the same periods, which putNormalized returns, is
     * discarded here.
     */
    public void addNormalized(ContactPointEJBLocal value) {
        ((ContactPointBiTemporalModel)values.getModel()).putNormalized(getTimestampPeriodFactory().create(value.getCreationTime(), value.getReplacementTime()), getDatePeriodFactory().create(value.getEffectiveFrom(), value.getEffectiveTo()), value);
    }

    /**
     * Every element must be a ContactPointEJBLocal, and each is filed exactly as addNormalized
     * would file it.
     */
    public void addAllNormalized(Collection contactPoints) {
        Iterator iterator = contactPoints.iterator();

        while(iterator.hasNext()) {
            ContactPointEJBLocal value = (ContactPointEJBLocal)iterator.next();
            ((ContactPointBiTemporalModel)values.getModel()).putNormalized(getTimestampPeriodFactory().create(value.getCreationTime(), value.getReplacementTime()), getDatePeriodFactory().create(value.getEffectiveFrom(), value.getEffectiveTo()), value);
        }
    }
	
	public ContactPointEJBLocal get() {
		// Knowledge instant is now and effective instant is today, giving the value that is
		// currently in force as currently known.
		return (ContactPointEJBLocal)values.get(getTimestampInstantFactory().now(), getDateInstantFactory().today());
	}
	
	public ContactPointEJBLocal get(Date effectiveDate) {
		return (ContactPointEJBLocal)values.get(getTimestampInstantFactory().now(), getDateInstantFactory().create(effectiveDate));
	}
	
	public Collection get(Date effectiveFromDate, Date effectiveToDate) {
		// Returns all values whose effective periods overlap the given range, as known now, rather
		// than a single entity.
		return values.get(getTimestampInstantFactory().now(), getDatePeriodFactory().create(effectiveFromDate, effectiveToDate));
	}
	
	/**
	 * Gets the last know value among the overlapping regions.
	 * @param knowledgeDate
	 * @param effectiveDate
	 */
	public ContactPointEJBLocal get(Timestamp knowledgeDate, Date effectiveDate) {
		return (ContactPointEJBLocal)values.get(getTimestampInstantFactory().create(knowledgeDate), getDateInstantFactory().create(effectiveDate));
	}

	/**
	 * Gets the collection of values overlapping with the two dates for the given knowledge date.
	 * @param knowledgeDate
	 * @param effectiveFromDate
	 * @param effectiveToDate
	 */
	public Collection get(Timestamp knowledgeDate, Date effectiveFromDate, Date effectiveToDate) {
		return values.get(getTimestampInstantFactory().create(knowledgeDate), getDatePeriodFactory().create(effectiveFromDate, effectiveToDate));
	}

	/**
	 * Gets the value for the given knowledge period and effective period.
	 * @param creationTime
	 * @param replacementTime
	 * @param effectiveFromDate
	 * @param effectiveToDate
	 */
	public ContactPointEJBLocal get(Timestamp creationTime, Timestamp replacementTime, Date effectiveFromDate, Date effectiveToDate) {
		// Unlike the instant lookups above, this one matches a whole knowledge period and a whole
		// effective period.
		return (ContactPointEJBLocal)values.get(getTimestampPeriodFactory().create(creationTime , replacementTime), getDatePeriodFactory().create(effectiveFromDate, effectiveToDate));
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
	
	/**
	 * Gets all the ContactPoints found in the collection.
	 */
	public Collection values() {
		return values.getModel().values();
	}

	public String toString() {
		// Concatenating with an empty string renders a null collection as the text null instead of
		// throwing.
		return "" + values;
	}
}
