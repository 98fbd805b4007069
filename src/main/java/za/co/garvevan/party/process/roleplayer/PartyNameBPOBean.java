/*
 * Stores role players' names as versioned PartyName records, where each change to a name's values
 * becomes a new row made through the PartyName local home, usually under the object oid of an
 * existing name and with the next version number. getPartyName reads every name of one type for a
 * role player. setPartyName and updatePartyName check that the owner exists and then append a new
 * version. changePartyNameEffectiveDates stamps a replacement time on the current record and calls
 * setPartyName to write its successor. Finder and create failures are rethrown as SystemException
 * through ExceptionUtils, and the bean keeps no state between calls apart from its session
 * context.
 */
package za.co.garvevan.party.process.roleplayer;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyNameException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.util.PartyEJBLookupUtils;
import za.co.garvevan.party.util.PartyNameCollection;
import za.co.garvevan.party.util.RolePlayerCollection;
import za.co.garvevan.party.vo.PartyNameVO;

/**
 *  Stateless Session Bean for managing PartyNames
 */
public class PartyNameBPOBean implements javax.ejb.SessionBean
{
    /**
     * Set by the container through setSessionContext; none of the business methods read it.
     */
    private javax.ejb.SessionContext mySessionCtx;

    public javax.ejb.SessionContext getSessionContext()
    {
        return mySessionCtx;
    }
    /**
     * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
     */
    public void setSessionContext(javax.ejb.SessionContext ctx)
    {
        mySessionCtx = ctx;
    }

    public void ejbCreate() throws javax.ejb.CreateException
    {
    }
    /**
     * @see javax.ejb.SessionBean#ejbActivate()
     */
    public void ejbActivate()
    {
    }
    /**
     * @see javax.ejb.SessionBean#ejbPassivate()
     */
    public void ejbPassivate()
    {
    }
    /**
     * @see javax.ejb.SessionBean#ejbRemove()
     */
    public void ejbRemove()
    {
    }
    
    /**
     * Returns the Name of a Role Player of a specific Type
     */
    public PartyNameCollection getPartyName(long rolePlayerId, TypeVO partyNameTypeVO)
    {
        PartyNameCollection partyNames;
        
        // The collection is filled with every PartyName the finder returns for the role player and
        // the type's oid. A multi-row finder returns an empty collection when nothing matches, so
        // the caller gets an empty PartyNameCollection, never null. partyNameTypeVO must be
        // non-null because its oid is read before the finder runs.
        partyNames = new PartyNameCollection();
        
        try {
            PartyEJBLookupUtils.getInstance().getPartyNameEJBHome();
            
            Collection partyNameEJBLocals = new ArrayList();
            partyNameEJBLocals.addAll(
                PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().findByRolePlayerAnchorAndType(rolePlayerId, partyNameTypeVO.getOid()));
            
            partyNames.addAllNormalized(partyNameEJBLocals);
            
            return partyNames;
         } catch (SystemException se) {
         	throw ExceptionUtils.getInstance().add(se,"PartyName for rolePlayer with id " + rolePlayerId + 
						" and type" + partyNameTypeVO.getOid() + " Could Not Be Found" ,0, 
						ExceptionUtils.WARNING, SystemException.class);
        } catch (FinderException e) {
         	throw ExceptionUtils.getInstance().add(e,"PartyName for rolePlayer with id " + rolePlayerId + 
						" and type" + partyNameTypeVO.getOid() + " Could Not Be Found" ,0, 
						ExceptionUtils.WARNING, SystemException.class);
        }
    }
   
