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
import za.co.garvevan.party.process.usersecurityprofile.AuthorisationLimitEJBLocal;

/**
 * The AuthorisationLimit collection facades the complexity of the AuthorisationLimit Bi-temporal collection
 * from the user. 
 */
public class AuthorisationLimitCollection implements Serializable, Cloneable {
	/**
	 * Knowledge periods are built from timestamps (creation/replacement) and effective periods
	 * from dates (effective from/to).
	 */
	private BiTemporalCollection values;

    // each collection maintains it's own seed of AuthorisationLimit versions
    private AuthorisationLimitVersionIterator version = new AuthorisationLimitVersionIterator();

	/**
	 * Creates a new AuthorisationLimit collection.
	 */
	public AuthorisationLimitCollection() {
        // The same iterator goes to the collection factory and to the bitemporal collection, so
        // new and copied entries draw versions from one sequence.
        values = new AuthorisationLimitBiTemporalCollection(
                new AuthorisationLimitBiTemporalModel(
                        new AuthorisationLimitTemporalCollectionFactory(version)), version);
	}

    /**
     * Convenience constructor for the <code>BiTemporalCollection</code>.
     *
     * @param values The BiTemporalCollection holding the values which this class
     * facades the complexities of.
     */
    public AuthorisationLimitCollection(BiTemporalCollection values) {
        // Here the version iterator stays the fresh one starting at 1 and is not linked to the
        // given collection's factory.
        this.values = values;
    }

    /**
     * Returns the current number and advances it, e.g. a new collection gives 1, then 2.
     */
    public int nextVersion() {
        return this.version.nextVersion();
    }

	/**
	 * Adds a AuthorisationLimit value to this collection. The addition of this value may
	 * affect existing values in the collection as the effective date may overlap.
	 * 
	 * @param value The AuthorisationLimit Value to be added
	 * @return true if the value was added successfully.
	 */
	public boolean add(AuthorisationLimitEJBLocal value)
	{
        // Periods come from the value's own fields, so those fields must be set before adding.
        return values.add(
                getTimestampPeriodFactory().create(value.getCreationTime(), value.getReplacementTime()),
                getDatePeriodFactory().create(value.getEffectiveFrom(), value.getEffectiveTo()),
                value);
	}

    /**
     * Adds a AuthorisationLimit value directly to the underlying model, keyed by its
     * knowledge and effective periods, without adjusting existing values.
     *
     * @param value The AuthorisationLimit Value to be added
     */
    public void addNormalized(AuthorisationLimitEJBLocal value)
    {
        ((AuthorisationLimitBiTemporalModel)values.getModel()).putNormalized(
            getTimestampPeriodFactory().create(value.getCreationTime(), value.getReplacementTime()),
            getDatePeriodFactory().create(value.getEffectiveFrom(), value.getEffectiveTo()),
            value);
    }

    /**
     * Adds a AuthorisationLimitEJB values to this collection.
     *
     * @param AuthorisationLimits The collection of AuthorisationLimit values to be added.
     */
    public void addAllNormalized(Collection AuthorisationLimits) {
        // The collection must not be null and every element must be an AuthorisationLimitEJBLocal;
        // a failing cast leaves earlier elements already stored.
        for (Iterator i = AuthorisationLimits.iterator(); i.hasNext();) {
            AuthorisationLimitEJBLocal value = (AuthorisationLimitEJBLocal) i.next();

            ((AuthorisationLimitBiTemporalModel)values.getModel()).putNormalized(
                getTimestampPeriodFactory().create(value.getCreationTime(), value.getReplacementTime()),
                getDatePeriodFactory().create(value.getEffectiveFrom(), value.getEffectiveTo()),
                value);
        }
    }

	/**
	 * Get the current AuthorisationLimit value.
	 * 
	 * @return The AuthorisationLimitEJBLocal instance currently valid
	 * @see za.co.garvevan.party.common.temporal.BiTemporalCollection#get
	 */
	public AuthorisationLimitEJBLocal get()
	{
		// Current means known as of now and effective today.
		return (AuthorisationLimitEJBLocal)values.get(getTimestampInstantFactory().now(), getDateInstantFactory().today());
	}

