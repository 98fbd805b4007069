/*
 * Serves local callers of the PartyNameEJB entity bean with four multi-result finders, a primary
 * key lookup and create, each delegating to the matching ejb method on a bean instance borrowed
 * from EJSHome. Each multi-result finder passes the bean's finder result to
 * getCMP20Collection_Local to build the returned Collection, then hands the instance back. A
 * FinderException releases the instance before being rethrown, and any other exception leaves it
 * set so the finally block discards it. The primary key lookup first tries getBean_Local and runs
 * the finder only on a miss. create_Local calls preEjbCreate, ejbCreate, postCreate_Local,
 * ejbPostCreate and afterPostCreate in that order, with flags deciding the cleanup.
 */
package za.co.garvevan.party.process.roleplayer;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.PartyNameVO;

/**
 * Home bean class for the bean-managed PartyNameEJB.
 * Class Name: EJSBMPPartyNameEJBHomeBean_5a292db7
 */

public class EJSBMPPartyNameEJBHomeBean_5a292db7 extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSBMPPartyNameEJBHomeBean_5a292db7()
        throws RemoteException 
    {
        super();
    }




    /**
     * The bean's ejbFindByOIdAndRolePlayerAnchor result is turned into the returned Collection by
     * getCMP20Collection_Local, which is called before the finder instance is released.
     */
    public Collection findByOIdAndRolePlayerAnchor_Local(long oid, long rolePlayerAnchor) throws RemoteException, FinderException {
        EntityBeanO s = null;
        try {
            s = super.getFinderEntityBeanO();

            Collection result = this.getCMP20Collection_Local(
                ((PartyNameEJBBean) s.getEnterpriseBean()).ejbFindByOIdAndRolePlayerAnchor(oid, rolePlayerAnchor));

            super.releaseFinderEntityBeanO(s);
            // Nulling s tells the finally block that the instance is already released.
            s = null;

            return result;
        } catch (FinderException ex) {
            super.releaseFinderEntityBeanO(s);
            s = null;

            throw ex;
        } finally {
            // s is non-null here only if a non-FinderException escaped, for example a runtime
            // exception inside getCMP20Collection_Local, and that instance is discarded rather
            // than released.
            if (s != null) {
                // if find fails remove the objectreference from the container
                // so the container will not have another reference
                super.discardFinderEntityBeanO(s);
            }
        }
        
    }




    /**
     * The lookup uses only the oid. If ejbFindByOId throws a FinderException, the catch releases
     * the instance and nulls s, so the finally does nothing further.
     */
    public Collection findByOId_Local(long oid) throws RemoteException, FinderException {
        EntityBeanO s = null;
        try {
            s = super.getFinderEntityBeanO();

            Collection result = this.getCMP20Collection_Local(
                ((PartyNameEJBBean) s.getEnterpriseBean()).ejbFindByOId(oid));

            super.releaseFinderEntityBeanO(s);
            s = null;

            return result;
        } catch (FinderException ex) {
            super.releaseFinderEntityBeanO(s);
            s = null;

            throw ex;
        } finally {
            if (s != null) {
                // if find fails remove the objectreference from the container
                // so the container will not have another reference
                super.discardFinderEntityBeanO(s);
            }
        }
        
    }




    /**
     * Two filters, rolePlayerAnchor and type, are passed straight through to
     * ejbFindByRolePlayerAnchorAndType, and the same release-or-discard handling applies.
     */
    public Collection findByRolePlayerAnchorAndType_Local(long rolePlayerAnchor, long type) throws RemoteException, FinderException {
        EntityBeanO s = null;
        try {
            s = super.getFinderEntityBeanO();

            Collection result = this.getCMP20Collection_Local(
                ((PartyNameEJBBean) s.getEnterpriseBean()).ejbFindByRolePlayerAnchorAndType(rolePlayerAnchor, type));

            super.releaseFinderEntityBeanO(s);
            s = null;

            return result;
        } catch (FinderException ex) {
            super.releaseFinderEntityBeanO(s);
            s = null;

            throw ex;
        } finally {
            if (s != null) {
                // if find fails remove the objectreference from the container
                // so the container will not have another reference
                super.discardFinderEntityBeanO(s);
            }
        }
        
    }




    /**
     * Returns the cached bean for the key if there is one, otherwise runs the
     * primary key finder and activates the bean it found.
     */
    public PartyNameEJBLocal findByPrimaryKey_Local(PartyNameEJBKey key) throws RemoteException, FinderException {
        // getBean_Local is checked first; a non-null result skips the finder and activation
        // entirely.
        PartyNameEJBLocal result = (PartyNameEJBLocal) super.getBean_Local(key);
        if (result == null) {
            EntityBeanO s = null;
            PartyNameEJBKey foundKey;
            try {
                // The instance comes from getFindByPrimaryKeyEntityBeanO, the primary key specific
                // getter, and goes back through releaseFinderEntityBeanO or
                // discardFinderEntityBeanO.
                s = super.getFindByPrimaryKeyEntityBeanO();
                foundKey = ((PartyNameEJBBean) s.getEnterpriseBean()).ejbFindByPrimaryKey(key);
                super.releaseFinderEntityBeanO(s);
                s = null;
            } catch (FinderException ex) {
                super.releaseFinderEntityBeanO(s);
                s = null;
                throw ex;
            } finally {
                if (s != null) {
                    super.discardFinderEntityBeanO(s);
                }
            }
            // Activation is outside the try block, so it runs only after the finder instance has
            // been released and its failures bypass the release and discard handling.
            result = (PartyNameEJBLocal) super.activateBean_Local(foundKey);
        }
        return result;
    }




    /**
     * All four arguments, including the processing timestamp, effective date and TimeDuration, are
     * forwarded unchanged to ejbFindByRolePlayerAnchor; this home does not check them.
     */
    public Collection findByRolePlayerAnchor_Local(long rolePlayerAnchor, Timestamp processingDate, Date effectiveDate, TimeDuration duration) throws RemoteException, FinderException {
        EntityBeanO s = null;
        try {
            s = super.getFinderEntityBeanO();

            Collection result = this.getCMP20Collection_Local(
                ((PartyNameEJBBean) s.getEnterpriseBean()).ejbFindByRolePlayerAnchor(rolePlayerAnchor, processingDate, effectiveDate, duration));

            super.releaseFinderEntityBeanO(s);
            s = null;

            return result;
        } catch (FinderException ex) {
            super.releaseFinderEntityBeanO(s);
            s = null;

            throw ex;
        } finally {
            if (s != null) {
                // if find fails remove the objectreference from the container
                // so the container will not have another reference
                super.discardFinderEntityBeanO(s);
            }
        }
        
    }




    public PartyNameEJBLocal create_Local(PartyNameVO partyNameVO) throws RemoteException, CreateException, InvalidDataException {
        BeanO beanO = null;
        PartyNameEJBKey primaryKey = null;
        PartyNameEJBBean bean = null;
        boolean failed = false;
        boolean preInvoked = false;

        try {
            beanO = super.createBeanO();
            bean = (PartyNameEJBBean) beanO.getEnterpriseBean();
            // Whether afterPostCreateCompletion runs later depends on the value preEjbCreate
            // returns here.
            preInvoked = super.preEjbCreate(beanO);
            primaryKey = bean.ejbCreate(partyNameVO);

            // postCreate_Local must come after ejbCreate, since it needs the primary key, and
            // before ejbPostCreate; the reference it returns is the method's result.
            PartyNameEJBLocal result = (PartyNameEJBLocal) super.postCreate_Local(beanO, primaryKey, true);

            bean.ejbPostCreate(partyNameVO);
            super.afterPostCreate(beanO, primaryKey);

            return result;
        } catch (CreateException ex) {
            failed = true;

            throw ex;
        } catch (InvalidDataException ex) {
            failed = true;

            throw ex;
        } catch (RemoteException ex) {
            failed = true;

            throw ex;
        } catch (Throwable ex) {
            failed = true;

            throw new CreateFailureException(ex);
        } finally {
            // Either completion or createFailure runs, never both. Completion needs preEjbCreate
            // to have returned true and no exception.
            if (preInvoked && !failed) {
                super.afterPostCreateCompletion(beanO);
            }

            if (failed) {
                super.createFailure(beanO);
            }
        }
    }
}
