/*
 * Presents FinancialAccountDetailEJBLocal to local callers by forwarding each getter and setter to
 * a FinancialAccountDetailEJBBean that the container hands out. Every method runs the same
 * sequence: take an EJSDeployedSupport from the container, build the argument array if the
 * container asks for one, call preInvoke with the method's index to get the bean, delegate, call
 * postInvoke with the same index, and finally give the support object back with
 * putEJSDeployedSupport. The support object is the per-call state shared by those container calls
 * and the exception handlers, so it is obtained first and released last. Indexes 0 to 12 follow
 * declaration order, one per method.
 */
package za.co.garvevan.party.process.roleplayer;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;

/**
 * Local wrapper of FinancialAccountDetailEJB; each call is bracketed by preInvoke and postInvoke.
 */
public class EJSLocalBMPFinancialAccountDetailEJB_315119c8 extends EJSLocalWrapper implements FinancialAccountDetailEJBLocal
{

    /**
     * The wrapper declares no state of its own; container, which every method uses, is inherited
     * from EJSLocalWrapper.
     */
    public EJSLocalBMPFinancialAccountDetailEJB_315119c8()
    {
    }

    public java.lang.String getExternalReference()
    {
        // Starts as null so the return statement has a definite value even when the bean call
        // throws and the exception is only recorded below.
        java.lang.String _EJS_result = null;
        // Obtained before the try so the finally can always release it; it carries this call's
        // state into preInvoke, the exception handlers and postInvoke.
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            // The argument array is built only when the container asks for it; otherwise preInvoke
            // receives null. A method with no arguments passes an empty array, not null, in that
            // case.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            // Index 0 identifies this method to the container and must match the postInvoke call
            // below. The returned object is cast to the bean class, so an object of another type
            // fails here with ClassCastException, which the Throwable handler records.
            FinancialAccountDetailEJBBean _EJS_bean = (FinancialAccountDetailEJBBean) container.preInvoke(this, 0, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getExternalReference();
        }
        catch (RemoteException ex)
        {
            // RemoteException gets its own clause but the same treatment as any other Throwable:
            // it is recorded as an unchecked local exception rather than rethrown from this block.
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // If setUncheckedLocalException returns normally, control passes through the finally
            // and the method returns the initial null.
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            // postInvoke runs whether or not the bean call succeeded, so the container can close
            // what preInvoke opened for index 0.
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
                // This inner finally gives the support object back to the container even when
                // postInvoke throws.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    public long getRequestOid()
    {
        // Callers receive 0 if the bean call fails and the recorded exception does not propagate.
        long _EJS_result = 0;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            // Index 1; the same number is passed to postInvoke below.
            FinancialAccountDetailEJBBean _EJS_bean = (FinancialAccountDetailEJBBean) container.preInvoke(this, 1, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getRequestOid();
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

    public long getObjectOid()
    {
        long _EJS_result = 0;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            // Index 2 for getObjectOid, paired with the postInvoke below.
            FinancialAccountDetailEJBBean _EJS_bean = (FinancialAccountDetailEJBBean) container.preInvoke(this, 2, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getObjectOid();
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
        return _EJS_result;
    }

    public long getPartyAnchor()
    {
        long _EJS_result = 0;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            // Index 3; apart from the index and the result type, this is the same path as
            // getExternalReference.
            FinancialAccountDetailEJBBean _EJS_bean = (FinancialAccountDetailEJBBean) container.preInvoke(this, 3, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getPartyAnchor();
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
        return _EJS_result;
    }

    public void setExternalReference(java.lang.String exeternalReference) throws InvalidDataException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The String goes into the array as is, so a null exeternalReference becomes a
                // null element.
                _EJS_args = new Object[] { exeternalReference };
            }
            FinancialAccountDetailEJBBean _EJS_bean = (FinancialAccountDetailEJBBean) container.preInvoke(this, 4, _EJS_s, _EJS_args);
            _EJS_bean.setExternalReference(exeternalReference);
        }
        catch (InvalidDataException ex)
        {
            // InvalidDataException is the only checked exception this method declares, so it is
            // recorded with setCheckedException and rethrown unchanged. Its clause must come
            // before the Throwable clause; placed after it, this clause would be unreachable and
            // the class would not compile.
            _EJS_s.setCheckedException(ex);
            // The rethrow still passes through the finally, so postInvoke receives the support
            // object holding the recorded exception before the caller sees it.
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
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }

    public void setObjectOid(long objectOid)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // objectOid is autoboxed, so setObjectOid(42L) passes an array holding the Long
                // 42.
                _EJS_args = new Object[] { objectOid };
            }
            // Index 5.
            FinancialAccountDetailEJBBean _EJS_bean = (FinancialAccountDetailEJBBean) container.preInvoke(this, 5, _EJS_s, _EJS_args);
            _EJS_bean.setObjectOid(objectOid);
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
                container.postInvoke(this, 5, _EJS_s);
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

    public void setPartyAnchor(long partyAnchor)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // partyAnchor is boxed to a Long, as in setObjectOid.
                _EJS_args = new Object[] { partyAnchor };
            }
            // Index 6, matched by postInvoke below.
            FinancialAccountDetailEJBBean _EJS_bean = (FinancialAccountDetailEJBBean) container.preInvoke(this, 6, _EJS_s, _EJS_args);
            _EJS_bean.setPartyAnchor(partyAnchor);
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
                container.postInvoke(this, 6, _EJS_s);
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

    public long getTypeOid()
    {
        // Index 7 follows; the result defaults to 0 as in the other long getters.
        long _EJS_result = 0;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            FinancialAccountDetailEJBBean _EJS_bean = (FinancialAccountDetailEJBBean) container.preInvoke(this, 7, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getTypeOid();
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
                container.postInvoke(this, 7, _EJS_s);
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

    public void setTypeOid(long typeOid)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // typeOid is boxed to a Long.
                _EJS_args = new Object[] { typeOid };
            }
            FinancialAccountDetailEJBBean _EJS_bean = (FinancialAccountDetailEJBBean) container.preInvoke(this, 8, _EJS_s, _EJS_args);
            _EJS_bean.setTypeOid(typeOid);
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
                container.postInvoke(this, 8, _EJS_s);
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

    public int getAccHolderRel()
    {
        // The int result defaults to 0 when the bean call fails without the exception propagating.
        int _EJS_result = 0;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            FinancialAccountDetailEJBBean _EJS_bean = (FinancialAccountDetailEJBBean) container.preInvoke(this, 9, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.getAccHolderRel();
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
                container.postInvoke(this, 9, _EJS_s);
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

    public void setAccHolderRel(int accHolderRel)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // accHolderRel is boxed to an Integer, not a Long.
                _EJS_args = new Object[] { accHolderRel };
            }
            // Index 10.
            FinancialAccountDetailEJBBean _EJS_bean = (FinancialAccountDetailEJBBean) container.preInvoke(this, 10, _EJS_s, _EJS_args);
            _EJS_bean.setAccHolderRel(accHolderRel);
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
                container.postInvoke(this, 10, _EJS_s);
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

    public void setRequestOid(long requestOid)
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { requestOid };
            }
            // Index 11. setRequestOid comes after the accHolderRel accessors, so the numbering
            // follows declaration order rather than any grouping by field.
            FinancialAccountDetailEJBBean _EJS_bean = (FinancialAccountDetailEJBBean) container.preInvoke(this, 11, _EJS_s, _EJS_args);
            _EJS_bean.setRequestOid(requestOid);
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
                container.postInvoke(this, 11, _EJS_s);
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

    public FinancialAccountDetailVO getFinancialAccountDetailVO()
    {
        // Null comes back both when the bean returns no value object and when the call fails
        // without the exception propagating; the result alone cannot tell the two apart.
        FinancialAccountDetailVO _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] {};
            }
            FinancialAccountDetailEJBBean _EJS_bean = (FinancialAccountDetailEJBBean) container.preInvoke(this, 12, _EJS_s, _EJS_args);
            // The wrapper passes the bean's object through without copying it.
            _EJS_result = _EJS_bean.getFinancialAccountDetailVO();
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
                container.postInvoke(this, 12, _EJS_s);
            }
            catch (RemoteException ex)
            {
                _EJS_s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Released last, as in every method, after postInvoke for index 12.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }
}