    /**
     * Sets the Default Name for a Role Player
     */
    public PartyNameEJBLocal setPartyName(ApplicationContext applicationContext, PartyNameVO partyNameVO, long rolePlayerId) 
							throws InvalidRolePlayerException, InvalidDataException 
    {
        // A null context is rejected before the dirty check with an unchecked SystemException. The
        // context is not read anywhere else in this method.
        if(applicationContext == null)
        	throw new SystemException("Application context is invalid",0,ExceptionUtils.WARNING);
        // A VO that is not dirty writes nothing and the method returns null, so callers must read
        // null as "no change made".
        if (partyNameVO.getIsDirty()) {
            try {
                PartyNameCollection existingPartyNames = new PartyNameCollection();
                PartyNameEJBLocalHome partyNameHome = PartyEJBLookupUtils.getInstance().getPartyNameEJBHome();
                RolePlayerCollection rolePlayerCollection = new RolePlayerCollection();
                // The role player must exist: an empty result from findByOId ends the call with
                // InvalidRolePlayerException before any name is read or created.
                rolePlayerCollection.addAllNormalized(PartyEJBLookupUtils.getInstance().getRolePlayerEJBHome().findByOId(rolePlayerId) );
                
                if (rolePlayerCollection.values().size() == 0) {
                    throw new InvalidRolePlayerException("Roleplayer is not valid");
                }
                // Grab any PartyNames of the matching PartyName Type.
                // Set the versions of the new PartyName list = 1 greater than the max version
                
                existingPartyNames.addAllNormalized(partyNameHome.findByRolePlayerAnchorAndType(rolePlayerId, partyNameVO.getTypeOid() ));
                // Example: if names of this type are stored under oid 500 at versions 1 and 2, the
                // VO takes whatever nextVersion derives from those rows, so the key of the new row
                // differs from both stored keys.
                partyNameVO.setVersion( existingPartyNames.nextVersion() );
                Collection names = existingPartyNames.values();
                Iterator iterator = names.iterator();
                
                // Only the first name the iterator yields is used. Its object oid is copied onto
                // the VO, so the new row joins that name's history. When the role player has no
                // name of this type, the VO keeps the oid it arrived with.
                if(iterator.hasNext()) {
                	PartyNameEJBLocal  nameEJBLocal = (PartyNameEJBLocal)iterator.next();
                	partyNameVO.setObjectOid(nameEJBLocal.getObjectOid());
                }
                
                // create can also throw InvalidDataException, which is declared and reaches the
                // caller unwrapped.
                PartyNameEJBLocal partyNameEJBLocal = partyNameHome.create( partyNameVO );
                
                // add the new PartyName to the List and return
                existingPartyNames.add( partyNameEJBLocal );
                
                // Returns the newly created record, not any of the earlier versions.
                return partyNameEJBLocal;
             } catch (FinderException fe) {
			 	throw ExceptionUtils.getInstance().add(fe,"Could not find the PartyName for "+
			 	                "rolePlayer with id " + rolePlayerId + " in PartyNameBPO",0, 
						 		ExceptionUtils.WARNING, SystemException.class);
            } catch (CreateException ce) {
                ce.printStackTrace();                
                
			 	throw ExceptionUtils.getInstance().add(ce,"Could not create PartyName for RolePlayer " +
			 	                        rolePlayerId ,0, ExceptionUtils.WARNING, SystemException.class);                
            } 
        }
        return null;
    }
    
    /**
     * Update a PartyName Record 
     */    
    public void updatePartyName(ApplicationContext applicationContext, PartyNameVO partyNameVO)
							throws InvalidPartyException ,InvalidDataException
    {
        RolePlayerCollection rolePlayerCollection;
        PartyNameCollection partyNames;
        PartyNameEJBLocal partyNameEJBLocal;
        
        try
        {
	        if(applicationContext == null)
	        	throw new SystemException("Application context is invalid",0,ExceptionUtils.WARNING);
	        // Check If Dirty
	        if (partyNameVO.getIsDirty())
	        {
	        		        
	            // The owner is looked up by the VO's role player anchor through the party home,
	            // and no match raises InvalidPartyException before any name is read.
	            rolePlayerCollection = new RolePlayerCollection();
	            rolePlayerCollection.addAllNormalized( PartyEJBLookupUtils.getInstance().getPartyEJBHome().findByOId(partyNameVO.getRolePlayerAnchor()) );
	            
	            if (rolePlayerCollection.values().size() == 0) {
	                throw new InvalidPartyException("Invalid Party with id " + partyNameVO.getRolePlayerAnchor() + " found in UpdatePartyName");
	            }
	            
	            // Find the PartyName to be changed
	            PartyNameEJBLocalHome home = PartyEJBLookupUtils.getInstance().getPartyNameEJBHome();
	            partyNames = new PartyNameCollection();
	            // All stored versions of the name are loaded by its object oid so nextVersion can
	            // place the new row after them. The VO keeps its own oid, so the row is a further
	            // version of the same name. Example: oid 42 stored at versions 1 and 2 gives a new
	            // row (42, nextVersion), and this method leaves both old rows untouched.
	            partyNames.addAllNormalized( home.findByOId(partyNameVO.getObjectOid()) );
	            partyNameVO.setVersion( partyNames.nextVersion() );
	            
	            
	            partyNameEJBLocal = home.create(partyNameVO); 
	            partyNames.add( partyNameEJBLocal );            
	        }
        } catch (FinderException e)
        {
         	throw ExceptionUtils.getInstance().add(e,"Cannot Update PartyName with id " + partyNameVO.getObjectOid(),0, 
						ExceptionUtils.WARNING, SystemException.class);            
        } catch (CreateException e)
        {
         	throw ExceptionUtils.getInstance().add(e,"Cannot Update PartyName with id " + partyNameVO.getObjectOid(),0, 
						ExceptionUtils.WARNING, SystemException.class);            
        }
    }


