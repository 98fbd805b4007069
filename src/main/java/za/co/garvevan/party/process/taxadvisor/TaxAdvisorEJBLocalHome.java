/*
 * Local home for tax advisor entities. It creates one from a TaxAdvisorVO and finds rows by
 * primary key, by oId, by oId and type, or by role player anchor and type at a knowledge timestamp
 * and effective date. The collection finders can return several rows for one oId, which is why
 * getTaxAdvisor narrows the result of findByOId by date.
 */
package za.co.garvevan.party.process.taxadvisor;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.TaxAdvisorVO;

public interface TaxAdvisorEJBLocalHome
    extends EJBLocalHome
{
    public abstract TaxAdvisorEJBLocal create(TaxAdvisorVO taxAdvisorVO)
        throws CreateException, InvalidDataException;

    /**
     * The key combines oid and version, so this finder targets one specific version of a tax
     * advisor.
     */
    public abstract TaxAdvisorEJBLocal findByPrimaryKey(TaxAdvisorEJBKey key)
        throws FinderException;

    public abstract Collection findByRolePlayerAnchorAndType(long rolePlayerOid, long typeOid, Timestamp knowledgeDate, Date effectiveDate)
        throws FinderException;

    public abstract Collection findByOId(long oId)
        throws FinderException;

    public abstract Collection findByOIdAndType(long oId, long typeOid)
        throws FinderException;
}
