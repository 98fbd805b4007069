/*
 * Serves as the home for the PartyRole entity bean: each method borrows a bean instance from the
 * superclass, calls the matching ejb-prefixed method on PartyRoleEJBBean, and then hands the
 * instance back. Finder methods take the instance from getFinderEntityBeanO. They turn the bean's
 * raw result into local references through getCMP20Collection_Local or activateBean_Local. They
 * return the instance with releaseFinderEntityBeanO on success or FinderException, and with
 * discardFinderEntityBeanO when any other throwable escapes. Home methods take the instance from
 * getHomeMethodEntityBeanO and release it through releaseHomeMethodEntityBeanO in a finally block
 * whenever one was obtained, returning the bean's value unchanged. create_Local runs a fixed
 * creation sequence and finishes with either afterPostCreateCompletion or createFailure.
 */
package za.co.garvevan.party.process.partyrole;

import com.ibm.ejs.container.CreateFailureException;

import za.co.garvevan.party.vo.PartyRoleVO;

public class EJSBMPPartyRoleEJBHomeBean_96e11c54 extends com.ibm.ejs.container.EJSHome
{
    /**
     * Fixed serialization version for this home class; keeping it constant keeps serialized forms
     * of the class compatible.
     */
    static final long serialVersionUID = 61L;
    public EJSBMPPartyRoleEJBHomeBean_96e11c54()
            throws java.rmi.RemoteException
    {
    }

