/*
 * Local home of the party role entity: create builds a role from a PartyRoleVO, and the finders
 * and query methods select roles by oid, context, role player anchor and type. Most lookups take
 * both a java.sql.Timestamp effective time and a java.sql.Date business date, so callers choose
 * the point in time they query; findByPrimaryKey, findByOId and findByOIdAndType take neither.
 */
package za.co.garvevan.party.process.partyrole;

import java.sql.Date;
import java.sql.Timestamp;

import javax.ejb.EJBLocalHome;

public interface PartyRoleEJBLocalHome extends EJBLocalHome {
public za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal create(za.co.garvevan.party.vo.PartyRoleVO vo)
        throws javax.ejb.CreateException, za.co.garvevan.party.exceptions.InvalidDataException;
    /**
     * PartyRoleEJBKey.equals compares both the oid and the version, so a key built with the right
     * oid but another version does not match.
     */
    za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal findByPrimaryKey(za.co.garvevan.party.process.partyrole.PartyRoleEJBKey key)
        throws javax.ejb.FinderException;
    /**
     * Takes a TimeDuration as well as the two dates, as findByRolePlayerAnchorAndType does.
     */
    java.util.Collection findByContextIdAndType(long contextId, long typeId, java.sql.Timestamp effectiveDate, java.sql.Date businessDate, za.co.garvevan.common.domain.TimeDuration singleDate)
        throws javax.ejb.FinderException;
    java.util.Collection findByOId(long oId)
        throws javax.ejb.FinderException;
    java.util.Collection findByOIdAndType(long oId, long typeId)
        throws javax.ejb.FinderException;
    java.util.Collection findByRolePlayerAnchor(long rolePlayerAnchor, java.sql.Timestamp effectiveDate, java.sql.Date businessDate)
        throws javax.ejb.FinderException;
    java.util.Collection findByRolePlayerAnchorAndContextId(long rolePlayerAnchor, long contextId, java.sql.Timestamp effectiveDate, java.sql.Date businessDate)
        throws javax.ejb.FinderException;
    java.util.Collection findByRolePlayerAnchorAndType(long rolePlayerAnchor, long typeId, java.sql.Timestamp effectiveDate, java.sql.Date businessDate, za.co.garvevan.common.domain.TimeDuration singleDate)
        throws javax.ejb.FinderException;
    /**
     * Returns one entity rather than a collection, and its parameter list puts typeId before
     * contextId, unlike its name.
     */
    za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal findByRolePlayerIdAndContextIdAndType(long rolePlayerId, long typeId, long contextId, java.sql.Timestamp effectiveDate, java.sql.Date businessDate)
        throws javax.ejb.FinderException;
    
    /**
     * This method and the next declare no FinderException, unlike the finders above, and return
     * collections with no declared element type.
     */
    java.util.Collection getImmediateChildrenForPartyContextIds(long contextId, long parentType, long childType, Timestamp effDate, Date busDate);
    
    java.util.Collection getAllDescendantsForPartyContextIds (long contextId, long parentType, long childType, Timestamp effDate, Date busDate);
    
    /**
     * Returns a Collection of Long, the only typed results here apart from the next method.
     */
    java.util.Collection<Long> getAllDescendantsForChannelUsingType (long contextId, long linkType, long childType, Timestamp effectiveTime, Date businessDate);

	boolean parentHasDirectDecendants(long contextId, long linkType, Timestamp effectiveTime, Date businessDate);
    
    /**
     * Takes a list of child types and queries them in one call. The method above takes a
     * single type.
     */
    java.util.Collection<Long> getAllDescendantsForChannelUsingTypes (long contextId, long linkType, java.util.List<Long> childTypes, Timestamp effDate, Date busDate);
   }
