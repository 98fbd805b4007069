/*
 * Home-side logic for a bean-managed Employee entity. Each finder borrows an EmployeeEJBBean
 * instance, runs its ejbFind method and turns the returned keys into local objects with
 * getCMP20Collection_Local. create_Local drives the create sequence from instance creation through
 * ejbCreate and ejbPostCreate to the completion callbacks. findByPrimaryKey_Local asks the base
 * class for a known local object first and runs the finder only when none comes back.
 */
package za.co.garvevan.party.process.employee;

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

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.EmployeeVO;

public class EJSBMPEmployeeEJBHomeBean_95665d71 extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSBMPEmployeeEJBHomeBean_95665d71()
        throws RemoteException
    {
    }

    public Collection findByOId_Local(long _oid)
        throws FinderException, RemoteException
    {
        EntityBeanO entityBeanO = null;
        try
        {
            entityBeanO = super.getFinderEntityBeanO();
            Collection keys = ((EmployeeEJBBean)entityBeanO.getEnterpriseBean()).ejbFindByOId(_oid);
            Collection result = super.getCMP20Collection_Local(keys);
            // Setting the reference to null after release tells the finally block the instance was
            // already handed back, so it is not discarded as well.
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            return result;
        }
        catch(FinderException ex)
        {
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            throw ex;
        }
        finally
        {
            // The instance is still non-null here only when something other than FinderException
            // escaped, such as a runtime error from the finder. It is then discarded rather than
            // released; the same rule holds in every finder of this class.
            if(entityBeanO != null)
                super.discardFinderEntityBeanO(entityBeanO);
        }
    }

    /**
     * This follows the same borrow, find, convert and release sequence as findByOId_Local, with
     * the relationship type as a second argument.
     */
    public Collection findByOIdAndType_Local(long _oid, long _relationshipTypeOId)
        throws FinderException, RemoteException
    {
        EntityBeanO entityBeanO = null;
        try
        {
            entityBeanO = super.getFinderEntityBeanO();
            Collection keys = ((EmployeeEJBBean)entityBeanO.getEnterpriseBean()).ejbFindByOIdAndType(_oid, _relationshipTypeOId);
            Collection result = super.getCMP20Collection_Local(keys);
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            return result;
        }
        catch(FinderException ex)
        {
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            throw ex;
        }
        finally
        {
            if(entityBeanO != null)
                super.discardFinderEntityBeanO(entityBeanO);
        }
    }

    /**
     * Each step uses the bean or key made by an earlier one: createBeanO, preEjbCreate, ejbCreate,
     * postCreate_Local, ejbPostCreate, then afterPostCreate.
     */
    public EmployeeEJBLocal create_Local(EmployeeVO vo)
        throws CreateException, InvalidDataException, RemoteException
    {
        Object beanO = null;
        boolean bPostCreate = false;
        boolean createFailed = false;
        EmployeeEJBLocal result = null;
        try
        {
            beanO = super.createBeanO();
            EmployeeEJBBean bean = (EmployeeEJBBean)((BeanO) (beanO)).getEnterpriseBean();
            // The result is kept in bPostCreate. The finally block calls afterPostCreateCompletion
            // only when that flag is true and no failure was recorded.
            bPostCreate = super.preEjbCreate(((BeanO) (beanO)));
            EmployeeEJBKey pk = bean.ejbCreate(vo);
            // The key from ejbCreate is registered with the base class here. The local object
            // returned is what the caller gets, even though ejbPostCreate runs afterwards.
            result = (EmployeeEJBLocal) super.postCreate_Local(((BeanO) (beanO)), pk, true);
            bean.ejbPostCreate(vo);
            super.afterPostCreate(((BeanO) (beanO)), pk);
            return result;
        }
        catch(CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(InvalidDataException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable t)
        {
            createFailed = true;
            throw new CreateFailureException(t);
        }
        finally
        {
            if(bPostCreate && !createFailed)
                super.afterPostCreateCompletion(((BeanO) (beanO)));
            // beanO is still null if createBeanO itself threw, and that null is what createFailure
            // then receives.
            if(createFailed)
                super.createFailure(((BeanO) (beanO)));
        }
    }

    public Collection findByRolePlayerAnchorAndType_Local(long _rolePlayerOId, long _employeeType, Timestamp knowledgeDate, Date effectiveDate)
        throws FinderException, RemoteException
    {
        EntityBeanO entityBeanO = null;
        try
        {
            entityBeanO = super.getFinderEntityBeanO();
            Collection keys = ((EmployeeEJBBean)entityBeanO.getEnterpriseBean()).ejbFindByRolePlayerAnchorAndType(_rolePlayerOId, _employeeType,knowledgeDate,effectiveDate);
            Collection result = super.getCMP20Collection_Local(keys);
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            return result;
        }
        catch(FinderException ex)
        {
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            throw ex;
        }
        finally
        {
            if(entityBeanO != null)
                super.discardFinderEntityBeanO(entityBeanO);
        }
    }

    /**
     * When getBean_Local returns a non-null object for pk, that object is returned directly and no
     * finder instance is borrowed.
     */
    public EmployeeEJBLocal findByPrimaryKey_Local(EmployeeEJBKey pk)
        throws FinderException, RemoteException
    {
        Object local = super.getBean_Local(pk);
        if(local == null)
        {
            EntityBeanO bmpBean = null;
            EmployeeEJBKey oid;
            try
            {
                bmpBean = super.getFindByPrimaryKeyEntityBeanO();
                oid = ((EmployeeEJBBean)bmpBean.getEnterpriseBean()).ejbFindByPrimaryKey(pk);
                super.releaseFinderEntityBeanO(bmpBean);
                bmpBean = null;
            }
            catch(FinderException ex)
            {
                super.releaseFinderEntityBeanO(bmpBean);
                bmpBean = null;
                throw ex;
            }
            finally
            {
                if(bmpBean != null)
                    super.discardFinderEntityBeanO(bmpBean);
            }
            // Activation uses the key returned by ejbFindByPrimaryKey, not the argument pk, so the
            // bean decides which key the returned object carries.
            local = super.activateBean_Local(oid);
        }
        return (EmployeeEJBLocal)local;
    }

}
