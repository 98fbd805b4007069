/*
 * Stateless session bean that hands out the next number of a named sequence, using the constants
 * below as sequence names. Each getOid call looks up the identity service home, creates a service
 * from it, and asks that service for the next number. A lookup or create failure is turned into a
 * fatal SystemException.
 */
package za.co.garvevan.domain;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.domain.ejb.IdentityServiceHomeLocal;
import za.co.garvevan.domain.ejb.IdentityServiceLocal;
import za.co.garvevan.ejb.AbstractStatelessSessionLogBean;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.config.PartyHomeMetaDataFactory;
import za.co.garvevan.party.config.PartyResourceFactory;

/**
 * The OID generator (PartyRole OIDs) class, to ensure that is generated uniquely at all time. The
 * ID is used when the preference/registration/financial account/contactpoints are added.
 */
public class PartyReferenceBean extends
		AbstractStatelessSessionLogBean implements SessionBean {

	/**
	 * Constants for the sequence to be used
	 */
	public static final String ROLEPLAYER_SEQUENCE = "ROLEPLAYER_REF";
	public static final String ROLEPLAYER_OID_SEQUENCE = "ROLEPLAYER_OID_REF";
	public static final String PARTYNAME_SEQUENCE = "PARTYNAME_REF";
	public static final String FINANCIALACCDET_SEQUENCE = "FINANCIALACCDET_REF";
	public static final String CONTACTPREFERENCE_SEQUENCE = "CONTACTPREFERENCE_REF";
	public static final String CONTACTPOINT_SEQUENCE = "CONTACTPOINT_REF";
	public static final String PARTYREGISTRATION_SEQUENCE = "PARTYREGISTRATION_REF";
	public static final String DIRECTIVE_SEQUENCE = "DIRECTIVE_REF";
	public static final String AUTHORISATIONLIMIT_SEQUENCE = "AUTHORISATIONLIMIT_REF";
	public static final String EXPLICITAGREEMENT_SEQUENCE = "EXPLICITAGREEMENT_REF";
	public static final String FAISLICENSECAT_SEQUENCE = "FAISLICENSECATEGORY_REF";
	public static final String FAISCATEGORYSUPERVISION_SEQUENCE = "FAISCATEGORYSUPERVISION_REF";
	public static final String MEDICALAID_SEQUENCE = "MEDICALAID_REF";
	public static final String BBBEE_SEQUENCE = "BBBEE_REF";

	/**
	 * Stored by the container through setSessionContext and only read back through the getter.
	 */
	private SessionContext mySessionCtx;

	public PartyReferenceBean() {
		super();
	}

	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(javax.ejb.SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * No setup is needed because every call fetches the identity service again.
	 */
	public void ejbCreate() throws javax.ejb.CreateException {

	}

	public void ejbActivate() {

	}

	public void ejbPassivate() {

	}

	public void ejbRemove() {

	}

	/**
	 * Returns the next number of the named sequence.
	 */
	public long getOid(String sequenceName) {
		try {
			// The name is passed on unchanged together with the party resource factory, and this
			// method does not check whether it is one of the constants above.
			return getIdentityServiceLocal().getNextSequenceNumber(
					sequenceName, PartyResourceFactory.getInstance());
		} catch (ServiceNotFoundException snfe) {
			// ExceptionUtils.add builds the exception with FATAL severity, and the cast relies on
			// it returning the SystemException class it is given.
			throw (SystemException) ExceptionUtils
					.getInstance()
					.add(snfe, snfe.getMessage(), 0,
							ExceptionUtils.FATAL,SystemException.class);
		}
	}

	private IdentityServiceLocal getIdentityServiceLocal() {
		try {
			// The home is found from the party metadata entry keyed "IdentityService", and a new
			// local service is created on every call.
			return ((IdentityServiceHomeLocal) HomeFactory
					.getInstance()
					.getHome(
							PartyHomeMetaDataFactory.getInstance().getMetaData(
									"IdentityService"))).create();
		} catch (ServiceNotFoundException snfe) {
			throw (SystemException) ExceptionUtils
					.getInstance()
					.add(snfe, snfe.getMessage(), 0,
							ExceptionUtils.FATAL,SystemException.class);
		} catch (javax.ejb.CreateException ce) {
			// A CreateException from the home is converted into a fatal SystemException in the
			// same way as a failed lookup.
			throw (SystemException) ExceptionUtils.getInstance().add(ce,
					ce.getMessage(), 0, ExceptionUtils.FATAL,SystemException.class);
		}
	}

}
