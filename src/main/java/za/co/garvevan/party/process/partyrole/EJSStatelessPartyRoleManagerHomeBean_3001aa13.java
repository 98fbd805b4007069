/*
 * Home for the remote PartyRoleManager view. create asks the EJSHome superclass for a remote
 * wrapper and casts it to PartyRoleManager. On any exception createFailure runs in the finally
 * block, and throwables other than CreateException and RemoteException are wrapped in
 * CreateFailureException.
 */
package za.co.garvevan.party.process.partyrole;

public class EJSStatelessPartyRoleManagerHomeBean_3001aa13 extends com.ibm.ejs.container.EJSHome
{

    public EJSStatelessPartyRoleManagerHomeBean_3001aa13()
        throws java.rmi.RemoteException
    {
        super();
    } // EJSStatelessPartyRoleManagerHomeBean_3001aa13() :: Constructor (rmi)
 
    static final long serialVersionUID = 61L;

    public za.co.garvevan.party.process.partyrole.PartyRoleManager create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;

        Object key = null;
        // Becomes true only inside a catch block, which keeps createFailure off the successful
        // path.
        boolean createFailure = false; 

        try { 
            return (za.co.garvevan.party.process.partyrole.PartyRoleManager) super.createWrapper(null);
        } catch (javax.ejb.CreateException ex) {
            createFailure = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (java.lang.Throwable ex) {
            createFailure = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            if (createFailure) {
                super.createFailure(beanO);
            }
        }
    } // create()

} // EJSStatelessPartyRoleManagerHomeBean_3001aa13
