/*
 * Home for the local view of the PartyRoleBPO bean. create_Local asks the EJSHome superclass for a
 * local wrapper and casts it to PartyRoleBPOLocal. If that throws, createFailure runs in the
 * finally block before the exception leaves, and throwables that are neither CreateException nor
 * RemoteException are wrapped in CreateFailureException.
 */
package za.co.garvevan.party.process.partyrole;

public class EJSStatelessPartyRoleBPOHomeBean_0eca4044 extends com.ibm.ejs.container.EJSHome
{

    public EJSStatelessPartyRoleBPOHomeBean_0eca4044()
        throws java.rmi.RemoteException
    {
        super();
    } // EJSStatelessPartyRoleBPOHomeBean_0eca4044() :: Constructor (rmi)
 
    static final long serialVersionUID = 61L;

    public za.co.garvevan.party.process.partyrole.PartyRoleBPOLocal create_Local()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;

        Object key = null;
        // Set only in the catch blocks, so createFailure runs on the failure paths and never after
        // a successful return.
        boolean createFailure = false; 
        boolean postCreateFailure = false;

        try { 
            return (za.co.garvevan.party.process.partyrole.PartyRoleBPOLocal) super.createWrapper_Local(null);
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
    } // create_Local()

} // EJSStatelessPartyRoleBPOHomeBean_0eca4044
