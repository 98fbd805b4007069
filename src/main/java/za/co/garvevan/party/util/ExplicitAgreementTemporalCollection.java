/*
 * Holds the effective periods under one knowledge period. It is built on an
 * ExplicitAgreementTemporalModel, so effective-period updates reach the entities. removeValue
 * deletes the ExplicitAgreementEJBLocal entity itself. EJBException and RemoveException are both
 * wrapped through ExceptionUtils into a SystemException with code 0 at WARNING level and rethrown.
 */
package za.co.garvevan.party.util;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.common.temporal.TemporalCollection;
import za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBLocal;

class ExplicitAgreementTemporalCollection extends TemporalCollection {

	private ExplicitAgreementVersionIterator version;

	public ExplicitAgreementTemporalCollection (ExplicitAgreementVersionIterator version) {
		super (new ExplicitAgreementTemporalModel());
		this.version	= version;
	}

	protected void removeValue (Period period, Object value) {
		ExplicitAgreementEJBLocal explicitAgreement = (ExplicitAgreementEJBLocal) value;

		try {
			explicitAgreement.remove();
		} catch (EJBException e) {
			throw (SystemException) ExceptionUtils.getInstance().add (e, "Could Not Remove ExplicitAgreement",0,ExceptionUtils.WARNING,SystemException.class);
		} catch (RemoveException e) {
			throw (SystemException) ExceptionUtils.getInstance().add (e, "Could Not Remove ExplicitAgreement",0,ExceptionUtils.WARNING,SystemException.class);
		}
	}


}
