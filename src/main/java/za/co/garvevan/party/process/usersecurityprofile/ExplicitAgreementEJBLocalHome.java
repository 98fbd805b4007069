package za.co.garvevan.party.process.usersecurityprofile;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.ExplicitAgreementVO;

/**
 * <p>
 * ExplicitAgreement Entity EJB Local Home Interface.
 * </p>
 */

public interface ExplicitAgreementEJBLocalHome extends EJBLocalHome
{

    public ExplicitAgreementEJBLocal create(ExplicitAgreementVO vo) throws CreateException, InvalidDataException;

    /**
     * A key needs both oId and version to match.
     */
    public ExplicitAgreementEJBLocal findByPrimaryKey(ExplicitAgreementEJBKey key) throws FinderException;

    /**
     * This returns a Collection rather than one entity, because the oId alone is not the whole
     * key.
     */
    public Collection findByOId(long _oId) throws FinderException;

    /**
     * knowledgeDate is the point in system (knowledge) time the versions are read as of;
     * effectiveDate is the business date on which the agreements must be in effect.
     */
    public Collection findByPartyRoleAnchor(long _partyRoleAnchor, Timestamp knowledgeDate, Date effectiveDate)
            throws FinderException;

}
