/*
 * When the base bi-temporal collection copies a license category entry, a new persistent category
 * entity is created from the old entry's value object. The new entity carries the next version
 * from the iterator it was given.
 */
package za.co.garvevan.party.util;

import javax.ejb.CreateException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.common.temporal.BiTemporalCollection;
import za.co.garvevan.party.common.temporal.BiTemporalModel;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.process.fais.FaisLicenseCategoryEJBLocal;
import za.co.garvevan.party.vo.fais.FAISLicenseCategoryVO;

@SuppressWarnings("unchecked") 
class FAISLicenseCategoryBiTemporalCollection extends BiTemporalCollection {
	private static final long serialVersionUID = 1L;
	private FAISLicenseCategoryVersionIterator versionIterator = new FAISLicenseCategoryVersionIterator();  
	
	public FAISLicenseCategoryBiTemporalCollection(BiTemporalModel model, FAISLicenseCategoryVersionIterator versionIterator) {
		super(model);
		this.versionIterator = versionIterator;
	}
	

	protected Object copyValue(Period knowledgePeriod, Period effectivePeriod, Object value) {
		FaisLicenseCategoryEJBLocal oldValue = (FaisLicenseCategoryEJBLocal)value;
		
		FaisLicenseCategoryEJBLocal category = null;
		
		try {
			FAISLicenseCategoryVO oldVo = oldValue.getLicenceCategoryVO();

			// Post-increment: with the iterator at 7, the copy gets 7 and the iterator moves to 8.
			oldVo.setVersion(versionIterator.nextVersion());
			category = PartyEJBLookupUtils.getInstance().getFaisLicenseCategoryEJBLocalHome().create(oldVo);
		} catch (CreateException e) {
			// A CreateException is rethrown as an unchecked SystemException at WARNING.
			throw (SystemException)ExceptionUtils.getInstance().add(e,
                    "Could Not Create FAISLicenseCategory",
                    0, ExceptionUtils.WARNING,
                    SystemException.class);
		}	
		return category;
	}
	
	

}
