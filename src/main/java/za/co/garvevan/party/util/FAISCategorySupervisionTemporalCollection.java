/*
 * Effective-time collection for supervision entries in which removing a value deletes the
 * underlying persistent entity: removeValue calls remove on the EJB local object.
 */
package za.co.garvevan.party.util;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.common.temporal.TemporalCollection;
import za.co.garvevan.party.process.fais.supervision.FAISCategorySupervisionEJBLocal;

@SuppressWarnings("unchecked") 
class FAISCategorySupervisionTemporalCollection extends TemporalCollection {
	private static final long serialVersionUID = 1L;
	private FAISCategorySupervisionVersionIterator version;
	public FAISCategorySupervisionTemporalCollection(FAISCategorySupervisionVersionIterator version) {
		// Each collection gets its own FAISCategorySupervisionTemporalModel, so entries' effective
		// dates follow period updates.
		super (new FAISCategorySupervisionTemporalModel());
		this.version = version;
	}
	
	@Override
    protected void removeValue(Period period, Object value) {
		
		FAISCategorySupervisionEJBLocal supervision = (FAISCategorySupervisionEJBLocal)value;
		try {
			supervision.remove();
		} catch (EJBException e) {
			// The runtime EJBException and the checked RemoveException become the same
			// SystemException at WARNING, so callers see one unchecked type.
			throw (SystemException)ExceptionUtils.getInstance().add(e,
                    				"Could Not Remove FAISCategorySupervision", 0,
                    				ExceptionUtils.WARNING, SystemException.class);
		} catch (RemoveException e) {
			throw (SystemException)ExceptionUtils.getInstance().add(e,
                    "Could Not Remove FAISCategorySupervision", 0,
                    ExceptionUtils.WARNING, SystemException.class);
		}
		
	}	
	
}
