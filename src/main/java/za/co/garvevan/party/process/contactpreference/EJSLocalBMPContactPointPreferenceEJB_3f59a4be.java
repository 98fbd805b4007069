/*
 * Routes each call on the local ContactPointPreferenceEJBLocal interface through the container to
 * a ContactPointPreferenceEJBBean instance. Every method follows one pattern. It borrows an
 * EJSDeployedSupport from the container and builds an argument array only when the container
 * reports that JACC needs EJB arguments. It then calls preInvoke with a fixed method index to
 * obtain the bean, delegates the call, calls postInvoke with that same index, and hands the
 * support object back. Exceptions raised in that sequence are recorded on the support object
 * through setUncheckedLocalException rather than rethrown directly here. The only shared state is
 * the inherited container field, since the class declares no fields of its own.
 */
package za.co.garvevan.party.process.contactpreference;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.util.ContactPointCollection;
import za.co.garvevan.party.vo.ContactPointPreferenceVO;
import za.co.garvevan.party.vo.ContactPointVO;

/**
 * Method indexes 0 through 13 are each used by exactly one method below, in both its preInvoke and
 * postInvoke calls. Any change to a method's index must keep those two calls in step.
 */
public class EJSLocalBMPContactPointPreferenceEJB_3f59a4be extends EJSLocalWrapper implements ContactPointPreferenceEJBLocal
{

    /**
     * Does no setup of its own, so every method depends on the inherited container field already
     * being set before the first call.
     */
    public EJSLocalBMPContactPointPreferenceEJB_3f59a4be()
    {
    }

    @Override
    public boolean getIsActive()
    {
        // Borrowed for this one call; the innermost finally hands it back through
        // putEJSDeployedSupport on every path through the try, including failures.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        // Holds false until the bean answers. If preInvoke or the bean throws, this default is
        // what remains to be returned once the exception handling finishes.
        boolean __r = false;
        try
        {
            // Stays null unless the container asks for arguments. For a getter with no parameters
            // it then becomes an empty array, so the container sees zero arguments rather than
            // null.
            Object[] __ejbargs = null;
            if(container.doesJaccNeedsEJBArguments(this))
                __ejbargs = new Object[0];
            // Index 0 names this method to the container. preInvoke returns the bean instance to
            // call, and a failed cast or a failure inside getIsActive lands in the catch branches
            // below.
            __r = ((ContactPointPreferenceEJBBean)container.preInvoke(this, 0, __s, __ejbargs)).getIsActive();
        }
        catch(RemoteException remoteexception)
        {
            // RemoteException is listed before Throwable because it is the narrower type. Both
            // branches record the failure on the support object in the same way.
            __s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            // Catches everything else, including unchecked exceptions and errors from the bean, so
            // control always reaches postInvoke in the finally block.
            __s.setUncheckedLocalException(throwable);
        }
        finally
        {
            // Nested so that putEJSDeployedSupport still runs when postInvoke throws, whether that
            // is a RemoteException caught here or some other type that propagates.
            try
            {
                // Uses the same index 0 as preInvoke so that the container closes the invocation
                // it opened for this method.
                container.postInvoke(this, 0, __s);
            }
            catch(RemoteException remotexception)
            {
                // A failure while closing the call is recorded the same way as a failure during
                // it.
                __s.setUncheckedLocalException(remotexception);
            }
            finally
            {
                // Without this the borrowed support object would never be handed back after the
                // call.
                container.putEJSDeployedSupport(__s);
            }
        }
        // Either the bean's answer or the false default when the bean call never completed.
        return __r;
    }

