/*
 * Implements PartyManager by forwarding each of its ten methods to a PartyManagerBean instance
 * that the inherited container hands out. Each method takes an EJSDeployedSupport and boxes its
 * parameters into an argument array only when doesJaccNeedsEJBArguments is true. It then calls
 * preInvoke with a fixed method index from 0 to 9, which postInvoke repeats, and delegates to the
 * bean. Declared checked exceptions are recorded with setCheckedException and rethrown unchanged.
 * A RemoteException is recorded as unchecked and followed by a null return or a normal exit. Any
 * other throwable is recorded and rethrown wrapped in a RemoteException. The finally blocks run
 * postInvoke and then return the EJSDeployedSupport.
 */
package za.co.garvevan.party.process.partymanager;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessPartyManager_938879fc extends EJSWrapper implements PartyManager
{
    /**
     * Empty body; every method depends on the container field inherited from EJSWrapper.
     */
    public EJSRemoteStatelessPartyManager_938879fc()
      throws java.rmi.RemoteException
    {
    }
    /**
     * Index 0. The Long parameter is placed in the argument array as is, so a null id stays null
     * there and is passed unchanged to the bean; with no checked exception declared, any bean
     * failure other than RemoteException leaves as a wrapped RemoteException.
     */
    public java.lang.String getPartyNameForAgreement(java.lang.Long arg0)
      throws java.rmi.RemoteException
    {
        za.co.garvevan.party.process.partymanager.PartyManagerBean beanRef = null;
        EJSDeployedSupport s = null;
        Object [] args;

        // Taken outside the try: if getEJSDeployedSupport fails, no finally block runs and nothing
        // needs returning to the container.
        s = container.getEJSDeployedSupport(this);
        args = null;

        try
          {

            // The array only goes to preInvoke; the bean call below uses the original parameters
            // whether or not it was built.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object [1];
                args[0] = (java.lang.Long )arg0;

            }

            // preInvoke returns the bean instance for this call, and the cast to PartyManagerBean
            // lets the wrapper call the bean method directly.
            beanRef = (za.co.garvevan.party.process.partymanager.PartyManagerBean)container.preInvoke(this, 0, s, args);

            // The name is computed before the finally block runs, so postInvoke closes the call
            // only after the bean has returned.
            return ((za.co.garvevan.party.process.partymanager.PartyManagerBean)beanRef).getPartyNameForAgreement(arg0);
          }

        catch (java.rmi.RemoteException e)
          {
            // Recorded as unchecked; if setUncheckedException returns, null is returned as the
            // party name.
            s.setUncheckedException(e);

            return null;
          }

        catch (Throwable e)
          {
            // Errors and runtime exceptions from the bean end here and reach the client as a
            // RemoteException carrying the original as its cause.
            s.setUncheckedException(e);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
          }
        finally
          {
            try
              {
                // The index must stay equal to the one given to preInvoke above.
                container.postInvoke(this, 0, s);

              }
            finally
              {
                // Runs even if postInvoke throws, so the EJSDeployedSupport taken at the start is
                // handed back on every path through the try.
                container.putEJSDeployedSupport(s);
              }
          }
    }
    /**
     * Index 1. The short reqEntities cannot go into Object[] directly, so it is boxed:
     * findParty(ctx, criteria, (short) 2) yields args {ctx, criteria, Short 2}, while the bean
     * still receives the primitive 2.
     */
    public java.util.Collection findParty(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.party.vo.PartySearchCriteria arg1, short arg2)
      throws java.rmi.RemoteException
    {
        za.co.garvevan.party.process.partymanager.PartyManagerBean beanRef = null;
        EJSDeployedSupport s = null;
        Object [] args;

        s = container.getEJSDeployedSupport(this);
        args = null;

        try
          {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object [3];
                args[0] = (za.co.garvevan.common.domain.ApplicationContext )arg0;
                args[1] = (za.co.garvevan.party.vo.PartySearchCriteria )arg1;
                args[2] = (new java.lang.Short(arg2));

            }

            beanRef = (za.co.garvevan.party.process.partymanager.PartyManagerBean)container.preInvoke(this, 1, s, args);

            // The Collection from the bean is returned to the client as is; the signature does not
            // fix its element type.
            return ((za.co.garvevan.party.process.partymanager.PartyManagerBean)beanRef).findParty(arg0, arg1, arg2);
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
     * Index 2. InvalidPartyRegException is recorded as checked and rethrown unchanged; its clause
     * precedes RemoteException and Throwable, which would otherwise absorb it.
     */
    public java.util.Collection getPartyExternalReferences(za.co.garvevan.common.domain.ApplicationContext arg0, java.util.Collection arg1)
      throws za.co.garvevan.party.exceptions.InvalidPartyRegException, java.rmi.RemoteException
    {
        za.co.garvevan.party.process.partymanager.PartyManagerBean beanRef = null;
        EJSDeployedSupport s = null;
        Object [] args;

        s = container.getEJSDeployedSupport(this);
        args = null;

        try
          {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object [2];
                args[0] = (za.co.garvevan.common.domain.ApplicationContext )arg0;
                args[1] = (java.util.Collection )arg1;

            }

            beanRef = (za.co.garvevan.party.process.partymanager.PartyManagerBean)container.preInvoke(this, 2, s, args);

            return ((za.co.garvevan.party.process.partymanager.PartyManagerBean)beanRef).getPartyExternalReferences(arg0, arg1);
          }
        catch (za.co.garvevan.party.exceptions.InvalidPartyRegException e)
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
                container.postInvoke(this, 2, s);

              }
            finally
              {
                container.putEJSDeployedSupport(s);
              }
          }
    }
    /**
     * Index 3. Five checked exceptions are each recorded with setCheckedException and rethrown as
     * their own type. FinderException is among them, so a failed finder reaches the client as
     * itself rather than wrapped.
     */
    public void changePartyEffectiveDates(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.party.vo.PartyVO arg1)
      throws za.co.garvevan.party.exceptions.InvalidPartyRegException, za.co.garvevan.party.exceptions.InvalidPartyNameException, za.co.garvevan.party.exceptions.InvalidPartyException, za.co.garvevan.party.exceptions.ContactPrefNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        za.co.garvevan.party.process.partymanager.PartyManagerBean beanRef = null;
        EJSDeployedSupport s = null;
        Object [] args;

        s = container.getEJSDeployedSupport(this);
        args = null;

        try
          {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object [2];
                args[0] = (za.co.garvevan.common.domain.ApplicationContext )arg0;
                args[1] = (za.co.garvevan.party.vo.PartyVO )arg1;

            }

            // Void method: once the bean returns, control passes to the finally block with nothing
            // to return.
            beanRef = (za.co.garvevan.party.process.partymanager.PartyManagerBean)container.preInvoke(this, 3, s, args);

            ((za.co.garvevan.party.process.partymanager.PartyManagerBean)beanRef).changePartyEffectiveDates(arg0, arg1);
          }
        catch (za.co.garvevan.party.exceptions.InvalidPartyRegException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (za.co.garvevan.party.exceptions.InvalidPartyNameException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (za.co.garvevan.party.exceptions.InvalidPartyException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (za.co.garvevan.party.exceptions.ContactPrefNotFoundException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (javax.ejb.FinderException e)
          {
            s.setCheckedException(e);
            throw e;
          }

        catch (java.rmi.RemoteException e)
          {
            // With no value to return, the call ends normally here if setUncheckedException
            // returns.
            s.setUncheckedException(e);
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
     * Index 4. Nine checked exceptions, each with its own clause. Their order among themselves is
     * free only while none extends a type listed before it, and all must precede the
     * RemoteException and Throwable clauses.
     */
    public void updateParty(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.party.vo.PartyVO arg1)
      throws za.co.garvevan.party.exceptions.InvalidPartyException, za.co.garvevan.party.exceptions.InvalidDataException, za.co.garvevan.party.exceptions.InvalidOrganisationException, za.co.garvevan.party.exceptions.InvalidPartyRegException, za.co.garvevan.party.exceptions.InvalidPartyNameException, za.co.garvevan.party.exceptions.DuplicateDataException, za.co.garvevan.party.exceptions.InvalidRolePlayerException, za.co.garvevan.party.exceptions.MissingDataException, za.co.garvevan.party.exceptions.ContactPrefNotFoundException, java.rmi.RemoteException
    {
        za.co.garvevan.party.process.partymanager.PartyManagerBean beanRef = null;
        EJSDeployedSupport s = null;
        Object [] args;

        s = container.getEJSDeployedSupport(this);
        args = null;

        try
          {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object [2];
                args[0] = (za.co.garvevan.common.domain.ApplicationContext )arg0;
                args[1] = (za.co.garvevan.party.vo.PartyVO )arg1;

            }

            // Same argument shape as changePartyEffectiveDates and createParty; the calls differ
            // only by the index passed to preInvoke and postInvoke.
            beanRef = (za.co.garvevan.party.process.partymanager.PartyManagerBean)container.preInvoke(this, 4, s, args);

            ((za.co.garvevan.party.process.partymanager.PartyManagerBean)beanRef).updateParty(arg0, arg1);
          }
        catch (za.co.garvevan.party.exceptions.InvalidPartyException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (za.co.garvevan.party.exceptions.InvalidDataException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (za.co.garvevan.party.exceptions.InvalidOrganisationException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (za.co.garvevan.party.exceptions.InvalidPartyRegException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (za.co.garvevan.party.exceptions.InvalidPartyNameException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (za.co.garvevan.party.exceptions.DuplicateDataException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (za.co.garvevan.party.exceptions.InvalidRolePlayerException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (za.co.garvevan.party.exceptions.MissingDataException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (za.co.garvevan.party.exceptions.ContactPrefNotFoundException e)
          {
            s.setCheckedException(e);
            throw e;
          }

        catch (java.rmi.RemoteException e)
          {
            s.setUncheckedException(e);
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
    /**
     * Index 5. The primitive long is boxed into a Long for the argument array only; for example,
     * arg0 = 42 gives args {Long 42}. A recorded RemoteException leads to a null detail value if
     * setUncheckedException returns.
     */
    public za.co.garvevan.party.vo.FinancialAccountDetailVO getFinancialAccountDetail(long arg0)
      throws java.rmi.RemoteException
    {
        za.co.garvevan.party.process.partymanager.PartyManagerBean beanRef = null;
        EJSDeployedSupport s = null;
        Object [] args;

        s = container.getEJSDeployedSupport(this);
        args = null;

        try
          {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object [1];
                args[0] = (new java.lang.Long(arg0));

            }

            beanRef = (za.co.garvevan.party.process.partymanager.PartyManagerBean)container.preInvoke(this, 5, s, args);

            return ((za.co.garvevan.party.process.partymanager.PartyManagerBean)beanRef).getFinancialAccountDetail(arg0);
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
                container.postInvoke(this, 5, s);

              }
            finally
              {
                container.putEJSDeployedSupport(s);
              }
          }
    }
    /**
     * Index 6, although this method is declared last in PartyManager, so the indices follow this
     * class rather than the interface order. The int job title code is boxed as an Integer, and
     * ApplicationException is rethrown unchanged.
     */
    public za.co.garvevan.party.vo.PartyNameVO[] getAllEmployeesWithJobTitle(za.co.garvevan.common.domain.ApplicationContext arg0, int arg1)
      throws za.co.garvevan.exceptions.ApplicationException, java.rmi.RemoteException
    {
        za.co.garvevan.party.process.partymanager.PartyManagerBean beanRef = null;
        EJSDeployedSupport s = null;
        Object [] args;

        s = container.getEJSDeployedSupport(this);
        args = null;

        try
          {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object [2];
                args[0] = (za.co.garvevan.common.domain.ApplicationContext )arg0;
                args[1] = (new java.lang.Integer(arg1));

            }

            beanRef = (za.co.garvevan.party.process.partymanager.PartyManagerBean)container.preInvoke(this, 6, s, args);

            return ((za.co.garvevan.party.process.partymanager.PartyManagerBean)beanRef).getAllEmployeesWithJobTitle(arg0, arg1);
          }
        catch (za.co.garvevan.exceptions.ApplicationException e)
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
                container.postInvoke(this, 6, s);

              }
            finally
              {
                container.putEJSDeployedSupport(s);
              }
          }
    }
    /**
     * Index 7. Seven checked exceptions are recorded and rethrown as themselves; on success the
     * PartyVO produced by the bean is returned.
     */
    public za.co.garvevan.party.vo.PartyVO createParty(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.party.vo.PartyVO arg1)
      throws za.co.garvevan.party.exceptions.InvalidDataException, za.co.garvevan.party.exceptions.InvalidOrganisationException, za.co.garvevan.party.exceptions.InvalidPartyException, za.co.garvevan.party.exceptions.InvalidPartyRegException, za.co.garvevan.party.exceptions.InvalidRolePlayerException, za.co.garvevan.party.exceptions.MissingDataException, za.co.garvevan.party.exceptions.DuplicateDataException, java.rmi.RemoteException
    {
        za.co.garvevan.party.process.partymanager.PartyManagerBean beanRef = null;
        EJSDeployedSupport s = null;
        Object [] args;

        s = container.getEJSDeployedSupport(this);
        args = null;

        try
          {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object [2];
                args[0] = (za.co.garvevan.common.domain.ApplicationContext )arg0;
                args[1] = (za.co.garvevan.party.vo.PartyVO )arg1;

            }

            beanRef = (za.co.garvevan.party.process.partymanager.PartyManagerBean)container.preInvoke(this, 7, s, args);

            // On a recorded RemoteException the client gets null in place of the PartyVO.
            return ((za.co.garvevan.party.process.partymanager.PartyManagerBean)beanRef).createParty(arg0, arg1);
          }
        catch (za.co.garvevan.party.exceptions.InvalidDataException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (za.co.garvevan.party.exceptions.InvalidOrganisationException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (za.co.garvevan.party.exceptions.InvalidPartyException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (za.co.garvevan.party.exceptions.InvalidPartyRegException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (za.co.garvevan.party.exceptions.InvalidRolePlayerException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (za.co.garvevan.party.exceptions.MissingDataException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (za.co.garvevan.party.exceptions.DuplicateDataException e)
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
                container.postInvoke(this, 7, s);

              }
            finally
              {
                container.putEJSDeployedSupport(s);
              }
          }
    }
    /**
     * Index 8, the three-argument overload; loadingOption is boxed as a Short when arguments are
     * built. Only InvalidPartyRegException is rethrown as a checked exception.
     */
    public za.co.garvevan.party.vo.PartyVO getParty(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.common.domain.ObjectReference arg1, short arg2)
      throws za.co.garvevan.party.exceptions.InvalidPartyRegException, java.rmi.RemoteException
    {
        za.co.garvevan.party.process.partymanager.PartyManagerBean beanRef = null;
        EJSDeployedSupport s = null;
        Object [] args;

        s = container.getEJSDeployedSupport(this);
        args = null;

        try
          {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object [3];
                args[0] = (za.co.garvevan.common.domain.ApplicationContext )arg0;
                args[1] = (za.co.garvevan.common.domain.ObjectReference )arg1;
                args[2] = (new java.lang.Short(arg2));

            }

            beanRef = (za.co.garvevan.party.process.partymanager.PartyManagerBean)container.preInvoke(this, 8, s, args);

            // The bean receives loadingOption as the primitive short, whatever was placed in args.
            return ((za.co.garvevan.party.process.partymanager.PartyManagerBean)beanRef).getParty(arg0, arg1, arg2);
          }
        catch (za.co.garvevan.party.exceptions.InvalidPartyRegException e)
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
                container.postInvoke(this, 8, s);

              }
            finally
              {
                container.putEJSDeployedSupport(s);
              }
          }
    }
    /**
     * Index 9, the overload that takes only an ObjectReference and no ApplicationContext. It
     * declares no checked exception besides RemoteException, so every other bean failure is
     * wrapped.
     */
    public za.co.garvevan.party.vo.PartyVO getParty(za.co.garvevan.common.domain.ObjectReference arg0)
      throws java.rmi.RemoteException
    {
        za.co.garvevan.party.process.partymanager.PartyManagerBean beanRef = null;
        EJSDeployedSupport s = null;
        Object [] args;

        s = container.getEJSDeployedSupport(this);
        args = null;

        try
          {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object [1];
                args[0] = (za.co.garvevan.common.domain.ObjectReference )arg0;

            }

            beanRef = (za.co.garvevan.party.process.partymanager.PartyManagerBean)container.preInvoke(this, 9, s, args);

            // The Java compiler picks the overload from the parameter list; the index here, 9,
            // must stay distinct from the other overload's 8.
            return ((za.co.garvevan.party.process.partymanager.PartyManagerBean)beanRef).getParty(arg0);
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
                container.postInvoke(this, 9, s);

              }
            finally
              {
                container.putEJSDeployedSupport(s);
              }
          }
    }
}
