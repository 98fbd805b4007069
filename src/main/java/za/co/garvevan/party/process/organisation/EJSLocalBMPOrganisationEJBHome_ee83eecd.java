/*
 * Exposes the Organisation local home interface by wrapping each call into the home bean in the
 * container's invocation protocol. Each method first takes an EJSDeployedSupport from the
 * container. It fills an argument array only when the JACC check asks for one, then calls
 * preInvoke with a fixed method index to obtain the home bean and delegates to it. In finally it
 * calls postInvoke with the same index and hands the support object back. Declared checked
 * exceptions are recorded with setCheckedException and rethrown, while other throwables are
 * recorded with setUncheckedLocalException instead of being thrown here.
 */
package za.co.garvevan.party.process.organisation;

import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPOrganisationEJBHome_ee83eecd
extends EJSLocalWrapper
implements OrganisationEJBLocalHome
{

    @Override
    public java.util.Collection findByOId(long organisationId)
    throws javax.ejb.FinderException
    {
        // BMP/CMP entity EJB 2.x finder
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.Collection ret = null;
        try
        {
           // The argument is boxed only when the container's JACC check needs it. Otherwise null
           // goes to preInvoke.
           if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[1];
            args[0] = new Long(organisationId);
        }
        // Index 0 identifies findByOId to the container, and the matching postInvoke below must
        // pass the same index.
        EJSBMPOrganisationEJBHomeBean_ee83eecd beanRef_JACC = (EJSBMPOrganisationEJBHomeBean_ee83eecd)container.preInvoke(this, 0, s, args);

        ret = ((EJSBMPOrganisationEJBHomeBean_ee83eecd)beanRef_JACC).findByOId_Local(organisationId);

    }catch(javax.ejb.FinderException e){
        s.setCheckedException(e);
        throw e;
    }catch(java.rmi.RemoteException ex){
        // The local interface does not declare RemoteException, so one coming from the home bean
        // is recorded as an unchecked local exception.
        s.setUncheckedLocalException(ex);
    }catch(Throwable th){
        s.setUncheckedLocalException(th);
    }
    finally
    {
  // postInvoke is attempted on every path. Because the nested finally still runs if postInvoke
  // throws RemoteException, the support object is always handed back through
  // putEJSDeployedSupport.
  try {
    container.postInvoke(this, 0, s);
  } catch(java.rmi.RemoteException ex2) {
    s.setUncheckedLocalException(ex2);
  } finally {
    container.putEJSDeployedSupport(s);
  }
}

// When an unchecked exception was recorded above, ret still holds null here.
return ret;
}

@Override
public java.util.Collection findByOIdAndType(long organisationId, long type)
        throws javax.ejb.FinderException
{
    // BMP/CMP entity EJB 2.x finder
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] args = null;
    java.util.Collection ret = null;
    try
    {
       if (container.doesJaccNeedsEJBArguments(this)) {
        // The array's slot order follows the parameter order, with organisationId first and type
        // second.
        args = new Object[2];
        args[0] = new Long(organisationId);

        args[1] = new Long(type);
    }
    // Index 1 identifies findByOIdAndType for both preInvoke and postInvoke.
    EJSBMPOrganisationEJBHomeBean_ee83eecd beanRef_JACC = (EJSBMPOrganisationEJBHomeBean_ee83eecd)container.preInvoke(this, 1, s, args);

    ret = ((EJSBMPOrganisationEJBHomeBean_ee83eecd)beanRef_JACC).findByOIdAndType_Local(organisationId, type);

}catch(javax.ejb.FinderException e){
    s.setCheckedException(e);
    throw e;
}catch(java.rmi.RemoteException ex){
    s.setUncheckedLocalException(ex);
}catch(Throwable th){
    s.setUncheckedLocalException(th);
}
finally
{
  try {
    container.postInvoke(this, 1, s);
  } catch(java.rmi.RemoteException ex2) {
    s.setUncheckedLocalException(ex2);
  } finally {
    container.putEJSDeployedSupport(s);
  }
}

return ret;
}

