/*
 * Exposes the explicit agreement entity's getters, setters and value-object accessor to local
 * callers by routing each call through the EJB container instead of calling the bean directly.
 * Every method follows the same sequence. It borrows an EJSDeployedSupport from the container,
 * builds an argument array only if authorization needs one, and calls preInvoke with a fixed
 * method index to get the bean instance. It then delegates the call, calls postInvoke with the
 * same index, and returns the support object. The support object is the only state carried between
 * these steps. Method indices run from 0 for getVersion to 23 for getExplicitAgreementVO, and no
 * two methods share one.
 */
package za.co.garvevan.party.process.usersecurityprofile;

import javax.ejb.EntityContext;

/**
 * Local wrapper for the explicit agreement BMP entity bean. Every method hands
 * the call to the bean obtained from the container and reports failures back
 * to the container before releasing the deployed support.
 */
public class EJSLocalBMPExplicitAgreementEJB_ce8ac6c7 extends com.ibm.ejs.container.EJSLocalWrapper implements za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBLocal
{
    /**
     * Reads the version through the container under method index 0. The result starts at 0, so 0
     * is what reaches the caller if the bean call does not complete and the catch handlers let
     * control fall through to the return.
     */
    public int
    getVersion()
    {
        // Acquired before the try so the variable is definitely assigned when the finally block
        // passes it to postInvoke and putEJSDeployedSupport; moving it inside the try would leave
        // those finally calls without a support object.
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        // Stays null until preInvoke returns; the wrapper has no other way of reaching the bean
        // instance.
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        int _EJS_result = 0;
        try
        {
            // The argument array is built only when the container reports that its JACC
            // authorization check needs the call's arguments; otherwise preInvoke receives null. A
            // getter takes no parameters, so the array here has length zero.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[0];
            }
            // The index given to preInvoke must equal the one given to postInvoke in the finally
            // block; every method in this class keeps the two equal, so change both together. The
            // returned object is cast to EnterpriseBean and then to the bean class, and a failing
            // cast lands in the Throwable handler.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 0, s, args);
            _EJS_result = ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).getVersion();
        }
        catch (java.rmi.RemoteException ex1)
        {
            // Neither handler rethrows directly; the exception is handed to the support object so
            // that the failure is reported through s before postInvoke runs in the finally block.
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            // Catches everything else the delegation can raise, including runtime exceptions,
            // errors and a failed cast, and reports it the same way as a RemoteException.
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            // Nested try so that a RemoteException from postInvoke is also reported through s,
            // while the inner finally still releases s whether postInvoke succeeds or throws.
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                // Runs on every path, including when postInvoke throws something other than
                // RemoteException, so each getEJSDeployedSupport at the top is matched by exactly
                // one putEJSDeployedSupport.
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 1. The result starts as null, so a null return can mean either that the bean returned
     * null or that the call failed without an exception escaping the handlers; the return value
     * alone does not tell these apart.
     */
    public java.lang.String
    getAuthorisedBy()
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        java.lang.String _EJS_result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[0];
            }
            // Index 1 here and in postInvoke below; a mismatch would make the container start and
            // finish different methods.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 1, s, args);
            _EJS_result = ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).getAuthorisedBy();
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 2; same sequence as the other getters, with null as the fallback result.
     */
    public java.lang.String
    getCreatedBy()
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        java.lang.String _EJS_result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[0];
            }
            // When JACC needs no arguments, args is still null here, so preInvoke receives null
            // rather than an empty array.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 2, s, args);
            _EJS_result = ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).getCreatedBy();
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 3. The wrapper passes on the bean's java.sql.Date reference without copying it.
     */
    public java.sql.Date
    getEffectiveFrom()
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        java.sql.Date _EJS_result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[0];
            }
            // Index 3 must also appear in the postInvoke call at the end of this method.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 3, s, args);
            _EJS_result = ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).getEffectiveFrom();
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 4; returns the bean's end date as given, or null if the call does not complete.
     */
    public java.sql.Date
    getEffectiveTo()
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        java.sql.Date _EJS_result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[0];
            }
            // The cast to the bean class here is what ties this wrapper to
            // ExplicitAgreementEJBBean; a different bean type from preInvoke goes to the Throwable
            // handler.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 4, s, args);
            _EJS_result = ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).getEffectiveTo();
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 5; the Timestamp from the bean is handed back by reference, and null is the fallback
     * when the delegation fails.
     */
    public java.sql.Timestamp
    getCreationTime()
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        java.sql.Timestamp _EJS_result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[0];
            }
            // Called with the zero-length array only under JACC; the same support object s is then
            // reused through postInvoke and release.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 5, s, args);
            _EJS_result = ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).getCreationTime();
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 6; mirrors getCreationTime with a different index and bean getter.
     */
    public java.sql.Timestamp
    getReplacementTime()
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        java.sql.Timestamp _EJS_result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[0];
            }
            // Index 6 is the value to keep in step with the postInvoke call below when this method
            // is edited.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 6, s, args);
            _EJS_result = ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).getReplacementTime();
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 7. Returns whatever EntityContext the bean holds, going through preInvoke and
     * postInvoke like any other business method rather than reading the context directly.
     */
    public EntityContext
    getEntityContext()
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        EntityContext _EJS_result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[0];
            }
            // A null context from the bean and a failed call both yield null to the caller.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 7, s, args);
            _EJS_result = ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).getEntityContext();
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 8. Like the other long getters, the result starts at 0, so a failed call that is not
     * rethrown returns 0 rather than a real identifier.
     */
    public long
    getAgreementId()
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        long _EJS_result = 0;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[0];
            }
            // Index 8 on both preInvoke and postInvoke.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 8, s, args);
            _EJS_result = ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).getAgreementId();
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 9; returns the bean's object identifier, or the initial 0 if the delegation does not
     * complete.
     */
    public long
    getObjectOid()
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        long _EJS_result = 0;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[0];
            }
            // The bean instance is looked up fresh through preInvoke on every call; nothing is
            // cached in the wrapper between calls.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 9, s, args);
            _EJS_result = ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).getObjectOid();
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 10; same pattern as the other long getters, with 0 as the fallback.
     */
    public long
    getPartyRoleAnchor()
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        long _EJS_result = 0;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[0];
            }
            // Index 10 is reused in postInvoke below.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 10, s, args);
            _EJS_result = ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).getPartyRoleAnchor();
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 11, the last of the plain getters; 0 is the fallback value.
     */
    public long
    getTypeOid()
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        long _EJS_result = 0;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[0];
            }
            // Index 11 here and in postInvoke.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 11, s, args);
            _EJS_result = ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).getTypeOid();
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 12, the first setter. There is no result variable. Any failure is reported through s
     * and not returned, so the caller sees only what postInvoke or the handlers raise.
     */
    public void
    setAgreementId(long agreementId)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        try
        {
            // The long is boxed because the JACC argument array holds objects; for example,
            // agreementId 42 gives args of length 1 holding Long 42. The bean itself still
            // receives the primitive 42 from the call after preInvoke.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[1];
                args[0] = new java.lang.Long(agreementId);
            }
            // Index 12. The bean's setter is invoked on the instance preInvoke returns, using the
            // original parameter rather than the boxed copy.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 12, s, args);
            ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).setAgreementId(agreementId);
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 13. Unlike most setters, this one declares InvalidDataException, which is passed to
     * the caller as a checked exception instead of being reported as unchecked.
     */
    public void
    setAuthorisedBy(java.lang.String authorisedBy)
        throws za.co.garvevan.party.exceptions.InvalidDataException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        try
        {
            // The String goes into the array as is, so a null authorisedBy becomes a null element.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[1];
                args[0] = authorisedBy;
            }
            // Index 13 on both preInvoke and postInvoke.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 13, s, args);
            ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).setAuthorisedBy(authorisedBy);
        }
        catch (za.co.garvevan.party.exceptions.InvalidDataException chEx)
        {
            // This handler comes before the RemoteException and Throwable handlers, so an
            // InvalidDataException is recorded on s as checked and rethrown unchanged rather than
            // being treated as unchecked. The finally block still runs postInvoke and releases s
            // before the exception reaches the caller.
            s.setCheckedException(chEx);
            throw chEx;
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 13, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 14; follows the same checked-exception path as setAuthorisedBy, with
     * InvalidDataException rethrown to the caller after postInvoke.
     */
    public void
    setCreatedBy(java.lang.String createdBy)
        throws za.co.garvevan.party.exceptions.InvalidDataException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[1];
                // A null createdBy is placed in the array without a check; the wrapper does no
                // validation of its own.
                args[0] = createdBy;
            }
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 14, s, args);
            ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).setCreatedBy(createdBy);
        }
        catch (za.co.garvevan.party.exceptions.InvalidDataException chEx)
        {
            // Marks the exception as checked on s before rethrowing, so the container can tell it
            // apart from the unchecked failures handled below.
            s.setCheckedException(chEx);
            throw chEx;
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 14, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 15. No checked exception is declared, so every failure from the bean goes through
     * setUncheckedLocalException.
     */
    public void
    setCreationTime(java.sql.Timestamp creationTime)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[1];
                // The Timestamp reference is placed in the array directly; only primitive
                // parameters in this class need boxing.
                args[0] = creationTime;
            }
            // Index 15 must match the postInvoke call in the finally block.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 15, s, args);
            ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).setCreationTime(creationTime);
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 15, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 16; delegates the new start date to the bean through the container.
     */
    public void
    setEffectiveFrom(java.sql.Date effectiveFrom)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[1];
                args[0] = effectiveFrom;
            }
            // The same effectiveFrom reference is passed to the JACC array and to the bean.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 16, s, args);
            ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).setEffectiveFrom(effectiveFrom);
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 16, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 17; same shape as setEffectiveFrom with its own index.
     */
    public void
    setEffectiveTo(java.sql.Date effectiveTo)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[1];
                args[0] = effectiveTo;
            }
            // Index 17 on preInvoke here and postInvoke below.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 17, s, args);
            ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).setEffectiveTo(effectiveTo);
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 17, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 18; boxes the identifier only for the JACC array, as the other long setters do.
     */
    public void
    setObjectOid(long objectOid)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[1];
                // For example, objectOid 7 becomes Long 7 in args[0], while the bean receives the
                // primitive 7.
                args[0] = new java.lang.Long(objectOid);
            }
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 18, s, args);
            ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).setObjectOid(objectOid);
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 18, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 19; same boxing and delegation as the other long setters.
     */
    public void
    setPartyRoleAnchor(long partyRoleAnchor)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[1];
                args[0] = new java.lang.Long(partyRoleAnchor);
            }
            // Index 19 is reused in postInvoke; the bean's setter runs only if preInvoke returned
            // without throwing.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 19, s, args);
            ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).setPartyRoleAnchor(partyRoleAnchor);
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 19, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 20; the Timestamp is handed through by reference with no boxing needed.
     */
    public void
    setReplacementTime(java.sql.Timestamp replacementTime)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[1];
                args[0] = replacementTime;
            }
            // If preInvoke throws, the bean setter is skipped, but postInvoke and release still
            // run in the finally block.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 20, s, args);
            ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).setReplacementTime(replacementTime);
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 20, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 21, the last long setter.
     */
    public void
    setTypeOid(long typeOid)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[1];
                args[0] = new java.lang.Long(typeOid);
            }
            // Index 21 here and in postInvoke.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 21, s, args);
            ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).setTypeOid(typeOid);
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 21, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 22. The int is boxed as an Integer rather than a Long, matching its declared type; for
     * example, version 3 gives args[0] as Integer 3.
     */
    public void
    setVersion(int version)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[1];
                args[0] = new java.lang.Integer(version);
            }
            // Index 22 on both container calls; the bean receives the primitive version.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 22, s, args);
            ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).setVersion(version);
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 22, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 23, the highest index in the class. Returns the bean's value object as the bean built
     * it, with null as the fallback when the call does not complete.
     */
    public za.co.garvevan.party.vo.ExplicitAgreementVO
    getExplicitAgreementVO()
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EnterpriseBean BMPBean = null;
        java.lang.Object[] args = null;
        za.co.garvevan.party.vo.ExplicitAgreementVO _EJS_result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new java.lang.Object[0];
            }
            // Index 23 must match postInvoke below; adding a method would need a new index that no
            // other method uses.
            BMPBean = (javax.ejb.EnterpriseBean) container.preInvoke(this, 23, s, args);
            _EJS_result = ((za.co.garvevan.party.process.usersecurityprofile.ExplicitAgreementEJBBean) BMPBean).getExplicitAgreementVO();
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedLocalException(ex1);
        }
        catch (java.lang.Throwable ex2)
        {
            s.setUncheckedLocalException(ex2);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 23, s);
            }
            catch (java.rmi.RemoteException remoteEx)
            {
                s.setUncheckedLocalException(remoteEx);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Null here means either that the bean returned no value object or that the delegation
        // failed without an exception escaping.
        return _EJS_result;
    }
}
