/*
 * Remote wrapper for ContactPointManager with one business method, updateContactPoint, run through
 * the container as method index 0. It follows the same borrow, preInvoke, delegate, postInvoke and
 * return sequence as the home wrapper. Four declared application exceptions pass through unchanged
 * after being marked checked. Any other Throwable is marked unchecked and rethrown as a
 * RemoteException.
 */
package za.co.garvevan.party.process.contactpoint;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessContactPointManager_ed94e725 extends EJSWrapper implements za.co.garvevan.party.process.contactpoint.ContactPointManager
{
  public void updateContactPoint(za.co.garvevan.common.domain.ApplicationContext arg0,za.co.garvevan.party.vo.ContactPointVO arg1)
    throws za.co.garvevan.party.exceptions.ContactPrefNotFoundException, za.co.garvevan.party.exceptions.DuplicateDataException, za.co.garvevan.party.exceptions.InvalidDataException, za.co.garvevan.party.exceptions.MissingDataException, java.rmi.RemoteException {
    EJSDeployedSupport s = null;

    s = container.getEJSDeployedSupport(this);

    Object[] parms;
    // Both arguments go into parms only if the container's authorization check needs them.
    if (container.doesJaccNeedsEJBArguments(this))
    {
      parms = new Object[2];
      parms[0] = arg0;
      parms[1] = arg1;
    }
    else
      parms = null;

    try {

      // get the right container and invoke preInvoke

      ContactPointManagerBean beanRef = (ContactPointManagerBean)container.preInvoke(this, 0, s,parms);
      beanRef.updateContactPoint(arg0,arg1);
    } catch (za.co.garvevan.party.exceptions.ContactPrefNotFoundException ex) {

      // Each declared exception is marked checked and rethrown with its own type.
      s.setCheckedException(ex);
      throw ex;
    } catch (za.co.garvevan.party.exceptions.DuplicateDataException ex) {

      s.setCheckedException(ex);
      throw ex;
    } catch (za.co.garvevan.party.exceptions.InvalidDataException ex) {

      s.setCheckedException(ex);
      throw ex;
    } catch (za.co.garvevan.party.exceptions.MissingDataException ex) {

      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {

      s.setUncheckedException(ex);
    } catch (Throwable ex) {

      s.setUncheckedException(ex);
      // Wrapping keeps the cause while fitting the method's RemoteException clause.
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {

        // Same index 0 as preInvoke; the inner finally returns s even if this throws.
        container.postInvoke(this, 0, s);

      } finally {

        container.putEJSDeployedSupport(s);

      }
    }
  }

  public EJSRemoteStatelessContactPointManager_ed94e725()
    throws java.rmi.RemoteException {
    super();
  }
}
