/*
 * Holds one party's FAIS category supervision history on two time axes. Knowledge time comes from
 * an entry's creation and replacement timestamps, and effective time from its effectiveFrom and
 * effectiveTo dates. The no-argument constructor wires one version iterator into the factory, the
 * bi-temporal model and the collection, so copies, new collections and normalized seeding share
 * one counter. Lookups given no knowledge time use the current instant.
 */
package za.co.garvevan.party.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import za.co.garvevan.party.common.temporal.BiTemporalCollection;
import za.co.garvevan.party.common.temporal.DateInstantFactory;
import za.co.garvevan.party.common.temporal.DatePeriodFactory;
import za.co.garvevan.party.common.temporal.TimestampInstantFactory;
import za.co.garvevan.party.common.temporal.TimestampPeriodFactory;
import za.co.garvevan.party.process.fais.supervision.FAISCategorySupervisionEJBLocal;

public class FAISCategorySupervisionCollection implements Serializable, Cloneable {
	private static final long serialVersionUID = 1L;
	private BiTemporalCollection values;
	
	/**
	 * nextVersion always draws from this field, whichever constructor was used.
	 */
	private FAISCategorySupervisionVersionIterator version = new FAISCategorySupervisionVersionIterator();
	
	public FAISCategorySupervisionCollection() {
		values = new FAISCategorySupervisionBiTemporalCollection(new FAISCategorySupervisionBiTemporalModel(new FAISCategorySupervisionTemporalCollectionFactory(version)), version);
	}
	
	/**
	 * With a supplied collection, the normalized add methods need its model to be a
	 * FAISCategorySupervisionBiTemporalModel, or the cast throws ClassCastException.
	 */
	public FAISCategorySupervisionCollection(BiTemporalCollection values) {
		this.values = values;
	}
	
	public long nextVersion() {
		return version.nextVersion();
	}
	
	public boolean add(FAISCategorySupervisionEJBLocal value) {
		// Goes through the base collection's add rather than putNormalized, so the seed adjustment
		// made in putNormalized does not happen here.
		return values.add(
			TimestampPeriodFactory.getInstance().create(value.getCreationTime(), value.getReplacementTime()),
			DatePeriodFactory.getInstance().create(value.getEffectiveFrom(), value.getEffectiveTo()),
			value
		);
	}

	/**
	 * Files the entry under the periods its own timestamps and dates describe, and raises the
	 * shared seed past its version when needed.
	 */
	public void addNormalized(FAISCategorySupervisionEJBLocal value) {
		((FAISCategorySupervisionBiTemporalModel)values.getModel()).putNormalized(
			TimestampPeriodFactory.getInstance().create(
					value.getCreationTime(),
					value.getReplacementTime()
			), 
			DatePeriodFactory.getInstance().create(
					value.getEffectiveFrom(),
					value.getEffectiveTo()
			),
			value
		);
	}
	
	public void addAllNormalized(Collection FAISLicenseCategories) {
		FAISCategorySupervisionEJBLocal value = null;
		// Each element must be a FAISCategorySupervisionEJBLocal or the cast throws. Entries are
		// filed one at a time, so a failure part-way leaves the earlier ones stored.
		for (Iterator iterator = FAISLicenseCategories.iterator(); iterator.hasNext();) {
			value = (FAISCategorySupervisionEJBLocal)iterator.next();
			((FAISCategorySupervisionBiTemporalModel)values.getModel()).putNormalized(
				TimestampPeriodFactory.getInstance().create(
						value.getCreationTime(),
						value.getReplacementTime()
				), 
				DatePeriodFactory.getInstance().create(
						value.getEffectiveFrom(),
						value.getEffectiveTo()
				),
				value
			);
			
		}
	}
	
	
	public FAISCategorySupervisionEJBLocal get() {
		// Present state: knowledge as of now, effective today.
		return (FAISCategorySupervisionEJBLocal)values.get(getTimestampInstantFactory().now(), getDateInstantFactory().today());
	}
	
	public FAISCategorySupervisionEJBLocal get(java.sql.Date effectiveDate) {
		return (FAISCategorySupervisionEJBLocal)values.get(getTimestampInstantFactory().now(), getDateInstantFactory().create(effectiveDate));
	}
	
	public Collection get(java.sql.Date effectiveFromDate, java.sql.Date effectiveToDate) {
		// Returns the entries effective within the date range, as known now.
		return values.get(getTimestampInstantFactory().now(), getDatePeriodFactory().create(effectiveFromDate, effectiveToDate));
	}
	
	public FAISCategorySupervisionEJBLocal get(java.sql.Timestamp knowledgeDate, java.sql.Date effectiveDate) {
		return (FAISCategorySupervisionEJBLocal)values.get(getTimestampInstantFactory().create(knowledgeDate), getDateInstantFactory().create(effectiveDate));
	}
	
	public Collection get(java.sql.Timestamp knowledgeDate, java.sql.Date effectiveFromDate, java.sql.Date effectiveToDate) {
		return values.get(getTimestampInstantFactory().create(knowledgeDate), getDatePeriodFactory().create(effectiveFromDate, effectiveToDate));
	}
	
	public FAISCategorySupervisionEJBLocal get(java.sql.Timestamp creationTime, java.sql.Timestamp replacementTime, java.sql.Date effectiveFromDate, java.sql.Date effectiveToDate) {
		// Selects by a whole knowledge period and effective period instead of single instants.
		return (FAISCategorySupervisionEJBLocal)values.get(
				getTimestampPeriodFactory().create(creationTime, replacementTime),
				getDatePeriodFactory().create(effectiveFromDate, effectiveToDate)
		);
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
	
	public String toString(){
		return "" + values;
	}
	
}
