/*
 * When the base bi-temporal collection needs a copy of a supervision entry, a new persistent
 * supervision entity is created from the old entry's value object. The new entity is stamped with
 * the next version from the iterator shared with the rest of the collection.
 */
package za.co.garvevan.party.util;

import javax.ejb.CreateException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.common.temporal.BiTemporalCollection;
import za.co.garvevan.party.common.temporal.BiTemporalModel;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.process.fais.supervision.FAISCategorySupervisionEJBLocal;
import za.co.garvevan.party.vo.fais.supervision.FAISCategorySupervisionVO;

@SuppressWarnings("unchecked") 
class FAISCategorySupervisionBiTemporalCollection extends BiTemporalCollection {
	private static final long serialVersionUID = 1L;
	private FAISCategorySupervisionVersionIterator versionIterator = new FAISCategorySupervisionVersionIterator();  
	
	public FAISCategorySupervisionBiTemporalCollection(BiTemporalModel model, FAISCategorySupervisionVersionIterator versionIterator) {
		super(model);
		this.versionIterator = versionIterator;
	}
	

	protected Object copyValue(Period knowledgePeriod, Period effectivePeriod, Object value) {
		FAISCategorySupervisionEJBLocal oldValue = (FAISCategorySupervisionEJBLocal)value;
		
		FAISCategorySupervisionEJBLocal supervision = null;
		
		try {
			FAISCategorySupervisionVO oldVo = oldValue.getSupervisionVO();

			// This is a post-increment: with the iterator at 4 the copy gets version 4 and the
			// iterator moves to 5, so later copies get higher numbers.
			oldVo.setVersion(versionIterator.nextVersion());
			supervision = PartyEJBLookupUtils.getInstance().getSupervisionCategoryEJBLocalHome().create(oldVo);
		} catch (CreateException e) {
			// A failed create surfaces as an unchecked SystemException, registered through
			// ExceptionUtils at WARNING, so copyValue declares no checked exception.
			throw (SystemException)ExceptionUtils.getInstance().add(e,
                    "Could Not Create FAISCategorySupervision",
                    0, ExceptionUtils.WARNING,
                    SystemException.class);
		}	
		return supervision;
	}
	
	

}
