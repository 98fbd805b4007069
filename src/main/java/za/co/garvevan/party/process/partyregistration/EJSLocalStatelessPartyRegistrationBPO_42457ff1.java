/*
 * Sends every local business call on the party-registration component through the EJB container
 * before and after it reaches a PartyRegistrationBPOBean instance. Each method runs the same
 * sequence. It borrows an EJSDeployedSupport from the inherited container and builds an Object
 * array of the arguments only when doesJaccNeedsEJBArguments asks for one. It then calls preInvoke
 * with a fixed method index to get the bean instance, delegates the call, and finally calls
 * postInvoke with the same index and returns the support object through putEJSDeployedSupport.
 * Declared checked exceptions are recorded with setCheckedException and rethrown, while anything
 * else is recorded with setUncheckedLocalException. The indices 0 to 15 are each used by exactly
 * one method, so the container can tell calls apart even among the five getPartyRegistration
 * overloads.
 */
package za.co.garvevan.party.process.partyregistration;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidOrganisationException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.party.PartyEJBLocal;
import za.co.garvevan.party.process.roleplayer.RolePlayerEJBLocal;
import za.co.garvevan.party.vo.DirectiveVO;
import za.co.garvevan.party.vo.OrganisationVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.namevalue.GenderVO;

/**
 * Keeps no fields of its own. All shared state lives in the container reference inherited from
 * EJSLocalWrapper, and per-call state lives in the EJSDeployedSupport each method borrows and
 * returns.
 */
public class EJSLocalStatelessPartyRegistrationBPO_42457ff1 extends EJSLocalWrapper implements PartyRegistrationBPOLocal
{
    /**
     * Does no setup; the methods depend only on the inherited container field.
     */
    public EJSLocalStatelessPartyRegistrationBPO_42457ff1()
    {
    }

