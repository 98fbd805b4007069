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
import za.co.garvevan.party.process.roleplayer.PartyNameEJBLocal;

/**
 * One of the problems with storing a single entity in multiple entity beans, as we do with bi-temporal data, is that
 * it is inherently sub-optimal; the bi-temporal collection construct ends up being quite a resource hungry mechanism.
 *<br><br>
 * This is especially prolific with multi-valued bi-temporal attributes, in this instance typed PartyName. 
 * This class attempts to reduce the overhead by minimizing the number of calls on the collection and also by requiring 
 * non-collection adds and removes to occur: this results in a bi-temporal collection with a single PartyName for the base period
 * and zero-based/default period instants.
 * <br><br>
 * <b>Also, refrain from changing anything in here unless you really know what you are doing!</b>
 */
public class PartyNameCollection implements Serializable, Cloneable {

    
    private BiTemporalCollection values;
         /**
          * Initialised before the constructor body runs, so the no-argument constructor can share
          * it with the factory and the collection.
          */
         private PartyNameVersionIterator version = new PartyNameVersionIterator();
    
    /**
     * Creates a new instance of PartyNameCollection. 
     * The method is special in that it initialises it self with a PartyNameBiTemporalModel class that
     * has a special TemporalCollectionFactory class that allows for a special TemporalCollection class that in turn
     * requires versioning for each version on the instance. Most times it might just be easier to recreate the collection
     * again.
     */
    public PartyNameCollection() {
        // One iterator is given to both the factory and the bi-temporal collection. Copies made at
        // either level and nextVersion() here advance the same counter.
        values = new PartyNameBiTemporalCollection(new PartyNameBiTemporalModel(new PartyNameTemporalCollectionFactory(version)), version);
    }
    
    /**
     * Wraps an existing BiTemporalCollection.
     * @param values A bi-temporal collection.
     */
    public PartyNameCollection(BiTemporalCollection values) {
        // The field iterator is not shared with the wrapped collection, so nextVersion() counts
        // separately from any copies it makes.
        this.values = values;
    } 

    /**
     * Helper method to support the PartyName versioning.
     * @return The current unique version of the collection.
     */
    public int nextVersion() {
        return version.nextVersion();
    }

    /**
     * Supports public addition of PartyName.
     * @param value The PartyName being added.
     */
    public boolean add(PartyNameEJBLocal value) {
        // The knowledge period is built from creation and replacement time, and the effective
        // period from effective from and to. A null value throws NullPointerException.
        return values.add(getTimestampPeriodFactory().create(value.getCreationTime(), value.getReplacementTime()), getDatePeriodFactory().create(value.getEffectiveFrom(), value.getEffectiveTo()), value);
    }

    /**
     * Adds PartyName without effecting the collection it self.
     * @param value The PartyName being added.
     */
    public void addNormalized(PartyNameEJBLocal value) {
        ((PartyNameBiTemporalModel)values.getModel()).putNormalized(getTimestampPeriodFactory().create(value.getCreationTime(), value.getReplacementTime()), getDatePeriodFactory().create(value.getEffectiveFrom(), value.getEffectiveTo()), value); 
    }
    
    /**
     * Adds a set of PartyName without effecting the collection it self.
     * @param partyNames The party names being added.
     */
    public void addAllNormalized(Collection partyNames) {
        // An empty collection changes nothing. A non-PartyNameEJBLocal element fails the cast, and
        // earlier elements stay put.
        Iterator iterator = partyNames.iterator();
        while (iterator.hasNext()){
            PartyNameEJBLocal value = (PartyNameEJBLocal)iterator.next();
            ((PartyNameBiTemporalModel)values.getModel()).putNormalized(getTimestampPeriodFactory().create(value.getCreationTime(), value.getReplacementTime()), getDatePeriodFactory().create(value.getEffectiveFrom(), value.getEffectiveTo()), value);
        }
    }
    
    /**
     * Get the single currently effective PartyName.
     * @return The currently effective party name.
     */
    public PartyNameEJBLocal get() {
        // Knowledge is now and effective is today: the latest known name in force today.
        return (PartyNameEJBLocal) values.get(getTimestampInstantFactory().now(), getDateInstantFactory().today());
    }
    
