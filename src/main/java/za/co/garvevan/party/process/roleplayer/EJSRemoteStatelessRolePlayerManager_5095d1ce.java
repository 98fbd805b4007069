/*
 * Exposes the role-player manager operations to remote callers by sending each call through the
 * EJB container to a RolePlayerManagerBean instance. Every method follows the same sequence. It
 * takes a support object from the container and builds an argument array only when the container
 * asks for one. It then gets the bean from preInvoke under a fixed method number, calls the bean
 * method of the same name, and finally runs postInvoke and hands the support object back in nested
 * finally blocks. The only shared state is the container field inherited from EJSWrapper; each
 * call keeps its own support object in a local variable.
 */
package za.co.garvevan.party.process.roleplayer;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Each of the 26 interface methods has its own number from 0 to 25, and passes that same number to
 * both preInvoke and postInvoke. This pairing holds in every method below, so a changed or added
 * method must keep one number across both calls.
 */
public class EJSRemoteStatelessRolePlayerManager_5095d1ce extends EJSWrapper implements za.co.garvevan.party.process.roleplayer.RolePlayerManager {
/**
 * Declares RemoteException and does no work beyond calling the EJSWrapper constructor.
 */
public EJSRemoteStatelessRolePlayerManager_5095d1ce()
throws java.rmi.RemoteException
{
super();
}
/**
 * Passes the two long values and the application context to the bean method of the same name under
 * method number 0, and returns the bean's boolean as it is.
 */
public boolean parentHasDirectDecendants(long arg0, long arg1, za.co.garvevan.common.domain.ApplicationContext arg2) throws za.co.garvevan.exceptions.SystemException, java.rmi.RemoteException
{
// The support object taken here carries this call's state through preInvoke, the exception setters
// and postInvoke. It is handed back with putEJSDeployedSupport only after all of them have run.
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
boolean result;
// Stays null unless the container asks for the arguments. When it does not ask, no array is built,
// nothing is boxed, and preInvoke receives null.
Object[] args = null;
try
{
// The array keeps the parameter order, with each long boxed as a Long: slot 0 is arg0, slot 1 is
// arg1 and slot 2 is the context.
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[3];
args[0] = new Long(arg0);
args[1] = new Long(arg1);
args[2] = arg2;
}
// preInvoke takes method number 0 and returns the bean instance, which is cast to
// RolePlayerManagerBean before the real call. The number must match the one given to postInvoke in
// the finally block.
result = ((RolePlayerManagerBean) container.preInvoke(this, 0, s, args)).parentHasDirectDecendants(arg0,arg1,arg2);
return result;
}
catch (za.co.garvevan.exceptions.SystemException ex)
{
s.setUncheckedException(ex);
return false;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
return false;
}
catch (Throwable ex)
{
// Any Throwable not caught above, including runtime exceptions and errors from the bean or from
// preInvoke, is recorded with setUncheckedException. It then reaches the caller as a new
// RemoteException that keeps the original as its cause.
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
// The nested finally makes putEJSDeployedSupport run even when postInvoke throws. Under Java
// rules, an exception from postInvoke replaces whatever result or exception the try or catch
// blocks were producing.
try
{
container.postInvoke(this, 0, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Returns the bean's Collection for the given context and object reference, using method number 1
 * for both container calls.
 */
public java.util.Collection getAllContactPoints(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.common.domain.ObjectReference arg1) throws za.co.garvevan.party.exceptions.InvalidPartyRegException, za.co.garvevan.party.exceptions.InvalidRolePlayerException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
java.util.Collection result;
Object[] args = null;
try
{
// With two reference parameters and no primitives, the array needs no boxing; slot 0 is the
// context and slot 1 the reference.
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[2];
args[0] = arg0;
args[1] = arg1;
}
result = ((RolePlayerManagerBean) container.preInvoke(this, 1, s, args)).getAllContactPoints(arg0,arg1);
return result;
}
catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex)
{
// A checked exception declared by the bean is marked with setCheckedException and then rethrown
// unchanged, so the caller can catch the specific type. The Throwable branch instead uses
// setUncheckedException and wraps the exception.
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.InvalidRolePlayerException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 1, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Takes the context, a reference and two long values, and delegates under method number 2. When
 * arguments are required, the longs are boxed into slots 2 and 3.
 */
public java.util.Collection getAllDescendantsHierarchyForPartyContextIds(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.common.domain.ObjectReference arg1, long arg2, long arg3) throws javax.ejb.FinderException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
java.util.Collection result;
Object[] args = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[4];
args[0] = arg0;
args[1] = arg1;
args[2] = new Long(arg2);
args[3] = new Long(arg3);
}
result = ((RolePlayerManagerBean) container.preInvoke(this, 2, s, args)).getAllDescendantsHierarchyForPartyContextIds(arg0,arg1,arg2,arg3);
return result;
}
catch (javax.ejb.FinderException ex)
{
// A FinderException from the bean is passed through as a checked exception, so callers see it
// under its own type rather than wrapped.
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 2, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Declares only RemoteException. Any bean failure other than a RemoteException therefore goes
 * through the Throwable branch and arrives wrapped, with the original as its cause.
 */
public java.util.Collection getChildrenHierarchyForParty(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.common.domain.ObjectReference arg1, long arg2) throws java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
java.util.Collection result;
Object[] args = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[3];
args[0] = arg0;
args[1] = arg1;
args[2] = new Long(arg2);
}
// Uses method number 3; the long parameter, boxed into slot 2 when needed, is passed to the bean
// unboxed as the original arg2.
result = ((RolePlayerManagerBean) container.preInvoke(this, 3, s, args)).getChildrenHierarchyForParty(arg0,arg1,arg2);
return result;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 3, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Has the same four-argument shape as getAllDescendantsHierarchyForPartyContextIds and also
 * rethrows FinderException. It uses number 4, and both of its number arguments must change
 * together if it is ever renumbered.
 */
public java.util.Collection getImmediateChildrenHierarchyForPartyContextIds(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.common.domain.ObjectReference arg1, long arg2, long arg3) throws javax.ejb.FinderException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
java.util.Collection result;
Object[] args = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[4];
args[0] = arg0;
args[1] = arg1;
args[2] = new Long(arg2);
args[3] = new Long(arg3);
}
// The bean call receives the original primitive arguments, not the boxed array, so the array only
// feeds the container's preInvoke.
result = ((RolePlayerManagerBean) container.preInvoke(this, 4, s, args)).getImmediateChildrenHierarchyForPartyContextIds(arg0,arg1,arg2,arg3);
return result;
}
catch (javax.ejb.FinderException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 4, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Delegates under method number 5, with the long boxed into slot 2. Like
 * getChildrenHierarchyForParty, it declares no application exception, so only RemoteException and
 * wrapped failures leave it.
 */
public java.util.Collection getParentHierarchy(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.common.domain.ObjectReference arg1, long arg2) throws java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
java.util.Collection result;
Object[] args = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[3];
args[0] = arg0;
args[1] = arg1;
args[2] = new Long(arg2);
}
result = ((RolePlayerManagerBean) container.preInvoke(this, 5, s, args)).getParentHierarchy(arg0,arg1,arg2);
return result;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 5, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * This getPartyRole overload takes a Collection and uses number 6. The two-argument overload that
 * returns a PartyRoleVO uses number 23, so the two overloads stay distinct in the calls to the
 * container.
 */
