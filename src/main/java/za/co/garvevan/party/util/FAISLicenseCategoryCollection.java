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
import za.co.garvevan.party.process.fais.FaisLicenseCategoryEJBLocal;

/**
 * One of the problems with storing a single entity in multiple entity beans, as we do with bi-temporal data, is that
 * it is inherently sub-optimal; the bi-temporal collection construct ends up being quite a resource hungry mechanism.
 * <pre>
 * This is especially prolific with multi-valued bi-temporal attributes, in this instance typed FAISLicenseCategory.
 * This class attempts to reduce the overhead by minimizing the number of calls on the collection and also by requiring 
 * non-collection adds and removes to occur: this results in a bi-temporal collection with a single FAISLicenseCategory 
 * for the base period and zero-based/default period instants.
 * </pre>
 * <b>Also, refrain from changing anything in here unless you really know what you are doing!</b>
 */
public class FAISLicenseCategoryCollection implements Serializable, Cloneable {
	
    private static final long serialVersionUID = 1L;
    private BiTemporalCollection values;
    /**
     * Created at field initialisation, which runs before the constructor body, so the no-argument
     * constructor can hand this same instance to both the factory and the collection.
     */
    private FAISLicenseCategoryVersionIterator version = new FAISLicenseCategoryVersionIterator();
    
    /**
     * Creates a new instance of FAISLicenseCategoryCollection. 
     * The method is special in that it initialises it self with a FAISLicenseCategoryBiTemporalModel class that has
     * a special TemporalCollectionFactory class that allows for a special TemporalCollection class that in turn
     * requires versioning for each version on the instance. Most times it might just be easier to recreate the collection again.
     */
    public FAISLicenseCategoryCollection() {
        // The factory and the bi-temporal collection get the same iterator object, so a call to
        // nextVersion() here advances the counter they both hold.
        values = new FAISLicenseCategoryBiTemporalCollection(new FAISLicenseCategoryBiTemporalModel(new FAISLicenseCategoryTemporalCollectionFactory(version)), version);
    }
    
    /**
     * Creates a new instance of FAISLicenseCategoryCollection.
     */
    public FAISLicenseCategoryCollection(BiTemporalCollection values) {
        // The field iterator is not passed to the wrapped collection, so nextVersion() on this
        // instance advances only this class's own counter.
        this.values = values;
    }
    
    /**
     * Helper method to support the FAISLicenseCategory versioning.
     */
    public long nextVersion() {
        // Returns the current value and then increments it. A fresh iterator returns 1 on the
        // first call and holds 2 afterwards.
        return version.nextVersion();
    }
    
    /**
     * Supports public addition of FAISLicenseCategory.
     */
    public boolean add(FaisLicenseCategoryEJBLocal value) {
        // The knowledge period comes from creation and replacement time, and the effective period
        // from effective from and to. A null value throws NullPointerException before anything is
        // added.
        return values.add(getTimestampPeriodFactory().create(value.getCreationTime(), value.getReplacementTime()), getDatePeriodFactory().create(value.getEffectiveFrom(), value.getEffectiveTo()), value);
    }
    
    /**
     * Adds FAISLicenseCategory without effecting the collection it self.
     */
    public void addNormalized(FaisLicenseCategoryEJBLocal value) {
        ((FAISLicenseCategoryBiTemporalModel)values.getModel()).putNormalized(getTimestampPeriodFactory().create(value.getCreationTime(), value.getReplacementTime()), getDatePeriodFactory().create(value.getEffectiveFrom(), value.getEffectiveTo()), value); 
    }
    
    /**
     * Adds a set of FAISLicenseCategory without effecting the collection it self.
     */
    public void addAllNormalized(Collection faisLicenseCategories) {
        // An empty collection changes nothing. A non-FaisLicenseCategoryEJBLocal element fails the
        // cast, and elements already put stay in the model.
        Iterator iterator = faisLicenseCategories.iterator();
        while (iterator.hasNext()){
        	FaisLicenseCategoryEJBLocal value = (FaisLicenseCategoryEJBLocal)iterator.next();
            ((FAISLicenseCategoryBiTemporalModel)values.getModel()).putNormalized(getTimestampPeriodFactory().create(value.getCreationTime(), value.getReplacementTime()), getDatePeriodFactory().create(value.getEffectiveFrom(), value.getEffectiveTo()), value);
        }
    }
    
