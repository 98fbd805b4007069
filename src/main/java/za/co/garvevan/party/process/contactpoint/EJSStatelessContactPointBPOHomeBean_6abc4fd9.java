/*
 * Home bean that makes local ContactPointBPOLocal wrappers. create_Local asks the EJSHome
 * superclass for a wrapper with a null key, and on any failure reports it through createFailure
 * before the exception leaves.
 */
package za.co.garvevan.party.process.contactpoint;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessContactPointBPOHomeBean_6abc4fd9 extends EJSHome
{
  /**
   * Fixed serial version so serialized instances keep one stream identity.
   */
  static final long serialVersionUID = 61;
  public za.co.garvevan.party.process.contactpoint.ContactPointBPOLocal create_Local()
    throws javax.ejb.CreateException, java.rmi.RemoteException {

    BeanO beanO = null;
    Object key = null;
    // set when creation fails, so the container is told in finally
    boolean createFailed = false;
    try{
      return (za.co.garvevan.party.process.contactpoint.ContactPointBPOLocal) super.createWrapper_Local(key);
    }
    catch(javax.ejb.CreateException cex){
      createFailed = true;
      throw cex;
    }
    catch (java.rmi.RemoteException ex) {
      createFailed = true;
      throw ex;
    }
    catch (Throwable ex) {
      createFailed = true;
      // Failures other than CreateException and RemoteException are wrapped in
      // CreateFailureException.
      throw new CreateFailureException(ex);
    }
  
    finally{
      if(createFailed)
        super.createFailure(beanO);
    }
  }

  public EJSStatelessContactPointBPOHomeBean_6abc4fd9()
    throws java.rmi.RemoteException {
    super();
  }
}