    /**
     * End Dates 
     * @param applicationContext
     * @param partyNameVO
     * @return the replaced <code>PartyNameEJBLocal</code>
     * @throws InvalidPartyNameException
     * 
     * This method will find the equivilent PartyName based on the anchor information provided and then 
     * set the replacement time to be the current system date.
     * Finally a new PartyName record is created from the given values. 
     */    
    public PartyNameEJBLocal changePartyNameEffectiveDates(ApplicationContext applicationContext, PartyNameVO partyNameVO)
								throws InvalidPartyNameException,InvalidDataException 
    {
        // Holds the record being ended, and this record, not its successor, is what the method
        // returns. The successor's oid reaches the caller through partyNameVO.
        PartyNameEJBLocal partyNameEJBLocal = null;

        if(applicationContext == null)
			throw new SystemException("Application context is invalid",0,ExceptionUtils.WARNING);

        try {
            PartyNameCollection partyNameCollection = new PartyNameCollection();

            partyNameCollection.addAllNormalized( 
                PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().findByOIdAndRolePlayerAnchor(
                    partyNameVO.getObjectOid(), partyNameVO.getRolePlayerAnchor() ));
            // A null from get() means no name exists with that oid under that anchor. That case is
            // reported as an ERROR-level SystemException.
            partyNameEJBLocal = partyNameCollection.get();

            if (partyNameEJBLocal == null) {
				throw new SystemException("Cannot Find Party Name To End",0,ExceptionUtils.ERROR);
			}

            // Set the replacement time to be the system date
            partyNameEJBLocal.setReplacementTime(new Timestamp(applicationContext.getSystemDate().getTime()));
            
            // The replacement time just set comes from the caller's context, while the fresh
            // ApplicationContext passed below only satisfies setPartyName's null check. Clearing
            // the oid means the successor never takes the incoming oid directly: it gets 0, or the
            // oid that setPartyName copies from an existing name of the VO's type.
            partyNameVO.setObjectOid(0);
            
            // setPartyName creates a new version of the name, reusing the oid of an existing name of the same type.
            PartyNameEJBLocal newRecord = setPartyName(new ApplicationContext(), partyNameVO , partyNameVO.getRolePlayerAnchor());
            
            // Writes the successor's oid back, so the caller's VO now identifies the record just
            // created.
            partyNameVO.setObjectOid(newRecord.getObjectOid());
        } catch (FinderException fe) {
         	throw ExceptionUtils.getInstance().add(fe,"Cannot Find PartyName with id " + partyNameVO.getObjectOid() +
         	                    " and roleplayeranchor " + partyNameVO.getRolePlayerAnchor(),0, 
						ExceptionUtils.WARNING, SystemException.class);            	                    
		} catch (InvalidRolePlayerException ie) {
			// A missing role player reported by setPartyName is rethrown as SystemException, with
			// the original exception passed to its constructor.
			throw new SystemException("Cannot Find Party with roleplayeranchor " + 
				partyNameVO.getRolePlayerAnchor(),0,ExceptionUtils.WARNING, ie);			
        }

        return partyNameEJBLocal;
    }
}
