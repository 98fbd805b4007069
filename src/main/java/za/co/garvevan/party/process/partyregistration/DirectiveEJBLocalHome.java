/*
 * Local home for directive entities: create builds one from a DirectiveVO, and the finders return
 * one entity by its composite key or collections matched by object id or party-registration
 * anchor.
 */
package za.co.garvevan.party.process.partyregistration;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.party.vo.DirectiveVO;

public interface DirectiveEJBLocalHome extends EJBLocalHome {

  public DirectiveEJBLocal create(DirectiveVO vo)
  throws CreateException;

    /**
     * The key pairs an object id with a version and compares both in equals, so a lookup names one
     * exact version.
     */
    public DirectiveEJBLocal findByPrimaryKey(DirectiveEJBKey key)
    throws FinderException;
    
    public Collection findByOId(long oid)
    	throws FinderException;
    	  
    public Collection findByPartyRegAnchor(long partyRegAnchor, Timestamp eventTime, Date effectiveDate)
    	throws FinderException;

    public Collection findByPartyRegAnchorHistory(long partyRegAnchor)
    	throws FinderException;

}