    /**
     * Get the currently effective FAISLicenseCategory.
     */
    public FaisLicenseCategoryEJBLocal get() {
        // Knowledge instant is now and effective instant is today, so only the latest known state
        // of today's category is seen.
        return (FaisLicenseCategoryEJBLocal) values.get(getTimestampInstantFactory().now(), getDateInstantFactory().today());
    }
    
    /**
     * Get the current FAISLicenseCategory for a specific effective date.
     * @param effectiveDate The effective date for which to check.
     * @return The effective FAISLicenseCategory for the effective date.
     */
    public FaisLicenseCategoryEJBLocal get(Date effectiveDate) {
        // Knowledge is fixed at now, so superseded knowledge versions are never returned. Pass a
        // knowledge timestamp to look back.
        return (FaisLicenseCategoryEJBLocal) values.get(getTimestampInstantFactory().now(), getDateInstantFactory().create(effectiveDate));
    }
    
    /**
     * Get all the currently effective FAISLicenseCategory for a specific effective period.
     * @param effectiveFromDate Get all effective FAISLicenseCategory starting from this date.
     * @param effectiveToDate Get all effective FAISLicenseCategory up to this date.
     * @return All the effective FAISLicenseCategory for this effective period.
     */
    public Collection get(Date effectiveFromDate, Date effectiveToDate) {
        // Returns every value overlapping the effective period as known now, not a single match.
        return values.get(getTimestampInstantFactory().now(), getDatePeriodFactory().create(effectiveFromDate, effectiveToDate));
    }
    
    /**
     * Get the current FAISLicenseCategory for a specific effective date with a specific knowledge date.
     * @param knowledgeDate The knowledge date for which to check.
     * @param effectiveDate The effective date for which to check.
     * @return The effective FAISLicenseCategory for the effective date.
     */
    public FaisLicenseCategoryEJBLocal get(Timestamp knowledgeDate, Date effectiveDate) {
        // Both axes are supplied, so this can return what was believed at an earlier knowledge
        // time.
        return (FaisLicenseCategoryEJBLocal) values.get(getTimestampInstantFactory().create(knowledgeDate), getDateInstantFactory().create(effectiveDate));
    }
    
    /**
     * Get all currently effective FAISLicenseCategory for a specific effective period with a specific knowledge date.
     * @param knowledgeDate The knowledge date for which to check.
     * @param effectiveFromDate Get all effective FAISLicenseCategory starting from this date. 
     * @param effectiveToDate Get all effective FAISLicenseCategory up to this date.
     * @return All the FAISLicenseCategory found.
     */
    public Collection get(Timestamp knowledgeDate, Date effectiveFromDate, Date effectiveToDate) { 
        return values.get(getTimestampInstantFactory().create(knowledgeDate), getDatePeriodFactory().create(effectiveFromDate, effectiveToDate)); 
    }
    
    /**
     * This is the mother of all the get methods! It allows you to get exactly what you want! 
     * It's more or less an exact match with the bi-temporal model get(kfrom, kto, efrom, eto) API.
     * @param creationTime The knowledge from date.
     * @param replacementTime The knowledge to date.
     * @param effectiveFromDate The effective from date.
     * @param effectiveToDate The effective to date.
     * @return Any FAISLicenseCategory found.
     */
    public FaisLicenseCategoryEJBLocal get(Timestamp creationTime, Timestamp replacementTime, Date effectiveFromDate, Date effectiveToDate) {
        // All four bounds are given explicitly; no instant is defaulted to now or today.
        return (FaisLicenseCategoryEJBLocal) values.get(getTimestampPeriodFactory().create(creationTime, replacementTime), getDatePeriodFactory().create(effectiveFromDate, effectiveToDate));
    }
    
    /**
     * Helper method to get a Timestamp instant factory.
     */
    private TimestampInstantFactory getTimestampInstantFactory() {
        // The factories are fetched on every call rather than held in fields.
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
        // Reads the model directly, with no knowledge or effective filter, unlike the get methods.
        return values.getModel().values();
    }
    
    /**
     * To String method.
     */
    public String toString() {
        // String concatenation yields "null" when the wrapped collection is null rather than
        // throwing.
        return ""+values;
    }
    
}
