package za.co.garvevan.party.process.party;

// RMI-IIOP client stub for the PartyInterface remote EJB interface.
public class _PartyInterface_Stub extends javax.rmi.CORBA.Stub implements za.co.garvevan.party.process.party.PartyInterface {

    /**
     * Each field caches a Class looked up by name on first use. Every use checks the field for
     * null first, so after the first call the cached value is reused. EJBObject and PartyInterface
     * serve as the expected servant types for the co-located path.
     */
    static java.lang.Class class$javax$ejb$EJBHome;
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$javax$ejb$Handle;
    static java.lang.Class class$za$co$liberty$common$domain$ApplicationContext;
    static java.lang.Class class$za$co$liberty$party$vo$FinancialAccountDetailVO;
    static java.lang.Class class$za$co$liberty$party$exceptions$InvalidRolePlayerException;
    static java.lang.Class class$za$co$liberty$party$exceptions$InvalidPartyRegException;
    static java.lang.Class class$za$co$liberty$party$process$party$PartyInterface;
    static java.lang.Class class$java$util$Collection;
    static java.lang.Class class$za$co$liberty$common$domain$ObjectReference;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$za$co$liberty$party$exceptions$MissingDataException;

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
     try {
      // The loop repeats the call in two cases. One is a RemarshalException on the remote path.
      // The other is when _servant_preinvoke returns null, so isLocal is checked again and the
      // call may go remote on the next pass.
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          // remote call over IIOP
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            try {
              // "_get_EJBHome" is the IDL attribute accessor name, and it must match the
              // server-side name exactly.
              $in = this._invoke(this._request("_get_EJBHome", true));
              return (javax.ejb.EJBHome) $in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
              $in = ex.getInputStream();
              // The repository id comes first in the reply, before any exception value. Since this
              // operation declares no application exceptions, every id becomes an
              // UnexpectedException.
              String _id = $in.read_string();
              throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
              // the request is sent again
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            // $in is still null if the request failed before a reply arrived.
            _releaseReply($in);
          }
        } else {
          // co-located servant: call it directly and copy the result
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

          // A null servant means local dispatch is no longer possible, so this pass returns
          // nothing and the loop retries.
          if(so != null) {
            try {
              // The result is copied so the caller cannot share mutable state with the servant.
              // This keeps pass-by-value behaviour as on the remote path.
              return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getEJBHome(), _orb());
            } catch(java.lang.Throwable ex) {
              Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
              _servant_postinvoke(so);
            }
          }
        }
      }
     } catch (Throwable undeclared$) {
      // Every throwable from the loop reaches this handler, including the declared application
      // exceptions and the wrapped RemoteExceptions.
      throw rethrow$(undeclared$);
     }
    }

    public za.co.garvevan.party.vo.FinancialAccountDetailVO getFinancialAccountDetails(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.common.domain.ObjectReference reference, boolean flag) throws za.co.garvevan.party.exceptions.MissingDataException, za.co.garvevan.party.exceptions.InvalidRolePlayerException, za.co.garvevan.party.exceptions.InvalidPartyRegException, java.rmi.RemoteException {
     try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            try {
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getFinancialAccountDetails", true);
              out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
              out.write_value(reference, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = class$("za.co.garvevan.common.domain.ObjectReference")));
              // The parameters are written in declaration order, and the server reads them in the
              // same order. Reordering them would corrupt the request.
              out.write_boolean(flag);
              $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
              return (za.co.garvevan.party.vo.FinancialAccountDetailVO) $in.read_value(class$za$co$liberty$party$vo$FinancialAccountDetailVO != null ? class$za$co$liberty$party$vo$FinancialAccountDetailVO : (class$za$co$liberty$party$vo$FinancialAccountDetailVO = class$("za.co.garvevan.party.vo.FinancialAccountDetailVO")));
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
              String _id = $in.read_string();
              // These are the Java-to-IDL repository ids, in which the "Exception" suffix is
              // replaced by "Ex". Each id must match the server's mapping exactly, and an unknown
              // id becomes an UnexpectedException.
              if (_id.equals("IDL:za/co/garvevan/party/exceptions/MissingDataEx:1.0")) {
                throw (za.co.garvevan.party.exceptions.MissingDataException) $in.read_value(class$za$co$liberty$party$exceptions$MissingDataException != null ? class$za$co$liberty$party$exceptions$MissingDataException : (class$za$co$liberty$party$exceptions$MissingDataException = class$("za.co.garvevan.party.exceptions.MissingDataException")));
              } else if (_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidRolePlayerEx:1.0")) {
                throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException) $in.read_value(class$za$co$liberty$party$exceptions$InvalidRolePlayerException != null ? class$za$co$liberty$party$exceptions$InvalidRolePlayerException : (class$za$co$liberty$party$exceptions$InvalidRolePlayerException = class$("za.co.garvevan.party.exceptions.InvalidRolePlayerException")));
              } else if (_id.equals("IDL:za/co/garvevan/party/exceptions/InvalidPartyRegEx:1.0")) {
                throw (za.co.garvevan.party.exceptions.InvalidPartyRegException) $in.read_value(class$za$co$liberty$party$exceptions$InvalidPartyRegException != null ? class$za$co$liberty$party$exceptions$InvalidPartyRegException : (class$za$co$liberty$party$exceptions$InvalidPartyRegException = class$("za.co.garvevan.party.exceptions.InvalidPartyRegException")));
              } else {
                throw new java.rmi.UnexpectedException(_id);
              }
            } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
              // the request is sent again
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply($in);
          }
        } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getFinancialAccountDetails", class$za$co$liberty$party$process$party$PartyInterface != null ? class$za$co$liberty$party$process$party$PartyInterface : (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface")));

          if(so != null) {
            try {
              // Both objects are copied in one copyObjects call, so any reference they share stays
              // shared in the copies. flag is a primitive and needs no copy.
              Object[] args = new Object[]{context, reference};
              args = javax.rmi.CORBA.Util.copyObjects(args, _orb());
              context = (za.co.garvevan.common.domain.ApplicationContext)args[0];
              reference = (za.co.garvevan.common.domain.ObjectReference)args[1];
              return (za.co.garvevan.party.vo.FinancialAccountDetailVO) javax.rmi.CORBA.Util.copyObject(((za.co.garvevan.party.process.party.PartyInterface) so.servant).getFinancialAccountDetails(context, reference, flag), _orb());
            } catch(java.lang.Throwable ex) {
              Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
              // The copied exception is rethrown as its declared type when it matches one.
              // Anything else is wrapped as a RemoteException.
              if (exCopy instanceof za.co.garvevan.party.exceptions.MissingDataException)
                throw (za.co.garvevan.party.exceptions.MissingDataException)exCopy;
              else if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidRolePlayerException)
                throw (za.co.garvevan.party.exceptions.InvalidRolePlayerException)exCopy;
              else if (exCopy instanceof za.co.garvevan.party.exceptions.InvalidPartyRegException)
                throw (za.co.garvevan.party.exceptions.InvalidPartyRegException)exCopy;
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
              _servant_postinvoke(so);
            }
          }
        }
      }
     } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
     }
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
     try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            try {
              $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_handle", true));
              // A Handle is sent as an abstract interface because it may arrive either as a value
              // or as an object reference. read_Object would not accept both.
              return (javax.ejb.Handle) $in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
              String _id = $in.read_string();
              throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
              // the request is sent again
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply($in);
          }
        } else {
          // The expected type is EJBObject, not PartyInterface, because getHandle is declared on
          // EJBObject.
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

          if(so != null) {
            try {
              return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) so.servant).getHandle(), _orb());
            } catch(java.lang.Throwable ex) {
              Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
              _servant_postinvoke(so);
            }
          }
        }
      }
     } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
     }
    }

    public java.util.Collection getPartyRegistration(za.co.garvevan.common.domain.ApplicationContext context, java.lang.String text, long number) throws java.rmi.RemoteException {
     try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream $in = null;
          try {
            try {
              // The name carries a suffix encoding the parameter types, as the Java-to-IDL mapping
              // does for overloaded methods. It must match the server's dispatch name character
              // for character. The co-located path passes the same string to _servant_preinvoke.
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__long_long", true);
              out.write_value(context, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = class$("za.co.garvevan.common.domain.ApplicationContext")));
              out.write_value(text, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              // A Java long maps to IDL long long, a 64-bit value, so no range is lost.
              out.write_longlong(number);
              $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
              return (java.util.Collection) $in.read_value(class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = class$("java.util.Collection")));
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
              String _id = $in.read_string();
              throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
              // the request is sent again
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply($in);
          }
        } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPartyRegistration__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__long_long", class$za$co$liberty$party$process$party$PartyInterface != null ? class$za$co$liberty$party$process$party$PartyInterface : (class$za$co$liberty$party$process$party$PartyInterface = class$("za.co.garvevan.party.process.party.PartyInterface")));

          if(so != null) {
            try {
              // number is a primitive and is passed as is; only the object arguments are copied.
              Object[] args = new Object[]{context, text};
              args = javax.rmi.CORBA.Util.copyObjects(args, _orb());
              context = (za.co.garvevan.common.domain.ApplicationContext)args[0];
              text = (java.lang.String)args[1];
              // The returned Collection is copied as a whole. Changes the caller makes never reach
              // the servant's collection.
              return (java.util.Collection) javax.rmi.CORBA.Util.copyObject(((za.co.garvevan.party.process.party.PartyInterface) so.servant).getPartyRegistration(context, text, number), _orb());
            } catch(java.lang.Throwable ex) {
              Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
              _servant_postinvoke(so);
            }
          }
        }
      }
     } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
     }
    }
}
