/*
 * Local home through which callers create the entity from a value object, or find it by key, by
 * party anchor, or by oid and type. Following EJB naming, each call maps to the bean's matching
 * ejbCreate or ejbFind method.
 */
package za.co.garvevan.party.process.roleplayer;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;

/*
 * Local home interface of the FinancialAccountDetailEJBBean.
 */
public interface FinancialAccountDetailEJBLocalHome extends EJBLocalHome {

    public FinancialAccountDetailEJBLocal create(FinancialAccountDetailVO financialAccountDetailVO) throws CreateException, InvalidDataException;

    public FinancialAccountDetailEJBLocal findByPrimaryKey(FinancialAccountDetailEJBKey objectId) throws FinderException;

    /**
     * Maps to ejbFindByPartyAnchor, which returns the key of the lowest-oid row for that party.
     */
    public FinancialAccountDetailEJBLocal findByPartyAnchor(long partyId) throws FinderException;

    public FinancialAccountDetailEJBLocal findByOidAndType(long oId, long type) throws FinderException;

}
