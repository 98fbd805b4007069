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
     * The range start is a Timestamp and the end is a java.sql.Date.
     */
    public Collection findByPartyRoleAnchor(long _partyRoleAnchor, Timestamp _effectiveFrom, Date _effectiveTo)
            throws FinderException;

}