public java.util.Collection getPartyRole(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.common.domain.ObjectReference arg1, java.util.Collection arg2) throws java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
java.util.Collection result;
Object[] args = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[3];
args[0] = arg0;
args[1] = arg1;
// The caller's Collection is placed in the array as the same reference; no copy is made here.
args[2] = arg2;
}
result = ((RolePlayerManagerBean) container.preInvoke(this, 6, s, args)).getPartyRole(arg0,arg1,arg2);
return result;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 6, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Passes two long values, a List and the context under method number 7, and returns the bean's
 * List.
 */
public java.util.List getAllDescendantsForChannelUsingTypes(long arg0, long arg1, java.util.List arg2, za.co.garvevan.common.domain.ApplicationContext arg3) throws za.co.garvevan.exceptions.SystemException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
java.util.List result;
Object[] args = null;
try
{
// Here the context is the last parameter and so sits in slot 3. The two longs come first and are
// boxed into slots 0 and 1.
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[4];
args[0] = new Long(arg0);
args[1] = new Long(arg1);
args[2] = arg2;
args[3] = arg3;
}
result = ((RolePlayerManagerBean) container.preInvoke(this, 7, s, args)).getAllDescendantsForChannelUsingTypes(arg0,arg1,arg2,arg3);
return result;
}
catch (za.co.garvevan.exceptions.SystemException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 7, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Takes three long values, a Timestamp and a Date. In the argument array the three longs are boxed
 * into slots 0 to 2, and the two date objects keep slots 3 and 4 as references.
 */
public java.util.List getDescendantRolePlayerIdsForChannelUsingType(long arg0, long arg1, long arg2, java.sql.Timestamp arg3, java.sql.Date arg4) throws za.co.garvevan.exceptions.SystemException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
java.util.List result;
Object[] args = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[5];
args[0] = new Long(arg0);
args[1] = new Long(arg1);
args[2] = new Long(arg2);
args[3] = arg3;
args[4] = arg4;
}
// Method number 8 goes to both preInvoke and postInvoke, and the bean receives all five arguments
// in declaration order.
result = ((RolePlayerManagerBean) container.preInvoke(this, 8, s, args)).getDescendantRolePlayerIdsForChannelUsingType(arg0,arg1,arg2,arg3,arg4);
return result;
}
catch (za.co.garvevan.exceptions.SystemException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 8, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Delegates under method number 9 and returns the bean's List. InvalidPartyRegException is the one
 * type here passed through with setCheckedException and a rethrow.
 */
public java.util.List getRolePlayersOfType(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.common.domain.ObjectReference arg1, long arg2, short arg3) throws za.co.garvevan.exceptions.SystemException, za.co.garvevan.party.exceptions.InvalidPartyRegException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
java.util.List result;
Object[] args = null;
try
{
// The short parameter is boxed as a Short in slot 3, not widened, so each slot's wrapper type
// matches the declared parameter type.
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[4];
args[0] = arg0;
args[1] = arg1;
args[2] = new Long(arg2);
args[3] = new Short(arg3);
}
result = ((RolePlayerManagerBean) container.preInvoke(this, 9, s, args)).getRolePlayersOfType(arg0,arg1,arg2,arg3);
return result;
}
catch (za.co.garvevan.exceptions.SystemException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 9, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Looks up by a String and the context under method number 10 and returns the bean's Map. Each of
 * the four declared application and finder exceptions has its own catch that marks it checked and
 * rethrows it.
 */
public java.util.Map getSystemUser(java.lang.String arg0, za.co.garvevan.common.domain.ApplicationContext arg1) throws za.co.garvevan.party.exceptions.InvalidDataException, za.co.garvevan.party.exceptions.InvalidPartyException, za.co.garvevan.party.exceptions.MissingDataException, javax.ejb.FinderException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
java.util.Map result;
Object[] args = null;
try
{
// The String and the context are stored as they are, in parameter order, with no boxing needed.
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[2];
args[0] = arg0;
args[1] = arg1;
}
result = ((RolePlayerManagerBean) container.preInvoke(this, 10, s, args)).getSystemUser(arg0,arg1);
return result;
}
catch (za.co.garvevan.party.exceptions.InvalidDataException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.InvalidPartyException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.MissingDataException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (javax.ejb.FinderException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 10, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Has no result variable, since the bean method returns nothing. Each of the four declared
 * exceptions (MissingData, DuplicateData, InvalidData, ContactPrefNotFound) is marked checked and
 * rethrown.
 */
public void addContactPointToRolePlayer(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.common.domain.ObjectReference arg1, za.co.garvevan.party.vo.ContactPreferenceVO arg2, java.util.Collection arg3) throws za.co.garvevan.party.exceptions.MissingDataException, za.co.garvevan.party.exceptions.DuplicateDataException, za.co.garvevan.party.exceptions.InvalidDataException, za.co.garvevan.party.exceptions.ContactPrefNotFoundException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
Object[] args = null;
try
{
// When arguments are required, the ContactPreferenceVO and the Collection go in as references at
// slots 2 and 3, after the context and the object reference.
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[4];
args[0] = arg0;
args[1] = arg1;
args[2] = arg2;
args[3] = arg3;
}
((RolePlayerManagerBean) container.preInvoke(this, 11, s, args)).addContactPointToRolePlayer(arg0,arg1,arg2,arg3);
}
catch (za.co.garvevan.party.exceptions.MissingDataException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.DuplicateDataException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.InvalidDataException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.ContactPrefNotFoundException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 11, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Passes an ExplicitAgreementVO with the context to the bean under method number 12 and returns
 * nothing.
 */
public void createExplicitAgreement(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.party.vo.ExplicitAgreementVO arg1) throws za.co.garvevan.exceptions.SystemException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
Object[] args = null;
try
{
// The array holds the context in slot 0 and the agreement value object in slot 1.
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[2];
args[0] = arg0;
args[1] = arg1;
}
((RolePlayerManagerBean) container.preInvoke(this, 12, s, args)).createExplicitAgreement(arg0,arg1);
}
catch (za.co.garvevan.exceptions.SystemException ex)
{
s.setUncheckedException(ex);
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 12, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Calls the bean's deleteContactPreference under method number 13, with the long boxed into slot 2
 * when needed. MissingDataException is the one checked type passed through.
 */
public void deleteContactPreference(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.common.domain.ObjectReference arg1, long arg2) throws za.co.garvevan.party.exceptions.MissingDataException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
Object[] args = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[3];
args[0] = arg0;
args[1] = arg1;
args[2] = new Long(arg2);
}
((RolePlayerManagerBean) container.preInvoke(this, 13, s, args)).deleteContactPreference(arg0,arg1,arg2);
}
catch (za.co.garvevan.party.exceptions.MissingDataException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 13, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Calls the bean's deletePartyRole with the context and reference under method number 14. Three
 * declared exceptions are each marked checked and rethrown unchanged.
 */
public void deletePartyRole(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.common.domain.ObjectReference arg1) throws za.co.garvevan.party.exceptions.MissingDataException, za.co.garvevan.party.exceptions.InvalidDataException, za.co.garvevan.party.exceptions.InvalidPartyRegException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
Object[] args = null;
try
{
// Two reference arguments only, so the array has two slots and no boxing.
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[2];
args[0] = arg0;
args[1] = arg1;
}
((RolePlayerManagerBean) container.preInvoke(this, 14, s, args)).deletePartyRole(arg0,arg1);
}
catch (za.co.garvevan.party.exceptions.MissingDataException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.InvalidDataException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 14, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Calls the bean's removeComposite under method number 15 with the context, two references and a
 * TypeVO. The TypeVO sits between the references in slot 2.
 */
public void removeComposite(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.common.domain.ObjectReference arg1, za.co.garvevan.common.domain.TypeVO arg2, za.co.garvevan.common.domain.ObjectReference arg3) throws za.co.garvevan.party.exceptions.InvalidDataException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
Object[] args = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[4];
args[0] = arg0;
args[1] = arg1;
args[2] = arg2;
args[3] = arg3;
}
((RolePlayerManagerBean) container.preInvoke(this, 15, s, args)).removeComposite(arg0,arg1,arg2,arg3);
}
catch (za.co.garvevan.party.exceptions.InvalidDataException ex)
{
// InvalidDataException is the only application exception this method declares, and it keeps its
// type when it reaches the caller.
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 15, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Calls the bean's removeContactPointFromContactPreference under method number 16 with the context
 * and three object references, which fill slots 1 to 3 in order.
 */
public void removeContactPointFromContactPreference(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.common.domain.ObjectReference arg1, za.co.garvevan.common.domain.ObjectReference arg2, za.co.garvevan.common.domain.ObjectReference arg3) throws za.co.garvevan.party.exceptions.ContactPrefNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
Object[] args = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[4];
args[0] = arg0;
args[1] = arg1;
args[2] = arg2;
args[3] = arg3;
}
((RolePlayerManagerBean) container.preInvoke(this, 16, s, args)).removeContactPointFromContactPreference(arg0,arg1,arg2,arg3);
}
catch (za.co.garvevan.party.exceptions.ContactPrefNotFoundException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (javax.ejb.FinderException ex)
{
// FinderException is handled like the application exception above it: it is marked checked and
// rethrown as it is.
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 16, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Calls the bean's updateContactPreference under method number 17. It passes four declared
 * exceptions through with setCheckedException, in the same order as its throws clause.
 */
public void updateContactPreference(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.common.domain.ObjectReference arg1, za.co.garvevan.party.vo.ContactPreferenceVO arg2) throws za.co.garvevan.party.exceptions.InvalidRolePlayerException, za.co.garvevan.party.exceptions.ContactPrefNotFoundException, za.co.garvevan.party.exceptions.InvalidDataException, za.co.garvevan.party.exceptions.InvalidPartyRegException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
Object[] args = null;
try
{
// The ContactPreferenceVO is placed in slot 2 by reference, after the context and the object
// reference.
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[3];
args[0] = arg0;
args[1] = arg1;
args[2] = arg2;
}
((RolePlayerManagerBean) container.preInvoke(this, 17, s, args)).updateContactPreference(arg0,arg1,arg2);
}
catch (za.co.garvevan.party.exceptions.InvalidRolePlayerException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.ContactPrefNotFoundException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.InvalidDataException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 17, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Calls the bean's updatePartyRole with the context and a PartyRoleVO under method number 18, and
 * passes InvalidRolePlayerException and InvalidDataException through unchanged.
 */
public void updatePartyRole(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.party.vo.PartyRoleVO arg1) throws za.co.garvevan.party.exceptions.InvalidRolePlayerException, za.co.garvevan.party.exceptions.InvalidDataException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
Object[] args = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[2];
args[0] = arg0;
args[1] = arg1;
}
((RolePlayerManagerBean) container.preInvoke(this, 18, s, args)).updatePartyRole(arg0,arg1);
}
catch (za.co.garvevan.party.exceptions.InvalidRolePlayerException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.InvalidDataException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 18, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Returns the bean's ContactPreferenceVO under method number 19. It declares no application
 * exception, so bean failures other than RemoteException arrive wrapped.
 */
public za.co.garvevan.party.vo.ContactPreferenceVO getContactPreference(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.common.domain.ObjectReference arg1, long arg2, short arg3) throws java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
za.co.garvevan.party.vo.ContactPreferenceVO result;
Object[] args = null;
try
{
// Mixes both kinds of boxing: the long becomes a Long in slot 2 and the short a Short in slot 3.
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[4];
args[0] = arg0;
args[1] = arg1;
args[2] = new Long(arg2);
args[3] = new Short(arg3);
}
result = ((RolePlayerManagerBean) container.preInvoke(this, 19, s, args)).getContactPreference(arg0,arg1,arg2,arg3);
return result;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 19, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Returns the bean's EmployeeVO under method number 20. InvalidRolePlayerException is listed after
 * RemoteException in the throws clause, and its catch keeps that order, yet it is still marked
 * checked and rethrown.
 */
public za.co.garvevan.party.vo.EmployeeVO getEmployee(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.common.domain.ObjectReference arg1) throws za.co.garvevan.party.exceptions.MissingDataException, za.co.garvevan.party.exceptions.InvalidPartyRegException, java.rmi.RemoteException, za.co.garvevan.party.exceptions.InvalidRolePlayerException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
za.co.garvevan.party.vo.EmployeeVO result;
Object[] args = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[2];
args[0] = arg0;
args[1] = arg1;
}
// The returned EmployeeVO is handed back as the bean produced it, with no checks or conversion in
// this method.
result = ((RolePlayerManagerBean) container.preInvoke(this, 20, s, args)).getEmployee(arg0,arg1);
return result;
}
catch (za.co.garvevan.party.exceptions.MissingDataException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (za.co.garvevan.party.exceptions.InvalidRolePlayerException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 20, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Passes a PartyRoleVO with the context to the bean's createPartyRole under method number 21, and
 * returns the PartyRoleVO the bean gives back rather than the one passed in.
 */
public za.co.garvevan.party.vo.PartyRoleVO createPartyRole(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.party.vo.PartyRoleVO arg1) throws za.co.garvevan.party.exceptions.InvalidRolePlayerException, za.co.garvevan.party.exceptions.InvalidDataException, za.co.garvevan.party.exceptions.MissingDataException, za.co.garvevan.party.exceptions.InvalidPartyRegException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
za.co.garvevan.party.vo.PartyRoleVO result;
Object[] args = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[2];
args[0] = arg0;
args[1] = arg1;
}
result = ((RolePlayerManagerBean) container.preInvoke(this, 21, s, args)).createPartyRole(arg0,arg1);
return result;
}
catch (za.co.garvevan.party.exceptions.InvalidRolePlayerException ex)
{
// Each of the four declared exceptions has its own catch so that setCheckedException sees it
// before the rethrow; adding a new declared type needs a matching catch above the Throwable one.
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.InvalidDataException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.MissingDataException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 21, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Looks up by a String and the context under method number 22 and returns the bean's PartyRoleVO.
 * Its four checked exceptions match those of getSystemUser and are handled the same way.
 */
public za.co.garvevan.party.vo.PartyRoleVO getBranchManager(java.lang.String arg0, za.co.garvevan.common.domain.ApplicationContext arg1) throws za.co.garvevan.party.exceptions.InvalidDataException, za.co.garvevan.party.exceptions.InvalidPartyException, za.co.garvevan.party.exceptions.MissingDataException, javax.ejb.FinderException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
za.co.garvevan.party.vo.PartyRoleVO result;
Object[] args = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[2];
args[0] = arg0;
args[1] = arg1;
}
// The String goes first and the context second, both in the array and in the bean call, unlike
// most methods here, which take the context first.
result = ((RolePlayerManagerBean) container.preInvoke(this, 22, s, args)).getBranchManager(arg0,arg1);
return result;
}
catch (za.co.garvevan.party.exceptions.InvalidDataException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.InvalidPartyException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.MissingDataException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (javax.ejb.FinderException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 22, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * This two-argument getPartyRole overload uses method number 23, distinct from the Collection
 * overload's number 6, and returns a single PartyRoleVO.
 */
public za.co.garvevan.party.vo.PartyRoleVO getPartyRole(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.common.domain.ObjectReference arg1) throws za.co.garvevan.party.exceptions.MissingDataException, za.co.garvevan.party.exceptions.InvalidPartyRegException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
za.co.garvevan.party.vo.PartyRoleVO result;
Object[] args = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[2];
args[0] = arg0;
args[1] = arg1;
}
// Overload resolution on the two arguments picks the bean's two-argument getPartyRole, matching
// the wrapper method it is called from.
result = ((RolePlayerManagerBean) container.preInvoke(this, 23, s, args)).getPartyRole(arg0,arg1);
return result;
}
catch (za.co.garvevan.party.exceptions.MissingDataException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 23, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * Calls the bean's addComposite under method number 24 with the same four arguments as
 * removeComposite, and returns the resulting RolePlayerVO.
 */
public za.co.garvevan.party.vo.RolePlayerVO addComposite(za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.common.domain.ObjectReference arg1, za.co.garvevan.common.domain.TypeVO arg2, za.co.garvevan.common.domain.ObjectReference arg3) throws za.co.garvevan.party.exceptions.InvalidDataException, za.co.garvevan.party.exceptions.InvalidRolePlayerException, za.co.garvevan.party.exceptions.MissingDataException, za.co.garvevan.party.exceptions.InvalidPartyRegException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
za.co.garvevan.party.vo.RolePlayerVO result;
Object[] args = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[4];
args[0] = arg0;
args[1] = arg1;
args[2] = arg2;
args[3] = arg3;
}
// The four declared checked exceptions below each reach the caller unchanged, while anything else
// is wrapped.
result = ((RolePlayerManagerBean) container.preInvoke(this, 24, s, args)).addComposite(arg0,arg1,arg2,arg3);
return result;
}
catch (za.co.garvevan.party.exceptions.InvalidDataException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.InvalidRolePlayerException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.MissingDataException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
container.postInvoke(this, 24, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
/**
 * The only method here without an ApplicationContext parameter. The ObjectReference and the short,
 * boxed as a Short, fill a two-slot array.
 */
public za.co.garvevan.party.vo.RolePlayerVO getRolePlayer(za.co.garvevan.common.domain.ObjectReference arg0, short arg1) throws za.co.garvevan.party.exceptions.InvalidPartyRegException, java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);
za.co.garvevan.party.vo.RolePlayerVO result;
Object[] args = null;
try
{
if (container.doesJaccNeedsEJBArguments(this)) {
args = new Object[2];
args[0] = arg0;
args[1] = new Short(arg1);
}
result = ((RolePlayerManagerBean) container.preInvoke(this, 25, s, args)).getRolePlayer(arg0,arg1);
return result;
}
catch (za.co.garvevan.party.exceptions.InvalidPartyRegException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch (java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
return null;
}
catch (Throwable ex)
{
s.setUncheckedException(ex);
RemoteException rex = new java.rmi.RemoteException("bean method raised unchecked exception", ex);
throw rex;
}
finally
{
try
{
// Number 25 is the highest method number in use in this class.
container.postInvoke(this, 25, s);
}
finally
{
container.putEJSDeployedSupport(s);
}
}
}
}
