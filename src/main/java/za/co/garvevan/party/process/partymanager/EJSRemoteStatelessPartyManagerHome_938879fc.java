/*
 * Forwards each remote home call from a client to the home bean
 * EJSStatelessPartyManagerHomeBean_938879fc by way of the container. Every method runs the same
 * sequence: take an EJSDeployedSupport from the inherited container, build an argument array only
 * when doesJaccNeedsEJBArguments is true, and call preInvoke with the method's fixed index to
 * obtain the home bean. It then delegates to that bean, calls postInvoke with the same index, and
 * hands the EJSDeployedSupport back with putEJSDeployedSupport. Exceptions are recorded on the
 * EJSDeployedSupport before leaving.
 */
package za.co.garvevan.party.process.partymanager;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessPartyManagerHome_938879fc extends EJSWrapper implements PartyManagerHome
{
    /**
     * Does no setup of its own; the container used by every method is a field inherited from
     * EJSWrapper.
     */
    public EJSRemoteStatelessPartyManagerHome_938879fc()
      throws java.rmi.RemoteException
    {
    }

    // Home interface methods...
    public javax.ejb.EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException
    {
        EJSStatelessPartyManagerHomeBean_938879fc beanRef = null;
        EJSDeployedSupport s = null;
        Object [] args;

        // One EJSDeployedSupport carries this call's state from preInvoke to postInvoke; it is
        // taken before the try, so the finally block always has it to return.
        s = container.getEJSDeployedSupport(this);
        args = null;

        try
          {
            // args stays null unless doesJaccNeedsEJBArguments is true; with no parameters the
            // array is then empty rather than null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object [0];
            }

            // Index 0 identifies getEJBMetaData, and postInvoke below must receive the same index;
            // preInvoke returns the home bean the call is forwarded to.
            beanRef = (EJSStatelessPartyManagerHomeBean_938879fc)container.preInvoke(this, 0, s, args);

            return ((EJSStatelessPartyManagerHomeBean_938879fc)beanRef).getEJBMetaData();
          }
        catch (java.rmi.RemoteException e)
          {
            // A RemoteException is recorded as unchecked; if setUncheckedException returns
            // normally, the caller gets null.
            s.setUncheckedException(e);

            return null;
          }

        catch (Throwable e)
          {
            // Runtime exceptions, errors and anything else are recorded as unchecked and reach the
            // client as a RemoteException whose cause is the original throwable.
            s.setUncheckedException(e);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
          }
        finally
          {
            // postInvoke runs on every path once the try is entered; the nested finally returns s
            // to the container even when postInvoke throws.
            try
              {
                container.postInvoke(this, 0, s);

              }
            finally
              {
                container.putEJSDeployedSupport(s);
              }
          }
        }

    /**
     * Same flow as getEJBMetaData under index 1, returning the home bean's handle.
     */
    public javax.ejb.HomeHandle getHomeHandle()
      throws java.rmi.RemoteException
    {
        EJSStatelessPartyManagerHomeBean_938879fc beanRef = null;
        EJSDeployedSupport s = null;
        Object [] args;

        s = container.getEJSDeployedSupport(this);
        args = null;

        try
          {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object [0];
            }

            beanRef = (EJSStatelessPartyManagerHomeBean_938879fc)container.preInvoke(this, 1, s, args);

            return ((EJSStatelessPartyManagerHomeBean_938879fc)beanRef).getHomeHandle();
          }
        catch (java.rmi.RemoteException e)
          {
            s.setUncheckedException(e);

            return null;
          }

        catch (Throwable e)
          {
            s.setUncheckedException(e);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
          }
        finally
          {
            try
              {
                container.postInvoke(this, 1, s);

              }
            finally
              {
                container.putEJSDeployedSupport(s);
              }
          }
        }

    /**
     * Index 2; the primary key object is the single argument. RemoveException is its one checked
     * exception, while a recorded RemoteException lets the method end normally if
     * setUncheckedException returns.
     */
    public void remove(java.lang.Object arg0)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSStatelessPartyManagerHomeBean_938879fc beanRef = null;
        EJSDeployedSupport s = null;
        Object [] args;

        s = container.getEJSDeployedSupport(this);
        args = null;

        try
          {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object [1];
                args[0] = (java.lang.Object )arg0;

            }

            beanRef = (EJSStatelessPartyManagerHomeBean_938879fc)container.preInvoke(this, 2, s, args);

            ((EJSStatelessPartyManagerHomeBean_938879fc)beanRef).remove(arg0);
          }
        catch (java.rmi.RemoteException e)
          {
            s.setUncheckedException(e);
          }
        catch (javax.ejb.RemoveException e)
          {
            // Checked exceptions go to setCheckedException instead and are rethrown unchanged, so
            // the client sees the declared type.
            s.setCheckedException(e);
            throw e;
          }
        catch (Throwable e)
          {
            s.setUncheckedException(e);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
          }
        finally
          {
            try
              {
                container.postInvoke(this, 2, s);
              }
            finally
              {
                container.putEJSDeployedSupport(s);
              }
          }
    }

    /**
     * Index 3; same as remove(Object) with the Handle as the only argument.
     */
    public void remove(javax.ejb.Handle arg0)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSStatelessPartyManagerHomeBean_938879fc beanRef = null;
        EJSDeployedSupport s = null;
        Object [] args;

        s = container.getEJSDeployedSupport(this);
        args = null;

        try
          {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object [1];
                args[0] = (javax.ejb.Handle )arg0;

            }

            beanRef = (EJSStatelessPartyManagerHomeBean_938879fc)container.preInvoke(this, 3, s, args);

            ((EJSStatelessPartyManagerHomeBean_938879fc)beanRef).remove(arg0);
          }
        catch (java.rmi.RemoteException e)
          {
            s.setUncheckedException(e);
          }
        catch (javax.ejb.RemoveException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (Throwable e)
          {
            s.setUncheckedException(e);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
          }
        finally
          {
            try
              {
                container.postInvoke(this, 3, s);
              }
            finally
              {
                container.putEJSDeployedSupport(s);
              }
          }
    }

    /**
     * Index 4. The CreateException clause must come before the Throwable clause, which would
     * otherwise make it unreachable and fail to compile.
     */
    public za.co.garvevan.party.process.partymanager.PartyManager create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSStatelessPartyManagerHomeBean_938879fc beanRef = null;
        EJSDeployedSupport s = null;
        Object [] args;

        s = container.getEJSDeployedSupport(this);
        args = null;

        try
          {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object [0];
            }

            beanRef = (EJSStatelessPartyManagerHomeBean_938879fc)container.preInvoke(this, 4, s, args);

            return ((EJSStatelessPartyManagerHomeBean_938879fc)beanRef).create();
          }
        catch (javax.ejb.CreateException e)
          {
            s.setCheckedException(e);
            throw e;
          }

        catch (java.rmi.RemoteException e)
          {
            s.setUncheckedException(e);

            return null;
          }

        catch (Throwable e)
          {
            s.setUncheckedException(e);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
          }
        finally
          {
            try
              {
                container.postInvoke(this, 4, s);

              }
            finally
              {
                container.putEJSDeployedSupport(s);
              }
          }
        }

}
