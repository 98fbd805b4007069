/*
 * Routes local business calls for the organisation bean through the EJB container. Each method
 * builds the argument array only when the container needs it and calls preInvoke, which returns
 * the OrganisationBPOBean instance. It then forwards the call with the same arguments and finishes
 * with postInvoke and putEJSDeployedSupport in nested finally blocks. Declared checked exceptions
 * are recorded on __s and rethrown, while anything else is handed to __s. Each method uses its own
 * fixed index, and the same value must go to both preInvoke and postInvoke.
 */
package za.co.garvevan.party.process.organisation;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.sql.Date;
import java.util.Collection;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidOrganisationException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal;
import za.co.garvevan.party.process.person.PersonEJBLocal;

public class EJSLocalStatelessOrganisationBPO_218e396c extends EJSLocalWrapper implements OrganisationBPOLocal {

    public java.util.Collection getParentOrganisations(ApplicationContext applicationContext, long l,
        TypeVO typevo)
        throws InvalidPartyRegException {
        // The support object from the container tracks this invocation. It is handed back only in
        // the innermost finally, which runs whether the call returns or throws.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __params = null;
        Collection $local = null;

        try {
            // When authorization needs the arguments, they are packed in declared order; otherwise
            // __params stays null.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __params = new Object[3];
                __params[0] = (Object) applicationContext;
                // The array holds only objects, so the primitive long id is boxed. For example, l
                // = 42 is stored as a Long with value 42.
                __params[1] = new Long(l);
                __params[2] = (Object) typevo;
            }

            // preInvoke hands back the bean instance that serves this call
            OrganisationBPOBean organisationBpobean =
                (OrganisationBPOBean)container.preInvoke(this,
                1,
                __s,
                __params);

            // The bean's Collection is passed back as returned; this wrapper neither copies nor
            // filters it.
            $local = organisationBpobean.getParentOrganisations(applicationContext, l, typevo);
            
        } catch (InvalidPartyRegException ex)
        {
            // InvalidPartyRegException is the declared checked exception. It is marked on __s and
            // rethrown unchanged before the general catches can take it.
            __s.setCheckedException(ex);
            throw ex;
            
        } catch (java.rmi.RemoteException ex)
        {
            // RemoteException and any other Throwable count as unchecked outcomes here. They go to
            // __s and are not rethrown by this catch.
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                // postInvoke uses index 1, the same as preInvoke above; a different value would no
                // longer pair the two calls for this method.
                container.postInvoke(this,
                    1,
                    __s);
            } catch (java.rmi.RemoteException ejbException)
            {
                __s.setUncheckedLocalException(ejbException);
            } finally
            {
                container.putEJSDeployedSupport(__s);
            }            
        }
        // The result is still null here if the bean call did not return normally.
        return $local;
    }

    public OrganisationEJBLocal getOrganisation(ApplicationContext applicationContext, long l) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __params = null;
        OrganisationEJBLocal $local = null;

        
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __params = new Object[2];
                __params[0] = (Object) applicationContext;
                __params[1] = new Long(l);
            }

            // getOrganisation declares no checked exceptions, so every failure from preInvoke or
            // the bean takes the unchecked path into __s.
            OrganisationBPOBean organisationBpobean =
                (OrganisationBPOBean)container.preInvoke(this,
                4,
                __s,
                __params);

            $local = organisationBpobean.getOrganisation(applicationContext, l);       
            
        } catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                container.postInvoke(this,
                    4,
                    __s);
            } catch (java.rmi.RemoteException ejbException)
            {
                __s.setUncheckedLocalException(ejbException);
            } finally
            {
                container.putEJSDeployedSupport(__s);
            }          
        }

        return $local;
    }

    public java.util.Collection getMembers(ApplicationContext applicationContext, long l,
        TypeVO typevo, short word0)
        throws InvalidPartyRegException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __params = null;
        Collection $local = null;

        
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __params = new Object[4];
                __params[0] = (Object) applicationContext;
                __params[1] = new Long(l);
                __params[2] = (Object) typevo;
                // The short member selector is boxed for the same reason as the long id.
                __params[3] = new Short(word0);
            }

            // This method pairs index 0 on preInvoke and postInvoke, separate from the indexes of
            // the other methods.
            OrganisationBPOBean organisationBpobean =
                (OrganisationBPOBean) container.preInvoke(this,
                0,
                __s,
                __params);

            $local = organisationBpobean.getMembers(applicationContext, l, typevo, word0);            

        } catch (InvalidPartyRegException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
            
        } catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                container.postInvoke(this,
                    0,
                    __s);
            } catch (java.rmi.RemoteException ejbException)
            {
                __s.setUncheckedLocalException(ejbException);
            } finally
            {
                container.putEJSDeployedSupport(__s);
            }                                
        }

        return $local;
    }

    public java.util.Collection getSubOrganisations(ApplicationContext applicationContext,
        long l, TypeVO typevo)
        throws InvalidPartyRegException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __params = null;
        Collection $local = null;

        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __params = new Object[3];
                __params[0] = (Object) applicationContext;
                __params[1] = new Long(l);
                __params[2] = (Object) typevo;
            }

            // Index 2 is used here and again in the postInvoke below.
            OrganisationBPOBean organisationBpobean =
                (OrganisationBPOBean) container.preInvoke(this,
                2,
                __s,
                __params);

            $local = organisationBpobean.getSubOrganisations(applicationContext, l, typevo);            
       
        } catch (InvalidPartyRegException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
            
        } catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                container.postInvoke(this,
                    2,
                    __s);
            } catch (java.rmi.RemoteException ejbException)
            {
                __s.setUncheckedLocalException(ejbException);
            } finally
            {
                container.putEJSDeployedSupport(__s);
            }                        
        }

        return $local;        
    }

    /**
     * removeMember returns nothing and declares no checked exceptions, so the only outcomes are a
     * normal return or an unchecked failure recorded on __s.
     */
    public void removeMember(long l, PersonEJBLocal personejblocal, TypeVO typevo, Date date) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __params = null;
        
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __params = new Object[4];
                // The long argument comes first in the array, matching the parameter order of the
                // call.
                __params[0] = new Long(l);
                __params[1] = (Object) personejblocal;
                __params[2] = typevo;
                __params[3] = date;
            }

            OrganisationBPOBean organisationBpobean =
                (OrganisationBPOBean) container.preInvoke(this,
                3,
                __s,
                __params);

            // The dates are forwarded as given; this wrapper does not check them or their order.
            organisationBpobean.removeMember(l, personejblocal, typevo, date);
        } catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                container.postInvoke(this,
                    3,
                    __s);
            } catch (java.rmi.RemoteException ejbException)
            {
                __s.setUncheckedLocalException(ejbException);
            } finally
            {
                container.putEJSDeployedSupport(__s);
            }                                    
        }
    }

    /**
     * addMember declares three checked exceptions, and each gets its own catch so that it is
     * recorded as checked and rethrown with its type intact.
     */
    public PartyRoleEJBLocal addMember(long l, PersonEJBLocal personejblocal, TypeVO typevo,
        Date date, Date date1)
        throws InvalidDataException, InvalidOrganisationException, MissingDataException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __params = null;
        PartyRoleEJBLocal $local= null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Five slots match the five parameters, in the same order as the call.
                __params = new Object[5];
                __params[0] = new Long(l);
                __params[1] = (Object) personejblocal;
                __params[2] = (Object) typevo;
                __params[3] = (Object) date;
                __params[4] = (Object) date1;
            }

            OrganisationBPOBean organisationBpobean =
                (OrganisationBPOBean) container.preInvoke(this,
                5,
                __s,
                __params);

            $local = organisationBpobean.addMember(l, personejblocal, typevo, date, date1);

        } catch (InvalidDataException ex)
        {
            // Checked catches must come before the Throwable catch; otherwise these exceptions
            // would be treated as unchecked.
            __s.setCheckedException(ex);
            throw ex;
            
        } catch (InvalidOrganisationException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
            
        } catch (MissingDataException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
            
        } catch (java.rmi.RemoteException ex)
        {
            // A RemoteException from the bean or the container is unchecked for a local caller and
            // is passed to __s.
            __s.setUncheckedLocalException(ex);
        } catch (Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                // Index 5 matches the preInvoke for addMember.
                container.postInvoke(this,
                    5,
                    __s);
            } catch (java.rmi.RemoteException ejbException)
            {
                __s.setUncheckedLocalException(ejbException);
            } finally
            {
                // Returning __s in its own finally keeps the pooled support object from leaking
                // when postInvoke fails.
                container.putEJSDeployedSupport(__s);
            }                                    
        }
        // The value is the bean's PartyRoleEJBLocal, or null if the bean call did not return.
        return $local;
    }
}
