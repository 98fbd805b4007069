/*
 * Exposes the three PartyRoleManager remote methods by sending each call through the EJB container
 * to a PartyRoleManagerBean instance. Each method gets a per-call EJSDeployedSupport from the
 * container and calls preInvoke with its fixed method index (0, 1 or 2) to obtain the bean. It
 * then passes the same arguments to the bean, and in a finally block calls postInvoke with the
 * same index before giving the support object back. Anything the bean throws is recorded on the
 * support object first, with setCheckedException for the checked exceptions a method declares and
 * setUncheckedException for the rest, so postInvoke can see how the call ended.
 */
package za.co.garvevan.party.process.partyrole;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * The methods must keep the signatures and throws clauses of PartyRoleManager, and each pairs one
 * method index with both its preInvoke and its postInvoke call.
 */
public class EJSRemoteStatelessPartyRoleManager_3001aa13 extends EJSWrapper implements PartyRoleManager
{
    public EJSRemoteStatelessPartyRoleManager_3001aa13()
        throws java.rmi.RemoteException
    {
        super();
    } // EJSRemoteStatelessPartyRoleManager_3001aa13(), Constructor (No params)

    public za.co.garvevan.common.domain.ObjectReference getContext(za.co.garvevan.common.domain.ApplicationContext applicationContext, za.co.garvevan.common.domain.ObjectReference objectReference, za.co.garvevan.common.domain.TypeVO typeVO) 
        throws java.rmi.RemoteException
    {
        // Obtained before the try so the finally block can post-invoke and return it to the
        // container even when preInvoke itself throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for the arguments, so preInvoke usually receives
        // null here.
        Object[] o = null;

        try
        {  
            // the arguments are only handed to the container when JACC needs them
            if (container.doesJaccNeedsEJBArguments(this)) {  
                o = new Object[3];
                o[0] = applicationContext;
                o[1] = objectReference;
                o[2] = typeVO;
            }

            // Index 0 identifies getContext to the container and must match the index given to
            // postInvoke below; preInvoke returns the bean instance the call runs on.
            PartyRoleManagerBean beanRef = (PartyRoleManagerBean) container.preInvoke(this, 0, s, o);

            return beanRef.getContext(applicationContext, objectReference, typeVO);
        } catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
            return null;
        } catch (Throwable t1)
        {
            s.setUncheckedException(t1);
            // Runtime exceptions and errors from the bean are wrapped, so a remote caller of
            // getContext only ever sees the RemoteException the method declares.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t1); 
        } finally
        {
            try
            {
                // Runs whether the call returned or threw; the nested finally still returns the
                // support object to the container if postInvoke fails.
                container.postInvoke(this, 0, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    } // getContext() method ID : 0
 

    public za.co.garvevan.party.vo.PartyRoleVO getPartyRole(za.co.garvevan.common.domain.ApplicationContext appcontext, za.co.garvevan.common.domain.ObjectReference rolePlayerRef, za.co.garvevan.common.domain.TypeVO typevo, za.co.garvevan.common.domain.ObjectReference partyRef, short requiredEntities) 
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] o = null;

        try
        {  
            // the arguments are only handed to the container when JACC needs them
            if (container.doesJaccNeedsEJBArguments(this)) {  
                o = new Object[5];
                o[0] = appcontext;
                o[1] = rolePlayerRef;
                o[2] = typevo;
                o[3] = partyRef;
                // The short is boxed because the argument array holds objects only.
                o[4] = new Short(requiredEntities);
            }

            // Index 1 stands for getPartyRole here and again at postInvoke.
            PartyRoleManagerBean beanRef = (PartyRoleManagerBean) container.preInvoke(this, 1, s, o);

            return beanRef.getPartyRole(appcontext, rolePlayerRef, typevo, partyRef, requiredEntities);
        } catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
            return null;
        } catch (Throwable t1)
        {
            s.setUncheckedException(t1);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t1); 
        } finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    } // getPartyRole() method ID : 1
 

    public za.co.garvevan.party.vo.PartyVO getParty(za.co.garvevan.common.domain.ApplicationContext appcontext, za.co.garvevan.common.domain.ObjectReference partyRoleRef, short requiredEntities) 
        throws za.co.garvevan.party.exceptions.MissingDataException, za.co.garvevan.party.exceptions.InvalidRolePlayerException, za.co.garvevan.party.exceptions.InvalidPartyRegException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] o = null;

        try
        {  
            // the arguments are only handed to the container when JACC needs them
            if (container.doesJaccNeedsEJBArguments(this)) {  
                o = new Object[3];
                o[0] = appcontext;
                o[1] = partyRoleRef;
                o[2] = new Short(requiredEntities);
            }

            // Index 2 stands for getParty here and again at postInvoke.
            PartyRoleManagerBean beanRef = (PartyRoleManagerBean) container.preInvoke(this, 2, s, o);

            return beanRef.getParty(appcontext, partyRoleRef, requiredEntities);
        } catch (za.co.garvevan.party.exceptions.MissingDataException ex)
        {
            // Each of the three application exceptions that getParty declares is recorded as
            // checked and rethrown unchanged, so the caller gets the original type rather than a
            // RemoteException.
            s.setCheckedException(ex);
            throw ex;
        } catch (za.co.garvevan.party.exceptions.InvalidRolePlayerException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
            return null;
        } catch (Throwable t1)
        {
            s.setUncheckedException(t1);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t1); 
        } finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    } // getParty() method ID : 2
 
} // EJSRemoteStatelessPartyRoleManager_3001aa13
