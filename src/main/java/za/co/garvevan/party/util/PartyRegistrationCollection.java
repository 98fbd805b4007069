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
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocal;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocalHome;

/**
 * Easy to use collection class for querying a PartyRegistration model quickly.
 * Example use:
 * <pre>
 * PartyRegistrationEJBLocal partyRegistration = partyRegistrationCollection.get(knowledgeDate, effectiveDate);
 * </pre>
 */
public class PartyRegistrationCollection implements Serializable, Cloneable {
    private BiTemporalCollection values;
    /**
     * The same instance is passed to the factory and to the bi-temporal collection, so
     * nextVersion, copies and reseeding all share one counter.
     */
    private PartyRegistrationVersionIterator version = new PartyRegistrationVersionIterator();
    /**
     * Creates a new instance of PartyRegistrationCollection
     */
    public PartyRegistrationCollection() {
        // The cast picks the home constructor, because a bare null would be ambiguous between the
        // two one-argument constructors.
        this((PartyRegistrationEJBLocalHome) null);
    }
    
    public PartyRegistrationCollection(PartyRegistrationEJBLocalHome home) {
        values = new PartyRegistrationBiTemporalCollection(new PartyRegistrationBiTemporalModel(new PartyRegistrationTemporalCollectionFactory(version)), version, home);
    }
    
    /**
     * The supplied collection is used as is. The normalized adds cast its model to
     * PartyRegistrationBiTemporalModel and throw ClassCastException otherwise. nextVersion() then
     * counts on this class's own iterator, not one linked to the supplied collection.
     */
    public PartyRegistrationCollection(BiTemporalCollection values) {
        this.values = values;
    }

    /**
     * Uses up a number: it returns the current one and then advances the shared counter.
     */
    public int nextVersion(){
        return version.nextVersion();
    }

    /**
     * Adds a PartyRegistration to the model.
     * @param value The PartyRegistration to add to the model.
     * @return The result of adding the PartyRegistration to the underlying collection.
     */    
    public boolean add(PartyRegistrationEJBLocal value) {
        // The knowledge period comes from the creation and replacement times, and the effective
        // period from the effective dates.
        return values.add(getTimestampPeriodFactory().create(value.getCreationTime(), value.getReplacementTime()), getDatePeriodFactory().create(value.getEffectiveFrom(), value.getEffectiveTo()), value);
    }
    
    /**
     * Goes through putNormalized instead of values.add, so the value lands at its exact periods
     * and the seed is raised when needed.
     */
    public void addNormalized(PartyRegistrationEJBLocal value) {
        ((PartyRegistrationBiTemporalModel)values.getModel()).putNormalized(getTimestampPeriodFactory().create(value.getCreationTime(), value.getReplacementTime()), getDatePeriodFactory().create(value.getEffectiveFrom(), value.getEffectiveTo()), value);
    }
    
    /**
     * Every element must be a non-null PartyRegistrationEJBLocal. When two share the same periods,
     * the later one in iteration order wins.
     */
    public void addAllNormalized(Collection PartyRegistrations) {
        for (Iterator iterator = PartyRegistrations.iterator() ;iterator.hasNext();) {
            PartyRegistrationEJBLocal value = (PartyRegistrationEJBLocal) iterator.next();
            ((PartyRegistrationBiTemporalModel)values.getModel()).putNormalized(getTimestampPeriodFactory().create(value.getCreationTime(), value.getReplacementTime()), getDatePeriodFactory().create(value.getEffectiveFrom(), value.getEffectiveTo()), value);
        }
    }
    
    /**
     * Gets the PartyRegistration known by the system now that is effective today.
     * @return Current PartyRegistration. Null if none found.
     */
    public PartyRegistrationEJBLocal get() {
        // "Now" and "today" come from separate factories and are evaluated independently.
        return (PartyRegistrationEJBLocal) values.get(getTimestampInstantFactory().now(), getDateInstantFactory().today());        
    }
    
    /**
     * Gets the now known PartyRegistration effective at effectiveDate.
     * @return Now known at effectiveDate. Null if none found.
     */
    public PartyRegistrationEJBLocal get(Date effectiveDate) {
        return (PartyRegistrationEJBLocal) values.get(getTimestampInstantFactory().now(), getDateInstantFactory().create(effectiveDate));
    }
    
    /**
     * Gets a now known and effective collection of a PartyRegistration within the effective fromDate and toDate.
     * @return Now known collection within the given date range.
     */    
    public Collection get(Date effectiveFromDate, Date effectiveToDate) {
        return values.get(getTimestampInstantFactory().now(), getDatePeriodFactory().create(effectiveFromDate, effectiveToDate));
    }

    /**
     * Gets a PartyRegistration known at knowledgeDate that is effective at date.
     * @return PartyRegistration known at knowledgeDate and effective at effectiveDate. Null if none is found.
     */    
    public PartyRegistrationEJBLocal get(Timestamp knowledgeDate, Date effectiveDate) {
        return (PartyRegistrationEJBLocal) values.get(getTimestampInstantFactory().create(knowledgeDate), getDateInstantFactory().create(effectiveDate));
    }
    
    /**
     * Gets a collection of the PartyRegistration known at knowledgeDate that is effective between effectiveFromDate and effectiveToDate.
     * @return Collection of PartyRegistration known at knowledgeDate and effective between effectiveFromDate and effectiveToDate.
     */    
    public Collection get(Timestamp knowledgeDate, Date effectiveFromDate, Date effectiveToDate) {
        return values.get(getTimestampInstantFactory().create(knowledgeDate), getDatePeriodFactory().create(effectiveFromDate, effectiveToDate));
    }
    
    /**
     * Gets the PartyRegistration stored for the knowledge period between creationTime and replacementTime and the effective period between effectiveFromDate and effectiveToDate.
     * @return PartyRegistration stored at the given knowledge and effective periods.
     */    
    public PartyRegistrationEJBLocal get(Timestamp creationTime, Timestamp replacementTime, Date effectiveFromDate, Date effectiveToDate) {
        // Looks up the entry stored at exactly these periods rather than one covering an instant.
        return (PartyRegistrationEJBLocal) values.get(getTimestampPeriodFactory().create(creationTime, replacementTime), getDatePeriodFactory().create(effectiveFromDate, effectiveToDate));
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
     * Returns all the values associated with all the values in the model. 
     * @return Collection of TemporalCollections known at all periods.
     */
    public Collection values() {
        return values.getModel().values();
    }

    public String toString() {
        // String concatenation gives "null" instead of throwing when values is null.
        return "" + values;
    }
    
}