    /**
     * Get the single PartyName for a specific effective date.
     * @param effectiveDate The effective date for which to check.
     * @return The currently effective party name.
     */
    public PartyNameEJBLocal get(Date effectiveDate) {
        // Knowledge is fixed at now, so superseded versions are never returned for this date.
        return (PartyNameEJBLocal) values.get(getTimestampInstantFactory().now(), getDateInstantFactory().create(effectiveDate));
    }

    /**
     * Get multiple PartyName for a specific effective period.
     * @param effectiveFromDate Get all effective PartyName starting from this date.
     * @param effectiveToDate Get all effective PartyName up to this date.
     * @return All the effective party names for this effective period.
     */
    public Collection get(Date effectiveFromDate, Date effectiveToDate) {
        // Returns every name overlapping the effective period, as known now.
        return values.get(getTimestampInstantFactory().now(), getDatePeriodFactory().create(effectiveFromDate, effectiveToDate));
    }
    
    /**
     * Get a PartyName for a specific effective date with a specific knowledge date.
     * @param knowledgeDate The knowledge date for which to check.
     * @param effectiveDate The effective date for which to check.
     * @return The currently effective party name.
     */
    public PartyNameEJBLocal get(Timestamp knowledgeDate, Date effectiveDate) {
        // An earlier knowledge timestamp returns the name as it was recorded then.
        return (PartyNameEJBLocal) values.get(getTimestampInstantFactory().create(knowledgeDate), getDateInstantFactory().create(effectiveDate));
    }
  
    /**
     * Get PartyName for a specific effective period with a specific knowledge date.
     * @param knowledgeDate The knowledge date for which to check.
     * @param effectiveFromDate Get all effective PartyName starting from this date. 
     * @param effectiveToDate Get all effective PartyName up to this date.
     */
    public Collection get(Timestamp knowledgeDate, Date effectiveFromDate, Date effectiveToDate) {
        return values.get(getTimestampInstantFactory().create(knowledgeDate), getDatePeriodFactory().create(effectiveFromDate, effectiveToDate));
    }
    
  
    /**
     * This is the mother of all the get methods! It allows you to get exactly what you want! It's more or less
     * an exact match with the bi-temporal model get(kfrom, kto, efrom, eto) API.
     * @param creationTime The knowledge from date.
     * @param replacementTime The knowledge to date.
     * @param effectiveFromDate The effective from date.
     * @param effectiveToDate The effective to date.
     */
    public PartyNameEJBLocal get(Timestamp creationTime, Timestamp replacementTime, Date effectiveFromDate, Date effectiveToDate) {
        // All four bounds are explicit; nothing defaults to now or today.
        return (PartyNameEJBLocal) values.get(getTimestampPeriodFactory().create(creationTime, replacementTime), getDatePeriodFactory().create(effectiveFromDate, effectiveToDate));
    }
    
    /**
     * Helper method to get a Timestamp instant factory.
     */
    private TimestampInstantFactory getTimestampInstantFactory() {
        return TimestampInstantFactory.getInstance();
    }
    
    /**
     * Helper method to get a Timestamp period factory.
     */
    private TimestampPeriodFactory getTimestampPeriodFactory() {
        return TimestampPeriodFactory.getInstance();
    }
    
    /**
     * Helper method to get a Date instant factory.
     */
    private DateInstantFactory getDateInstantFactory() {
        return DateInstantFactory.getInstance();
    }
    
    /**
     * Helper method to get a Date period factory.
     */
    private DatePeriodFactory getDatePeriodFactory() {
        return DatePeriodFactory.getInstance();
    }
    
    /**
     * Publicly expose the temporal collection.
     */
    public Collection values() {
        // Reads the model directly, with no knowledge or effective filter.
        return values.getModel().values();
    }
    
    /**
     * To String method.
     */
    public String toString() {
        // Yields "null" rather than throwing when the wrapped collection is null.
        return ""+values;
    }

  
}
