/*
 * Home-side bean for the bean-managed medical-aid detail entity. Each _Local method wraps one call
 * into MedicalAidDetailEJBBean with the EJB container's lifecycle steps. create_Local gets a bean
 * instance from the container and runs ejbCreate to obtain a MedicalAidDetailEJBKey. It registers
 * that key with the container and then runs ejbPostCreate. The finders borrow a container-supplied
 * instance only for the ejbFind call, then release it or discard it.
 * EJSLocalBMPMedicalAidDetailEJBHome_5a19885c calls these methods after its container preInvoke.
 */
package za.co.garvevan.party.process.partyregistration.medicalaid;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSBMPMedicalAidDetailEJBHomeBean_5a19885c
        extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSBMPMedicalAidDetailEJBHomeBean_5a19885c() throws RemoteException {
        super();
    }

    /**
     * Order matters here: preEjbCreate runs before ejbCreate, and postCreate_Local binds the key
     * returned by ejbCreate before ejbPostCreate runs, so post-create works on a bean the
     * container already knows by its key.
     */
    public za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocal create_Local(za.co.garvevan.party.vo.medicalaid.MedicalAidDetailVO vo)
            throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        BeanO beanO = null;
        MedicalAidDetailEJBBean beanInstance = null;
        za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocal bmpLocalBusinessObject = null;
        boolean hasExceptions = false;
        boolean postCreateDone = false;
        try {
            beanO = super.createBeanO();
            beanInstance = (MedicalAidDetailEJBBean) beanO.getEnterpriseBean();

            // The returned flag is kept so that the finally block calls afterPostCreateCompletion
            // only when the flag was true and no step failed.
            postCreateDone = super.preEjbCreate(beanO);

            // create instance
            MedicalAidDetailEJBKey primaryKey = beanInstance.ejbCreate(vo);

            // assign primary key to container
            bmpLocalBusinessObject = (za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocal) super.postCreate_Local(beanO, primaryKey, true);
            // post create
            beanInstance.ejbPostCreate(vo);

            // post create process
            super.afterPostCreate(beanO, primaryKey);

        } catch (CreateException e) {
            hasExceptions = true;
            throw e; // re-throw
        } catch (RemoteException e) {
            hasExceptions = true;
            throw e; // re-throw
        } catch (Throwable e) {
            hasExceptions = true;
            throw new CreateFailureException(e);
        } finally {
            // If a .create failed, the afterPostCreate was not called,
            // so don't call the after method
            if (postCreateDone && !hasExceptions) {
                super.afterPostCreateCompletion(beanO);
            }
            // hasExceptions is set in all three catch blocks, so every failure reaches
            // createFailure with beanO; a successful create skips it.
            if (hasExceptions) {
                super.createFailure(beanO);
            }
        }
        return bmpLocalBusinessObject;
    }

    /**
     * Passes all four arguments unchanged to the bean's ejbFindByOId and hands that result to
     * getCMP20Collection_Local, which produces the collection returned.
     */
    public java.util.Collection findByOId_Local(long oId, java.sql.Timestamp timestamp,
                                                java.sql.Date date, za.co.garvevan.common.domain.TimeDuration duration)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection collection = null;
        EntityBeanO entityBeanO = null;
        MedicalAidDetailEJBBean beanInstance = null;
        try {
            entityBeanO = super.getFinderEntityBeanO();
            beanInstance = (MedicalAidDetailEJBBean) entityBeanO.getEnterpriseBean();

            collection = (super.getCMP20Collection_Local(beanInstance.ejbFindByOId(oId, timestamp, date, duration)));

            // Releasing the instance and then nulling entityBeanO keeps the finally block from
            // also discarding it; an instance is discarded only when an exception other than
            // FinderException skipped this release.
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
        } catch (FinderException ex) {
            // On FinderException the instance is released just as on success, then the exception
            // is rethrown unchanged.
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            throw ex;
        } finally {
            if (entityBeanO != null) {
                super.discardFinderEntityBeanO(entityBeanO);
            }
        }
        return (collection);
    }

    public za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocal findByPrimaryKey_Local(za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBKey primaryKey)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        MedicalAidDetailEJBLocal bmpLocalBusinessObject = null;
        // If the container already returns a local object for this key, that object is returned as
        // is and ejbFindByPrimaryKey is never called.
        bmpLocalBusinessObject = (za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocal) super.getBean_Local(primaryKey);
        if (bmpLocalBusinessObject == null) {
            Object pKey = null;
            EntityBeanO entityBeanO = null;
            MedicalAidDetailEJBBean beanInstance = null;
            try {
                entityBeanO = super.getFindByPrimaryKeyEntityBeanO();
                beanInstance = (MedicalAidDetailEJBBean) entityBeanO.getEnterpriseBean();
                // The key returned by the bean's finder, not the argument, is what
                // activateBean_Local receives below.
                pKey = beanInstance.ejbFindByPrimaryKey(primaryKey);
                super.releaseFinderEntityBeanO(entityBeanO);
                entityBeanO = null;
            } catch (FinderException ex0) {
                super.releaseFinderEntityBeanO(entityBeanO);
                entityBeanO = null;
                throw ex0;
            } finally {
                if (entityBeanO != null) {
                    super.discardFinderEntityBeanO(entityBeanO);
                }
            }
            // Reached only when no exception escaped the try; activates the bean for the key the
            // finder returned.
            bmpLocalBusinessObject = (za.co.garvevan.party.process.partyregistration.medicalaid.MedicalAidDetailEJBLocal) super.activateBean_Local(pKey);
        }
        return bmpLocalBusinessObject;
    }

    public java.util.Collection findByPartyRegistrationAnchor_Local(long partyRegistrationAnchor, java.sql.Timestamp timestamp,
                                                                    java.sql.Date date, za.co.garvevan.common.domain.TimeDuration duration)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection collection = null;
        EntityBeanO entityBeanO = null;
        MedicalAidDetailEJBBean beanInstance = null;
        try {
            entityBeanO = super.getFinderEntityBeanO();
            beanInstance = (MedicalAidDetailEJBBean) entityBeanO.getEnterpriseBean();

            // Same release-or-discard pattern as findByOId_Local; only the bean finder and its
            // first argument differ.
            collection = (super.getCMP20Collection_Local(beanInstance.ejbFindByPartyRegistrationAnchor(partyRegistrationAnchor, timestamp, date, duration)));

            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
        } catch (FinderException ex) {
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            throw ex;
        } finally {
            if (entityBeanO != null) {
                super.discardFinderEntityBeanO(entityBeanO);
            }
        }
        return (collection);
    }
}
