/*
 * Exposes the create, remove and finder operations of a local home for financial account detail
 * beans, and passes every call through the container inherited from EJSLocalWrapper. Each method
 * takes an EJSDeployedSupport from the container and calls preInvoke with a fixed method index to
 * get the home bean. It then delegates to that bean's matching method and calls postInvoke with
 * the same index. Checked exceptions the interface declares are recorded and rethrown. Every other
 * throwable is only recorded as an unchecked local exception.
 */
package za.co.garvevan.party.process.roleplayer;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalBMPFinancialAccountDetailEJBHome_315119c8 extends EJSLocalWrapper implements FinancialAccountDetailEJBLocalHome {
    public FinancialAccountDetailEJBLocal create(za.co.garvevan.party.vo.FinancialAccountDetailVO vo)
    	throws javax.ejb.CreateException,
    	za.co.garvevan.party.exceptions.InvalidDataException
    {
	// The support object is borrowed per call and returned in the innermost finally, so it goes
	// back to the container even when postInvoke throws.
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	FinancialAccountDetailEJBLocal result = null;
	try {
	    // Arguments are packed only when the container reports it needs them for its authorization
	    // check; otherwise preInvoke receives null.
	    if(container.doesJaccNeedsEJBArguments(this)) {
	        args = new Object[1];
	        args[0] = vo;
	    }
	    // Index 1 identifies create here and must be the same value passed to postInvoke below, or
	    // the container would pair the wrong method with this call.
	    za.co.garvevan.party.process.roleplayer.EJSBMPFinancialAccountDetailEJBHomeBean_315119c8 bean = (za.co.garvevan.party.process.roleplayer.EJSBMPFinancialAccountDetailEJBHomeBean_315119c8)container.preInvoke(this, 1, s, args);
	    result = bean.create_Local(vo);
	} catch (javax.ejb.CreateException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (RemoteException ex) {
	    s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedLocalException(ex);
	} finally {
	    // postInvoke runs whether the bean call succeeded or not, closing the work that preInvoke
	    // started for index 1.
	    try {
		container.postInvoke(this, 1, s);
	    } catch (RemoteException ex) {
		s.setUncheckedLocalException(ex);
	    } finally {
	        container.putEJSDeployedSupport(s);
	    }
	}
	// Stays null when preInvoke or the bean call did not complete normally.
	return result;
    }

    public void remove(Object key)
    	throws javax.ejb.RemoveException,
    	javax.ejb.EJBException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	try {
	    if(container.doesJaccNeedsEJBArguments(this)) {
	        args = new Object[1];
	        args[0] = key;
	    }
	    // Index 0 identifies remove in the preInvoke/postInvoke pair.
	    za.co.garvevan.party.process.roleplayer.EJSBMPFinancialAccountDetailEJBHomeBean_315119c8 bean = (za.co.garvevan.party.process.roleplayer.EJSBMPFinancialAccountDetailEJBHomeBean_315119c8)container.preInvoke(this, 0, s, args);
	    bean.remove(key);
	} catch (javax.ejb.RemoveException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (javax.ejb.EJBException ex) {
	    s.setUncheckedLocalException(ex);
	} catch (RemoteException ex) {
	    s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedLocalException(ex);
	} finally {
	    try {
		container.postInvoke(this, 0, s);
	    } catch (RemoteException ex) {
		s.setUncheckedLocalException(ex);
	    } finally {
	        container.putEJSDeployedSupport(s);
	    }
	}
    }

    public FinancialAccountDetailEJBLocal findByPartyAnchor(long partyAnchor)
    	throws javax.ejb.FinderException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	FinancialAccountDetailEJBLocal result = null;
	try {
	    if(container.doesJaccNeedsEJBArguments(this)) {
	        args = new Object[1];
	        // The primitive is boxed because the argument array holds objects only.
	        args[0] = new Long(partyAnchor);
	    }
	    // Index 3 identifies findByPartyAnchor; the bean's local variant returns the local
	    // interface.
	    za.co.garvevan.party.process.roleplayer.EJSBMPFinancialAccountDetailEJBHomeBean_315119c8 bean = (za.co.garvevan.party.process.roleplayer.EJSBMPFinancialAccountDetailEJBHomeBean_315119c8)container.preInvoke(this, 3, s, args);
	    result = bean.findByPartyAnchor_Local(partyAnchor);
	} catch (javax.ejb.FinderException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (RemoteException ex) {
	    s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedLocalException(ex);
	} finally {
	    try {
		container.postInvoke(this, 3, s);
	    } catch (RemoteException ex) {
		s.setUncheckedLocalException(ex);
	    } finally {
	        container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }

    public FinancialAccountDetailEJBLocal findByOidAndType(long oid, long type)
    	throws javax.ejb.FinderException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	FinancialAccountDetailEJBLocal result = null;
	try {
	    if(container.doesJaccNeedsEJBArguments(this)) {
	        // The order is oid then type, matching the parameter order.
	        args = new Object[2];
	        args[0] = new Long(oid);
	        args[1] = new Long(type);
	    }
	    // Index 2 identifies findByOidAndType, and the same index is used by postInvoke.
	    za.co.garvevan.party.process.roleplayer.EJSBMPFinancialAccountDetailEJBHomeBean_315119c8 bean = (za.co.garvevan.party.process.roleplayer.EJSBMPFinancialAccountDetailEJBHomeBean_315119c8)container.preInvoke(this, 2, s, args);
	    result = bean.findByOidAndType_Local(oid, type);
	} catch (javax.ejb.FinderException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (RemoteException ex) {
	    s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedLocalException(ex);
	} finally {
	    try {
		container.postInvoke(this, 2, s);
	    } catch (RemoteException ex) {
		s.setUncheckedLocalException(ex);
	    } finally {
	        container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }

    public FinancialAccountDetailEJBLocal findByPrimaryKey(za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBKey key)
    	throws javax.ejb.FinderException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	FinancialAccountDetailEJBLocal result = null;
	try {
	    if(container.doesJaccNeedsEJBArguments(this)) {
	        args = new Object[1];
	        args[0] = key;
	    }
	    // Index 4 identifies findByPrimaryKey; the key object is passed to the bean as given.
	    za.co.garvevan.party.process.roleplayer.EJSBMPFinancialAccountDetailEJBHomeBean_315119c8 bean = (za.co.garvevan.party.process.roleplayer.EJSBMPFinancialAccountDetailEJBHomeBean_315119c8)container.preInvoke(this, 4, s, args);
	    result = bean.findByPrimaryKey_Local(key);
	} catch (javax.ejb.FinderException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (RemoteException ex) {
	    s.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedLocalException(ex);
	} finally {
	    try {
		container.postInvoke(this, 4, s);
	    } catch (RemoteException ex) {
		s.setUncheckedLocalException(ex);
	    } finally {
	        container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }

    /**
     * Only calls the superclass constructor; the container field that every method uses comes from
     * EJSLocalWrapper.
     */
    public EJSLocalBMPFinancialAccountDetailEJBHome_315119c8() { super(); }
}
