package za.co.garvevan.party.process.admin;

/**
 * The home interface for a session bean.
 */
public interface AdminManagerHome extends javax.ejb.EJBHome {
	/**
	 * This method creates an EJBObject for this EJBHome.
	 * <br>
	 * @return		the EJBObject for this EJBHome.
	 */
	public AdminManager create()
            throws java.rmi.RemoteException, javax.ejb.CreateException;
}