    /**
     * Finder returning many entities: the result of ejbFindByRolePlayerAnchor is turned into local
     * references by getCMP20Collection_Local before the pooled instance is handed back. The other
     * collection finders below follow the same steps with a different bean finder.
     */
    public java.util.Collection findByRolePlayerAnchor_Local(long rolePlayerAnchor_long_1, java.sql.Timestamp asAt_Timestamp_2, java.sql.Date businessDate_Date_3)
            throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EntityBeanO beanO = null;
        java.util.Collection result_Local = null;
        try
        {
            // If getFinderEntityBeanO itself throws, beanO stays null, so neither release nor
            // discard is called for it.
            beanO = super.getFinderEntityBeanO();
            result_Local = super.getCMP20Collection_Local(((PartyRoleEJBBean)beanO.getEnterpriseBean()).ejbFindByRolePlayerAnchor(rolePlayerAnchor_long_1, asAt_Timestamp_2, businessDate_Date_3));

            // Release comes after the conversion, so the instance is held through both the bean
            // finder and getCMP20Collection_Local; setting beanO to null afterwards is what stops
            // the finally block from also discarding it.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch(javax.ejb.FinderException ex)
        {
            // A FinderException still hands the instance back with releaseFinderEntityBeanO and is
            // rethrown unchanged; nulling beanO keeps finally from discarding it a second time.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally
        {
            // beanO is non-null here only when something other than a FinderException escaped
            // after the instance was obtained, for example a RuntimeException from the bean finder
            // or from getCMP20Collection_Local. That instance is discarded rather than released,
            // and the exception keeps propagating.
            if(beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result_Local;
    }

    /**
     * Home method: unlike the finders, it has no FinderException branch and no discard path, so
     * the instance goes back through releaseHomeMethodEntityBeanO whether the bean returns or
     * throws. The other home methods below use the same steps.
     */
    public boolean parentHasDirectDecendants(long contextId_long_1, long linkType_long_2, java.sql.Timestamp asAtDate_Timestamp_3, java.sql.Date businessDate_Date_4)
            throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EntityBeanO beanO = null;
        // false is only a starting value; if the bean throws, the exception propagates and this
        // value is never returned.
        boolean result = false;
        
        try
        {
            // Left null if getHomeMethodEntityBeanO throws, and then the finally block has nothing
            // to release.
            beanO = getHomeMethodEntityBeanO();
    	    result = ((PartyRoleEJBBean)beanO.getEnterpriseBean()).ejbHomeParentHasDirectDecendants(contextId_long_1, linkType_long_2, asAtDate_Timestamp_3, businessDate_Date_4);
        }
        finally
        {
            if(beanO != null)
            {
                releaseHomeMethodEntityBeanO(beanO);
            }
        }
        return result;
    }

    /**
     * The bean's collection is returned as is, with no getCMP20Collection_Local step, so its
     * contents are whatever ejbHomeGetAllDescendantsForChannelUsingType put in it.
     */
    public java.util.Collection getAllDescendantsForChannelUsingType(long contextId_long_1, long linkType_long_2, long childType_long_3, java.sql.Timestamp asAtDate_Timestamp_4, java.sql.Date businessDate_Date_5)
            throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EntityBeanO beanO = null;
        java.util.Collection result = null;

        try
        {
            beanO = getHomeMethodEntityBeanO();
            result = ((PartyRoleEJBBean)beanO.getEnterpriseBean()).ejbHomeGetAllDescendantsForChannelUsingType(contextId_long_1, linkType_long_2, childType_long_3, asAtDate_Timestamp_4, businessDate_Date_5);
        }
        finally
        {
            if(beanO != null)
            {
                releaseHomeMethodEntityBeanO(beanO);
            }
        }
        return result;
    }

    /**
     * Same finder steps as findByRolePlayerAnchor_Local, with a context id also passed through to
     * ejbFindByRolePlayerAnchorAndContextId.
     */
    public java.util.Collection findByRolePlayerAnchorAndContextId_Local(long rolePlayerAnchor_long_1, long contextId_long_2, java.sql.Timestamp asAt_Timestamp_3, java.sql.Date businessDate_Date_4)
            throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EntityBeanO beanO = null;
        java.util.Collection result_Local = null;
        try
        {
            beanO = super.getFinderEntityBeanO();
            // Because getCMP20Collection_Local runs inside the try before release, a non-finder
            // failure in that conversion also leads to the discard path.
            result_Local = super.getCMP20Collection_Local(((PartyRoleEJBBean)beanO.getEnterpriseBean()).ejbFindByRolePlayerAnchorAndContextId(rolePlayerAnchor_long_1, contextId_long_2, asAt_Timestamp_3, businessDate_Date_4));

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch(javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally
        {
            if(beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result_Local;
    }

    /**
     * Same collection-finder steps; the TimeDuration is passed to ejbFindByRolePlayerAnchorAndType
     * unchanged, together with the asAt timestamp and business date.
     */
    public java.util.Collection findByRolePlayerAnchorAndType_Local(long rolePlayerAnchor_long_1, long roleType_long_2, java.sql.Timestamp asAt_Timestamp_3, java.sql.Date businessDate_Date_4, za.co.garvevan.common.domain.TimeDuration timeDuration_TimeDuration_5)
            throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EntityBeanO beanO = null;
        java.util.Collection result_Local = null;
        try
        {
            beanO = super.getFinderEntityBeanO();
            result_Local = super.getCMP20Collection_Local(((PartyRoleEJBBean)beanO.getEnterpriseBean()).ejbFindByRolePlayerAnchorAndType(rolePlayerAnchor_long_1, roleType_long_2, asAt_Timestamp_3, businessDate_Date_4, timeDuration_TimeDuration_5));

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch(javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally
        {
            if(beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result_Local;
    }

    /**
     * Home method with the same acquire, call and release-in-finally steps as
     * parentHasDirectDecendants; the bean's collection comes back unconverted.
     */
    public java.util.Collection getAllDescendantsForPartyContextIds(long contextId_long_1, long parentType_long_2, long childType_long_3, java.sql.Timestamp asAtDate_Timestamp_4, java.sql.Date businessDate_Date_5)
            throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EntityBeanO beanO = null;
        java.util.Collection result = null;

        try
        {
            beanO = getHomeMethodEntityBeanO();
            result = ((PartyRoleEJBBean)beanO.getEnterpriseBean()).ejbHomeGetAllDescendantsForPartyContextIds(contextId_long_1, parentType_long_2, childType_long_3, asAtDate_Timestamp_4, businessDate_Date_5);
        }
        finally
        {
            if(beanO != null)
            {
                releaseHomeMethodEntityBeanO(beanO);
            }
        }
        return result;
    }

    /**
     * Single-entity lookup that first asks getBean_Local for the key; the bean's
     * ejbFindByPrimaryKey runs only when that returns null.
     */
    public PartyRoleEJBLocal findByPrimaryKey_Local(PartyRoleEJBKey key)
            throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        PartyRoleEJBLocal result = (PartyRoleEJBLocal)super.getBean_Local(key);

        // A non-null result means getBean_Local already produced a reference, so no finder
        // instance is taken and the method returns it directly.
        if(result == null)
        {

            com.ibm.ejs.container.EntityBeanO beanO = null;
            PartyRoleEJBKey primaryKey = null;
            try
            {
                beanO = super.getFindByPrimaryKeyEntityBeanO();
                // The key returned by the bean, not the caller's key, is the one activated below.
                primaryKey = ((PartyRoleEJBBean)beanO.getEnterpriseBean()).ejbFindByPrimaryKey(key);

                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
            }
            catch(javax.ejb.FinderException ex)
            {
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw ex;
            }
            finally
            {
                if(beanO!=null)
                {
                    super.discardFinderEntityBeanO(beanO);
                }
            }

            // Activation runs after the finder instance has been released, so an exception from
            // activateBean_Local propagates without any further release or discard.
            result = (PartyRoleEJBLocal)super.activateBean_Local(primaryKey);

        }

        return result;
    }

    /**
     * Home method with the same release-in-finally steps; the collection is returned exactly as
     * ejbHomeGetImmediateChildrenForPartyContextIds built it.
     */
    public java.util.Collection getImmediateChildrenForPartyContextIds(long contextId_long_1, long parentType_long_2, long childType_long_3, java.sql.Timestamp asAtDate_Timestamp_4, java.sql.Date businessDate_Date_5)
            throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EntityBeanO beanO = null;
        java.util.Collection result = null;

        try
        {
            beanO = getHomeMethodEntityBeanO();
            result = ((PartyRoleEJBBean)beanO.getEnterpriseBean()).ejbHomeGetImmediateChildrenForPartyContextIds(contextId_long_1, parentType_long_2, childType_long_3, asAtDate_Timestamp_4, businessDate_Date_5);
        }
        finally
        {
            if(beanO != null)
            {
                releaseHomeMethodEntityBeanO(beanO);
            }
        }
        return result;
    }

    /**
     * Creation follows a fixed order: preEjbCreate, ejbCreate for the key, postCreate_Local to
     * build the local reference, ejbPostCreate with the same value object, then afterPostCreate.
     * The finally block then either completes or fails the creation on beanO.
     */
    public PartyRoleEJBLocal create_Local(PartyRoleVO partyRoleVO_PartyRoleVO_1)
            throws javax.ejb.CreateException, za.co.garvevan.party.exceptions.InvalidDataException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        PartyRoleEJBBean enterpriseBean = null;
        // success holds what preEjbCreate returned, and every catch sets createFailed.
        // afterPostCreateCompletion needs success true and no failure, while createFailure runs on
        // any failure whatever preEjbCreate returned.
        boolean success = false;
        boolean createFailed = false;
        PartyRoleEJBLocal result_Local = null;
    
        PartyRoleEJBKey primaryKey = null;
    
        try
        {
            beanO = super.createBeanO();
    	    enterpriseBean = (PartyRoleEJBBean)beanO.getEnterpriseBean();

    	    success = super.preEjbCreate(beanO);

            // The key returned here goes to both postCreate_Local and afterPostCreate, so it has
            // to identify the entity just created.
            primaryKey = enterpriseBean.ejbCreate(partyRoleVO_PartyRoleVO_1);

            // postCreate_Local runs before ejbPostCreate, so the local reference already exists
            // when ejbPostCreate is called.
            result_Local = (PartyRoleEJBLocal)super.postCreate_Local(beanO, primaryKey, true);

            enterpriseBean.ejbPostCreate(partyRoleVO_PartyRoleVO_1);

            super.afterPostCreate(beanO, primaryKey);
        }
        catch(javax.ejb.CreateException ex)
        {
            // The declared exceptions CreateException, InvalidDataException and RemoteException
            // are rethrown unchanged once the failure is marked.
            createFailed = true;
            throw ex;
        }
        catch(za.co.garvevan.party.exceptions.InvalidDataException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other throwable, including runtime exceptions and errors, is marked as a failure
            // and rethrown wrapped in CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Example: preEjbCreate returns true and ejbPostCreate throws InvalidDataException;
            // createFailed is then true, so afterPostCreateCompletion is skipped and createFailure
            // runs.
            if(success && !createFailed)
            {
                super.afterPostCreateCompletion(beanO);
            }
            if(createFailed)
            {
                super.createFailure(beanO);
            }
        }

        // Reached only when nothing was thrown, so result_Local holds the reference built by
        // postCreate_Local.
        return result_Local;
    }

    /**
     * Collection finder by a single id, with the same release and discard handling as
     * findByRolePlayerAnchor_Local.
     */
    public java.util.Collection findByOId_Local(long oId_long_1)
            throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EntityBeanO beanO = null;
        java.util.Collection result_Local = null;
        try
        {
            beanO = super.getFinderEntityBeanO();
            result_Local = super.getCMP20Collection_Local(((PartyRoleEJBBean)beanO.getEnterpriseBean()).ejbFindByOId(oId_long_1));

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch(javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally
        {
            if(beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result_Local;
    }

    /**
     * Home method taking a list of child types, which is passed to the bean unchanged; the bean's
     * collection is returned unconverted.
     */
    public java.util.Collection getAllDescendantsForChannelUsingTypes(long contextId_long_1, long linkType_long_2, java.util.List childTypes_java_util_List_3, java.sql.Timestamp asAtDate_Timestamp_4, java.sql.Date businessDate_Date_5)
            throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EntityBeanO beanO = null;
        java.util.Collection result = null;

        try
        {
            beanO = getHomeMethodEntityBeanO();
            result = ((PartyRoleEJBBean)beanO.getEnterpriseBean()).ejbHomeGetAllDescendantsForChannelUsingTypes(contextId_long_1, linkType_long_2, childTypes_java_util_List_3, asAtDate_Timestamp_4, businessDate_Date_5);
        }
        finally
        {
            if(beanO != null)
            {
                releaseHomeMethodEntityBeanO(beanO);
            }
        }
        return result;
    }

    /**
     * Collection finder by id and type, following the same steps as the other collection finders.
     */
    public java.util.Collection findByOIdAndType_Local(long oId_long_1, long type_long_2)
            throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EntityBeanO beanO = null;
        java.util.Collection result_Local = null;
        try
        {
            beanO = super.getFinderEntityBeanO();
            result_Local = super.getCMP20Collection_Local(((PartyRoleEJBBean)beanO.getEnterpriseBean()).ejbFindByOIdAndType(oId_long_1, type_long_2));

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch(javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally
        {
            if(beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result_Local;
    }

    /**
     * Collection finder by context id and type, which also passes the TimeDuration through to the
     * bean.
     */
    public java.util.Collection findByContextIdAndType_Local(long partyContextId_long_1, long type_long_2, java.sql.Timestamp asAt_Timestamp_3, java.sql.Date businessDate_Date_4, za.co.garvevan.common.domain.TimeDuration timeDuration_TimeDuration_5)
            throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EntityBeanO beanO = null;
        java.util.Collection result_Local = null;
        try
        {
            beanO = super.getFinderEntityBeanO();
            result_Local = super.getCMP20Collection_Local(((PartyRoleEJBBean)beanO.getEnterpriseBean()).ejbFindByContextIdAndType(partyContextId_long_1, type_long_2, asAt_Timestamp_3, businessDate_Date_4, timeDuration_TimeDuration_5));

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch(javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally
        {
            if(beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result_Local;
    }

    /**
     * Single-entity finder: the bean returns one key, and unlike findByPrimaryKey_Local there is
     * no getBean_Local shortcut before the bean is asked.
     */
    public PartyRoleEJBLocal findByRolePlayerIdAndContextIdAndType_Local(long rolePlayerId_long_1, long partyRoleType_long_2, long contextId_long_3, java.sql.Timestamp asAt_Timestamp_4, java.sql.Date businessDate_Date_5)
            throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EntityBeanO beanO = null;
        
        PartyRoleEJBLocal result_Local = null;

        PartyRoleEJBKey primaryKey = null;

        try
        {
            beanO = super.getFinderEntityBeanO();
            primaryKey = ((PartyRoleEJBBean)beanO.getEnterpriseBean()).ejbFindByRolePlayerIdAndContextIdAndType(rolePlayerId_long_1, partyRoleType_long_2, contextId_long_3, asAt_Timestamp_4, businessDate_Date_5);
            // Activation happens inside the try, before the instance is released, so a non-finder
            // exception from activateBean_Local leaves beanO set and leads to discard.
            result_Local = (PartyRoleEJBLocal)this.activateBean_Local(primaryKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch(javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally
        {
            if(beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }

        return result_Local;
    }
}
