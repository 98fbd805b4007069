/*
 * Implements FaisLicenseCategoryEJBLocalHome for local callers by wrapping each call in the
 * container's invocation protocol and handing it to EJSBMPFaisLicenseCategoryEJBHomeBean_8cf4cce1.
 * Every method takes the same steps. It borrows an EJSDeployedSupport, collects the arguments for
 * JACC if asked to, and calls preInvoke with the method's index to obtain the home bean. It then
 * calls the matching _Local method or remove, and in finally calls postInvoke with the same index
 * and hands the support object back. Declared checked exceptions are recorded on the support
 * object and rethrown; other failures are recorded through setUncheckedLocalException and not
 * rethrown here.
 */
package za.co.garvevan.party.process.fais;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSLocalBMPFaisLicenseCategoryEJBHome_8cf4cce1
    extends EJSLocalWrapper
    implements FaisLicenseCategoryEJBLocalHome
{
    public EJSLocalBMPFaisLicenseCategoryEJBHome_8cf4cce1()
    {
        super();
    }

    public java.util.Collection findByOId( long oId, java.sql.Timestamp knowledgeDate, java.sql.Date effectiveDate, za.co.garvevan.common.domain.TimeDuration periodOfInterest)
    	throws FinderException
    {
        // Each call takes its own EJSDeployedSupport from the inherited container; the innermost
        // finally hands it back even if postInvoke throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        java.util.Collection result = null;

        try {
            // The arguments go into an array only when the container reports that JACC
            // authorization needs them, and the long oId is boxed as a Long; otherwise preInvoke
            // receives null.
            if (container.doesJaccNeedsEJBArguments(this))
            { args = new Object[4]; args[0] = new Long(oId); args[1]=knowledgeDate; args[2]=effectiveDate; args[3]=periodOfInterest;}
	    // Index 0 identifies this method to preInvoke and must match the value passed to
	    // postInvoke below; the five methods here use indexes 0 through 4.
	    EJSBMPFaisLicenseCategoryEJBHomeBean_8cf4cce1 beanO = (EJSBMPFaisLicenseCategoryEJBHomeBean_8cf4cce1)container.preInvoke(this, 0, s,args);
            result = (java.util.Collection) beanO.findByOId_Local( oId, knowledgeDate, effectiveDate, periodOfInterest);
        }
        catch (FinderException ex) {
            // FinderException is a declared checked exception, so it is recorded as such and
            // passed to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            // A local interface cannot declare RemoteException, so it is recorded as an unchecked
            // local exception instead of being rethrown.
            s.setUncheckedLocalException(ex);
        } 
	catch (Throwable ex) {
	    s.setUncheckedLocalException(ex);
        }
        finally {
	    // postInvoke runs whether or not the call failed; a RemoteException it throws is recorded
	    // in the same way as one thrown by the call.
	    try { container.postInvoke(this, 0, s);
	    } 
	    catch (RemoteException ex) { 
		s.setUncheckedLocalException(ex);
	    }
	    finally { container.putEJSDeployedSupport(s); }
        }
        return result;
    }

    public java.util.Collection findByPartyRegistrationAnchor( long partyRegistrationAnchor, java.sql.Timestamp knowledgeDate, java.sql.Date effectiveDate, za.co.garvevan.common.domain.TimeDuration periodOfInterest)
    	throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        java.util.Collection result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            { args = new Object[4]; args[0] = new Long(partyRegistrationAnchor); args[1]=knowledgeDate; args[2]=effectiveDate; args[3]=periodOfInterest;}
	    // The same sequence as findByOId, under method index 1.
	    EJSBMPFaisLicenseCategoryEJBHomeBean_8cf4cce1 beanO = (EJSBMPFaisLicenseCategoryEJBHomeBean_8cf4cce1)container.preInvoke(this, 1, s,args);
            result = (java.util.Collection) beanO.findByPartyRegistrationAnchor_Local( partyRegistrationAnchor, knowledgeDate, effectiveDate, periodOfInterest);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } 
	catch (Throwable ex) {
	    s.setUncheckedLocalException(ex);
        }
        finally {
	    try { container.postInvoke(this, 1, s);
	    } 
	    catch (RemoteException ex) { 
		s.setUncheckedLocalException(ex);
	    }
	    finally { container.putEJSDeployedSupport(s); }
        }
        return result;
    }

    public void remove( Object primaryKey)
    	throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            { args = new Object[1]; args[0] = primaryKey;}
	    EJSBMPFaisLicenseCategoryEJBHomeBean_8cf4cce1 beanO = (EJSBMPFaisLicenseCategoryEJBHomeBean_8cf4cce1)container.preInvoke(this, 2, s,args);
            // remove is inherited from the home base class; the key is passed on as a plain Object
            // with no type check here.
            beanO.remove( primaryKey);
        }
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex) {
            // EJBException is unchecked, so unlike RemoveException it is only recorded and not
            // rethrown.
            s.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } 
	catch (Throwable ex) {
	    s.setUncheckedLocalException(ex);
        }
        finally {
	    try { container.postInvoke(this, 2, s);
	    } 
	    catch (RemoteException ex) { 
		s.setUncheckedLocalException(ex);
	    }
	    finally { container.putEJSDeployedSupport(s); }
        }
    }

    public FaisLicenseCategoryEJBLocal create( za.co.garvevan.party.vo.fais.FAISLicenseCategoryVO faisLicenceCategoryVO)
    	throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        FaisLicenseCategoryEJBLocal result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            { args = new Object[1]; args[0] = faisLicenceCategoryVO;}
	    // Index 3; the home bean runs the whole ejbCreate and ejbPostCreate sequence inside this
	    // one container call.
	    EJSBMPFaisLicenseCategoryEJBHomeBean_8cf4cce1 beanO = (EJSBMPFaisLicenseCategoryEJBHomeBean_8cf4cce1)container.preInvoke(this, 3, s,args);
            result = (FaisLicenseCategoryEJBLocal) beanO.create_Local( faisLicenceCategoryVO);
        }
        catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } 
	catch (Throwable ex) {
	    s.setUncheckedLocalException(ex);
        }
        finally {
	    try { container.postInvoke(this, 3, s);
	    } 
	    catch (RemoteException ex) { 
		s.setUncheckedLocalException(ex);
	    }
	    finally { container.putEJSDeployedSupport(s); }
        }
        return result;
    }

    public FaisLicenseCategoryEJBLocal findByPrimaryKey( FaisLicenseCategoryEJBKey primaryKey)
    	throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        FaisLicenseCategoryEJBLocal result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            { args = new Object[1]; args[0] = primaryKey;}
	    // Index 4; the home bean can return a bean it already holds without running the finder.
	    EJSBMPFaisLicenseCategoryEJBHomeBean_8cf4cce1 beanO = (EJSBMPFaisLicenseCategoryEJBHomeBean_8cf4cce1)container.preInvoke(this, 4, s,args);
            result = (FaisLicenseCategoryEJBLocal) beanO.findByPrimaryKey_Local( primaryKey);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } 
	catch (Throwable ex) {
	    s.setUncheckedLocalException(ex);
        }
        finally {
	    try { container.postInvoke(this, 4, s);
	    } 
	    catch (RemoteException ex) { 
		s.setUncheckedLocalException(ex);
	    }
	    finally { container.putEJSDeployedSupport(s); }
        }
        return result;
    }
}
