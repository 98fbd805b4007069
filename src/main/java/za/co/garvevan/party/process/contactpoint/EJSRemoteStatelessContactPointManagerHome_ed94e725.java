/*
 * Remote home wrapper that forwards home calls through the EJB container to the
 * ContactPointManager home bean. Each method takes an EJSDeployedSupport and builds parms only
 * when the container's authorization check needs arguments. It calls preInvoke with a fixed index
 * (0 getEJBMetaData, 1 getHomeHandle, 2 and 3 the remove overloads, 4 create), delegates, then
 * calls postInvoke with the same index and returns the support object in a nested finally.
 * Declared exceptions are marked checked and rethrown as they are. Any other Throwable is marked
 * unchecked and rethrown wrapped in a RemoteException.
 */
package za.co.garvevan.party.process.contactpoint;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class EJSRemoteStatelessContactPointManagerHome_ed94e725 extends EJSWrapper implements za.co.garvevan.party.process.contactpoint.ContactPointManagerHome
{

  public EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException {
    EJSDeployedSupport s = null;

    s = container.getEJSDeployedSupport(this);

    Object[] parms;
    // With no arguments to pass, the array is empty rather than null when the container asks for
    // arguments.
    if (container.doesJaccNeedsEJBArguments(this))
    {
      parms = new Object[0];
    }
    else
      parms = null;

    EJBMetaData result  = null;
    try {

      // get the right container and invoke preInvoke

      EJSStatelessContactPointManagerHomeBean_ed94e725 beanRef = (EJSStatelessContactPointManagerHomeBean_ed94e725)container.preInvoke(this, 0, s,parms);
      result = beanRef.getEJBMetaData();
    } catch (java.rmi.RemoteException ex) {

      // A RemoteException is marked unchecked on s and is not rethrown in this block.
      s.setUncheckedException(ex);
    } catch (Throwable ex) {

      s.setUncheckedException(ex);
      // Any other failure reaches the remote caller as a RemoteException that carries the original
      // as its cause.
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // postInvoke exceptions are not caught here, unlike the local wrapper; they propagate once
      // the inner finally has returned s.
      try {

        container.postInvoke(this, 0, s);

      } finally {

        // Returns s to the container whether or not postInvoke throws.
        container.putEJSDeployedSupport(s);

      }
    }
    return result;
  }

  public HomeHandle getHomeHandle()
    throws java.rmi.RemoteException {
    EJSDeployedSupport s = null;

    s = container.getEJSDeployedSupport(this);

    Object[] parms;
    if (container.doesJaccNeedsEJBArguments(this))
    {
      parms = new Object[0];
    }
    else
      parms = null;

    HomeHandle result  = null;
    // Index 1 must match the index passed to postInvoke in this method's finally.
    try {

      // get the right container and invoke preInvoke

      EJSStatelessContactPointManagerHomeBean_ed94e725 beanRef = (EJSStatelessContactPointManagerHomeBean_ed94e725)container.preInvoke(this, 1, s,parms);
      result = beanRef.getHomeHandle();
    } catch (java.rmi.RemoteException ex) {

      s.setUncheckedException(ex);
    } catch (Throwable ex) {

      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {

        container.postInvoke(this, 1, s);

      } finally {

        container.putEJSDeployedSupport(s);

      }
    }
    return result;
  }

  /**
   * Remove by primary key under method index 2; RemoveException is the one declared application
   * exception passed through.
   */
  public void remove(Object arg0)
    throws java.rmi.RemoteException, javax.ejb.RemoveException {
    EJSDeployedSupport s = null;

    s = container.getEJSDeployedSupport(this);

    Object[] parms;
    if (container.doesJaccNeedsEJBArguments(this))
    {
      parms = new Object[1];
      parms[0] = arg0;
    }
    else
      parms = null;

    try {

      // get the right container and invoke preInvoke

      EJSStatelessContactPointManagerHomeBean_ed94e725 beanRef = (EJSStatelessContactPointManagerHomeBean_ed94e725)container.preInvoke(this, 2, s,parms);
      beanRef.remove(arg0);
    } catch (java.rmi.RemoteException ex) {

      s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {

      // Caught ahead of the Throwable branch, so it reaches the caller with its own type instead
      // of wrapped.
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {

      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {

        container.postInvoke(this, 2, s);

      } finally {

        container.putEJSDeployedSupport(s);

      }
    }
  }

  /**
   * Same steps as the key-based remove, but takes a Handle and uses index 3.
   */
  public void remove(Handle arg0)
    throws java.rmi.RemoteException, javax.ejb.RemoveException {
    EJSDeployedSupport s = null;

    s = container.getEJSDeployedSupport(this);

    Object[] parms;
    if (container.doesJaccNeedsEJBArguments(this))
    {
      parms = new Object[1];
      parms[0] = arg0;
    }
    else
      parms = null;

    try {

      // get the right container and invoke preInvoke

      EJSStatelessContactPointManagerHomeBean_ed94e725 beanRef = (EJSStatelessContactPointManagerHomeBean_ed94e725)container.preInvoke(this, 3, s,parms);
      beanRef.remove(arg0);
    } catch (java.rmi.RemoteException ex) {

      s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {

      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {

      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {

        container.postInvoke(this, 3, s);

      } finally {

        container.putEJSDeployedSupport(s);

      }
    }
  }

  /**
   * Obtains a ContactPointManager remote object from the home bean under index 4; CreateException
   * passes through unwrapped.
   */
  public za.co.garvevan.party.process.contactpoint.ContactPointManager create()
    throws javax.ejb.CreateException, java.rmi.RemoteException {
    EJSDeployedSupport s = null;

    s = container.getEJSDeployedSupport(this);

    Object[] parms;
    if (container.doesJaccNeedsEJBArguments(this))
    {
      parms = new Object[0];
    }
    else
      parms = null;

    za.co.garvevan.party.process.contactpoint.ContactPointManager result  = null;
    try {

      // get the right container and invoke preInvoke

      EJSStatelessContactPointManagerHomeBean_ed94e725 beanRef = (EJSStatelessContactPointManagerHomeBean_ed94e725)container.preInvoke(this, 4, s,parms);
      result = beanRef.create();
    } catch (javax.ejb.CreateException ex) {

      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {

      s.setUncheckedException(ex);
    } catch (Throwable ex) {

      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {

        container.postInvoke(this, 4, s);

      } finally {

        container.putEJSDeployedSupport(s);

      }
    }
    return result;
  }

  /**
   * Declares RemoteException, so code constructing this wrapper must handle it.
   */
  public EJSRemoteStatelessContactPointManagerHome_ed94e725()
    throws java.rmi.RemoteException {
    super();
  }
}
