/*
 * Local home for the Employee entity: each public method wraps one call to
 * EJSBMPEmployeeEJBHomeBean_95665d71 in the container's invocation protocol. A call first takes an
 * EJSDeployedSupport from the container and may build an argument array. It then calls preInvoke
 * with the method's index to obtain the home bean and delegates to it. postInvoke follows with the
 * same index, and the support object goes back through putEJSDeployedSupport. Declared checked
 * exceptions are recorded on the support object and rethrown. Other exceptions are recorded as
 * unchecked and are not rethrown by the catch blocks.
 */
package za.co.garvevan.party.process.employee;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.EmployeeVO;

public class EJSLocalBMPEmployeeEJBHome_95665d71 extends EJSLocalWrapper
    implements EmployeeEJBLocalHome
{

    public EJSLocalBMPEmployeeEJBHome_95665d71()
    {
    }

    public Collection findByOId(long _OId)
        throws FinderException
    {
        // This support object carries any recorded exception into postInvoke. The nested finally
        // hands it back through putEJSDeployedSupport even when postInvoke throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Collection result = null;
        try
        {
            // The array is built only when the container asks for EJB arguments for JACC;
            // otherwise preInvoke receives null. Primitive longs are boxed, so findByOId(42)
            // passes an array holding Long 42.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = new Long(_OId);
            }
            // Index 0 identifies findByOId, and postInvoke below must get the same number. The
            // methods here use 0 to 5 in order of appearance.
            EJSBMPEmployeeEJBHomeBean_95665d71 bean = (EJSBMPEmployeeEJBHomeBean_95665d71)container.preInvoke(this, 0, s, args);
            result = bean.findByOId_Local(_OId);
        }
        catch (FinderException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (RemoteException _ex)
        {
            // This catch does not rethrow, so result stays null and the outcome rests on
            // postInvoke, which receives s with the exception recorded.
            s.setUncheckedLocalException(_ex);
        }
        catch (Throwable _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        finally
        {
            try
            {
                // postInvoke sits in finally, so it also runs after a checked exception has been
                // rethrown.
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException _ex)
            {
                // A RemoteException from postInvoke is recorded instead of thrown, since this
                // method declares only FinderException.
                s.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public Collection findByOIdAndType(long _OId, long _relationshipTypeOId)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Collection result = null;
        try
        {
            // Both identifiers are boxed in the same order as the parameters of the delegated
            // finder.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = new Long(_OId);
                args[1] = new Long(_relationshipTypeOId);
            }
            // Index 1 belongs to this finder and is repeated in its postInvoke call.
            EJSBMPEmployeeEJBHomeBean_95665d71 bean = (EJSBMPEmployeeEJBHomeBean_95665d71)container.preInvoke(this, 1, s, args);
            result = bean.findByOIdAndType_Local(_OId, _relationshipTypeOId);
        }
        catch (FinderException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (Throwable _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public Collection findByRolePlayerAnchorAndType(long _roleplayerOId, long _employeeType,Timestamp knowledgeDate, Date effectiveDate)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Collection result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // There are four slots: the two longs are boxed, and the timestamp and date are
                // stored as the same references.
                args = new Object[4];
                args[0] = new Long(_roleplayerOId);
                args[1] = new Long(_employeeType);
                args[2] = knowledgeDate;
                args[3] = effectiveDate;
            }
            // Index 2 belongs to this finder.
            EJSBMPEmployeeEJBHomeBean_95665d71 bean = (EJSBMPEmployeeEJBHomeBean_95665d71)container.preInvoke(this, 2, s, args);
            result = bean.findByRolePlayerAnchorAndType_Local(_roleplayerOId, _employeeType,knowledgeDate,effectiveDate);
        }
        catch (FinderException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (Throwable _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch (RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Removes the entity with the given key through the home bean's inherited remove, under index
     * 3, and returns nothing.
     */
    public void remove(Object primaryKey)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = primaryKey;
            }
            EJSBMPEmployeeEJBHomeBean_95665d71 bean = (EJSBMPEmployeeEJBHomeBean_95665d71)container.preInvoke(this, 3, s, args);
            bean.remove(primaryKey);
        }
        catch (RemoveException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (EJBException _ex)
        {
            // EJBException gets its own handler but is treated like any other unchecked error: it
            // is recorded and not rethrown here.
            s.setUncheckedLocalException(_ex);
        }
        catch (RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (Throwable _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch (RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Creates an Employee through create_Local under index 4. Both CreateException and
     * InvalidDataException are declared, so each is recorded as checked and rethrown to the
     * caller.
     */
    public EmployeeEJBLocal create(EmployeeVO vo)
        throws CreateException, InvalidDataException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EmployeeEJBLocal result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = vo;
            }
            EJSBMPEmployeeEJBHomeBean_95665d71 bean = (EJSBMPEmployeeEJBHomeBean_95665d71)container.preInvoke(this, 4, s, args);
            result = bean.create_Local(vo);
        }
        catch (CreateException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (InvalidDataException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (Throwable _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            catch (RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // result is null unless create_Local returned normally, because it is assigned only by
        // that call.
        return result;
    }

    /**
     * Looks up one Employee by key under index 5. A FinderException from findByPrimaryKey_Local is
     * recorded as checked and rethrown.
     */
    public EmployeeEJBLocal findByPrimaryKey(EmployeeEJBKey pk)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EmployeeEJBLocal result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = pk;
            }
            EJSBMPEmployeeEJBHomeBean_95665d71 bean = (EJSBMPEmployeeEJBHomeBean_95665d71)container.preInvoke(this, 5, s, args);
            result = bean.findByPrimaryKey_Local(pk);
        }
        catch (FinderException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch (RemoteException _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        catch (Throwable _ex)
        {
            s.setUncheckedLocalException(_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            catch (RemoteException _ex)
            {
                s.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // result is assigned only after findByPrimaryKey_Local returns, so on any recorded
        // unchecked exception it is still null here.
        return result;
    }
}
