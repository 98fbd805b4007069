/*
 * Acts as the client-side RMI-IIOP proxy for AdminManagerHome. Each method first asks Util.isLocal
 * whether the target is served in this ORB. If it is not, the method marshals a request, sends it
 * with _invoke and unmarshals the reply. If it is, the method calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions through
 * Util.copyObject. The static Class fields are filled lazily through loadClass and are shared by
 * every instance. Every method loops until it returns or throws, and it goes round again on a
 * RemarshalException or when no local servant is handed out.
 */
package za.co.garvevan.party.process.admin;

public class _AdminManagerHome_Stub
        extends javax.rmi.CORBA.Stub
        implements za.co.garvevan.party.process.admin.AdminManagerHome
{

    
	/**
	 * These are the repository ids reported to the ORB through _ids: the AdminManagerHome
	 * interface first, then the EJBHome interface it extends.
	 */
	private static final String[] _type_ids = {
        "RMI:za.co.garvevan.party.process.admin.AdminManagerHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

	/**
	 * This and the following Class fields start null; each is set the first time a method needs
	 * that type, and the stored value is reused afterwards.
	 */
	static Class ejbMetaDataClass;
	
	static Class ejbHomeClass;
	
	static Class homeHandleClass;
	
	static Class removeExceptionClass;
	
	static Class adminManagerClass;
	
	static Class createExceptionClass;
	
	static Class adminManagerHomeClass;
	
    /**
     * A clone is returned so that a caller cannot alter the shared static array.
     */
    public String[] _ids () { return (String[])_type_ids.clone (); }
	
	
	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so that the
	 * inline lazy lookups can sit in methods that do not declare it; the original message is
	 * carried over.
	 */
	static Class loadClass(String clazzName) {
		try {
			return Class.forName(clazzName);
		} catch( ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

    public za.co.garvevan.party.process.admin.AdminManager create () throws java.rmi.RemoteException, javax.ejb.CreateException
    {
        // The loop exits only by return or throw; a remarshal request or a missing local servant
        // makes the method start over with a fresh isLocal check.
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        // Declared outside the try so the finally can release whichever reply stream was read;
	        // it stays null if no reply stream was obtained.
	        org.omg.CORBA_2_3.portable.InputStream in = null;
	        try {
	        try {
	            // Passing true to _request marks the call as expecting a reply.
	            org.omg.CORBA.portable.OutputStream out =
                _request ("create", true);
	            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
	            // read_Object reads an object reference narrowed to AdminManager, so the caller
	            // gets a remote reference, not a copied value.
	            za.co.garvevan.party.process.admin.AdminManager $result = (za.co.garvevan.party.process.admin.AdminManager)in.read_Object ( adminManagerClass != null ? adminManagerClass : (adminManagerClass = loadClass("za.co.garvevan.party.process.admin.AdminManager")));
	            return $result;
	        } catch (org.omg.CORBA.portable.ApplicationException $ax) {
	            in = (org.omg.CORBA_2_3.portable.InputStream) $ax.getInputStream ();
	            // An application exception reply begins with the repository id of what was thrown.
	            // Only the CreateException id is decoded into that type; any other id is reported
	            // as UnexpectedException carrying the id.
	            String _id = in.read_string ();
	            if (_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
	                throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass= loadClass("javax.ejb.CreateException")));
	            else {
	                throw new java.rmi.UnexpectedException (_id);
	            }
	        }
	        catch (org.omg.CORBA.portable.RemarshalException $rm) {
	            // The ORB signals with RemarshalException that the request must be sent again, so
	            // the loop builds a new request from scratch.
	            continue;
	        }
	        finally {
	            // This runs on return, throw and continue alike, so each reply stream is released
	            // before the method leaves or retries.
	            _releaseReply (in);
	        }
	        } catch (org.omg.CORBA.SystemException $sx) {
	            // The outer try also covers the ApplicationException handling. A CORBA system
	            // exception from sending or reading is therefore turned into the exception
	            // returned by mapSystemException.
	            throw javax.rmi.CORBA.Util.mapSystemException($sx);
	        }
        } else {
            // boolean isLocal

            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("create", adminManagerHomeClass != null ? adminManagerHomeClass : (adminManagerHomeClass = loadClass("za.co.garvevan.party.process.admin.AdminManagerHome")));
            // A null ServantObject means the ORB gave no local servant for this call; execution
            // then falls to the bottom of the loop and repeats.
            if (so != null) {
                try {
                    za.co.garvevan.party.process.admin.AdminManager $result = ((za.co.garvevan.party.process.admin.AdminManagerHome)so.servant).create ();
	            // The result is copied through the ORB so the caller does not hold the servant's
	            // own object, matching what a remote call would deliver.
	            $result = (za.co.garvevan.party.process.admin.AdminManager)javax.rmi.CORBA.Util.copyObject($result, _orb ());
	            return $result;
	        } catch (java.lang.Throwable ex) {
	            // The thrown exception is copied the same way. Only CreateException, the one
	            // declared here, passes through as itself; anything else is rethrown in the form
	            // wrapException gives it.
	            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
	            if (exCopy instanceof javax.ejb.CreateException) {
	                throw (javax.ejb.CreateException)exCopy;
	            }
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            // Every successful _servant_preinvoke is paired with this call, whether the
	            // servant returns or throws.
	            _servant_postinvoke(so);
	        }
            }
            // no local servant available; try again
        } // !javax.rmi.CORBA.Util.isLocal(this)
        } // end while
    } // create

    /**
     * The attribute-style operation name _get_EJBMetaData is sent, and the metadata is read with
     * read_value, i.e. by value. No application exception is declared, so any id ends as
     * UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
    {
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        org.omg.CORBA_2_3.portable.InputStream in = null;
	        try {
	        try {
	            org.omg.CORBA.portable.OutputStream out =
                _request ("_get_EJBMetaData", true);
	            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
	            javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)in.read_value ( ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass  = loadClass("javax.ejb.EJBMetaData")));
	            return $result;
	        } catch (org.omg.CORBA.portable.ApplicationException $ax) {
	            in = (org.omg.CORBA_2_3.portable.InputStream) $ax.getInputStream ();
	            String _id = in.read_string ();
	            throw new java.rmi.UnexpectedException (_id);
	        }
	        catch (org.omg.CORBA.portable.RemarshalException $rm) {
	            continue;
	        }
	        finally {
	            _releaseReply (in);
	        }
	        } catch (org.omg.CORBA.SystemException $sx) {
	            throw javax.rmi.CORBA.Util.mapSystemException($sx);
	        }
        } else {
            // boolean isLocal

            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("_get_EJBMetaData",  ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so != null) {
                try {
                    javax.ejb.EJBMetaData $result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData ();
	            $result = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject($result, _orb ());
	            return $result;
	        } catch (java.lang.Throwable ex) {
	            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            _servant_postinvoke(so);
	        }
            }
            // no local servant available; try again
        } // !javax.rmi.CORBA.Util.isLocal(this)
        } // end while
    } // getEJBMetaData

    public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException
    {
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        org.omg.CORBA_2_3.portable.InputStream in = null;
	        try {
	        try {
	            org.omg.CORBA.portable.OutputStream out =
                _request ("_get_homeHandle",true);
	            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
	            // HomeHandle is read with read_abstract_interface, which accepts either an object
	            // reference or a value on the wire.
	            javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)in.read_abstract_interface (homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
	            return $result;
	        } catch (org.omg.CORBA.portable.ApplicationException $ax) {
	            in = (org.omg.CORBA_2_3.portable.InputStream)$ax.getInputStream();
	            String _id = in.read_string ();
	            throw new java.rmi.UnexpectedException (_id);
	        }
	        catch (org.omg.CORBA.portable.RemarshalException $rm) {
	            continue;
	        }
	        finally {
	            _releaseReply (in);
	        }
	        } catch (org.omg.CORBA.SystemException $sx) {
	            throw javax.rmi.CORBA.Util.mapSystemException($sx);
	        }
        } else {
            // boolean isLocal

            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("_get_homeHandle",   ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so != null) {
                try {
                    javax.ejb.HomeHandle $result = ((javax.ejb.EJBHome)so.servant).getHomeHandle ();
	            $result = (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject($result, _orb ());
	            return $result;
	        } catch (java.lang.Throwable ex) {
	            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            _servant_postinvoke(so);
	        }
            }
            // no local servant available; try again
        } // !javax.rmi.CORBA.Util.isLocal(this)
        } // end while
    } // getHomeHandle

    /**
     * The two remove overloads are told apart on the wire by operation names that encode the
     * parameter type.
     */
    public void remove (java.lang.Object $primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        org.omg.CORBA_2_3.portable.InputStream in = null;
	        try {
	        try {
	            org.omg.CORBA.portable.OutputStream out =
                _request ("remove__java_lang_Object", true);
	            // The key is written with writeAny because its declared type is Object, so its
	            // runtime type must travel with it.
	            javax.rmi.CORBA.Util.writeAny(out, $primaryKey);
	            // The reply carries no body, so nothing is read and in stays null unless an
	            // application exception arrives.
	            _invoke (out);
	            return;
	        } catch (org.omg.CORBA.portable.ApplicationException $ax) {
	            in = (org.omg.CORBA_2_3.portable.InputStream) $ax.getInputStream ();
	            String _id = in.read_string ();
	            if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
	                throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass :  (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
	            else {
	                throw new java.rmi.UnexpectedException (_id);
	            }
	        }
	        catch (org.omg.CORBA.portable.RemarshalException $rm) {
	            continue;
	        }
	        finally {
	            _releaseReply (in);
	        }
	        } catch (org.omg.CORBA.SystemException $sx) {
	            throw javax.rmi.CORBA.Util.mapSystemException($sx);
	        }
        } else {
            // boolean isLocal

            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("remove__java_lang_Object",   ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            // Before the servant sees the key, it is copied so the servant cannot change the
            // caller's instance, as would hold for a remote call.
            if (so != null) {
                try {
                    java.lang.Object $primaryKey_copy =
                            (java.lang.Object)javax.rmi.CORBA.Util.copyObject($primaryKey, _orb ());
                    ((javax.ejb.EJBHome)so.servant).remove ($primaryKey_copy);
	            return;
	        } catch (java.lang.Throwable ex) {
	            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
	            // A RemoveException from the servant is rethrown unwrapped because this method
	            // declares it; other throwables go through wrapException.
	            if (exCopy instanceof javax.ejb.RemoveException) {
	                throw (javax.ejb.RemoveException)exCopy;
	            }
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            _servant_postinvoke(so);
	        }
            }
            // no local servant available; try again
        } // !javax.rmi.CORBA.Util.isLocal(this)
        } // end while
    } // remove

    /**
     * This overload identifies the bean by Handle instead of primary key and otherwise follows the
     * same remote and local paths.
     */
    public void remove (javax.ejb.Handle $handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        org.omg.CORBA_2_3.portable.InputStream in = null;
	        try {
	        try {
	            org.omg.CORBA.portable.OutputStream out =
                _request ("remove__javax_ejb_Handle", true);
	            // writeAbstractObject sends the handle as an object reference or as a value,
	            // depending on its runtime type.
	            javax.rmi.CORBA.Util.writeAbstractObject(out, $handle);
	            _invoke (out);
	            return;
	        } catch (org.omg.CORBA.portable.ApplicationException $ax) {
	            in = (org.omg.CORBA_2_3.portable.InputStream) $ax.getInputStream ();
	            String _id = in.read_string ();
	            // The same RemoveException id check as the primary-key overload applies; any other
	            // application exception id becomes UnexpectedException.
	            if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
	                throw (javax.ejb.RemoveException)in.read_value( removeExceptionClass != null ? removeExceptionClass:  (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
	            else {
	                throw new java.rmi.UnexpectedException (_id);
	            }
	        }
	        catch (org.omg.CORBA.portable.RemarshalException $rm) {
	            continue;
	        }
	        finally {
	            _releaseReply (in);
	        }
	        } catch (org.omg.CORBA.SystemException $sx) {
	            throw javax.rmi.CORBA.Util.mapSystemException($sx);
	        }
        } else {
            // boolean isLocal

            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            // When a servant is given, the handle is copied before the call for the same reason as
            // the primary key above.
            if (so != null) {
                try {
                    javax.ejb.Handle $handle_copy =
                            (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject($handle, _orb ());
                    ((javax.ejb.EJBHome)so.servant).remove ($handle_copy);
	            return;
	        } catch (java.lang.Throwable ex) {
	            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
	            if (exCopy instanceof javax.ejb.RemoveException) {
	                throw (javax.ejb.RemoveException)exCopy;
	            }
	            throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
	            // Releases the local servant on every exit so the ORB's preinvoke and postinvoke
	            // calls stay balanced.
	            _servant_postinvoke(so);
	        }
            }
            // no local servant available; try again
        } // !javax.rmi.CORBA.Util.isLocal(this)
        } // end while
    } // remove

    
}
