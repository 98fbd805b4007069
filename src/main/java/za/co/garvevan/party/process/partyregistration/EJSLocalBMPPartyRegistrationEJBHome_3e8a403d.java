/*
 * Implements the local home for party registrations by sending each finder, create and remove call
 * through the container to a home bean. Every method runs the same sequence: it borrows an
 * EJSDeployedSupport, fills an argument array only if JACC needs it, and calls preInvoke with a
 * fixed method index to obtain the bean. It then calls the bean's matching method, calls
 * postInvoke with the same index, and hands the support object back. The indices 0 to 7 follow
 * declaration order, so each method's preInvoke and postInvoke numbers must stay equal. Declared
 * checked exceptions are recorded on the support object and rethrown, while other throwables are
 * only recorded.
 */
package za.co.garvevan.party.process.partyregistration;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import za.co.garvevan.party.vo.PartyRegistrationVO;

/**
 * No field is declared here, so the container used throughout is inherited; each call keeps its
 * state in its own EJSDeployedSupport rather than in this object.
 */
public class EJSLocalBMPPartyRegistrationEJBHome_3e8a403d
        extends EJSLocalWrapper
        implements PartyRegistrationEJBLocalHome {


    /**
     * Index 0 looks up registrations by id alone and returns the collection produced by the bean's
     * local finder.
     */
    @Override
    public java.util.Collection findByOId(long partyRegistrationId)
            throws javax.ejb.FinderException {
        // Obtained before the try so the finally block always has a support object to give to
        // postInvoke and then return.
        EJSDeployedSupport ivDs = container.getEJSDeployedSupport(this);

        java.util.Collection result = null;
        Object[] parms = null;
        try {
            // The array is built only when the container says JACC needs the arguments; otherwise
            // preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                // The primitive is boxed because the array holds objects, so an id of 42 goes in
                // as a Long of 42.
                parms[0] = new Long(partyRegistrationId);
            }

            // preInvoke with index 0 yields the home bean, which is cast to the bean type before
            // its local finder is called.
            result =
                    ((EJSBMPPartyRegistrationEJBHomeBean_3e8a403d) (Object) container.preInvoke(this, 0, ivDs, parms)).findByOId_Local(partyRegistrationId);
        } catch (javax.ejb.FinderException ex) {
            // The finder's checked exception is recorded on the support object first, then
            // rethrown to the caller unchanged.
            ivDs.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException localEx) {
            // RemoteException and any other throwable are only recorded; this method rethrows
            // neither, so what the caller sees next depends on how the container treats the
            // recorded exception.
            ivDs.setUncheckedLocalException(localEx);
        }
        catch (Throwable ex) {
            ivDs.setUncheckedLocalException(ex);
        } finally {
            try {
                // Runs after success and after failure, closing the call opened by preInvoke with
                // the same index.
                container.postInvoke(this, 0, ivDs);
            } catch (java.rmi.RemoteException localEx) {
                ivDs.setUncheckedLocalException(localEx);
            } finally {
                // The nested finally returns the support object even when postInvoke itself
                // throws.
                container.putEJSDeployedSupport(ivDs);
            }
        }
        // Still null when the bean call ended in an exception that was recorded rather than
        // rethrown.
        return result;
    }

    /**
     * Index 1 follows the same pattern with two arguments, both boxed into the array in parameter
     * order.
     */
    @Override
    public java.util.Collection findByOIdAndType(long partyRegistrationId, long type)
            throws javax.ejb.FinderException {
        EJSDeployedSupport ivDs = container.getEJSDeployedSupport(this);

        java.util.Collection result = null;
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[2];
                parms[0] = new Long(partyRegistrationId);
                parms[1] = new Long(type);
            }

            // The index 1 passed here must match the one passed to postInvoke below.
            result =
                    ((EJSBMPPartyRegistrationEJBHomeBean_3e8a403d) (Object) container.preInvoke(this, 1, ivDs, parms)).findByOIdAndType_Local(partyRegistrationId, type);
        } catch (javax.ejb.FinderException ex) {
            ivDs.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException localEx) {
            ivDs.setUncheckedLocalException(localEx);
        }
        catch (Throwable ex) {
            ivDs.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, ivDs);
            } catch (java.rmi.RemoteException localEx) {
                ivDs.setUncheckedLocalException(localEx);
            } finally {
                container.putEJSDeployedSupport(ivDs);
            }
        }
        return result;
    }

    /**
     * Index 2 searches by party at a knowledge time and an effective date.
     */
    @Override
    public java.util.Collection findByPartyAnchor(long partyId, java.sql.Timestamp knowledgeDate, java.sql.Date effectiveDate)
            throws javax.ejb.FinderException {
        EJSDeployedSupport ivDs = container.getEJSDeployedSupport(this);

        java.util.Collection result = null;
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[3];
                // Only the party id needs boxing; the timestamp and date objects go into the array
                // as given, including null.
                parms[0] = new Long(partyId);
                parms[1] = knowledgeDate;
                parms[2] = effectiveDate;
            }
            result =
                    ((EJSBMPPartyRegistrationEJBHomeBean_3e8a403d) (Object) container.preInvoke(this, 2, ivDs, parms)).findByPartyAnchor_Local(partyId, knowledgeDate, effectiveDate);
        } catch (javax.ejb.FinderException ex) {
            ivDs.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException localEx) {
            ivDs.setUncheckedLocalException(localEx);
        }
        catch (Throwable ex) {
            ivDs.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, ivDs);
            } catch (java.rmi.RemoteException localEx) {
                ivDs.setUncheckedLocalException(localEx);
            } finally {
                container.putEJSDeployedSupport(ivDs);
            }
        }
        return result;
    }

    /**
     * Index 3 adds a type and a TimeDuration search period to the party lookup, giving five
     * arguments.
     */
    @Override
    public java.util.Collection findByPartyAnchorAndType(long partyId, long type, java.sql.Timestamp knowledgeDate, java.sql.Date effectiveDate, za.co.garvevan.common.domain.TimeDuration searchPeriod)
            throws javax.ejb.FinderException {
        EJSDeployedSupport ivDs = container.getEJSDeployedSupport(this);

        java.util.Collection result = null;
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The array length must equal the parameter count, five here, in signature order,
                // so the access check sees each argument at its matching position.
                parms = new Object[5];
                parms[0] = new Long(partyId);
                parms[1] = new Long(type);
                parms[2] = knowledgeDate;
                parms[3] = effectiveDate;
                parms[4] = searchPeriod;
            }
            // The same five values are passed to the bean in the same order as they were packed.
            result =
                    ((EJSBMPPartyRegistrationEJBHomeBean_3e8a403d) (Object) container.preInvoke(this, 3, ivDs, parms)).findByPartyAnchorAndType_Local(partyId, type, knowledgeDate, effectiveDate, searchPeriod);
        } catch (javax.ejb.FinderException ex) {
            ivDs.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException localEx) {
            ivDs.setUncheckedLocalException(localEx);
        }
        catch (Throwable ex) {
            ivDs.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, ivDs);
            } catch (java.rmi.RemoteException localEx) {
                ivDs.setUncheckedLocalException(localEx);
            } finally {
                container.putEJSDeployedSupport(ivDs);
            }
        }
        return result;
    }

    /**
     * Index 4 finds registrations by external reference and type at the given dates.
     */
    @Override
    public java.util.Collection findByTypeAndExternalRef(String externalRefId, long type, java.sql.Timestamp knowledgeDate, java.sql.Date effectiveDate)
            throws javax.ejb.FinderException {
        EJSDeployedSupport ivDs = container.getEJSDeployedSupport(this);

        java.util.Collection result = null;
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[4];
                // The external reference is already an object, so unlike type it is stored without
                // boxing.
                parms[0] = externalRefId;
                parms[1] = new Long(type);
                parms[2] = knowledgeDate;
                parms[3] = effectiveDate;
            }
            result =
                    ((EJSBMPPartyRegistrationEJBHomeBean_3e8a403d) (Object) container.preInvoke(this, 4, ivDs, parms)).findByTypeAndExternalRef_Local(externalRefId, type, knowledgeDate, effectiveDate);
        } catch (javax.ejb.FinderException ex) {
            ivDs.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException localEx) {
            ivDs.setUncheckedLocalException(localEx);
        }
        catch (Throwable ex) {
            ivDs.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, ivDs);
            } catch (java.rmi.RemoteException localEx) {
                ivDs.setUncheckedLocalException(localEx);
            } finally {
                container.putEJSDeployedSupport(ivDs);
            }
        }
        return result;
    }

    /**
     * Index 5 removes by primary key and returns nothing, so its outcome reaches the caller only
     * through exceptions.
     */
    @Override
    public void remove(java.lang.Object primaryKey)
            throws javax.ejb.RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport ivDs = container.getEJSDeployedSupport(this);

        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = primaryKey;
            }

            ((EJSBMPPartyRegistrationEJBHomeBean_3e8a403d) (Object) container.preInvoke(this, 5, ivDs, parms)).remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is the one exception here that is both recorded and rethrown.
            ivDs.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.EJBException localEx) {
            // EJBException, though declared by the method, is caught and recorded like the other
            // unchecked exceptions rather than rethrown.
            ivDs.setUncheckedLocalException(localEx);
        }
        catch (java.rmi.RemoteException localEx) {
            ivDs.setUncheckedLocalException(localEx);
        }
        catch (Throwable ex) {
            ivDs.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, ivDs);
            } catch (java.rmi.RemoteException localEx) {
                ivDs.setUncheckedLocalException(localEx);
            } finally {
                container.putEJSDeployedSupport(ivDs);
            }
        }
    }

    /**
     * Index 6 builds a new registration from the value object and returns its local reference.
     */
    @Override
    public PartyRegistrationEJBLocal create(PartyRegistrationVO vo)
            throws javax.ejb.CreateException
            , za.co.garvevan.party.exceptions.InvalidDataException {
        EJSDeployedSupport ivDs = container.getEJSDeployedSupport(this);

        PartyRegistrationEJBLocal result = null;
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = vo;
            }

            // The bean's create_Local receives the value object unchanged and supplies the
            // returned reference.
            result =
                    ((EJSBMPPartyRegistrationEJBHomeBean_3e8a403d) (Object) container.preInvoke(this, 6, ivDs, parms)).create_Local(vo);
        }
        catch (javax.ejb.CreateException localEx) {
            // Each of the two declared checked exceptions has its own handler that records it and
            // rethrows the same object.
            ivDs.setCheckedException(localEx);
            throw localEx;
        }
        catch (za.co.garvevan.party.exceptions.InvalidDataException localEx) {
            ivDs.setCheckedException(localEx);
            throw localEx;
        }
        catch (java.rmi.RemoteException localEx) {
            ivDs.setUncheckedLocalException(localEx);
        }
        catch (Throwable ex) {
            ivDs.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, ivDs);
            } catch (java.rmi.RemoteException localEx) {
                ivDs.setUncheckedLocalException(localEx);
            } finally {
                container.putEJSDeployedSupport(ivDs);
            }
        }
        return result;
    }

    /**
     * Index 7, the last, returns a single local reference for the key rather than a collection.
     */
    @Override
    public PartyRegistrationEJBLocal findByPrimaryKey(PartyRegistrationEJBKey key)
            throws javax.ejb.FinderException {
        EJSDeployedSupport ivDs = container.getEJSDeployedSupport(this);

        PartyRegistrationEJBLocal result = null;
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = key;
            }

            // preInvoke receives index 7, the highest in this class, so a new method added later
            // would need a fresh index.
            result =
                    ((EJSBMPPartyRegistrationEJBHomeBean_3e8a403d) (Object) container.preInvoke(this, 7, ivDs, parms)).findByPrimaryKey_Local(key);
        } catch (javax.ejb.FinderException localEx) {
            ivDs.setCheckedException(localEx);
            throw localEx;
        }
        catch (java.rmi.RemoteException localEx) {
            ivDs.setUncheckedLocalException(localEx);
        }
        catch (Throwable ex) {
            ivDs.setUncheckedLocalException(ex);
        } finally {
            try {
                // The same index 7 as the preInvoke above keeps the pair matched.
                container.postInvoke(this, 7, ivDs);
            } catch (java.rmi.RemoteException localEx) {
                ivDs.setUncheckedLocalException(localEx);
            } finally {
                container.putEJSDeployedSupport(ivDs);
            }
        }
        return result;
    }
}
