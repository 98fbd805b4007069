/*
 * Wraps the seven local calls of the party BPO so the EJB container runs around each one, and
 * passes each call to a PartyBPOBean that preInvoke supplies. Every method follows the same order:
 * it borrows an EJSDeployedSupport and builds a JACC argument array only when asked. It then calls
 * preInvoke with its own index and calls the bean, then postInvoke with the same index, and
 * finally returns the support object. The indices run from 0 to 6 in declaration order.
 * InvalidDataException, InvalidPartyRegException and ApplicationException are marked checked and
 * rethrown where declared. Every other Throwable is recorded as an unchecked local exception, and
 * result is left null.
 */
package za.co.garvevan.party.process.party;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocal;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartySearchCriteria;
import za.co.garvevan.party.vo.PartyVO;

public class EJSLocalStatelessPartyBPO_9f204f4b extends EJSLocalWrapper
        implements PartyBPOLocal
{

    public EJSLocalStatelessPartyBPO_9f204f4b() {}

    public Collection findParty(ApplicationContext appCtx, PartySearchCriteria criteria, short reqEntities)
    {
        // One support object serves exactly one call, and it links preInvoke, the exception
        // setters and postInvoke; it is handed back in the inner finally, so nothing may use it
        // after that.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        try
        {
            Object args[] = null;
            // The argument array is built only when JACC needs it. Primitives are boxed to fit in
            // Object[], so reqEntities becomes a Short.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    appCtx, criteria, new Short(reqEntities)
                });
            }
            // Index 0 names findParty to the container, and postInvoke below must receive the same
            // index. Adding or reordering methods means keeping every preInvoke and postInvoke
            // pair on matching numbers.
            PartyBPOBean beanRef = (PartyBPOBean)container.preInvoke(this, 0, s, args);
            // The collection is returned exactly as the bean produced it, because nothing here
            // copies or filters it.
            result = beanRef.findParty(appCtx, criteria, reqEntities);
        }
        catch(RemoteException ex)
        {
            // RemoteException and every other Throwable get identical handling, so the separate
            // clause does not change the outcome.
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Because this runs even if postInvoke throws, the support object goes back to the
                // container on every path.
                container.putEJSDeployedSupport(s);
            }
        }
        // This is null if the bean returned null, or if a failure was recorded above and control
        // still reached here.
        return result;
    }

    public PartyEJBLocal createParty(ApplicationContext appCtx, PartyVO party)
            throws InvalidDataException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PartyEJBLocal result = null;
        try
        {
            Object args[] = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    appCtx, party
                });
            }
            // Index 1 is createParty, and InvalidDataException is the only checked exception this
            // method lets through.
            PartyBPOBean beanRef = (PartyBPOBean)container.preInvoke(this, 1, s, args);
            result = beanRef.createParty(appCtx, party);
        }
        catch(InvalidDataException e)
        {
            // The exception is recorded as checked first, so postInvoke in the finally block runs
            // with it already noted, and then it is rethrown unchanged.
            s.setCheckedException(e);
            throw e;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public PartyEJBLocal getParty(String externalReference)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PartyEJBLocal result = null;
        try
        {
            Object args[] = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    externalReference
                });
            }
            // Index 2 is the string overload. It declares no checked exception, so every failure
            // here takes the unchecked path.
            PartyBPOBean beanRef = (PartyBPOBean)container.preInvoke(this, 2, s, args);
            result = beanRef.getParty(externalReference);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public PartyEJBLocal getParty(ApplicationContext appCtx, long partyId, short loadingOption)
            throws InvalidPartyRegException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PartyEJBLocal result = null;
        try
        {
            Object args[] = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // partyId and loadingOption are boxed as Long and Short only for the JACC array;
                // the bean still receives the primitives.
                args = (new Object[] {
                    appCtx, new Long(partyId), new Short(loadingOption)
                });
            }
            // Index 3 is the id and loading option overload. The three getParty overloads share a
            // name, but each passes its own index, so the container can tell them apart.
            PartyBPOBean beanRef = (PartyBPOBean)container.preInvoke(this, 3, s, args);
            result = beanRef.getParty(appCtx, partyId, loadingOption);
        }
        catch(InvalidPartyRegException e)
        {
            // InvalidPartyRegException is the only failure that reaches callers of this overload
            // as a checked exception.
            s.setCheckedException(e);
            throw e;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public PartyEJBLocal getParty(ObjectReference partyRef)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PartyEJBLocal result = null;
        try
        {
            Object args[] = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    partyRef
                });
            }
            // Index 4 is the ObjectReference overload, and partyRef goes to the bean as given,
            // with no null check here.
            PartyBPOBean beanRef = (PartyBPOBean)container.preInvoke(this, 4, s, args);
            result = beanRef.getParty(partyRef);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public FinancialAccountDetailEJBLocal getFinancialAccountDetail(long partyId)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        FinancialAccountDetailEJBLocal result = null;
        try
        {
            Object args[] = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    new Long(partyId)
                });
            }
            // Index 5 is used here. The returned detail type comes from the roleplayer package,
            // but the call still goes through this party bean.
            PartyBPOBean beanRef = (PartyBPOBean)container.preInvoke(this, 5, s, args);
            result = beanRef.getFinancialAccountDetail(partyId);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public PartyNameVO[] getEmployeesWithJobTitle(ApplicationContext appCtx, int jobTitle)
            throws ApplicationException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PartyNameVO result[] = null;
        try
        {
            Object args[] = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    appCtx, new Integer(jobTitle)
                });
            }
            // Index 6 is the last one used in this class. A new method here would take a fresh
            // index and pass it to both preInvoke and postInvoke like the rest.
            PartyBPOBean beanRef = (PartyBPOBean)container.preInvoke(this, 6, s, args);
            result = beanRef.getEmployeesWithJobTitle(appCtx, jobTitle);
        }
        catch(ApplicationException e)
        {
            // ApplicationException is caught before the Throwable clause, which keeps it and its
            // subclasses from being recorded as unchecked.
            s.setCheckedException(e);
            throw e;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // The result is the bean's array of names, or null under the same failure conditions as
        // the other methods.
        return result;
    }
}
