/*
 * Backs the remote home: create asks the inherited EJSHome for a wrapper and returns it as a
 * PartyManager, reporting a failed creation back to EJSHome.
 */
package za.co.garvevan.party.process.partymanager;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessPartyManagerHomeBean_938879fc extends EJSHome
{
    /**
     * Fixed serialization version; changing it breaks deserialization of previously serialized
     * instances.
     */
    static final long serialVersionUID = 61L;
    public EJSStatelessPartyManagerHomeBean_938879fc()
      throws java.rmi.RemoteException
    {
        super();
    } // StatelessSessionEJSHome Constructor

    // Methods for local interface and/or remote interface ...
    // Create methods...
    public za.co.garvevan.party.process.partymanager.PartyManager create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        za.co.garvevan.party.process.partymanager.PartyManagerBean bean = null;

        boolean createFailure = false;

        try
          {
            // createWrapper is given null, and its result is cast to the PartyManager remote
            // interface.
            return (za.co.garvevan.party.process.partymanager.PartyManager) super.createWrapper(null);
          }
        catch (javax.ejb.CreateException ex)
          {
            createFailure = true;
            throw ex;
          }

        catch (java.rmi.RemoteException ex)
          {
            createFailure = true;
            throw ex;
          }

        catch (Throwable ex)
          {
            createFailure = true;
            // Throwables other than CreateException and RemoteException are wrapped in
            // CreateFailureException; all three paths set createFailure so the finally block
            // reports it.
            throw new CreateFailureException(ex);
          }
        finally
          {
            // beanO is still null when it is passed to createFailure.
            if (createFailure)
                super.createFailure(beanO);
          }
        }
    } //StatelessSessionEJSHome class