    public boolean validatePartyRegistration(ApplicationContext applicationcontext, PartyRegistrationVO partyregistrationvo, Date date, GenderVO gendervo)
        throws InvalidDataException, MissingDataException
    {
        // The support object carries this call's state from preInvoke, through any exception
        // recording, to postInvoke. It must be handed back in the innermost finally block below,
        // or the container would not get it back.
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        PartyRegistrationBPOBean ejbinstance = null;
        Object args[] = null;
        // Starts at false. If the bean call never completes and setUncheckedLocalException returns
        // normally, control reaches the return with this value unchanged.
        boolean result = false;
        try
        {
            // args stays null unless the container says its JACC authorization needs the call
            // arguments, so the array is built only when asked for and preInvoke otherwise
            // receives null.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // The slots follow the parameter order of the method, context first, so the
                // container sees the arguments as the caller passed them.
                args = new Object[4];
                args[0] = applicationcontext;
                args[1] = partyregistrationvo;
                args[2] = date;
                args[3] = gendervo;
            }
            // Index 0 identifies this method to the container; postInvoke below must use the same
            // number. The cast lets the business method be called directly on the bean class.
            ejbinstance = (PartyRegistrationBPOBean) container.preInvoke(this, 0, ejsdeployedsupport, args);
            result = ejbinstance.validatePartyRegistration(applicationcontext, partyregistrationvo, date, gendervo);
        }
        catch(InvalidDataException invaliddataexception)
        {
            // Marks the declared exception on the support object before the same instance is
            // rethrown, so the caller receives exactly what the bean threw. This handler sits
            // above the Throwable catch, which would otherwise absorb it.
            ejsdeployedsupport.setCheckedException(invaliddataexception);
            throw invaliddataexception;
        }
        catch(MissingDataException missingdataexception)
        {
            // MissingDataException is handled the same way as InvalidDataException. Each declared
            // exception of the method gets its own record-and-rethrow handler.
            ejsdeployedsupport.setCheckedException(missingdataexception);
            throw missingdataexception;
        }
        catch(RemoteException remoteexception)
        {
            // Java allows this checked catch only because some call in the try block declares
            // RemoteException. The local interface does not declare it, so it takes the unchecked
            // path instead of being rethrown here.
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            // Catches everything that is neither a declared exception nor a RemoteException,
            // including runtime exceptions and errors from preInvoke or the bean, and hands it to
            // the support object.
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Runs after success, after a rethrown checked exception, and after an unchecked
                // failure. It always uses the same index as the preInvoke call above, here 0.
                container.postInvoke(this, 0, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                // A RemoteException raised while finishing the call is recorded the same way as
                // one raised during it.
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                // Sits in a nested finally so the support object goes back to the container even
                // when postInvoke throws something other than RemoteException.
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Declares no checked exceptions, so only the RemoteException and Throwable handlers follow,
     * and a failed call leaves result as null.
     */
    public ArrayList getPartyRegistrationForAgreementNumber(ApplicationContext applicationcontext, long partyOID, long agreementNumber, long partyRegistrationType)
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        PartyRegistrationBPOBean ejbinstance = null;
        Object args[] = null;
        ArrayList result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[4];
                args[0] = applicationcontext;
                // The long parameters are boxed because the array holds references. For example, a
                // partyOID of 42 is stored as a Long with value 42 in slot 1, ahead of the
                // agreement number and type in slots 2 and 3.
                args[1] = new Long(partyOID);
                args[2] = new Long(agreementNumber);
                args[3] = new Long(partyRegistrationType);
            }
            // Index 1 belongs to this method and is repeated in the postInvoke call below.
            ejbinstance = (PartyRegistrationBPOBean)container.preInvoke(this, 1, ejsdeployedsupport, args);
            result = ejbinstance.getPartyRegistrationForAgreementNumber(applicationcontext, partyOID, agreementNumber, partyRegistrationType);
        }
        catch(RemoteException remoteexception)
        {
            // Same unchecked handling as every other method; nothing is rethrown from this block.
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Finishes the call under index 1 whatever happened in the try block.
                container.postInvoke(this, 1, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                // Returns the borrowed support object even if postInvoke fails.
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * The first of five getPartyRegistration overloads. The container tells them apart only by the
     * index passed to preInvoke and postInvoke, here 2, not by the method name.
     */
    public Collection getPartyRegistration(ApplicationContext applicationcontext, String key, long id)
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        PartyRegistrationBPOBean ejbinstance = null;
        Object args[] = null;
        Collection result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Three slots hold the context, the String key as passed (null stays null), and
                // the boxed id.
                args = new Object[3];
                args[0] = applicationcontext;
                args[1] = key;
                args[2] = new Long(id);
            }
            // Index 2 must stay paired with this overload; the (ApplicationContext, long, long)
            // overload also builds a three-slot array and differs only by its index 4.
            ejbinstance = (PartyRegistrationBPOBean)container.preInvoke(this, 2, ejsdeployedsupport, args);
            result = ejbinstance.getPartyRegistration(applicationcontext, key, id);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Uses index 2 again so the container ends the same call it started.
                container.postInvoke(this, 2, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Overload taking only a context and an id; it uses index 3.
     */
    public Collection getPartyRegistration(ApplicationContext applicationcontext, long id)
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        PartyRegistrationBPOBean ejbinstance = null;
        Object args[] = null;
        Collection result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // A two-slot array: the context, then the id boxed as a Long.
                args = new Object[2];
                args[0] = applicationcontext;
                args[1] = new Long(id);
            }
            // Index 3 ties this overload to its container entry and matches the postInvoke call
            // below.
            ejbinstance = (PartyRegistrationBPOBean)container.preInvoke(this, 3, ejsdeployedsupport, args);
            result = ejbinstance.getPartyRegistration(applicationcontext, id);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Ends the call under index 3.
                container.postInvoke(this, 3, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Overload taking a party id and a registration type, both primitive longs; it uses index 4.
     */
    public Collection getPartyRegistration(ApplicationContext applicationcontext, long partyId, long partyRegistrationType)
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        PartyRegistrationBPOBean ejbinstance = null;
        Object args[] = null;
        Collection result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[3];
                args[0] = applicationcontext;
                // Both longs are boxed so they fit the Object array, with partyId in slot 1 and
                // the type in slot 2.
                args[1] = new Long(partyId);
                args[2] = new Long(partyRegistrationType);
            }
            // Index 4 distinguishes this overload from the (ApplicationContext, String, long) one,
            // which has the same argument count.
            ejbinstance = (PartyRegistrationBPOBean)container.preInvoke(this, 4, ejsdeployedsupport, args);
            result = ejbinstance.getPartyRegistration(applicationcontext, partyId, partyRegistrationType);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Ends the call under index 4 on every path.
                container.postInvoke(this, 4, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Returns nothing, so there is no result variable. The only outcome a caller can observe is
     * normal return or an exception.
     */
    public void changePartyRegistrationEffectiveDates(ApplicationContext applicationcontext, PartyRegistrationVO partyregistrationvo)
        throws InvalidPartyRegException, InvalidDataException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        PartyRegistrationBPOBean ejbinstance = null;
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = applicationcontext;
                args[1] = partyregistrationvo;
            }
            // Index 5; the bean changes the effective dates using the value object exactly as the
            // caller passed it.
            ejbinstance = (PartyRegistrationBPOBean)container.preInvoke(this, 5, ejsdeployedsupport, args);
            ejbinstance.changePartyRegistrationEffectiveDates(applicationcontext, partyregistrationvo);
        }
        catch(InvalidPartyRegException invalidpartyregexception)
        {
            // InvalidPartyRegException is recorded as a declared exception and rethrown unchanged.
            ejsdeployedsupport.setCheckedException(invalidpartyregexception);
            throw invalidpartyregexception;
        }
        catch(InvalidDataException invaliddataexception)
        {
            // InvalidDataException follows the same record-and-rethrow path.
            ejsdeployedsupport.setCheckedException(invaliddataexception);
            throw invaliddataexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Ends the call under index 5, including after either checked exception has been
                // rethrown.
                container.postInvoke(this, 5, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Same argument shape and declared exceptions as the effective-date change, but routed under
     * index 6.
     */
    public void deletePartyRegistration(ApplicationContext applicationcontext, PartyRegistrationVO partyregistrationvo)
        throws InvalidPartyRegException, InvalidDataException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        PartyRegistrationBPOBean ejbinstance = null;
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = applicationcontext;
                args[1] = partyregistrationvo;
            }
            // Index 6 identifies the delete to the container.
            ejbinstance = (PartyRegistrationBPOBean)container.preInvoke(this, 6, ejsdeployedsupport, args);
            ejbinstance.deletePartyRegistration(applicationcontext, partyregistrationvo);
        }
        catch(InvalidPartyRegException invalidpartyregexception)
        {
            // The two declared exceptions are each recorded, then rethrown to the caller.
            ejsdeployedsupport.setCheckedException(invalidpartyregexception);
            throw invalidpartyregexception;
        }
        catch(InvalidDataException invaliddataexception)
        {
            ejsdeployedsupport.setCheckedException(invaliddataexception);
            throw invaliddataexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Ends the call under index 6.
                container.postInvoke(this, 6, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Takes a DirectiveVO instead of a registration value object and is routed under index 7.
     */
    public void deletePartyRegistrationDirective(ApplicationContext applicationcontext, DirectiveVO directivevo)
        throws InvalidPartyRegException, InvalidDataException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        PartyRegistrationBPOBean ejbinstance = null;
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = applicationcontext;
                // Only the context and the directive go into the array.
                args[1] = directivevo;
            }
            // Index 7 is paired with the postInvoke call below.
            ejbinstance = (PartyRegistrationBPOBean)container.preInvoke(this, 7, ejsdeployedsupport, args);
            ejbinstance.deletePartyRegistrationDirective(applicationcontext, directivevo);
        }
        catch(InvalidPartyRegException invalidpartyregexception)
        {
            // Declared exceptions get the same record-and-rethrow treatment as in the other void
            // methods.
            ejsdeployedsupport.setCheckedException(invalidpartyregexception);
            throw invalidpartyregexception;
        }
        catch(InvalidDataException invaliddataexception)
        {
            ejsdeployedsupport.setCheckedException(invaliddataexception);
            throw invaliddataexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Ends the call under index 7.
                container.postInvoke(this, 7, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Declares InvalidOrganisationException besides InvalidDataException, so both get
     * record-and-rethrow handlers; the call is routed under index 8.
     */
    public void setRegisteringAuthority(ApplicationContext applicationcontext, long id, OrganisationVO organisationvo)
        throws InvalidDataException, InvalidOrganisationException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        PartyRegistrationBPOBean ejbinstance = null;
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[3];
                args[0] = applicationcontext;
                // The id is boxed into slot 1, between the context and the organisation value
                // object, matching the parameter order.
                args[1] = new Long(id);
                args[2] = organisationvo;
            }
            // Index 8 identifies this setter to the container.
            ejbinstance = (PartyRegistrationBPOBean)container.preInvoke(this, 8, ejsdeployedsupport, args);
            ejbinstance.setRegisteringAuthority(applicationcontext, id, organisationvo);
        }
        catch(InvalidDataException invaliddataexception)
        {
            ejsdeployedsupport.setCheckedException(invaliddataexception);
            throw invaliddataexception;
        }
        catch(InvalidOrganisationException invalidorganisationexception)
        {
            // The organisation exception is rethrown unchanged after it is recorded.
            ejsdeployedsupport.setCheckedException(invalidorganisationexception);
            throw invalidorganisationexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Ends the call under index 8.
                container.postInvoke(this, 8, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Declares four checked exceptions, each with its own handler placed above the generic catches
     * so none is turned into an unchecked failure.
     */
    public void updatePartyRegistration(ApplicationContext applicationcontext, PartyRegistrationVO partyregistrationvo)
        throws InvalidPartyRegException, InvalidDataException, InvalidOrganisationException, InvalidPartyException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        PartyRegistrationBPOBean ejbinstance = null;
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = applicationcontext;
                args[1] = partyregistrationvo;
            }
            // Index 9 identifies the update.
            ejbinstance = (PartyRegistrationBPOBean)container.preInvoke(this, 9, ejsdeployedsupport, args);
            ejbinstance.updatePartyRegistration(applicationcontext, partyregistrationvo);
        }
        catch(InvalidPartyRegException invalidpartyregexception)
        {
            ejsdeployedsupport.setCheckedException(invalidpartyregexception);
            throw invalidpartyregexception;
        }
        catch(InvalidDataException invaliddataexception)
        {
            ejsdeployedsupport.setCheckedException(invaliddataexception);
            throw invaliddataexception;
        }
        catch(InvalidOrganisationException invalidorganisationexception)
        {
            // Organisation and party exceptions are rethrown after being recorded, just like the
            // registration and data exceptions above them.
            ejsdeployedsupport.setCheckedException(invalidorganisationexception);
            throw invalidorganisationexception;
        }
        catch(InvalidPartyException invalidpartyexception)
        {
            // This is the last declared exception; anything after it goes down the unchecked path.
            ejsdeployedsupport.setCheckedException(invalidpartyexception);
            throw invalidpartyexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Ends the call under index 9.
                container.postInvoke(this, 9, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Returns the party's local bean reference, or null if the call failed without an exception
     * reaching the caller; it is routed under index 10.
     */
    public PartyEJBLocal getRegisteredParty(ApplicationContext applicationcontext, long id, short loadingOption)
        throws InvalidPartyRegException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        PartyRegistrationBPOBean ejbinstance = null;
        Object args[] = null;
        PartyEJBLocal result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[3];
                args[0] = applicationcontext;
                args[1] = new Long(id);
                // The short loading option is boxed as a Short, not widened to a Long, so the
                // array keeps the declared parameter type.
                args[2] = new Short(loadingOption);
            }
            // Index 10 is paired with the postInvoke call below.
            ejbinstance = (PartyRegistrationBPOBean)container.preInvoke(this, 10, ejsdeployedsupport, args);
            result = ejbinstance.getRegisteredParty(applicationcontext, id, loadingOption);
        }
        catch(InvalidPartyRegException invalidpartyregexception)
        {
            // The only declared exception of this lookup is recorded and rethrown.
            ejsdeployedsupport.setCheckedException(invalidpartyregexception);
            throw invalidpartyregexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Ends the call under index 10.
                container.postInvoke(this, 10, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Has the largest set of declared exceptions, five, and each gets its own handler before the
     * generic catches; it is routed under index 11.
     */
    public PartyRegistrationEJBLocal createPartyRegistration(ApplicationContext applicationcontext, PartyRegistrationVO partyregistrationvo)
        throws InvalidOrganisationException, InvalidPartyException, InvalidDataException, InvalidPartyRegException, MissingDataException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        PartyRegistrationBPOBean ejbinstance = null;
        Object args[] = null;
        PartyRegistrationEJBLocal result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = applicationcontext;
                args[1] = partyregistrationvo;
            }
            // Index 11 identifies the create call.
            ejbinstance = (PartyRegistrationBPOBean)container.preInvoke(this, 11, ejsdeployedsupport, args);
            // The bean returns the local reference to the new registration, which is passed back
            // only if no exception escapes.
            result = ejbinstance.createPartyRegistration(applicationcontext, partyregistrationvo);
        }
        catch(InvalidOrganisationException invalidorganisationexception)
        {
            ejsdeployedsupport.setCheckedException(invalidorganisationexception);
            throw invalidorganisationexception;
        }
        catch(InvalidPartyException invalidpartyexception)
        {
            ejsdeployedsupport.setCheckedException(invalidpartyexception);
            throw invalidpartyexception;
        }
        catch(InvalidDataException invaliddataexception)
        {
            ejsdeployedsupport.setCheckedException(invaliddataexception);
            throw invaliddataexception;
        }
        catch(InvalidPartyRegException invalidpartyregexception)
        {
            ejsdeployedsupport.setCheckedException(invalidpartyregexception);
            throw invalidpartyregexception;
        }
        catch(MissingDataException missingdataexception)
        {
            // MissingDataException is the fifth declared exception and is handled like the others.
            ejsdeployedsupport.setCheckedException(missingdataexception);
            throw missingdataexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Ends the call under index 11.
                container.postInvoke(this, 11, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * The only method without an ApplicationContext parameter, so slot 0 of the array holds the
     * boxed registration id instead; it is routed under index 12.
     */
    public PartyRegistrationEJBLocal getPartyRegistration(long partyRegistrationId, long typeOid)
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        PartyRegistrationBPOBean ejbinstance = null;
        Object args[] = null;
        PartyRegistrationEJBLocal result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                // Both longs are boxed: the registration id in slot 0 and the type in slot 1.
                args[0] = new Long(partyRegistrationId);
                args[1] = new Long(typeOid);
            }
            // Index 12 separates this getPartyRegistration overload from the other four.
            ejbinstance = (PartyRegistrationBPOBean)container.preInvoke(this, 12, ejsdeployedsupport, args);
            result = ejbinstance.getPartyRegistration(partyRegistrationId, typeOid);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Ends the call under index 12.
                container.postInvoke(this, 12, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Takes the ObjectReference first and the context second, and the array keeps that order; it
     * is routed under index 13.
     */
    public PartyRegistrationEJBLocal getPartyRegistration(ObjectReference objectreference, ApplicationContext applicationcontext)
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        PartyRegistrationBPOBean ejbinstance = null;
        Object args[] = null;
        PartyRegistrationEJBLocal result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                // Slot 0 holds the object reference, not the context, because the slots follow
                // this method's own parameter order.
                args[0] = objectreference;
                args[1] = applicationcontext;
            }
            // Index 13 identifies this overload.
            ejbinstance = (PartyRegistrationBPOBean)container.preInvoke(this, 13, ejsdeployedsupport, args);
            result = ejbinstance.getPartyRegistration(objectreference, applicationcontext);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Ends the call under index 13.
                container.postInvoke(this, 13, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Lookup counterpart of setRegisteringAuthority. It declares no checked exceptions and returns
     * null if the call fails without an exception reaching the caller; it is routed under index
     * 14.
     */
    public RolePlayerEJBLocal getRegisteringAuthority(ApplicationContext applicationcontext, long id)
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        PartyRegistrationBPOBean ejbinstance = null;
        Object args[] = null;
        RolePlayerEJBLocal result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = applicationcontext;
                // The id is boxed into slot 1 after the context.
                args[1] = new Long(id);
            }
            // Index 14 is paired with the postInvoke call below.
            ejbinstance = (PartyRegistrationBPOBean)container.preInvoke(this, 14, ejsdeployedsupport, args);
            result = ejbinstance.getRegisteringAuthority(applicationcontext, id);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Ends the call under index 14.
                container.postInvoke(this, 14, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Returns an array of directives from the bean, or null if the call does not complete; it is
     * routed under index 15, the highest index used here.
     */
    public DirectiveVO[] getDirectiveHistory(ObjectReference objectreference, ApplicationContext applicationcontext)
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        PartyRegistrationBPOBean ejbinstance = null;
        Object args[] = null;
        DirectiveVO result[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = objectreference;
                // As with the other ObjectReference overload, the reference comes before the
                // context in the array.
                args[1] = applicationcontext;
            }
            // Index 15 identifies the history lookup.
            ejbinstance = (PartyRegistrationBPOBean)container.preInvoke(this, 15, ejsdeployedsupport, args);
            result = ejbinstance.getDirectiveHistory(objectreference, applicationcontext);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Ends the call under index 15.
                container.postInvoke(this, 15, ejsdeployedsupport);
            }
            catch(RemoteException remoteexception1)
            {
                ejsdeployedsupport.setUncheckedLocalException(remoteexception1);
            }
            finally
            {
                // Hands the support object back so the container can reuse it for the next call.
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }
}
