/*
 * Lets callers address a directive history with plain SQL timestamps and dates. Creation and
 * replacement times become a knowledge period, and effective-from and effective-to dates become an
 * effective period, through the singleton factories; both periods go to the bi-temporal
 * collection. Queries without a knowledge time read as of now. add goes through the collection,
 * while the normalized adds write through DirectiveBiTemporalModel.putNormalized, which keeps
 * loaded creation times and raises the shared version seed.
 */
package za.co.garvevan.party.util;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;

import za.co.garvevan.party.common.temporal.BiTemporalCollection;
import za.co.garvevan.party.common.temporal.DateInstantFactory;
import za.co.garvevan.party.common.temporal.DatePeriodFactory;
import za.co.garvevan.party.common.temporal.TimestampInstantFactory;
import za.co.garvevan.party.common.temporal.TimestampPeriodFactory;
import za.co.garvevan.party.process.partyregistration.DirectiveEJBLocal;

public class DirectiveCollection implements java.io.Serializable, Cloneable {
		
	private BiTemporalCollection values;
	/**
	 * The default constructor passes this one counter to both the collection and its factory, so
	 * nextVersion and the seeds raised by loading use the same sequence.
	 */
	private DirectiveVersionIterator version 		= new DirectiveVersionIterator ();
	
	public DirectiveCollection () {
		super();
		values 			= new DirectiveBiTemporalCollection(new DirectiveBiTemporalModel (new DirectiveTemporalCollectionFactory (version)),version);
	}
	
	public DirectiveCollection (BiTemporalCollection values) {
		super();
		// The version field keeps its own fresh iterator starting at 1, so nextVersion is not tied
		// to the given collection's factory.
		this.values = values;		
	}
	
	public int nextVersion() {
		return version.nextVersion();
	}
	
	public boolean add (DirectiveEJBLocal value) {
		return values.add (getTimestampPeriodFactory().create (value.getCreationTime(), value.getReplacementTime()), getDatePeriodFactory().create (value.getEffectiveFrom(),value.getEffectiveTo()),value);
	}
	
	/**
	 * The model must be a DirectiveBiTemporalModel, as the default constructor builds; any other
	 * model makes the cast throw ClassCastException.
	 */
	public void addNormalized (DirectiveEJBLocal value) {
		((DirectiveBiTemporalModel) values.getModel()).putNormalized (getTimestampPeriodFactory().create (value.getCreationTime(), value.getReplacementTime()), getDatePeriodFactory().create (value.getEffectiveFrom(),value.getEffectiveTo()),value);
	}
	
	public void addAllNormalized (Collection directives) {
		Iterator iterator = directives.iterator();
		while (iterator.hasNext()) {
			// Each element is cast, so a non-directive element throws ClassCastException after the
			// earlier ones were already stored.
			DirectiveEJBLocal value = (DirectiveEJBLocal) iterator.next();
			((DirectiveBiTemporalModel) values.getModel()).putNormalized (getTimestampPeriodFactory().create (value.getCreationTime(), value.getReplacementTime()), getDatePeriodFactory().create (value.getEffectiveFrom(),value.getEffectiveTo()),value);
		}
	}

	public DirectiveEJBLocal get () {
		return (DirectiveEJBLocal) 	values.get (getTimestampInstantFactory().now(),getDateInstantFactory().today());
	}

	public DirectiveEJBLocal get (Date effectiveDate) {
		return (DirectiveEJBLocal) values.get (getTimestampInstantFactory().now(),getDateInstantFactory().create (effectiveDate));
	}

	public Collection get (Date effectiveFromDate, Date effectiveToDate) {
		return values.get (getTimestampInstantFactory().now(),getDatePeriodFactory().create (effectiveFromDate, effectiveToDate));
	}
	
	public DirectiveEJBLocal get (Timestamp knowledgeDate, Date effectiveDate) {
		return (DirectiveEJBLocal) values.get (getTimestampInstantFactory().create (knowledgeDate),getDateInstantFactory().create (effectiveDate));
	}

	public Collection get (Timestamp knowledgeDate, Date effectiveFromDate, Date effectiveToDate) {
		return values.get (getTimestampInstantFactory().create (knowledgeDate),getDatePeriodFactory().create (effectiveFromDate, effectiveToDate));
	}
	
	/**
	 * Matches on whole knowledge and effective periods, the same keys add builds, rather than on
	 * instants.
	 */
	public DirectiveEJBLocal get (Timestamp creationTime, Timestamp replacementTime, Date effectiveFromDate, Date effectiveToDate) {
		return (DirectiveEJBLocal) values.get (getTimestampPeriodFactory().create(creationTime, replacementTime),getDatePeriodFactory().create (effectiveFromDate, effectiveToDate));
	}

	private TimestampInstantFactory getTimestampInstantFactory () {
		return TimestampInstantFactory.getInstance();
	}

	private TimestampPeriodFactory getTimestampPeriodFactory () {
		return TimestampPeriodFactory.getInstance();
	}

	private DateInstantFactory getDateInstantFactory () {
		return DateInstantFactory.getInstance();
	}
	
	private DatePeriodFactory getDatePeriodFactory () {
		return DatePeriodFactory.getInstance();
	}

	public Collection values () {
		return values.getModel().values();
	}
	
	/**
	 * Concatenating with an empty string prints a null collection as null instead of throwing.
	 */
	public String toString () {
		return values + "";
	}
}
