/*
 * Routes local home calls for the organisation business-process bean through the EJB container.
 * Each method takes a pooled EJSDeployedSupport __s, may build an argument array, calls
 * container.preInvoke to get the home bean and delegates to it. It then calls container.postInvoke
 * and returns __s with putEJSDeployedSupport, using nested finally blocks so both steps run
 * however the call ends. remove delegates to the home bean's remove, and create delegates to
 * create_Local.
 */
package za.co.garvevan.party.process.organisation;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.EJBException;

public class EJSLocalStatelessOrganisationBPOHome_218e396c extends EJSLocalWrapper implements OrganisationBPOLocalHome {

    public void remove(Object __key) throws javax.ejb.RemoveException, EJBException
    {
        // __s records how this call ends, and it must go back to the container. The innermost
        // finally returns it, so every exit path does.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __params = null;

        try {
            // The argument array is built only when the container reports that its authorization
            // check needs the EJB arguments; otherwise null is passed to preInvoke.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                __params = new Object[1];
                __params[0] = (Object) __key;
            }

            // preInvoke hands back the home bean that serves this call
            EJSStatelessOrganisationBPOHomeBean_218e396c _EJS_homeObject =
                (EJSStatelessOrganisationBPOHomeBean_218e396c)container.preInvoke(this,
                0,
                __s,
                __params);

            _EJS_homeObject.remove(__key);

        }
        
        catch (javax.ejb.RemoveException ex)
        {
            // A checked RemoveException is recorded on __s as a checked outcome and then rethrown
            // unchanged, so the caller sees the same exception.
            __s.setCheckedException(ex);
            throw ex;
            
        }
        catch (EJBException ex)
        {
            // EJBException is unchecked and must be caught before Throwable, or the Throwable
            // clause would make this one unreachable. It is handed to __s rather than rethrown
            // here.
            __s.setUncheckedLocalException(ex);
            
        }
        catch (java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        }
        
        
        finally
        {
            try
            {
                // The index 0 matches the one given to preInvoke. Because preInvoke sits inside
                // the try, postInvoke runs even when preInvoke itself threw.
                container.postInvoke(this,
                    0,
                    __s);
            }
            
            catch (java.rmi.RemoteException ejbException)
            {   
                    __s.setUncheckedLocalException(ejbException);
             }

            finally
            {
                // This sits in an inner finally so that __s is returned even when postInvoke
                // throws.
                container.putEJSDeployedSupport(__s);
            }
        }

    }

    public OrganisationBPOLocal create() throws javax.ejb.CreateException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object[] __params = null;
        OrganisationBPOLocal $Local = null;

        
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // create takes no arguments, so the container gets an empty array rather than null
                // when it asks for arguments.
                __params = new Object[0];
            }

            // preInvoke hands back the home bean that serves this call
            EJSStatelessOrganisationBPOHomeBean_218e396c _EJS_homeObject =
                (EJSStatelessOrganisationBPOHomeBean_218e396c)container.preInvoke(this,
                1,
                __s,
                __params);

            $Local = _EJS_homeObject.create_Local();
            
        } catch (javax.ejb.CreateException ex)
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

        // $Local stays null unless create_Local returned normally.
        return $Local;
    }
}
