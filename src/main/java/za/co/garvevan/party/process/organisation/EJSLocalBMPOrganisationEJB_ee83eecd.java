/*
 * Exposes an organisation bean to local callers by routing every interface method through the
 * container, using indices 0 to 41. Each method gets a per-call EJSDeployedSupport object and
 * builds an argument array only when JACC asks for one. It then calls preInvoke for the bean
 * instance, forwards the call to OrganisationEJBBean, and in finally blocks runs postInvoke and
 * hands the support object back. The inherited container field and the local support object s are
 * the only state the methods use. The four String setters let InvalidDataException reach the
 * caller. Every other failure goes to setUncheckedLocalException.
 */
package za.co.garvevan.party.process.organisation;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocal;
import za.co.garvevan.party.vo.RolePlayerVO;
import za.co.garvevan.party.vo.namevalue.LegalFormVO;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

// The numbers passed to preInvoke/postInvoke are the container's method indices for this bean.
public class EJSLocalBMPOrganisationEJB_ee83eecd extends EJSLocalWrapper implements OrganisationEJBLocal {

  /**
   * Index 0. Returns the bean's version number. result starts at 0, so if the bean call fails and
   * setUncheckedLocalException returns normally, the caller gets 0 rather than a version read from
   * the bean.
   */
  @Override
  public int getVersion() {
    // Gets a per-call support object that carries exception state from the catch blocks into
    // postInvoke. It must be given back by putEJSDeployedSupport in the innermost finally on every
    // path.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    int result = 0;
    Object[] objArray = null;
    try {
      // The array is built only when the container reports that JACC needs the call's arguments,
      // and null is passed otherwise. A getter has no arguments, so when the array is requested it
      // is empty rather than null.
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      // preInvoke does the container's pre-call work and returns the bean instance to call. If it
      // throws, the bean method is skipped and result keeps its default.
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 0, s, objArray);
      result=((OrganisationEJBBean)beanRef).getVersion();
      
    }
    catch (java.rmi.RemoteException ex) {
      // The local method declares no RemoteException, so it cannot rethrow this checked exception.
      // It is recorded on s as an unchecked local exception instead.
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      // Any other failure takes the same path as a RemoteException, including runtime exceptions
      // and errors thrown by the bean itself.
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        // postInvoke runs whether the call succeeded or failed, so the container sees any
        // exception state recorded on s. Its index must match the one given to preInvoke.
        container.postInvoke(this, 0, s);
      }
      catch (java.rmi.RemoteException ex) {
        // A RemoteException from postInvoke is recorded in the same way, so no checked exception
        // escapes a method that does not declare one.
        s.setUncheckedLocalException(ex);
      }
      finally {
        // This finally is nested so the support object is handed back even when postInvoke throws,
        // which keeps each get paired with exactly one put.
        container.putEJSDeployedSupport(s);
      }
    }
    // Reached only when no exception has propagated. At that point result holds either the bean's
    // value or the default 0.
    return result;
  }

  /**
   * Index 1. Wraps the bean call exactly as getVersion does, but with a String result. A failure
   * that does not propagate yields null, which a caller cannot tell apart from a bean whose
   * reference really is null.
   */
  @Override
  public String getExternalReference() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    String result = null;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      // Only preInvoke chooses the bean instance for this call. The wrapper keeps no bean
      // reference between calls.
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 1, s, objArray);
      result=((OrganisationEJBBean)beanRef).getExternalReference();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 1, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 2. Returns the authoriser name through the same preInvoke, call, postInvoke sequence.
   * The default result is null.
   */
  @Override
  public String getAuthorisedBy() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    String result = null;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 2, s, objArray);
      result=((OrganisationEJBBean)beanRef).getAuthorisedBy();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 2, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 3. Returns the creator name. The try, catch and nested finally structure is the same as
   * in every other method here, so a change to the pattern has to be made in each of them.
   */
  @Override
  public String getCreatedBy() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    String result = null;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 3, s, objArray);
      result=((OrganisationEJBBean)beanRef).getCreatedBy();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 3, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 4. Returns the status reason text. Its setter, index 34, is one of the four methods that
   * pass InvalidDataException through to the caller.
   */
  @Override
  public String getStatusReason() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    String result = null;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 4, s, objArray);
      result=((OrganisationEJBBean)beanRef).getStatusReason();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 4, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 5. Returns a java.sql.Date exactly as the bean supplies it, with no copy or conversion
   * in the wrapper. The result is null when the call fails without an exception escaping.
   */
  @Override
  public Date getEffectiveFrom() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Date result = null;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 5, s, objArray);
      result=((OrganisationEJBBean)beanRef).getEffectiveFrom();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 5, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 6. Returns the end of the effective period. The wrapper does not compare it with
   * getEffectiveFrom; any such rule would have to be in the bean.
   */
  @Override
  public Date getEffectiveTo() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Date result = null;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 6, s, objArray);
      result=((OrganisationEJBBean)beanRef).getEffectiveTo();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 6, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 7. Returns a java.sql.Timestamp reference straight from the bean, with null as the
   * fallback default.
   */
  @Override
  public Timestamp getCreationTime() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Timestamp result = null;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 7, s, objArray);
      result=((OrganisationEJBBean)beanRef).getCreationTime();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 7, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 8. Returns the replacement timestamp under the same container wrapping, with null as the
   * fallback.
   */
  @Override
  public Timestamp getReplacementTime() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Timestamp result = null;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 8, s, objArray);
      result=((OrganisationEJBBean)beanRef).getReplacementTime();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 8, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 9. Returns the bean's collection as a raw Collection. The wrapper neither copies nor
   * checks element types, so callers share whatever object the bean hands back.
   */
  @Override
  public Collection getContactPreferences() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Collection result = null;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 9, s, objArray);
      result=((OrganisationEJBBean)beanRef).getContactPreferences();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 9, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 10. Returns the party-name collection as given by the bean. The result is null if the
   * call fails.
   */
  @Override
  public Collection getPartyNames() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Collection result = null;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 10, s, objArray);
      result=((OrganisationEJBBean)beanRef).getPartyNames();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 10, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 11. Returns the registrations collection. Like the other collection getters, it gives no
   * element type and makes no defensive copy.
   */
  @Override
  public Collection getPartyRegistrations() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Collection result = null;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 11, s, objArray);
      result=((OrganisationEJBBean)beanRef).getPartyRegistrations();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 11, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 12. The long result defaults to 0L. A failed call that does not propagate therefore
   * returns 0, which looks like an ordinary id value.
   */
  @Override
  public long getDefContactPrefId() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    long result = 0L;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 12, s, objArray);
      result=((OrganisationEJBBean)beanRef).getDefContactPrefId();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 12, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 13. Returns a long with the same 0L fallback as getDefContactPrefId.
   */
  @Override
  public long getDefPartyNameAnchor() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    long result = 0L;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 13, s, objArray);
      result=((OrganisationEJBBean)beanRef).getDefPartyNameAnchor();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 13, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 14. Returns the bean's id, or 0L when the call fails without an exception escaping.
   * Callers that treat 0 as absent cannot tell these two cases apart.
   */
  @Override
  public long getId() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    long result = 0L;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 14, s, objArray);
      result=((OrganisationEJBBean)beanRef).getId();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 14, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 15. Returns a long value from the bean, with 0L as the default.
   */
  @Override
  public long getObjectOid() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    long result = 0L;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 15, s, objArray);
      result=((OrganisationEJBBean)beanRef).getObjectOid();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 15, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 16. This is the last getter before the setters, which take indices 17 to 36.
   */
  @Override
  public long getTypeOid() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    long result = 0L;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 16, s, objArray);
      result=((OrganisationEJBBean)beanRef).getTypeOid();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 16, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 17, the first void setter. Having no result, it can only show a failure to the caller by
   * letting an exception leave the catch or finally blocks.
   */
  @Override
  public void setFinancialAccountDetailEJBLocal(FinancialAccountDetailEJBLocal financialAccountDetail) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      // The argument goes into the JACC array as the same reference the bean receives, so both see
      // one object.
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{financialAccountDetail};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 17, s, objArray);
      ((OrganisationEJBBean)beanRef).setFinancialAccountDetailEJBLocal(financialAccountDetail);
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 17, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 18. Passes the value object through unchanged. No null check is made here, so any
   * handling of null is left to the bean.
   */
  @Override
  public void setLegalFormVO(LegalFormVO legalForm) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{legalForm};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 18, s, objArray);
      ((OrganisationEJBBean)beanRef).setLegalFormVO(legalForm);
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 18, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 19. The bean setter declares InvalidDataException, which this wrapper passes on to the
   * caller. All other exceptions take the unchecked path.
   */
  @Override
  public void setExternalReference(String externalReference)
      throws InvalidDataException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{externalReference};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 19, s, objArray);
      ((OrganisationEJBBean)beanRef).setExternalReference(externalReference);
      
    }
    catch (InvalidDataException ex) {
      // Records the exception on s as checked before rethrowing it. This clause must stay ahead of
      // the Throwable clause, or the compiler rejects it as unreachable.
      s.setCheckedException(ex);
      // Rethrown so the caller sees the validation failure. The finally block still runs
      // postInvoke and releases s before the exception leaves the method.
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 19, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 20. Like setExternalReference, it lets InvalidDataException from the bean through after
   * recording it with setCheckedException.
   */
  @Override
  public void setAuthorisedBy(String authorisedBy)
      throws InvalidDataException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{authorisedBy};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 20, s, objArray);
      ((OrganisationEJBBean)beanRef).setAuthorisedBy(authorisedBy);
      
    }
    catch (InvalidDataException ex) {
      // Marks this as a checked, declared exception on s, so postInvoke receives it through a
      // different call than the unchecked failures below.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 20, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 21. Hands the raw collection to the bean as is. The wrapper does not copy it, so later
   * changes made by the caller affect the same object.
   */
  @Override
  public void setContactPreferences(Collection contactPreferences) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{contactPreferences};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 21, s, objArray);
      ((OrganisationEJBBean)beanRef).setContactPreferences(contactPreferences);
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 21, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 22. The third setter that lets InvalidDataException through, using the same
   * record-then-rethrow order.
   */
  @Override
  public void setCreatedBy(String createdBy)
      throws InvalidDataException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{createdBy};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 22, s, objArray);
      ((OrganisationEJBBean)beanRef).setCreatedBy(createdBy);
      
    }
    catch (InvalidDataException ex) {
      // setCheckedException must be called before the rethrow, because the finally block's
      // postInvoke reads s after this point.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 22, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 23. Passes the timestamp reference to the bean. This setter declares no checked
   * exception, so every failure goes to setUncheckedLocalException.
   */
  @Override
  public void setCreationTime(Timestamp creationTime) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{creationTime};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 23, s, objArray);
      ((OrganisationEJBBean)beanRef).setCreationTime(creationTime);
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 23, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 24. Takes a primitive long, which has to be boxed only for the JACC argument array.
   */
  @Override
  public void setDefContactPrefId(long defContactPrefId) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      // new Long wraps the primitive so it fits the Object array. The bean itself still receives
      // the unboxed value.
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{new Long(defContactPrefId)};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 24, s, objArray);
      ((OrganisationEJBBean)beanRef).setDefContactPrefId(defContactPrefId);
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 24, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 25. Boxes its long argument for JACC in the same way as setDefContactPrefId.
   */
  @Override
  public void setDefPartyNameAnchor(long defPartyNameAnchor) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{new Long(defPartyNameAnchor)};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 25, s, objArray);
      ((OrganisationEJBBean)beanRef).setDefPartyNameAnchor(defPartyNameAnchor);
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 25, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 26. Forwards the Date reference unchanged. Ordering against the effective-to date is not
   * checked here.
   */
  @Override
  public void setEffectiveFrom(Date effectiveFrom) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{effectiveFrom};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 26, s, objArray);
      ((OrganisationEJBBean)beanRef).setEffectiveFrom(effectiveFrom);
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 26, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 27. Sets the end date through the same wrapping. Null is passed on to the bean without
   * inspection.
   */
  @Override
  public void setEffectiveTo(Date effectiveTo) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{effectiveTo};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 27, s, objArray);
      ((OrganisationEJBBean)beanRef).setEffectiveTo(effectiveTo);
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 27, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 28. Boxes the id into a Long only when JACC requests arguments, then calls the bean with
   * the primitive.
   */
  @Override
  public void setId(long id) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{new Long(id)};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 28, s, objArray);
      ((OrganisationEJBBean)beanRef).setId(id);
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 28, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 29. Boxes its long argument for JACC in the same way.
   */
  @Override
  public void setObjectOid(long objectOid) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{new Long(objectOid)};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 29, s, objArray);
      ((OrganisationEJBBean)beanRef).setObjectOid(objectOid);
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 29, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 30. Passes the party-name collection by reference, with no copy made in the wrapper.
   */
  @Override
  public void setPartyNames(Collection partyNames) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{partyNames};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 30, s, objArray);
      ((OrganisationEJBBean)beanRef).setPartyNames(partyNames);
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 30, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 31. Forwards the registrations collection by reference, like the other collection
   * setters.
   */
  @Override
  public void setPartyRegistrations(Collection partyRegistrations) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{partyRegistrations};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 31, s, objArray);
      ((OrganisationEJBBean)beanRef).setPartyRegistrations(partyRegistrations);
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 31, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 32. Forwards the replacement timestamp. Failures are recorded as unchecked.
   */
  @Override
  public void setReplacementTime(Timestamp replacementTime) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{replacementTime};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 32, s, objArray);
      ((OrganisationEJBBean)beanRef).setReplacementTime(replacementTime);
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 32, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 33. Passes the status value object to the bean unchanged.
   */
  @Override
  public void setStatusCodeVO(StatusCodeVO statusCode) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{statusCode};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 33, s, objArray);
      ((OrganisationEJBBean)beanRef).setStatusCodeVO(statusCode);
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 33, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 34. The last of the four String setters that let InvalidDataException reach the caller.
   */
  @Override
  public void setStatusReason(String statusReason)
      throws InvalidDataException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{statusReason};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 34, s, objArray);
      ((OrganisationEJBBean)beanRef).setStatusReason(statusReason);
      
    }
    catch (InvalidDataException ex) {
      // As in the other three String setters, the exception is recorded as checked on s before the
      // rethrow, so postInvoke in the finally block sees it.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 34, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 35. Boxes the long for JACC, then calls the bean with the primitive.
   */
  @Override
  public void setTypeOid(long typeOid) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{new Long(typeOid)};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 35, s, objArray);
      ((OrganisationEJBBean)beanRef).setTypeOid(typeOid);
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 35, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 36, the last setter. It differs from the long setters only in boxing with Integer.
   */
  @Override
  public void setVersion(int version) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] objArray = null;
    try {
      // The int is wrapped in an Integer because the JACC array holds Objects.
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{new Integer(version)};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 36, s, objArray);
      ((OrganisationEJBBean)beanRef).setVersion(version);
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 36, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 37. Returns the reference the bean holds, or null if the call fails without an exception
   * escaping.
   */
  @Override
  public FinancialAccountDetailEJBLocal getFinancialAccountDetailEJBLocal() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    FinancialAccountDetailEJBLocal result = null;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 37, s, objArray);
      result=((OrganisationEJBBean)beanRef).getFinancialAccountDetailEJBLocal();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 37, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 38. Takes a short type code and returns whatever RolePlayerVO the bean builds for it.
   * The default is null.
   */
  @Override
  public RolePlayerVO getRolePlayerVO(short type) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    RolePlayerVO result = null;
    Object[] objArray = null;
    try {
      // new Short boxes the primitive type code for the JACC array.
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{new Short(type)};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 38, s, objArray);
      result=((OrganisationEJBBean)beanRef).getRolePlayerVO(type);
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 38, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 39. This overload adds an ApplicationContext and uses a different index from index 38,
   * so the two overloads reach preInvoke and postInvoke under separate numbers.
   */
  @Override
  public RolePlayerVO getRolePlayerVO(short type, ApplicationContext context) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    RolePlayerVO result = null;
    Object[] objArray = null;
    try {
      // The array keeps the parameter order, with the boxed type code first and then the context,
      // matching the bean method's signature.
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{new Short(type), context};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 39, s, objArray);
      result=((OrganisationEJBBean)beanRef).getRolePlayerVO(type, context);
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 39, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 40. Returns the legal-form value object, or null if the call fails without an exception
   * escaping.
   */
  @Override
  public LegalFormVO getLegalFormVO() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    LegalFormVO result = null;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 40, s, objArray);
      result=((OrganisationEJBBean)beanRef).getLegalFormVO();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 40, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Index 41, the highest index used here. Like the other getters, it returns null when the call
   * fails and no exception leaves the method.
   */
  @Override
  public StatusCodeVO getStatusCodeVO() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    StatusCodeVO result = null;
    Object[] objArray = null;
    try {
      if(container.doesJaccNeedsEJBArguments(this)) objArray = new Object[]{};
      OrganisationEJBBean beanRef = (OrganisationEJBBean)container.preInvoke(this, 41, s, objArray);
      result=((OrganisationEJBBean)beanRef).getStatusCodeVO();
      
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 41, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }
}