@Override
public long getType(long organisationId)
throws javax.ejb.FinderException
  {
      // BMP/CMP entity EJB 2.x home method
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] args = null;
      // ret keeps 0L when getType fails with anything other than FinderException, because those
      // exceptions are only recorded.
      long ret = 0L;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
          args = new Object[1];
          args[0] = new Long(organisationId);
      }
      // Index 2 identifies the getType home method.
      EJSBMPOrganisationEJBHomeBean_ee83eecd beanRef_JACC = (EJSBMPOrganisationEJBHomeBean_ee83eecd)container.preInvoke(this, 2, s, args);

      ret = ((EJSBMPOrganisationEJBHomeBean_ee83eecd)beanRef_JACC).getType(organisationId);

  }catch(javax.ejb.FinderException e){
      s.setCheckedException(e);
      throw e;
  }catch(java.rmi.RemoteException ex){
      s.setUncheckedLocalException(ex);
  }catch(Throwable th){
      s.setUncheckedLocalException(th);
  }
  finally
  {
    try {
      container.postInvoke(this, 2, s);
    } catch(java.rmi.RemoteException ex2) {
      s.setUncheckedLocalException(ex2);
    } finally {
      container.putEJSDeployedSupport(s);
    }
  }

  return ret;
}

  /**
   * Removes by primary key under method index 3. The key object is passed as given, with no boxing
   * or conversion.
   */
  @Override
  public void remove(Object key) throws javax.ejb.RemoveException, javax.ejb.EJBException
{
    // BMP/CMP entity EJB 2.x remove
    com.ibm.ejs.container.EJSDeployedSupport s = null;
    Object[] args = null;
    s = container.getEJSDeployedSupport(this);
    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[1];
            args[0] = key;
        }
        EJSBMPOrganisationEJBHomeBean_ee83eecd beanRef_JACC = (EJSBMPOrganisationEJBHomeBean_ee83eecd)container.preInvoke(this, 3, s, args);

        ((EJSBMPOrganisationEJBHomeBean_ee83eecd)beanRef_JACC).remove(key);

    }catch(javax.ejb.RemoveException e){
        s.setCheckedException(e);
        throw e;
    }catch(javax.ejb.EJBException e){
        // EJBException is declared by this method, yet it is recorded like the other unchecked
        // exceptions rather than rethrown here. Only RemoveException is rethrown.
        s.setUncheckedLocalException(e);
    }catch(java.rmi.RemoteException e){
        s.setUncheckedLocalException(e);
  }catch(Throwable e){
    s.setUncheckedLocalException(e);
  }
finally
{
  try {
    container.postInvoke(this, 3, s);
  } catch(java.rmi.RemoteException ex2) {
    s.setUncheckedLocalException(ex2);
  } finally {
    container.putEJSDeployedSupport(s);
  }
}
}

/**
 * Creates a new Organisation under method index 4. CreateException and InvalidDataException are
 * both declared, so each is recorded as checked and rethrown unchanged.
 */
@Override
public za.co.garvevan.party.process.organisation.OrganisationEJBLocal create(za.co.garvevan.party.vo.OrganisationVO organisationVO)
throws javax.ejb.CreateException, za.co.garvevan.party.exceptions.InvalidDataException
  {
      // BMP/CMP entity EJB 2.x local home create
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] args = null;
      za.co.garvevan.party.process.organisation.OrganisationEJBLocal ret = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
          args = new Object[1];
          args[0] = organisationVO;
      }
      EJSBMPOrganisationEJBHomeBean_ee83eecd beanRef_JACC = (EJSBMPOrganisationEJBHomeBean_ee83eecd)container.preInvoke(this, 4, s, args);

      ret = ((EJSBMPOrganisationEJBHomeBean_ee83eecd)beanRef_JACC).create_Local(organisationVO);

  }catch(javax.ejb.CreateException e){
      s.setCheckedException(e);
      throw e;
  }   catch(za.co.garvevan.party.exceptions.InvalidDataException e){
      s.setCheckedException(e);
      throw e;
  }catch(java.rmi.RemoteException ex){
      s.setUncheckedLocalException(ex);
  }catch(Throwable th){
      s.setUncheckedLocalException(th);
  }
  finally
  {
      try {
          container.postInvoke(this, 4, s);
      } catch(java.rmi.RemoteException ex2) {
          s.setUncheckedLocalException(ex2);
      } finally {
          container.putEJSDeployedSupport(s);
      }
  }

  return ret;
}

/**
 * Looks up by primary key under method index 5. The delegate returns a reference the home already
 * holds for the key before it consults the bean's finder.
 */
@Override
public za.co.garvevan.party.process.organisation.OrganisationEJBLocal findByPrimaryKey(za.co.garvevan.party.process.organisation.OrganisationEJBKey primaryKey)
throws javax.ejb.FinderException
{
    // BMP/CMP entity EJB 2.x finder
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] args = null;
    za.co.garvevan.party.process.organisation.OrganisationEJBLocal ret = null;
    try
    {
       if (container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[1];
        args[0] = primaryKey;
    }
    EJSBMPOrganisationEJBHomeBean_ee83eecd beanRef_JACC = (EJSBMPOrganisationEJBHomeBean_ee83eecd)container.preInvoke(this, 5, s, args);

    ret = ((EJSBMPOrganisationEJBHomeBean_ee83eecd)beanRef_JACC).findByPrimaryKey_Local(primaryKey);

}catch(javax.ejb.FinderException e){
    s.setCheckedException(e);
    throw e;
}catch(java.rmi.RemoteException ex){
    s.setUncheckedLocalException(ex);
}catch(Throwable th){
    s.setUncheckedLocalException(th);
}
finally
{
  try {
    container.postInvoke(this, 5, s);
  } catch(java.rmi.RemoteException ex2) {
    s.setUncheckedLocalException(ex2);
  } finally {
    container.putEJSDeployedSupport(s);
  }
}

return ret;
}
}