    @Override
    public boolean getIsDefault()
    {
        EJSDeployedSupport eJSDeployedSupport = this.container.getEJSDeployedSupport(this);
        boolean isDefault = false;
        try{
            Object[] objectArray = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                objectArray = new Object[]{};
            }
            // Index 1 identifies getIsDefault; the bean is obtained and cast in one step before
            // delegating.
            ContactPointPreferenceEJBBean contactPointPreferenceEJBBean = (ContactPointPreferenceEJBBean)this.container.preInvoke(this, 1, eJSDeployedSupport, objectArray);
            isDefault = contactPointPreferenceEJBBean.getIsDefault();
        }
        catch (RemoteException remoteException) {
            eJSDeployedSupport.setUncheckedLocalException(remoteException);
        }
        catch (Throwable throwable) {
            eJSDeployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            try {
                // Must match the index 1 passed to preInvoke above.
                this.container.postInvoke(this, 1, eJSDeployedSupport);
            }
            catch (RemoteException remoteException) {
            	eJSDeployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                this.container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
        // Falls back to false when the bean call did not complete.
        return isDefault;
    }

    @Override
    public boolean getIsPostal()
    {
        EJSDeployedSupport eJSDeployedSupport = this.container.getEJSDeployedSupport(this);
        boolean isPostal = false;
        try{
            Object[] objectArray = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                objectArray = new Object[]{};
            }
            // Index 2 identifies getIsPostal to the container for both preInvoke and postInvoke.
            ContactPointPreferenceEJBBean contactPointPreferenceEJBBean = (ContactPointPreferenceEJBBean)this.container.preInvoke(this, 2, eJSDeployedSupport, objectArray);
            isPostal = contactPointPreferenceEJBBean.getIsPostal();
        }
        catch (RemoteException remoteException) {
            eJSDeployedSupport.setUncheckedLocalException(remoteException);
        }
        catch (Throwable throwable) {
            eJSDeployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            try {
                // Same index 2 as preInvoke, closing this method's invocation.
                this.container.postInvoke(this, 2, eJSDeployedSupport);
            }
            catch (RemoteException remoteException) {
            	eJSDeployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                this.container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
        // Still false if the bean never answered.
        return isPostal;
    }

    @Override
    public long getContactPointAnchor()
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        // The default is 0L, so a caller cannot tell a stored zero from a call that did not
        // complete by the value alone.
        long __r = 0L;
        try
        {
            Object[] __ejbargs = null;
            if(container.doesJaccNeedsEJBArguments(this))
                __ejbargs = new Object[0];
            // Index 3 identifies getContactPointAnchor; the long returned by the bean is assigned
            // directly.
            __r = ((ContactPointPreferenceEJBBean)container.preInvoke(this, 3, __s, __ejbargs)).getContactPointAnchor();
        }
        catch(RemoteException remoteexception)
        {
            __s.setUncheckedLocalException(remoteexception);
        }
        catch(Throwable throwable)
        {
            __s.setUncheckedLocalException(throwable);
        }
        finally
        {
            try
            {
                // Closes the invocation with the same index 3.
                container.postInvoke(this, 3, __s);
            }
            catch(RemoteException remotexception)
            {
                __s.setUncheckedLocalException(remotexception);
            }
            finally
            {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __r;
    }

    @Override
    public long getContactPreferenceId()
    {
        EJSDeployedSupport eJSDeployedSupport = this.container.getEJSDeployedSupport(this);
        // Starts at 0L and keeps that value if preInvoke or the bean throws.
        long contactPreferenceId = 0L;
        try{
            Object[] objectArray = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                objectArray = new Object[]{};
            }
            // Index 4 identifies getContactPreferenceId.
            ContactPointPreferenceEJBBean contactPointPreferenceEJBBean = (ContactPointPreferenceEJBBean)this.container.preInvoke(this, 4, eJSDeployedSupport, objectArray);
            contactPreferenceId = contactPointPreferenceEJBBean.getContactPreferenceId();
        }
        catch (RemoteException remoteException) {
            eJSDeployedSupport.setUncheckedLocalException(remoteException);
        }
        catch (Throwable throwable) {
            eJSDeployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            try {
                // Index 4 again, pairing with preInvoke.
                this.container.postInvoke(this, 4, eJSDeployedSupport);
            }
            catch (RemoteException remoteException) {
            	eJSDeployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                this.container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
        return contactPreferenceId;
    }

    @Override
    public void setContactPointAnchor(long contactPointAnchor)
    {
        EJSDeployedSupport eJSDeployedSupport = this.container.getEJSDeployedSupport(this);
        try{
            Object[] objectArray = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // Boxes the primitive so it fits the Object array given to the container. For
                // example, an anchor of 42 becomes a one-element array holding Long 42.
                objectArray = new Object[]{new Long(contactPointAnchor)};
            }
            // Index 5 identifies setContactPointAnchor; the bean receives the original primitive,
            // not the boxed copy.
            ContactPointPreferenceEJBBean contactPointPreferenceEJBBean = (ContactPointPreferenceEJBBean)this.container.preInvoke(this, 5, eJSDeployedSupport, objectArray);
            contactPointPreferenceEJBBean.setContactPointAnchor(contactPointAnchor);
        }
        catch (RemoteException remoteException) {
            // With a void method, the support object is the only place a failure of this setter is
            // recorded.
            eJSDeployedSupport.setUncheckedLocalException(remoteException);
        }
        catch (Throwable throwable) {
            eJSDeployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            try {
                // Closes the index 5 invocation even when the setter failed.
                this.container.postInvoke(this, 5, eJSDeployedSupport);
            }
            catch (RemoteException remoteException) {
            	eJSDeployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                this.container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
    }

    @Override
    public void setContactPoints(ContactPointCollection contactPointCollection)
    {
        EJSDeployedSupport eJSDeployedSupport = this.container.getEJSDeployedSupport(this);
        try{
            Object[] objectArray = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // The collection reference goes into the array unchanged, null included; nothing
                // here checks or copies it.
                objectArray = new Object[]{contactPointCollection};
            }
            // Index 6 identifies setContactPoints.
            ContactPointPreferenceEJBBean contactPointPreferenceEJBBean = (ContactPointPreferenceEJBBean)this.container.preInvoke(this, 6, eJSDeployedSupport, objectArray);
            // The bean receives the very same collection reference the caller passed in.
            contactPointPreferenceEJBBean.setContactPoints(contactPointCollection);
        }
        catch (RemoteException remoteException) {
            eJSDeployedSupport.setUncheckedLocalException(remoteException);
        }
        catch (Throwable throwable) {
            eJSDeployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            try {
                // Same index 6 as preInvoke.
                this.container.postInvoke(this, 6, eJSDeployedSupport);
            }
            catch (RemoteException remoteException) {
            	eJSDeployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                this.container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
    }

    @Override
    public void setContactPreferenceId(long contactPreferenceId)
    {
        EJSDeployedSupport eJSDeployedSupport = this.container.getEJSDeployedSupport(this);
        try{
            Object[] objectArray = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // Boxes the id as a Long for the container's argument array; for example, 7
                // becomes Long 7.
                objectArray = new Object[]{new Long(contactPreferenceId)};
            }
            // Index 7 identifies setContactPreferenceId.
            ContactPointPreferenceEJBBean contactPointPreferenceEJBBean = (ContactPointPreferenceEJBBean)this.container.preInvoke(this, 7, eJSDeployedSupport, objectArray);
            contactPointPreferenceEJBBean.setContactPreferenceId(contactPreferenceId);
        }
        catch (RemoteException remoteException) {
            eJSDeployedSupport.setUncheckedLocalException(remoteException);
        }
        catch (Throwable throwable) {
            eJSDeployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            try {
                // Closes the index 7 invocation.
                this.container.postInvoke(this, 7, eJSDeployedSupport);
            }
            catch (RemoteException remoteException) {
            	eJSDeployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                this.container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
    }

    @Override
    public void setIsActive(boolean isActive)
    {
        EJSDeployedSupport eJSDeployedSupport = this.container.getEJSDeployedSupport(this);
        try{
            Object[] objectArray = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // Wraps the flag as a Boolean so the container receives it as an object argument.
                objectArray = new Object[]{new Boolean(isActive)};
            }
            // Index 8 identifies setIsActive.
            ContactPointPreferenceEJBBean contactPointPreferenceEJBBean = (ContactPointPreferenceEJBBean)this.container.preInvoke(this, 8, eJSDeployedSupport, objectArray);
            contactPointPreferenceEJBBean.setIsActive(isActive);
        }
        catch (RemoteException remoteException) {
            eJSDeployedSupport.setUncheckedLocalException(remoteException);
        }
        catch (Throwable throwable) {
            eJSDeployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            try {
                // Index 8 again, matching preInvoke.
                this.container.postInvoke(this, 8, eJSDeployedSupport);
            }
            catch (RemoteException remoteException) {
            	eJSDeployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                this.container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
    }

    @Override
    public void setIsDefault(boolean isDefault)
    {
        EJSDeployedSupport eJSDeployedSupport = this.container.getEJSDeployedSupport(this);
        try{
            Object[] objectArray = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // Boxes the flag for the container in the same way setIsActive does.
                objectArray = new Object[]{new Boolean(isDefault)};
            }
            // Index 9 identifies setIsDefault.
            ContactPointPreferenceEJBBean contactPointPreferenceEJBBean = (ContactPointPreferenceEJBBean)this.container.preInvoke(this, 9, eJSDeployedSupport, objectArray);
            contactPointPreferenceEJBBean.setIsDefault(isDefault);
        }
        catch (RemoteException remoteException) {
            eJSDeployedSupport.setUncheckedLocalException(remoteException);
        }
        catch (Throwable throwable) {
            eJSDeployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            try {
                // Closes the index 9 invocation.
                this.container.postInvoke(this, 9, eJSDeployedSupport);
            }
            catch (RemoteException remoteException) {
            	eJSDeployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                this.container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
    }

    @Override
    public void setIsPostal(boolean isPostal)
    {
        EJSDeployedSupport eJSDeployedSupport = this.container.getEJSDeployedSupport(this);
        try{
            Object[] objectArray = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // Wraps the postal flag as a Boolean for the argument array.
                objectArray = new Object[]{new Boolean(isPostal)};
            }
            // Index 10 identifies setIsPostal.
            ContactPointPreferenceEJBBean contactPointPreferenceEJBBean = (ContactPointPreferenceEJBBean)this.container.preInvoke(this, 10, eJSDeployedSupport, objectArray);
            contactPointPreferenceEJBBean.setIsPostal(isPostal);
        }
        catch (RemoteException remoteException) {
            eJSDeployedSupport.setUncheckedLocalException(remoteException);
        }
        catch (Throwable throwable) {
            eJSDeployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            try {
                // Same index 10, closing the call.
                this.container.postInvoke(this, 10, eJSDeployedSupport);
            }
            catch (RemoteException remoteException) {
            	eJSDeployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                this.container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
    }

    @Override
    public ContactPointCollection getContactPoints()
    {
        EJSDeployedSupport eJSDeployedSupport = this.container.getEJSDeployedSupport(this);
        // Stays null if the bean call does not complete, so callers must handle a null collection.
        ContactPointCollection contactPointCollection = null;
        try{
            Object[] objectArray = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                objectArray = new Object[]{};
            }
            // Index 11 identifies getContactPoints; the returned collection is handed to the
            // caller unchanged.
            ContactPointPreferenceEJBBean contactPointPreferenceEJBBean = (ContactPointPreferenceEJBBean)this.container.preInvoke(this, 11, eJSDeployedSupport, objectArray);
            contactPointCollection = contactPointPreferenceEJBBean.getContactPoints();
        }
        catch (RemoteException remoteException) {
            eJSDeployedSupport.setUncheckedLocalException(remoteException);
        }
        catch (Throwable throwable) {
            eJSDeployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            try {
                // Index 11 again, pairing with preInvoke.
                this.container.postInvoke(this, 11, eJSDeployedSupport);
            }
            catch (RemoteException remoteException) {
            	eJSDeployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                this.container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
        // The bean's collection, or null after a failure.
        return contactPointCollection;
    }

    @Override
    public ContactPointPreferenceVO getContactPointPreferenceVO(ApplicationContext applicationContext)
    {
        EJSDeployedSupport eJSDeployedSupport = this.container.getEJSDeployedSupport(this);
        ContactPointPreferenceVO contactPointPreferenceVO = null;
        try{
            Object[] objectArray = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // The application context is passed to the container as the single argument when
                // JACC needs it.
                objectArray = new Object[]{applicationContext};
            }
            // Index 12 identifies getContactPointPreferenceVO; the same context goes on to the
            // bean.
            ContactPointPreferenceEJBBean contactPointPreferenceEJBBean = (ContactPointPreferenceEJBBean)this.container.preInvoke(this, 12, eJSDeployedSupport, objectArray);
            contactPointPreferenceVO = contactPointPreferenceEJBBean.getContactPointPreferenceVO(applicationContext);
        }
        catch (RemoteException remoteException) {
            eJSDeployedSupport.setUncheckedLocalException(remoteException);
        }
        catch (Throwable throwable) {
            eJSDeployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            try {
                // Closes the index 12 invocation.
                this.container.postInvoke(this, 12, eJSDeployedSupport);
            }
            catch (RemoteException remoteException) {
            	eJSDeployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                this.container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
        // The bean's value object, or null if the call did not complete.
        return contactPointPreferenceVO;
    }

    @Override
    public ContactPointVO getContactPointVO(ApplicationContext applicationContext)
    {
        EJSDeployedSupport eJSDeployedSupport = this.container.getEJSDeployedSupport(this);
        ContactPointVO contactPointVO = null;
        try{
            Object[] objectArray = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // Places the application context in a one-element argument array, as
                // getContactPointPreferenceVO does.
                objectArray = new Object[]{applicationContext};
            }
            // Index 13, the highest in use, identifies getContactPointVO.
            ContactPointPreferenceEJBBean contactPointPreferenceEJBBean = (ContactPointPreferenceEJBBean)this.container.preInvoke(this, 13, eJSDeployedSupport, objectArray);
            contactPointVO = contactPointPreferenceEJBBean.getContactPointVO(applicationContext);
        }
        catch (RemoteException remoteException) {
            eJSDeployedSupport.setUncheckedLocalException(remoteException);
        }
        catch (Throwable throwable) {
            eJSDeployedSupport.setUncheckedLocalException(throwable);
        }
        finally {
            try {
                // Same index 13 as preInvoke.
                this.container.postInvoke(this, 13, eJSDeployedSupport);
            }
            catch (RemoteException remoteException) {
            	eJSDeployedSupport.setUncheckedLocalException(remoteException);
            }
            finally {
                this.container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
        // Null when the bean call failed before assigning a value object.
        return contactPointVO;
    }
}
