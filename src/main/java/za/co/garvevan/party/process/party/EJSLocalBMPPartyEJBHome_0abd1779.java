/*
 * Local home wrapper for the party entity: each method wraps one call on the container-supplied
 * home bean in the container's pre- and post-invoke steps. Every method follows the same sequence.
 * It borrows an EJSDeployedSupport from the container and boxes the arguments into an Object array
 * only when the container reports that JACC needs them. It then calls preInvoke with a fixed
 * methodId to obtain the EJSBMPPartyEJBHomeBean_0abd1779, delegates to it, and finally calls
 * postInvoke and returns the support object in nested finally blocks. Declared checked exceptions
 * are recorded on the support object and rethrown; other Throwables are only recorded there.
 */
package za.co.garvevan.party.process.party;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import za.co.garvevan.common.domain.TimeDuration;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartySearchCriteria;
import za.co.garvevan.party.vo.PartyVO;

/**
 * Holds no fields of its own and uses the container inherited from EJSLocalWrapper, so all
 * per-call state lives in the borrowed EJSDeployedSupport and local variables.
 */
public class EJSLocalBMPPartyEJBHome_0abd1779
       extends EJSLocalWrapper
       implements PartyEJBLocalHome
{

    // Home interface methods

    // Implementation of: 	public java.util.Collection findByExternalReference(java.lang.String externalReference)
    public Collection findByExternalReference(String externalReference)
        throws FinderException
    {
        // The support object is per-call state borrowed from the container; it is handed back in
        // the innermost finally, so it returns whether the call succeeds, fails, or postInvoke
        // itself throws.
        EJSDeployedSupport localSuper = container.getEJSDeployedSupport(this);

        // Stays null unless the container asks for arguments, so no array is built or boxed when
        // it does not.
        Object [] aobj = null;

        // Index 0 identifies findByExternalReference to the container; the same value must reach
        // both preInvoke and postInvoke so the two calls refer to the same method.
        int methodId = 0;

        // Left null if preInvoke or the bean throws, so a normal return after an unchecked failure
        // yields null.
        Collection result = null;

        try
        {

            // Arguments go in parameter order. For methodId 3 that is searchVO, requiredDate,
            // threadedEffectiveDate, duration, then loadingOption boxed as a Short.
            if (container.doesJaccNeedsEJBArguments(this)) {
                // One slot per parameter in declaration order; the String needs no boxing.
                aobj = new Object[1];
                aobj[0] = externalReference;
            }

            // preInvoke runs the container's entry steps for this methodId and yields the home
            // bean instance to call; the cast names the concrete bean class paired with this
            // wrapper.
            EJSBMPPartyEJBHomeBean_0abd1779 localBean =

                (EJSBMPPartyEJBHomeBean_0abd1779)

                    container.preInvoke( this,
                                         methodId,
                                         localSuper,
                                         aobj);

            // Delegates to findByExternalReference_Local on the bean, not to a bean method of the
            // same name.
            result = localBean.findByExternalReference_Local(externalReference);

        } catch (FinderException ex) {

            // FinderException is the declared checked failure: it is recorded as checked on the
            // support object, then rethrown unchanged to the caller.
            localSuper.setCheckedException(ex);
            throw ex;

        } catch (RemoteException ex) {

            // The local signature does not declare RemoteException, so it is recorded as an
            // unchecked local exception and this block does not rethrow it.
            localSuper.setUncheckedLocalException(ex);

        } catch (Throwable ex) {

            // Any other Throwable, including runtime exceptions and errors, takes the same
            // unchecked path, and this block does not rethrow it either.
            localSuper.setUncheckedLocalException(ex);

        } finally {

            try {
                // postInvoke runs even when preInvoke or the bean call failed, so the container's
                // exit steps always follow the entry steps begun above.
                container.postInvoke(this,
                                     methodId,
                                     localSuper);
            } catch (RemoteException rex) {
                // A RemoteException from postInvoke is also recorded as unchecked; the inner
                // finally still returns the support object afterwards.
                localSuper.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(localSuper);
            }

        }
        // Null if the bean call did not complete, otherwise the bean's collection as returned.
        return result;
    }


    // Implementation of: 	public java.util.Collection findByOId(long oid)
    public Collection findByOId(long oid)
        throws FinderException
    {
        EJSDeployedSupport localSuper = container.getEJSDeployedSupport(this);

        Object [] aobj = null;

        // Index 1 marks findByOId in both container calls.
        int methodId = 1;

        Collection result = null;

        try
        {

            if (container.doesJaccNeedsEJBArguments(this)) {
                aobj = new Object[1];
                // The primitive long is boxed because the array holds objects; oid 42 becomes Long
                // 42 in slot 0.
                aobj[0] = new Long(oid);
            }

            EJSBMPPartyEJBHomeBean_0abd1779 localBean =

                (EJSBMPPartyEJBHomeBean_0abd1779)

                    container.preInvoke( this,
                                         methodId,
                                         localSuper,
                                         aobj);

            // Calls findByOId_Local with the primitive oid; the boxed copy exists only for the
            // container.
            result = localBean.findByOId_Local(oid);

        } catch (FinderException ex) {

            // Recorded as checked and rethrown, as in the other finders.
            localSuper.setCheckedException(ex);
            throw ex;

        } catch (RemoteException ex) {

            localSuper.setUncheckedLocalException(ex);

        } catch (Throwable ex) {

            localSuper.setUncheckedLocalException(ex);

        } finally {

            try {
                container.postInvoke(this,
                                     methodId,
                                     localSuper);
            } catch (RemoteException rex) {
                localSuper.setUncheckedLocalException(rex);
            } finally {
                // Returned in the inner finally so a failing postInvoke cannot keep the support
                // object from going back to the container.
                container.putEJSDeployedSupport(localSuper);
            }

        }
        return result;
    }


    // Implementation of: 	public java.util.Collection findByOIdAndType(long oid, long partyType)
    public Collection findByOIdAndType(long oid, long partyType)
        throws FinderException
    {
        EJSDeployedSupport localSuper = container.getEJSDeployedSupport(this);

        Object [] aobj = null;

        // Index 2 marks findByOIdAndType.
        int methodId = 2;

        Collection result = null;

        try
        {

            if (container.doesJaccNeedsEJBArguments(this)) {
                // Two slots, oid then partyType, each boxed; for (7, 3) the array is {Long 7, Long
                // 3}.
                aobj = new Object[2];
                aobj[0] = new Long(oid);
                aobj[1] = new Long(partyType);
            }

            EJSBMPPartyEJBHomeBean_0abd1779 localBean =

                (EJSBMPPartyEJBHomeBean_0abd1779)

                    container.preInvoke( this,
                                         methodId,
                                         localSuper,
                                         aobj);

            // Both longs pass straight through to findByOIdAndType_Local in the same order.
            result = localBean.findByOIdAndType_Local(oid,partyType);

        } catch (FinderException ex) {

            localSuper.setCheckedException(ex);
            throw ex;

        } catch (RemoteException ex) {

            localSuper.setUncheckedLocalException(ex);

        } catch (Throwable ex) {

            localSuper.setUncheckedLocalException(ex);

        } finally {

            try {
                container.postInvoke(this,
                                     methodId,
                                     localSuper);
            } catch (RemoteException rex) {
                localSuper.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(localSuper);
            }

        }
        return result;
    }


    // Implementation of: 	public java.util.Collection getAllByPartySearchCriteria(PartySearchCriteria searchVO, java.sql.Timestamp requiredDate, java.sql.Date threadedEffectiveDate, TimeDuration duration, short loadingOption)
    public Collection getAllByPartySearchCriteria(PartySearchCriteria searchVO, java.sql.Timestamp requiredDate, java.sql.Date threadedEffectiveDate, TimeDuration duration, short loadingOption)
        throws FinderException
    {
        EJSDeployedSupport localSuper = container.getEJSDeployedSupport(this);

        Object [] aobj = null;

        // Index 3 marks getAllByPartySearchCriteria; its five-argument layout is the one described
        // above in the first finder.
        int methodId = 3;

        Collection result = null;

        try
        {

            if (container.doesJaccNeedsEJBArguments(this)) {
                aobj = new Object[5];
                aobj[0] = searchVO;
                aobj[1] = requiredDate;
                aobj[2] = threadedEffectiveDate;
                aobj[3] = duration;
                // Only the short needs boxing; the object parameters are stored as given, so a
                // null argument leaves a null slot.
                aobj[4] = new Short(loadingOption);
            }

            EJSBMPPartyEJBHomeBean_0abd1779 localBean =

                (EJSBMPPartyEJBHomeBean_0abd1779)

                    container.preInvoke( this,
                                         methodId,
                                         localSuper,
                                         aobj);

            // Unlike the finders above, this delegates to a bean method of the same name with no
            // _Local suffix, passing all five arguments in declaration order.
            result = localBean.getAllByPartySearchCriteria(searchVO,requiredDate,threadedEffectiveDate,duration,loadingOption);

        } catch (FinderException ex) {

            localSuper.setCheckedException(ex);
            throw ex;

        } catch (RemoteException ex) {

            localSuper.setUncheckedLocalException(ex);

        } catch (Throwable ex) {

            localSuper.setUncheckedLocalException(ex);

        } finally {

            try {
                container.postInvoke(this,
                                     methodId,
                                     localSuper);
            } catch (RemoteException rex) {
                localSuper.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(localSuper);
            }

        }
        return result;
    }


    // Implementation of: 	public java.util.Collection getIdsByType(long partyType, java.sql.Timestamp requiredDate, java.sql.Date threadedEffectiveDate)
    public Collection getIdsByType(long partyType, java.sql.Timestamp requiredDate, java.sql.Date threadedEffectiveDate)
        throws FinderException
    {
        EJSDeployedSupport localSuper = container.getEJSDeployedSupport(this);

        Object [] aobj = null;

        // Index 4 marks getIdsByType.
        int methodId = 4;

        Collection result = null;

        try
        {

            if (container.doesJaccNeedsEJBArguments(this)) {
                aobj = new Object[3];
                // partyType is boxed to Long in slot 0; the Timestamp and Date follow as
                // references in slots 1 and 2.
                aobj[0] = new Long(partyType);
                aobj[1] = requiredDate;
                aobj[2] = threadedEffectiveDate;
            }

            EJSBMPPartyEJBHomeBean_0abd1779 localBean =

                (EJSBMPPartyEJBHomeBean_0abd1779)

                    container.preInvoke( this,
                                         methodId,
                                         localSuper,
                                         aobj);

            // Same-name delegation; the collection the bean returns is passed back as is.
            result = localBean.getIdsByType(partyType,requiredDate,threadedEffectiveDate);
            
        } catch (FinderException ex) {

            localSuper.setCheckedException(ex);
            throw ex;

        } catch (RemoteException ex) {

            localSuper.setUncheckedLocalException(ex);

        } catch (Throwable ex) {

            localSuper.setUncheckedLocalException(ex);

        } finally {

            try {
                container.postInvoke(this,
                                     methodId,
                                     localSuper);
            } catch (RemoteException rex) {
                localSuper.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(localSuper);
            }

        }
        return result;
    }


    // Implementation of: 	public void remove(java.lang.Object primaryKey)
    public void remove(Object primaryKey)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport localSuper = container.getEJSDeployedSupport(this);

        Object [] aobj = null;

        // Index 5 marks remove; it returns nothing, so there is no result variable to initialise.
        int methodId = 5;

        try
        {

            if (container.doesJaccNeedsEJBArguments(this)) {
                aobj = new Object[1];
                // The key is stored as the plain Object the caller supplied, with no conversion.
                aobj[0] = primaryKey;
            }

            EJSBMPPartyEJBHomeBean_0abd1779 localBean =

                (EJSBMPPartyEJBHomeBean_0abd1779)

                    container.preInvoke( this,
                                         methodId,
                                         localSuper,
                                         aobj);

            // Calls the bean's remove directly with the caller's key.
            localBean.remove(primaryKey);

        } catch (RemoveException ex) {

            // RemoveException is recorded as checked and rethrown to the caller.
            localSuper.setCheckedException(ex);
            throw ex;

        } catch (EJBException ex) {

            // EJBException, although named in the throws clause, is caught here and recorded as an
            // unchecked local exception like any other Throwable; this block does not rethrow it.
            localSuper.setUncheckedLocalException(ex);

        } catch (RemoteException ex) {

            localSuper.setUncheckedLocalException(ex);

        } catch (Throwable ex) {

            localSuper.setUncheckedLocalException(ex);

        } finally {

            try {
                container.postInvoke(this,
                                     methodId,
                                     localSuper);
            } catch (RemoteException rex) {
                localSuper.setUncheckedLocalException(rex);
            } finally {
                // The support object goes back to the container even though remove produced no
                // result.
                container.putEJSDeployedSupport(localSuper);
            }

        }
    }


    // Implementation of: 	public PartyEJBLocal create(PartyVO vo)
    public PartyEJBLocal create(PartyVO vo)
        throws CreateException, InvalidDataException
    {
        EJSDeployedSupport localSuper = container.getEJSDeployedSupport(this);

        Object [] aobj = null;

        // Index 6 marks create.
        int methodId = 6;

        PartyEJBLocal result = null;

        try
        {

            if (container.doesJaccNeedsEJBArguments(this)) {
                aobj = new Object[1];
                // The value object goes into slot 0 as given.
                aobj[0] = vo;
            }

            EJSBMPPartyEJBHomeBean_0abd1779 localBean =

                (EJSBMPPartyEJBHomeBean_0abd1779)

                    container.preInvoke( this,
                                         methodId,
                                         localSuper,
                                         aobj);

            // Delegates to create_Local; its PartyEJBLocal becomes the result returned below.
            result = localBean.create_Local(vo);

        } catch (CreateException ex) {

            // CreateException is declared, so it is recorded as checked and rethrown.
            localSuper.setCheckedException(ex);
            throw ex;

        } catch (InvalidDataException ex) {

            // InvalidDataException is also in the throws clause and gets identical treatment, so
            // callers see both declared failures unchanged.
            localSuper.setCheckedException(ex);
            throw ex;

        } catch (RemoteException ex) {

            localSuper.setUncheckedLocalException(ex);

        } catch (Throwable ex) {

            // Anything else, runtime exceptions included, is only recorded, leaving result null if
            // control returns normally.
            localSuper.setUncheckedLocalException(ex);

        } finally {

            try {
                container.postInvoke(this,
                                     methodId,
                                     localSuper);
            } catch (RemoteException rex) {
                localSuper.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(localSuper);
            }

        }
        return result;
    }


    // Implementation of: 	public PartyEJBLocal findByPrimaryKey(PartyEJBKey key)
    public PartyEJBLocal findByPrimaryKey(PartyEJBKey key)
        throws FinderException
    {
        EJSDeployedSupport localSuper = container.getEJSDeployedSupport(this);

        Object [] aobj = null;

        // Index 7 marks findByPrimaryKey.
        int methodId = 7;

        PartyEJBLocal result = null;

        try
        {

            if (container.doesJaccNeedsEJBArguments(this)) {
                aobj = new Object[1];
                // The key object is stored unboxed, as given.
                aobj[0] = key;
            }

            EJSBMPPartyEJBHomeBean_0abd1779 localBean =

                (EJSBMPPartyEJBHomeBean_0abd1779)

                    container.preInvoke( this,
                                         methodId,
                                         localSuper,
                                         aobj);

            // Single-entity finder: the result is one PartyEJBLocal reference rather than a
            // collection, obtained through findByPrimaryKey_Local.
            result = localBean.findByPrimaryKey_Local(key);

        } catch (FinderException ex) {

            // Recorded as checked and rethrown to the caller.
            localSuper.setCheckedException(ex);
            throw ex;

        } catch (RemoteException ex) {

            localSuper.setUncheckedLocalException(ex);

        } catch (Throwable ex) {

            localSuper.setUncheckedLocalException(ex);

        } finally {

            try {
                container.postInvoke(this,
                                     methodId,
                                     localSuper);
            } catch (RemoteException rex) {
                localSuper.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(localSuper);
            }

        }
        return result;
    }


    // Implementation of: 	public PartyNameVO[] getAllEmployeesWithJobTitle(java.sql.Timestamp requiredDate, java.sql.Date threadedEffectiveDate, int jobTitle)
    public PartyNameVO[] getAllEmployeesWithJobTitle(java.sql.Timestamp requiredDate, java.sql.Date threadedEffectiveDate, int jobTitle)
        throws FinderException
    {
        EJSDeployedSupport localSuper = container.getEJSDeployedSupport(this);

        Object [] aobj = null;

        // Index 8 marks getAllEmployeesWithJobTitle, the highest id used by this wrapper.
        int methodId = 8;

        // An array result, left null when the bean call does not complete.
        PartyNameVO[] result = null;

        try
        {

            if (container.doesJaccNeedsEJBArguments(this)) {
                aobj = new Object[3];
                aobj[0] = requiredDate;
                aobj[1] = threadedEffectiveDate;
                // jobTitle is boxed to Integer in the last slot after the two date values; for
                // jobTitle 5, slot 2 holds Integer 5.
                aobj[2] = new Integer(jobTitle);
            }

            EJSBMPPartyEJBHomeBean_0abd1779 localBean =

                (EJSBMPPartyEJBHomeBean_0abd1779)

                    container.preInvoke( this,
                                         methodId,
                                         localSuper,
                                         aobj);

            // Same-name delegation with arguments in declaration order; the bean's array is
            // returned as is.
            result = localBean.getAllEmployeesWithJobTitle(requiredDate,threadedEffectiveDate,jobTitle);

        } catch (FinderException ex) {

            // FinderException is recorded as checked and rethrown.
            localSuper.setCheckedException(ex);
            throw ex;

        } catch (RemoteException ex) {

            localSuper.setUncheckedLocalException(ex);

        } catch (Throwable ex) {

            localSuper.setUncheckedLocalException(ex);

        } finally {

            try {
                container.postInvoke(this,
                                     methodId,
                                     localSuper);
            } catch (RemoteException rex) {
                localSuper.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(localSuper);
            }

        }
        // Null after an unchecked failure, otherwise the array from the bean.
        return result;
    }


}
