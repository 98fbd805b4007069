/*
 * Local home of ProfileLinkEJB that passes each finder, create and remove call on to the
 * container's home bean. Every method follows one pattern: it takes a deployed-support object from
 * the container and builds the argument array only when the container reports that JACC needs EJB
 * arguments. It then calls preInvoke with the method's index (0 to 4) to get the home bean and
 * delegates to that bean's matching method. It always calls postInvoke with the same index before
 * handing the support object back. Checked exceptions the method declares are recorded and
 * rethrown; anything else is recorded as an unchecked local exception.
 */
package za.co.garvevan.party.process.admin;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Local home wrapper of ProfileLinkEJB; each call is bracketed by preInvoke and postInvoke.
 */
public class EJSLocalBMPProfileLinkEJBHome_87745929 extends EJSLocalWrapper implements ProfileLinkEJBLocalHome
{

    public EJSLocalBMPProfileLinkEJBHome_87745929()
    {
    }

    public Collection findByProfileIdAndAmendedId(String profileId, String amendedId) throws FinderException
    {
        Collection _EJS_result = null;
        // This support object holds the exception state of this one call. It is returned to the
        // container in the innermost finally, so it is released even when postInvoke throws.
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            // When the container does not need the arguments for its authorization check, null is
            // passed and no array is allocated.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { profileId, amendedId };
            }
            // Index 0 names this method to the container, and postInvoke below must use the same
            // index.
            EJSBMPProfileLinkEJBHomeBean_87745929 _EJS_bean = (EJSBMPProfileLinkEJBHomeBean_87745929) container.preInvoke(this, 0, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.findByProfileIdAndAmendedId_Local(profileId, amendedId);
        }
        catch (FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            // The FinderException is first recorded on the support object and then rethrown
            // unchanged to the caller.
            throw ex;
        }
        catch (RemoteException ex)
        {
            _EJS_s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // RemoteException and every other Throwable are only recorded here, not rethrown; if
            // recording returns normally, the method goes on to return the still-null result.
            _EJS_s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // postInvoke runs on every path: after success, after a rethrown checked exception
                // and after a recorded failure.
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
        return _EJS_result;
    }

    public Collection findByProfileIdAndPartyId(String profileId, String partyId) throws FinderException
    {
        Collection _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { profileId, partyId };
            }
            // Same bracket as the finder above, with index 1 and the party-based finder.
            EJSBMPProfileLinkEJBHomeBean_87745929 _EJS_bean = (EJSBMPProfileLinkEJBHomeBean_87745929) container.preInvoke(this, 1, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.findByProfileIdAndPartyId_Local(profileId, partyId);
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
                _EJS_args = new Object[] { primaryKey };
            }
            EJSBMPProfileLinkEJBHomeBean_87745929 _EJS_bean = (EJSBMPProfileLinkEJBHomeBean_87745929) container.preInvoke(this, 2, _EJS_s, _EJS_args);
            // Removal by primary key goes through the same bracket with index 2; it has no result,
            // and a RemoveException is recorded and rethrown.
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

    /**
     * Creates a profile link from three strings and a java.sql.Date (the import shadows
     * java.util.Date) under index 3; a CreateException is recorded and rethrown.
     */
    public ProfileLinkEJBLocal create(String p0, String p1, String p2, Date p3) throws CreateException
    {
        ProfileLinkEJBLocal _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { p0, p1, p2, p3 };
            }
            EJSBMPProfileLinkEJBHomeBean_87745929 _EJS_bean = (EJSBMPProfileLinkEJBHomeBean_87745929) container.preInvoke(this, 3, _EJS_s, _EJS_args);
            _EJS_result = _EJS_bean.create_Local(p0, p1, p2, p3);
        }
        catch (CreateException ex)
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
        return _EJS_result;
    }

    public ProfileLinkEJBLocal findByPrimaryKey(ProfileLinkEJBKey primaryKey) throws FinderException
    {
        ProfileLinkEJBLocal _EJS_result = null;
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        try
        {
            Object[] _EJS_args = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _EJS_args = new Object[] { primaryKey };
            }
            EJSBMPProfileLinkEJBHomeBean_87745929 _EJS_bean = (EJSBMPProfileLinkEJBHomeBean_87745929) container.preInvoke(this, 4, _EJS_s, _EJS_args);
            // Lookup by primary key under index 4; unlike the two collection finders it yields a
            // single local object.
            _EJS_result = _EJS_bean.findByPrimaryKey_Local(primaryKey);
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
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        // Still null when the delegate failed with an unchecked error that was only recorded and
        // the recording returned normally.
        return _EJS_result;
    }
}
