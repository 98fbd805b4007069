package za.co.garvevan.party.util;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.type.bd.PartyTypeManagerBPOFactory;

/**
 * Class to do hierarchy look ups. 
 *
 */
public class HierarchyLookUp
{
    /**
     * Method to find the parent of a role item. 
     * @param oid
     * @return long parent oid
     */
    public static long getParentOid(long oid)
    {
        // The zero is returned only if the lookup succeeds; lookup failures throw instead.
        long parentOid = 0;
    		try{parentOid = PartyTypeManagerBPOFactory.getInstance().getTypeManagerBPO().getSuperTypeOid(oid);}
    		catch(ServiceNotFoundException e){throw (SystemException)ExceptionUtils.getInstance().add(e,"Could not get type with oid "+oid ,0,ExceptionUtils.WARNING,SystemException.class);}
    		catch(RemoteException e){throw (SystemException)ExceptionUtils.getInstance().add(e,"Could not get type with oid "+oid ,0,ExceptionUtils.WARNING,SystemException.class);}
        return parentOid;
    }

		/**
		 * Method to check if the role type with role type id 'typeId' is a sub type of parent role type id 'parentId'. 
		 * @param typeId
		 * @return Boolean 
		 */
		public static boolean isSubType(long typeId, long parentId)
		{
		
			
			try
			{  
				// A type counts as its own subtype, and this is checked before any remote lookup.
				if(parentId ==  typeId ){return true;}
				
				Long aParentKey;
				// All ancestors are checked, not just the direct parent.
				List superTypes = PartyTypeManagerBPOFactory.getInstance().getTypeManagerBPO().getAllSuperTypeOids(typeId);
				for(Iterator i = superTypes.iterator();i.hasNext();)
				{
				  // Elements must be Long, or the cast fails.
				  aParentKey = (Long)i.next();
				  if(aParentKey.longValue() == parentId)
				    {return true;}
				}
			}
			catch(ServiceNotFoundException e){throw (SystemException)ExceptionUtils.getInstance().add(e,"Could not get type with oid "+parentId ,0,ExceptionUtils.WARNING,SystemException.class);}
			catch(RemoteException e){throw (SystemException)ExceptionUtils.getInstance().add(e,"Could not get type with oid "+parentId ,0,ExceptionUtils.WARNING,SystemException.class);}
			
			// Reached when the parent is not among the supertypes, including when the list is
			// empty.
			return false;
		}
}
