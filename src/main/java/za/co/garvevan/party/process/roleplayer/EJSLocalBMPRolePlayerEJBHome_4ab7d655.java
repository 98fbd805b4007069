/*
 * Implements RolePlayerEJBLocalHome for local callers by forwarding each home operation to the
 * container's home bean for RolePlayerEJB. Each call runs the same sequence on a per-call
 * EJSDeployedSupport: get the support object, call preInvoke, delegate, call postInvoke, then
 * release. The finders and create delegate to the bean's _Local variants, which return local
 * interfaces or collections, while getRolePlayerType and remove call methods of the same name.
 * Each operation has its own index, 0 to 4, passed identically to preInvoke and postInvoke.
 * Declared checked exceptions are recorded and rethrown; anything else is recorded as unchecked
 * and not rethrown at this level.
 */
package za.co.garvevan.party.process.roleplayer;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.RolePlayerVO;

/**
 * Local home wrapper of RolePlayerEJB; each call is bracketed by preInvoke and postInvoke.
 */
public class EJSLocalBMPRolePlayerEJBHome_4ab7d655 extends EJSLocalWrapper implements RolePlayerEJBLocalHome
{

    /**
     * No state is declared here; the container reference comes from EJSLocalWrapper.
     */
    public EJSLocalBMPRolePlayerEJBHome_4ab7d655()
    {
    }

    public String getRolePlayerType(long rolePlayerId) throws FinderException
    {
        String _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // rolePlayerId is boxed to a Long, and only when the container needs the
                // arguments.
                _EJS_args = new Object[] { rolePlayerId };
            }
            // For home methods preInvoke yields the generated home bean class, and index 0 ties
            // this call to the matching postInvoke.
            EJSBMPRolePlayerEJBHomeBean_4ab7d655 _EJS_bean = (EJSBMPRolePlayerEJBHomeBean_4ab7d655) container.preInvoke(this, 0, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getRolePlayerType(rolePlayerId);
        }
        catch (FinderException ex)
        {
            // FinderException is declared, so it is recorded as checked and rethrown to the caller
            // after postInvoke has run.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, _EJS_s);
            }
            catch (RemoteException ex)
            {
                _EJS_s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        // Null if the lookup ended in an unchecked exception that was only recorded.
        return _EJS_result;
    }

    public Collection findByOId(long oId) throws FinderException
    {
        Collection _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { oId };
            }
            EJSBMPRolePlayerEJBHomeBean_4ab7d655 _EJS_bean = (EJSBMPRolePlayerEJBHomeBean_4ab7d655) container.preInvoke(this, 1, _EJS_s, _EJS_args);
            // Delegates to findByOId_Local, so the collection comes from the local-view finder.
            _EJS_result = _EJS_bean.findByOId_Local(oId);
        }
        catch (FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, _EJS_s);
            }
            catch (RemoteException ex)
            {
                _EJS_s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    public void remove(Object primaryKey) throws RemoveException, EJBException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // primaryKey enters the array unchanged; no type check is made in this wrapper.
                _EJS_args = new Object[] { primaryKey };
            }
            EJSBMPRolePlayerEJBHomeBean_4ab7d655 _EJS_bean = (EJSBMPRolePlayerEJBHomeBean_4ab7d655) container.preInvoke(this, 2, _EJS_s, _EJS_args);
            _EJS_bean.remove(primaryKey);
        }
        catch (RemoveException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, _EJS_s);
            }
            catch (RemoteException ex)
            {
                _EJS_s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }

    public RolePlayerEJBLocal create(RolePlayerVO rolePlayerVO) throws CreateException, InvalidDataException
    {
        RolePlayerEJBLocal _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { rolePlayerVO };
            }
            EJSBMPRolePlayerEJBHomeBean_4ab7d655 _EJS_bean = (EJSBMPRolePlayerEJBHomeBean_4ab7d655) container.preInvoke(this, 3, _EJS_s, _EJS_args);
            // Delegates to create_Local, the variant that returns RolePlayerEJBLocal.
            _EJS_result = _EJS_bean.create_Local(rolePlayerVO);
        }
        catch (CreateException ex)
        {
            // CreateException and InvalidDataException have separate clauses with the same body;
            // both are declared, so both are recorded as checked and rethrown.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (InvalidDataException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, _EJS_s);
            }
            catch (RemoteException ex)
            {
                _EJS_s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        // Null when creation ended in an unchecked exception that setUncheckedLocalException did
        // not rethrow.
        return _EJS_result;
    }

    public RolePlayerEJBLocal findByPrimaryKey(RolePlayerEJBKey key) throws FinderException
    {
        RolePlayerEJBLocal _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { key };
            }
            EJSBMPRolePlayerEJBHomeBean_4ab7d655 _EJS_bean = (EJSBMPRolePlayerEJBHomeBean_4ab7d655) container.preInvoke(this, 4, _EJS_s, _EJS_args);
            // Uses findByPrimaryKey_Local with the RolePlayerEJBKey exactly as passed.
            _EJS_result = _EJS_bean.findByPrimaryKey_Local(key);
        }
        catch (FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, _EJS_s);
            }
            catch (RemoteException ex)
            {
                _EJS_s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The inner finally returns the support object even if postInvoke throws.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }
}
