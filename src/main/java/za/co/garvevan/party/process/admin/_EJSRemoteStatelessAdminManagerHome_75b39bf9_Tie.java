/*
 * Serves remote CORBA calls on an admin manager home by passing them to a target home object.
 * _invoke matches the operation name to a private handler. Each handler reads its arguments from
 * the request stream, calls the target, and writes the result, or a declared EJB exception, into a
 * reply from the ResponseHandler. setTarget must be called before any request is served. The orb
 * field follows the delegate installed through _set_delegate, and deactivate uses it to
 * disconnect.
 */
package za.co.garvevan.party.process.admin;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessAdminManagerHome_75b39bf9_Tie extends ObjectImpl implements Tie {
    /**
     * Stays null until setTarget runs; a request that arrives earlier throws NullPointerException
     * in a handler, which _invoke turns into UnknownException.
     */
    private EJSRemoteStatelessAdminManagerHome_75b39bf9 target = null;

    /**
     * Non-null exactly while a delegate is set, so deactivate can tell whether the object is still
     * connected.
     */
    private ORB orb = null;

    /**
     * Repository ids that _ids reports: the home interface first, then the interfaces it also
     * supports.
     */
    private static final String _type_ids[] = { "RMI:za.co.garvevan.party.process.admin.AdminManagerHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };


    public String[] _ids() {
        // Returns a clone so no caller can change the shared static array.
        return _type_ids.clone();
    }


    /**
     * Loaded through classForName the first time it is needed and then reused.
     */
    static Class ejbMetaDataClass;
    private OutputStream _get_EJBMetaData(
            InputStream _input, ResponseHandler _handler)
            throws Throwable {
        javax.ejb.EJBMetaData retVal = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
        // Passing the declared class makes the result marshal as an EJBMetaData valuetype.
        _out.write_value((Serializable) retVal,
                         (ejbMetaDataClass != null ? ejbMetaDataClass
                         : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));

        return _out;
    }

    private OutputStream _get_homeHandle(
            InputStream _input, ResponseHandler _handler)
            throws Throwable {
        javax.ejb.HomeHandle retVal = target.getHomeHandle();
        OutputStream _out = (OutputStream)_handler.createReply();
        // Writes the handle as a remote reference or as a value, depending on what it is at run
        // time.
        Util.writeAbstractObject(_out, retVal);

        return _out;
    }

    static Class removeExceptionClass;
    private OutputStream remove__java_lang_Object(
            InputStream _input, ResponseHandler _handler)
            throws Throwable {
        java.lang.Object arg0 = null;
        // The key arrives as a CORBA any, because its type is not fixed.
        arg0 = Util.readAny(_input);
        try {
            target.remove(arg0);
        } catch (RemoveException _ex) {
            // A declared RemoveException goes back as a user exception reply: the id string first,
            // then the exception value, which is the order the client reads it in.
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, (removeExceptionClass != null ? removeExceptionClass
                                                                : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));

            return _out;
        }
        // A void operation that succeeds still needs an empty normal reply.
        OutputStream _out = (OutputStream)_handler.createReply();

        return _out;
    }

    static Class handleClass;
    private OutputStream remove__javax_ejb_Handle(
            InputStream _input, ResponseHandler _handler)
            throws Throwable {
        javax.ejb.Handle arg0 = null;
        // Reading the Handle as an abstract interface accepts either a reference or a value.
        arg0 = (javax.ejb.Handle)_input.read_abstract_interface((handleClass != null ? handleClass
                                                                : (handleClass = classForName("javax.ejb.Handle"))));
        try {
            target.remove(arg0);
        } catch (RemoveException _ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, (removeExceptionClass != null ? removeExceptionClass
                                                                : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));

            return _out;
        }
        OutputStream _out = (OutputStream)_handler.createReply();

        return _out;
    }

    static Class createExceptionClass;
    private OutputStream create(
            InputStream _input, ResponseHandler _handler)
            throws Throwable {
        AdminManager retVal = null;
        try {
            retVal = target.create();
        } catch (javax.ejb.CreateException _ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, (createExceptionClass != null ? createExceptionClass
                                                                : (createExceptionClass = classForName("javax.ejb.CreateException"))));

            return _out;
        }
        OutputStream _out = (OutputStream)_handler.createReply();
        // Sends the new bean back as a remote object reference, not by value.
        Util.writeRemoteObject(_out, retVal);
        return _out;
    }


    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _input,
                                ResponseHandler _handler)
            throws SystemException {
        try {
            InputStream in = (InputStream)_input;
            // Switching on the name length first means equals runs on at most two names; "create",
            // for example, has length 6. Both names of length 24 are tried in turn.
            switch (method.length()) {
                case 24:  
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in,_handler);
                    }
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in,_handler);
                    }
                    break;
    
                case 15:  
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in,_handler);
                    }
                    break;
    
                case 6:  
                    if (method.equals("create")) {
                        return create(in,_handler);
                    }
                    break;
    
                case 16:  
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in,_handler);
                    }
                    break;
    
            }
            // An unknown name ends here; BAD_OPERATION is a SystemException, so the catch below
            // rethrows it unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
           throw ex;
        } catch (Throwable ex) {
           // Any other failure, including runtime errors from the target, reaches the client as
           // UnknownException.
           throw new UnknownException(ex);
        }
    }


    public void _set_delegate(Delegate delegate) {
            // The superclass must hold the delegate before _orb() can find the ORB.
            super._set_delegate(delegate);
            if (delegate != null) {
                orb = _orb();
            } else {
                orb = null;
            }
    }
      
    /**
     * Does nothing once disconnected; clearing the delegate also sets orb back to null through
     * _set_delegate.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect((org.omg.CORBA.Object)this);
            this._set_delegate(null);
        }
    }
      
    public void orb(ORB orb) {
        // Connecting gives this object a delegate, which _set_delegate uses to record the ORB.
        orb.connect((org.omg.CORBA.Object)this);
    }
      
    public ORB orb() {
        return _orb();
    }
      
    public void setTarget(java.rmi.Remote target){
        // Any Remote that is not the expected home type fails here with ClassCastException.
        this.target = (EJSRemoteStatelessAdminManagerHome_75b39bf9) target;
    }
      
    public Remote getTarget(){
        return target;
    }
      
    public org.omg.CORBA.Object thisObject() {
        return (org.omg.CORBA.Object)this;
    }


    static Class classForName(String pName)
    {
        try
        {
            return Class.forName(pName);
        }
        catch (ClassNotFoundException cnfe)
        {
            // The missing class becomes an Error; _invoke catches it as a Throwable and reports
            // UnknownException.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
