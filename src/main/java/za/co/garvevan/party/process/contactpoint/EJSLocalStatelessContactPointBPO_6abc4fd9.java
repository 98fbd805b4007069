/*
 * Local wrapper that routes contact-point calls through the EJB container to a
 * ContactPointBPOBean. Each method borrows an EJSDeployedSupport and calls preInvoke with its own
 * method index to get the bean. It delegates to the bean, then calls postInvoke with that same
 * index and hands the support object back in a nested finally. Failures are recorded on the
 * support object as checked or unchecked. Of the three methods, only createContactPoint rethrows,
 * and only InvalidDataException.
 */
package za.co.garvevan.party.process.contactpoint;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessContactPointBPO_6abc4fd9 extends EJSLocalWrapper implements za.co.garvevan.party.process.contactpoint.ContactPointBPOLocal
{
  public za.co.garvevan.party.process.contactpoint.ContactPointEJBLocal createContactPoint(za.co.garvevan.party.vo.ContactPointVO arg0)
    throws za.co.garvevan.party.exceptions.InvalidDataException {
    EJSDeployedSupport s = null;

    s = container.getEJSDeployedSupport(this);

    Object[] parms;
    // parms is filled only when the container's authorization check needs the call arguments;
    // otherwise preInvoke gets null.
    if (container.doesJaccNeedsEJBArguments(this))
    {
      parms = new Object[1];
      parms[0] = arg0;
    }
    else{
      parms = null;
    }

    za.co.garvevan.party.process.contactpoint.ContactPointEJBLocal result  = null;
    // Index 0 names createContactPoint to the container and must equal the index given to
    // postInvoke below.
    try {

      // get the right container and invoke preInvoke

      ContactPointBPOBean beanRef = (ContactPointBPOBean)container.preInvoke(this, 0, s,parms);
      result = beanRef.createContactPoint(arg0);
    } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {

      // The declared exception is marked checked on s, then passed to the caller unchanged.
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {

      // RemoteException and every other Throwable are marked unchecked on s; this block adds no
      // throw of its own.
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {

      s.setUncheckedLocalException(ex);
    } finally {
      try {

        // A RemoteException from postInvoke is recorded on s rather than propagated, and the inner
        // finally still returns s to the container.
        container.postInvoke(this, 0, s);

      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {

        container.putEJSDeployedSupport(s);

      }
    }
    return result;
  }
  /**
   * Two-argument lookup under method index 1; it declares no checked exceptions, so every failure
   * takes the unchecked path.
   */
  public za.co.garvevan.party.process.contactpoint.ContactPointEJBLocal getContactPoint(za.co.garvevan.common.domain.ApplicationContext arg0,za.co.garvevan.common.domain.ObjectReference arg1){
    EJSDeployedSupport s = null;

    s = container.getEJSDeployedSupport(this);

    Object[] parms;
    if (container.doesJaccNeedsEJBArguments(this))
    {
      parms = new Object[2];
      parms[0] = arg0;
      parms[1] = arg1;
    }
    else
      parms = null;

    za.co.garvevan.party.process.contactpoint.ContactPointEJBLocal result  = null;
    try {

      // get the right container and invoke preInvoke

      ContactPointBPOBean beanRef = (ContactPointBPOBean)container.preInvoke(this, 1, s,parms);
      result = beanRef.getContactPoint(arg0,arg1);
    } catch (java.rmi.RemoteException ex) {

      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {

      s.setUncheckedLocalException(ex);
    } finally {
      try {

        container.postInvoke(this, 1, s);

      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {

        container.putEJSDeployedSupport(s);

      }
    }
    return result;
  }
  /**
   * One-argument overload under method index 2, the value used for both preInvoke and postInvoke.
   */
  public za.co.garvevan.party.process.contactpoint.ContactPointEJBLocal getContactPoint(za.co.garvevan.common.domain.ObjectReference arg0){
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

    za.co.garvevan.party.process.contactpoint.ContactPointEJBLocal result  = null;
    try {

      // get the right container and invoke preInvoke

      ContactPointBPOBean beanRef = (ContactPointBPOBean)container.preInvoke(this, 2, s,parms);
      result = beanRef.getContactPoint(arg0);
    } catch (java.rmi.RemoteException ex) {

      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {

      s.setUncheckedLocalException(ex);
    } finally {
      try {

        container.postInvoke(this, 2, s);

      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {

        container.putEJSDeployedSupport(s);

      }
    }
    return result;
  }
}
