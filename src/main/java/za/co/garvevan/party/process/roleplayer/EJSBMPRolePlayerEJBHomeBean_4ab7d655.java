/*
 * Serves local callers of the RolePlayerEJB entity bean with create, a multi-result finder, a
 * primary key lookup, and a home method that returns a role player type. Create and the finders
 * follow the borrow, call, then release-or-discard pattern around a bean instance obtained from
 * EJSHome. getRolePlayerType instead borrows a home method instance and releases it in every case
 * once obtained. The primary key lookup tries getBean_Local first and falls back to the finder and
 * activateBean_Local on a miss.
 */
package za.co.garvevan.party.process.roleplayer;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.RolePlayerVO;

/**
 * Home bean class for the bean-managed RolePlayerEJB.
 * Class Name: EJSBMPRolePlayerEJBHomeBean_4ab7d655
 */

public class EJSBMPRolePlayerEJBHomeBean_4ab7d655 extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSBMPRolePlayerEJBHomeBean_4ab7d655()
        throws RemoteException 
    {
        super();
    }




    public RolePlayerEJBLocal create_Local(RolePlayerVO rolePlayerVO) throws RemoteException, CreateException, InvalidDataException {
        BeanO beanO = null;
        RolePlayerEJBKey primaryKey = null;
        RolePlayerEJBBean bean = null;
        boolean failed = false;
        boolean preInvoked = false;

        try {
            beanO = super.createBeanO();
            bean = (RolePlayerEJBBean) beanO.getEnterpriseBean();
            // preInvoked keeps what preEjbCreate returned; the finally block calls
            // afterPostCreateCompletion only when it is true and nothing failed.
            preInvoked = super.preEjbCreate(beanO);
            primaryKey = bean.ejbCreate(rolePlayerVO);

            // postCreate_Local takes the key from ejbCreate and must run before ejbPostCreate; its
            // local reference is returned once afterPostCreate completes.
            RolePlayerEJBLocal result = (RolePlayerEJBLocal) super.postCreate_Local(beanO, primaryKey, true);

            bean.ejbPostCreate(rolePlayerVO);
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
            if (preInvoked && !failed) {
                super.afterPostCreateCompletion(beanO);
            }

            if (failed) {
                super.createFailure(beanO);
            }
        }
    }




    public Collection findByOId_Local(long oid) throws RemoteException, FinderException {
        EntityBeanO s = null;
        try {
            s = super.getFinderEntityBeanO();

            // getCMP20Collection_Local builds the returned Collection from ejbFindByOId's result
            // while the finder instance is still held.
            Collection result = this.getCMP20Collection_Local(
                ((RolePlayerEJBBean) s.getEnterpriseBean()).ejbFindByOId(oid));

            super.releaseFinderEntityBeanO(s);
            s = null;

            return result;
        } catch (FinderException ex) {
            super.releaseFinderEntityBeanO(s);
            s = null;

            throw ex;
        } finally {
            // Reached with s set only when a non-FinderException escaped, and in that case the
            // instance is discarded instead of released.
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
    public RolePlayerEJBLocal findByPrimaryKey_Local(RolePlayerEJBKey key) throws RemoteException, FinderException {
        RolePlayerEJBLocal result = (RolePlayerEJBLocal) super.getBean_Local(key);
        if (result == null) {
            EntityBeanO s = null;
            RolePlayerEJBKey foundKey;
            try {
                // On a getBean_Local miss, the instance for the lookup comes from
                // getFindByPrimaryKeyEntityBeanO.
                s = super.getFindByPrimaryKeyEntityBeanO();
                foundKey = ((RolePlayerEJBBean) s.getEnterpriseBean()).ejbFindByPrimaryKey(key);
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
            // Activation runs after the finder instance is released, outside the release and
            // discard handling.
            result = (RolePlayerEJBLocal) super.activateBean_Local(foundKey);
        }
        return result;
    }




    public String getRolePlayerType(long rolePlayerAnchor) throws RemoteException, FinderException {
        EntityBeanO s = null;
        try {
            // A home method uses getHomeMethodEntityBeanO rather than a finder instance, and has
            // no catch: a FinderException or any other exception propagates unchanged.
            s = this.getHomeMethodEntityBeanO();

            return ((RolePlayerEJBBean) s.getEnterpriseBean()).ejbHomeGetRolePlayerType(rolePlayerAnchor);
        } finally {
            // Release happens on success and on any exception once s is set. If
            // getHomeMethodEntityBeanO itself throws, s stays null and nothing is released, and
            // this method has no discard path.
            if (s != null ) {
                this.releaseHomeMethodEntityBeanO(s);
            } 
        }
    }
}
