/*
 * Passes each PartyInterface operation from a remote caller through the inherited container to a
 * PartyInterfaceBean instance, which does the real work. Every method follows the same order:
 * borrow an EJSDeployedSupport, optionally pack the arguments into an Object array, call preInvoke
 * with a fixed method index to get the bean, and call the bean's method with the same signature.
 * It then calls postInvoke with that index and returns the support object. Declared checked
 * exceptions are recorded and rethrown unchanged, while other Throwables are recorded and wrapped
 * in a RemoteException.
 */
package za.co.garvevan.party.process.party;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidOrganisationException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.vo.DirectiveVO;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.namevalue.GenderVO;

/**
 * Implements PartyInterface only by delegating. It declares no fields and uses the container field
 * it inherits from EJSWrapper, so all per-call state lives in the EJSDeployedSupport each method
 * borrows and hands back. The method indices run from 0 to 19 in the order the methods appear, one
 * per method.
 */
public class EJSRemoteStatelessPartyInterface_6b8c1b66
        extends EJSWrapper
        implements PartyInterface {

    /**
     * Only calls the no-argument EJSWrapper constructor. No bean is held here, because each method
     * gets its bean instance from preInvoke on every call.
     */
    public EJSRemoteStatelessPartyInterface_6b8c1b66() throws RemoteException {
        super();
    }


    /**
     * Index 0. Forwards the registration, validation date and gender unchanged and returns the
     * bean's boolean, passing through InvalidDataException and MissingDataException as checked
     * exceptions.
     */
    public boolean validatePartyRegistration(ApplicationContext applicationContext, PartyRegistrationVO partyRegistrationVO, Date validationDate,
                                             GenderVO genderVO)
            throws InvalidDataException, MissingDataException, RemoteException {
        // Borrowed before the try block so that, once obtained, the finally clause can hand it
        // back through putEJSDeployedSupport whichever way the call ends.
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        // Left null unless the container asks for the arguments, and passed to preInvoke as null
        // in that case, so calls that don't need an array don't build one.
        Object[] object = null;

        // Initialised because Java requires the variable to be definitely assigned at the return
        // that follows the try statement.
        boolean _returnValue = false;

        try {

            // The array mirrors the parameter list in declaration order, so object[i] holds the
            // i-th argument. Adding or reordering parameters means changing both the array size
            // and the slots.
            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[4];
                object[0] = applicationContext;
                object[1] = partyRegistrationVO;
                object[2] = validationDate;
                object[3] = genderVO;
            }
            // preInvoke gets method index 0, and the finally block repeats it in postInvoke. The
            // Object it returns is cast to PartyInterfaceBean, the instance whose method is then
            // called.
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  0,
                                                                                  ejsDeployedSupport, object));

            // Calls the bean with the same arguments in the same order and keeps its boolean as
            // the result.
            _returnValue = ejbRef.validatePartyRegistration(applicationContext, partyRegistrationVO, validationDate, genderVO);

        } catch (InvalidDataException ex) {
            // Each checked exception named in the throws clause is first recorded with
            // setCheckedException and then rethrown as the same object, so the caller sees the
            // bean's exception type unchanged.
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (MissingDataException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any other Throwable, such as a runtime exception or error from the bean or from
            // preInvoke, is recorded as unchecked. It is then wrapped in a RemoteException that
            // keeps the original as its cause.
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested try makes putEJSDeployedSupport run even if postInvoke throws, so the
            // borrowed support object is handed back on every path.
            try {
                // Uses the same index 0 given to preInvoke. Each method keeps its two index
                // numbers equal.
                container.postInvoke(this, 0, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
        // After a normal bean call this holds the bean's boolean.
        return _returnValue;
    }


    /**
     * Index 1. Looks up details for a party id and returns the bean's String.
     * InvalidPartyRegException is the only checked exception passed through.
     */
    public String getPersonDetails(ApplicationContext applicationContext, long partyId)
            throws InvalidPartyRegException, RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        String _returnValue = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[2];
                object[0] = applicationContext;
                // The primitive long is boxed into a Long because an Object array cannot hold
                // primitives. The direct bean call below still passes the primitive.
                object[1] = new Long(partyId);
            }
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  1,
                                                                                  ejsDeployedSupport, object));

            // The String comes straight from the bean, and this layer does not inspect it.
            _returnValue = ejbRef.getPersonDetails(applicationContext, partyId);

        } catch (InvalidPartyRegException ex) {
            // InvalidPartyRegException is recorded as checked before being rethrown, unlike the
            // generic Throwable path, which wraps it.
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 1 here matches the value given to preInvoke above.
                container.postInvoke(this, 1, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
        return _returnValue;
    }


    /**
     * Index 2. Takes three long identifiers after the context and declares only RemoteException,
     * so no catch clause here calls setCheckedException.
     */
    public ArrayList getPartyRegistrationForAgreementNumber(ApplicationContext applicationContext,
                                                            long partyOid,
                                                            long agreementNumber, long partyRegistrationType)
            throws RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        ArrayList _returnValue = null;

        try {

            // Four slots: the context followed by the three boxed longs.
            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[4];
                object[0] = applicationContext;
                // The three long parameters are boxed in declaration order: partyOid,
                // agreementNumber, partyRegistrationType.
                object[1] = new Long(partyOid);
                object[2] = new Long(agreementNumber);
                object[3] = new Long(partyRegistrationType);
            }
            // Index 2 selects this method's slot in the container. The same number appears in
            // postInvoke below.
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  2,
                                                                                  ejsDeployedSupport, object));

            // The result is whatever ArrayList the bean returns, and this layer neither checks nor
            // changes it.
            _returnValue = ejbRef.getPartyRegistrationForAgreementNumber(applicationContext, partyOid, agreementNumber, partyRegistrationType);

        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any failure from the bean arrives here and reaches the caller as a RemoteException
            // with the original as its cause.
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // postInvoke runs whether the bean call returned or threw, because it sits in the
                // finally clause.
                container.postInvoke(this, 2, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
        return _returnValue;
    }


    /**
     * Index 3. Takes a party id, two role types and a short loading option, and returns the bean's
     * Collection. InvalidPartyRegException is the only checked exception passed through.
     */
    public Collection findRelatedParties(ApplicationContext applicationContext, long partyId,
                                         TypeVO havingRoleType,
                                         TypeVO playingRoleType,
                                         short loadingOption)
            throws InvalidPartyRegException, RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        Collection _returnValue = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                // Five slots, one per parameter, in declaration order.
                object = new Object[5];
                object[0] = applicationContext;
                // partyId is boxed as a Long, while the two TypeVO values are stored without
                // boxing.
                object[1] = new Long(partyId);
                object[2] = havingRoleType;
                object[3] = playingRoleType;
                // loadingOption is a short, so it is boxed as a Short rather than widened. The
                // bean call below still receives the primitive short.
                object[4] = new Short(loadingOption);
            }
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  3,
                                                                                  ejsDeployedSupport, object));

            // Arguments reach the bean in the same order they were declared, including both TypeVO
            // references.
            _returnValue = ejbRef.findRelatedParties(applicationContext, partyId, havingRoleType, playingRoleType, loadingOption);

        } catch (InvalidPartyRegException ex) {
            // The bean's InvalidPartyRegException is recorded and rethrown without wrapping.
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 3, matching the preInvoke call.
                container.postInvoke(this, 3, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
        return _returnValue;
    }


    /**
     * Index 4. This overload takes the external reference as a String and the party registration
     * type as a long. Only RemoteException is declared.
     */
    public Collection getPartyRegistration(ApplicationContext context, String externalReference,
                                           long partyRegistrationType)
            throws RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        Collection _returnValue = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[3];
                object[0] = context;
                object[1] = externalReference;
                // The long registration type is boxed so it fits in the Object array. The String
                // reference goes in as it is.
                object[2] = new Long(partyRegistrationType);
            }
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  4,
                                                                                  ejsDeployedSupport, object));

            // Java picks the bean's String and long overload from the static types of the
            // arguments, which match this method's own parameters.
            _returnValue = ejbRef.getPartyRegistration(context, externalReference, partyRegistrationType);

        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsDeployedSupport.setUncheckedException(ex);
            // Because only RemoteException is declared, every other failure from the bean is
            // wrapped here.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 4 ties this postInvoke to the preInvoke above, not to the other
                // getPartyRegistration overloads.
                container.postInvoke(this, 4, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
        return _returnValue;
    }


    /**
     * Index 5. Same name and argument count as index 4 but takes an ObjectReference, so the
     * caller's argument types decide which slot is reached. It passes through three checked
     * exceptions.
     */
    public Collection getPartyRegistration(ApplicationContext context,
                                           ObjectReference partyRef,
                                           long partyRegistrationType)
            throws MissingDataException, InvalidRolePlayerException, InvalidPartyRegException,
                   RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        Collection _returnValue = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[3];
                object[0] = context;
                object[1] = partyRef;
                // The registration type is boxed as a Long, as in index 4, so only slot 1 differs
                // in type between these two overloads.
                object[2] = new Long(partyRegistrationType);
            }
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  5,
                                                                                  ejsDeployedSupport, object));

            // Java resolves the bean's ObjectReference and long overload here.
            _returnValue = ejbRef.getPartyRegistration(context, partyRef, partyRegistrationType);

        } catch (MissingDataException ex) {
            // The three checked catch clauses each record and rethrow. Java would reject the code
            // if a subclass's catch came after its superclass's catch.
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (InvalidRolePlayerException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (InvalidPartyRegException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 5, distinct from the other getPartyRegistration overloads.
                container.postInvoke(this, 5, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
        return _returnValue;
    }


    /**
     * Index 6. Third overload with three arguments; the last is a TypeVO object instead of a long.
     * Only RemoteException is declared.
     */
    public Collection getPartyRegistration(ApplicationContext context, ObjectReference party,
                                           TypeVO objectReferenceType)
            throws RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        Collection _returnValue = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[3];
                object[0] = context;
                object[1] = party;
                // No boxing is needed here because every argument is already an object reference.
                object[2] = objectReferenceType;
            }
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  6,
                                                                                  ejsDeployedSupport, object));

            // Java resolves the bean's ObjectReference and TypeVO overload, separate from the one
            // at index 5.
            _returnValue = ejbRef.getPartyRegistration(context, party, objectReferenceType);

        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 6 matches the preInvoke call above.
                container.postInvoke(this, 6, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
        return _returnValue;
    }


    /**
     * Index 7. Passes a minimum age and a collection of persons to the bean and returns its
     * Collection. InvalidPartyRegException is the only checked exception passed through.
     */
    public Collection validatePersonAge(ApplicationContext context, int minimumAge,
                                        Collection personList)
            throws InvalidPartyRegException,
                   RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        Collection _returnValue = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[3];
                object[0] = context;
                // minimumAge is boxed as an Integer. The bean still receives the int directly.
                object[1] = new Integer(minimumAge);
                // The same collection reference goes into the array and to the bean.
                object[2] = personList;
            }
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  7,
                                                                                  ejsDeployedSupport, object));

            // The returned Collection is the bean's, and this layer does not filter it.
            _returnValue = ejbRef.validatePersonAge(context, minimumAge, personList);

        } catch (InvalidPartyRegException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 7, the same value given to preInvoke.
                container.postInvoke(this, 7, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
        return _returnValue;
    }


    /**
     * Index 8. Looks up management for a party reference and a list of job titles and returns the
     * bean's Map. InvalidRolePlayerException is the only checked exception passed through.
     */
    public Map findManagement(ApplicationContext context, ObjectReference partyRef,
                              Collection jobTitleList)
            throws InvalidRolePlayerException, RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        Map _returnValue = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[3];
                object[0] = context;
                object[1] = partyRef;
                // The job title collection is stored by reference, so no element is boxed or
                // copied here.
                object[2] = jobTitleList;
            }
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  8,
                                                                                  ejsDeployedSupport, object));

            // The Map is returned to the caller without changes in this layer.
            _returnValue = ejbRef.findManagement(context, partyRef, jobTitleList);

        } catch (InvalidRolePlayerException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 8 matches the preInvoke call.
                container.postInvoke(this, 8, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
        return _returnValue;
    }


    /**
     * Index 9. Void operation, so there is no result variable and the method ends after the
     * finally block. InvalidPartyRegException and InvalidDataException pass through.
     */
    public void changePartyRegistrationEffectiveDates(ApplicationContext applicationContext,
                                                      PartyRegistrationVO partyRegistrationVO)
            throws InvalidPartyRegException, InvalidDataException,
                   RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[2];
                object[0] = applicationContext;
                object[1] = partyRegistrationVO;
            }
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  9,
                                                                                  ejsDeployedSupport, object));

            // The bean changes the dates. This method only brackets the call with preInvoke and
            // postInvoke.
            ejbRef.changePartyRegistrationEffectiveDates(applicationContext, partyRegistrationVO);

        } catch (InvalidPartyRegException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (InvalidDataException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 9, the same value given to preInvoke.
                container.postInvoke(this, 9, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
    }


    /**
     * Index 10. Void operation on a registration value object, with the same two checked
     * exceptions as index 9.
     */
    public void deletePartyRegistration(ApplicationContext applicationContext,
                                        PartyRegistrationVO partyRegistrationVO)
            throws InvalidPartyRegException, InvalidDataException,
                   RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[2];
                object[0] = applicationContext;
                object[1] = partyRegistrationVO;
            }
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  10,
                                                                                  ejsDeployedSupport, object));

            // The bean does the deletion. Failures other than the two declared exceptions reach
            // the caller wrapped in a RemoteException.
            ejbRef.deletePartyRegistration(applicationContext, partyRegistrationVO);

        } catch (InvalidPartyRegException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (InvalidDataException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 10 matches the preInvoke call.
                container.postInvoke(this, 10, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
    }


    /**
     * Index 11. Void operation that passes a DirectiveVO instead of a registration, with the same
     * two checked exceptions as index 10.
     */
    public void deletePartyRegistrationDirective(ApplicationContext applicationContext,
                                                 DirectiveVO directiveVO)
            throws InvalidPartyRegException, InvalidDataException,
                   RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[2];
                object[0] = applicationContext;
                object[1] = directiveVO;
            }
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  11,
                                                                                  ejsDeployedSupport, object));

            // The directive object goes to the bean as it was received.
            ejbRef.deletePartyRegistrationDirective(applicationContext, directiveVO);

        } catch (InvalidPartyRegException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (InvalidDataException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 11, the same value given to preInvoke.
                container.postInvoke(this, 11, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
    }


    /**
     * Index 12. Void update of financial account details. InvalidRolePlayerException and
     * InvalidPartyRegException pass through.
     */
    public void updateFinancialAccountDetail(ApplicationContext applicationContext,
                                             FinancialAccountDetailVO financialAccountDetailVO)
            throws InvalidRolePlayerException, InvalidPartyRegException,
                   RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[2];
                object[0] = applicationContext;
                object[1] = financialAccountDetailVO;
            }
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  12,
                                                                                  ejsDeployedSupport, object));

            // The bean does the update, and nothing is returned to the caller.
            ejbRef.updateFinancialAccountDetail(applicationContext, financialAccountDetailVO);

        } catch (InvalidRolePlayerException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (InvalidPartyRegException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 12 matches the preInvoke call.
                container.postInvoke(this, 12, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
    }


    /**
     * Index 13. Void update with four checked exceptions, each recorded and rethrown by its own
     * catch clause before the generic Throwable path.
     */
    public void updatePartyRegistration(ApplicationContext applicationContext,
                                        PartyRegistrationVO partyRegistrationVO)
            throws InvalidPartyRegException, InvalidDataException,
                   InvalidOrganisationException, InvalidPartyException, RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[2];
                object[0] = applicationContext;
                object[1] = partyRegistrationVO;
            }
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  13,
                                                                                  ejsDeployedSupport, object));

            // The bean does the update. Any of the four declared exceptions reaches the caller
            // unchanged.
            ejbRef.updatePartyRegistration(applicationContext, partyRegistrationVO);

        } catch (InvalidPartyRegException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (InvalidDataException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (InvalidOrganisationException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (InvalidPartyException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 13, the same value given to preInvoke.
                container.postInvoke(this, 13, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
    }


    /**
     * Index 14. Takes the ObjectReference before the context, and returns the bean's DirectiveVO
     * array. Only RemoteException is declared.
     */
    public DirectiveVO[] getDirectiveHistory(ObjectReference objectReference,
                                             ApplicationContext applicationContext)
            throws RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        DirectiveVO[] _returnValue = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[2];
                // The array follows this method's own parameter order, so slot 0 holds the
                // reference here, not the context as in the other methods.
                object[0] = objectReference;
                object[1] = applicationContext;
            }
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  14,
                                                                                  ejsDeployedSupport, object));

            // The array the bean returns is passed back as the result.
            _returnValue = ejbRef.getDirectiveHistory(objectReference, applicationContext);

        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 14 matches the preInvoke call.
                container.postInvoke(this, 14, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
        return _returnValue;
    }


    /**
     * Index 15. Sends a financial account detail to the bean and returns the
     * FinancialAccountDetailVO the bean gives back, which may be a different object from the one
     * passed in.
     */
    public FinancialAccountDetailVO addFinancialAccountDetail(ApplicationContext applicationContext,
                                                              FinancialAccountDetailVO financialAccountDetailVO)
            throws InvalidRolePlayerException, InvalidPartyRegException,
                   RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        FinancialAccountDetailVO _returnValue = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[2];
                object[0] = applicationContext;
                object[1] = financialAccountDetailVO;
            }
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  15,
                                                                                  ejsDeployedSupport, object));

            // The result is the bean's returned object, not the argument.
            _returnValue = ejbRef.addFinancialAccountDetail(applicationContext, financialAccountDetailVO);

        } catch (InvalidRolePlayerException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (InvalidPartyRegException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 15, the same value given to preInvoke.
                container.postInvoke(this, 15, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
        return _returnValue;
    }


    /**
     * Index 16. Fetches financial account details for a reference, with a flag for
     * agreement-specific data. It passes through three checked exceptions.
     */
    public FinancialAccountDetailVO getFinancialAccountDetails(ApplicationContext applicationContext,
                                                               ObjectReference objectReference,
                                                               boolean includeAgreementSpecific)
            throws MissingDataException, InvalidRolePlayerException,
                   InvalidPartyRegException, RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        FinancialAccountDetailVO _returnValue = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[3];
                object[0] = applicationContext;
                object[1] = objectReference;
                // The boolean flag is boxed as a Boolean for the array. The bean call still gets
                // the primitive.
                object[2] = new Boolean(includeAgreementSpecific);
            }
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  16,
                                                                                  ejsDeployedSupport, object));

            // Whatever object the bean returns becomes the result.
            _returnValue = ejbRef.getFinancialAccountDetails(applicationContext, objectReference, includeAgreementSpecific);

        } catch (MissingDataException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (InvalidRolePlayerException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (InvalidPartyRegException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 16 matches the preInvoke call.
                container.postInvoke(this, 16, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
        return _returnValue;
    }


    /**
     * Index 17. Creates a registration and returns the bean's PartyRegistrationVO. It has five
     * checked exceptions, the most of any method here.
     */
    public PartyRegistrationVO createPartyRegistration(ApplicationContext applicationContext,
                                                       PartyRegistrationVO partyRegistrationVO)
            throws InvalidOrganisationException, InvalidPartyException,
                   InvalidPartyRegException, InvalidDataException, MissingDataException,
                   RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        PartyRegistrationVO _returnValue = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[2];
                object[0] = applicationContext;
                object[1] = partyRegistrationVO;
            }
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  17,
                                                                                  ejsDeployedSupport, object));

            // The bean's returned value object becomes the result, separate from the argument
            // passed in.
            _returnValue = ejbRef.createPartyRegistration(applicationContext, partyRegistrationVO);

        } catch (InvalidOrganisationException ex) {
            // Each of the five catch clauses records and rethrows its exception unchanged. Only
            // exceptions outside this list are wrapped.
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (InvalidPartyException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (InvalidPartyRegException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (InvalidDataException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (MissingDataException ex) {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 17, the same value given to preInvoke.
                container.postInvoke(this, 17, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
        return _returnValue;
    }


    /**
     * Index 18. Two-argument getPartyRegistration that returns a single PartyRegistrationVO rather
     * than a Collection. Only RemoteException is declared.
     */
    public PartyRegistrationVO getPartyRegistration(ApplicationContext applicationContext,
                                                    ObjectReference partyRegObjectReference)
            throws RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        PartyRegistrationVO _returnValue = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[2];
                object[0] = applicationContext;
                object[1] = partyRegObjectReference;
            }
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  18,
                                                                                  ejsDeployedSupport, object));

            // Java resolves the bean's context and ObjectReference overload, which returns one
            // value object.
            _returnValue = ejbRef.getPartyRegistration(applicationContext, partyRegObjectReference);

        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 18 matches the preInvoke call.
                container.postInvoke(this, 18, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
        return _returnValue;
    }


    /**
     * Index 19. The only method here without an ApplicationContext parameter, so the argument
     * array has a single slot.
     */
    public PartyRegistrationVO getPartyRegistration(ObjectReference partyRegObjectReference)
            throws RemoteException {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] object = null;

        PartyRegistrationVO _returnValue = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[1];
                // Slot 0 holds the reference because it is the sole parameter.
                object[0] = partyRegObjectReference;
            }
            PartyInterfaceBean ejbRef = ((PartyInterfaceBean) container.preInvoke(this,
                                                                                  19,
                                                                                  ejsDeployedSupport, object));

            // Java resolves the bean's one-argument overload.
            _returnValue = ejbRef.getPartyRegistration(partyRegObjectReference);

        } catch (RemoteException ex) {
            ejsDeployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 19, the highest index, matching preInvoke above.
                container.postInvoke(this, 19, ejsDeployedSupport);
            }

            finally {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }

        }
        return _returnValue;
    }
}