	/**
	 * Get the AuthorisationLimit value which is valid on the specified date.
	 * 
	 * @param effectiveDate the business period to be used
	 * @return The AuthorisationLimitEJBLocal instance valid on the specified date
	 * @see za.co.garvevan.party.common.temporal.BiTemporalCollection#get
	 */
    public AuthorisationLimitEJBLocal get(Date effectiveDate)
	{
        // Uses the present knowledge time, so later corrections to past dates are reflected.
        return (AuthorisationLimitEJBLocal)values.get(getTimestampInstantFactory().now(), getDateInstantFactory().create(effectiveDate));
	}

    /**
	 * Get the set of AuthorisationLimit values which is valid on the specified period.
	 * 
	 * @param effectiveFromDate
     * @param effectiveToDate
	 * @return The AuthorisationLimit values valid in the specified period
	 * @see za.co.garvevan.party.common.temporal.BiTemporalCollection#get
	 */
    public Collection get(Date effectiveFromDate, Date effectiveToDate)
    {
        // Returns every value known now whose effective period matches the given date range.
        return values.get(getTimestampInstantFactory().now(), getDatePeriodFactory().create(effectiveFromDate, effectiveToDate));
    }
	/**
	 * Get the AuthorisationLimit value which is valid on the specified date.
	 * 
	 * @param knowledgeDate
     * @param effectiveDate the business period to be used
	 * @return The AuthorisationLimit valid on the specified date
	 * @see za.co.garvevan.party.common.temporal.BiTemporalCollection#get
	 */
	public AuthorisationLimitEJBLocal get(Timestamp knowledgeDate, Date effectiveDate)
	{
		// Shows what was known at knowledgeDate about the given effective date.
		return (AuthorisationLimitEJBLocal)values.get(getTimestampInstantFactory().create(knowledgeDate), getDateInstantFactory().create(effectiveDate));
	}
	/**
	 * Get the set of AuthorisationLimit values which is valid on the specified period.
	 * 
	 * @param knowledgeDate
     * @param effectiveFromDate
     * @param effectiveToDate
	 * @return The AuthorisationLimit values valid in the specified period
	 * @see za.co.garvevan.party.common.temporal.BiTemporalCollection#get
	 */
    public Collection get(Timestamp knowledgeDate, Date effectiveFromDate, Date effectiveToDate)
    {
        return values.get(getTimestampInstantFactory().create(knowledgeDate), getDatePeriodFactory().create(effectiveFromDate, effectiveToDate));
    }

	/**
	 * Get the AuthorisationLimit value which is valid for the specified period.
	 * 
	 * @param creationTime
	 * @param replacementTime
     * @param effectiveFromDate
     * @param effectiveToDate
	 * @return The AuthorisationLimit instance valid for the specified period
	 * @see za.co.garvevan.party.common.temporal.BiTemporalCollection#get
	 */
    public AuthorisationLimitEJBLocal get(Timestamp creationTime, Timestamp replacementTime, Date effectiveFromDate, Date effectiveToDate)
	{
		// Both periods are built from the arguments, so the lookup is for exactly these knowledge
		// and effective bounds.
		return (AuthorisationLimitEJBLocal)values.get(getTimestampPeriodFactory().create(creationTime, replacementTime), 
																getDatePeriodFactory().create(effectiveFromDate, effectiveToDate));
	}

	/**
	 * Thin accessors over the shared temporal factory singletons.
	 */
	private TimestampInstantFactory getTimestampInstantFactory()
	{
		return TimestampInstantFactory.getInstance();
	}
	private TimestampPeriodFactory getTimestampPeriodFactory()
	{
		return TimestampPeriodFactory.getInstance();
	}
	private DateInstantFactory getDateInstantFactory()
	{
		return DateInstantFactory.getInstance();
	}
	private DatePeriodFactory getDatePeriodFactory()
	{
		return DatePeriodFactory.getInstance();
	}

	/**
	 * Get the values which make up this collection when taking the knowledge/transaction
	 * and effective times into account.
	 * 
	 * @return the values of the underlying model
	 */
    public Collection values()
	{
		return values.getModel().values();
	}
    
	/**
	 * Gets the string representation of this collection.
	 * 
	 * @return The collection String
	 */
	public String toString()
	{
		// Concatenating with an empty string yields "null" when values is null rather than
		// throwing.
		return "" + values;
	}
}
