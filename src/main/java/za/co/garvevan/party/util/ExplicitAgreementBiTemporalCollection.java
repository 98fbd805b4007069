/*
 * A bi-temporal collection of explicit agreements whose copyValue creates a new persistent entity
 * instead of reusing the old one. It reads the old entity's value object, stamps it with the next
 * number from the version iterator, and creates a new entity through the home that
 * PartyEJBLookupUtils returns.
 */
package za.co.garvevan.party.util;

import javax.ejb.CreateException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.common.temporal.BiTemporalCollection;
import za.co.garvevan.party.common.temporal.BiTemporalModel;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBLocal;
import za.co.garvevan.party.vo.ExplicitAgreementVO;

class ExplicitAgreementBiTemporalCollection extends BiTemporalCollection {

	/**
	 * The constructor replaces this default; ExplicitAgreementCollection passes in the same
	 * iterator it gives the factory.
	 */
	private ExplicitAgreementVersionIterator 	versionIterator 	= new ExplicitAgreementVersionIterator ();

	public ExplicitAgreementBiTemporalCollection (BiTemporalModel model,ExplicitAgreementVersionIterator versionIterator) {
		super(model);
		this.versionIterator = versionIterator;
	}

	protected Object copyValue (Period knowledgePeriod, Period effectivePeriod, Object value) {
		ExplicitAgreementEJBLocal oldValue = (ExplicitAgreementEJBLocal) value;
		try {
			ExplicitAgreementVO oldVo = oldValue.getExplicitAgreementVO();
			// The version is drawn before create, so a failed creation still uses up one number.
			oldVo.setVersion(versionIterator.nextVersion());
			return PartyEJBLookupUtils.getInstance().getExplicitAgreementEJBHome().create(oldVo);
		} catch (CreateException e) {
			throw (SystemException) ExceptionUtils.getInstance().add (e, "Could Not Create ExplicitAgreement",0,ExceptionUtils.WARNING,SystemException.class);
		} catch (InvalidDataException e) {
			throw (SystemException) ExceptionUtils.getInstance().add (e, "Could Not Create ExplicitAgreement",0,ExceptionUtils.WARNING,SystemException.class);
		}

	}

}
