package za.co.garvevan.party.type.bd;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.common.type.TypeManagerInterfaceBPO;
import za.co.garvevan.common.type.TypeManagerInterfaceBPOHome;
import za.co.garvevan.common.type.bd.TypeManagerBPOFactory;
import za.co.garvevan.common.util.CommonExceptionUtils;
import za.co.garvevan.exceptions.system.ServiceNotAvailableChainedException;
import za.co.garvevan.party.config.PartyHomeMetaDataFactory;

/**
 * Party type manager BPO Factory implementation.
 * 
 * @see za.co.garvevan.common.type.bd.TypeManagerBPOFactory
 */
public class PartyTypeManagerBPOFactory extends TypeManagerBPOFactory {
	
	/**
	 * Eagerly created single instance; the private constructor keeps it the only one.
	 */
	private static PartyTypeManagerBPOFactory instance = new PartyTypeManagerBPOFactory();
	
	/**
	 * Static, so the home looked up once is shared by every caller until the class is reloaded.
	 */
	protected static TypeManagerInterfaceBPOHome typeManagerInterfaceBPOHome = null;
	
	private PartyTypeManagerBPOFactory() {
	}
	/** 
	 * Get an instance of the factory that will provide
	 * instances of the TypeManager BPO implementation.
	 * 
	 * @return The TypeManagerBPOFactory Instance
	 */
	public static TypeManagerBPOFactory getInstance() {
		return instance;
	}

	/**
	 * @see za.co.garvevan.common.type.bd.TypeManagerBPOFactory#getTypeManagerBPO()
	 */
	public TypeManagerInterfaceBPO getTypeManagerBPO() throws ServiceNotAvailableChainedException {
		try {
			// Lazy load Home if necessary
			// if multiple threads enter at the same time
			// and the home has not been retrieved threads
			// may initialize it multiple times. But that doesn't
			// matter.
			if(typeManagerInterfaceBPOHome == null) {
				// The home is located through the party home metadata entry for the type manager
				// interface BPO.
				typeManagerInterfaceBPOHome = (TypeManagerInterfaceBPOHome)HomeFactory.getInstance().getHome(
					PartyHomeMetaDataFactory.getInstance().getMetaData(PartyHomeMetaDataFactory.TYPE_MANAGER_INTEFACE_BPO));
			}
			
			// The home is cached but each call creates a new BPO instance from it.
			return typeManagerInterfaceBPOHome.create();
		} catch (ServiceNotFoundException e) {
			throw CommonExceptionUtils.getServiceNotAvailableChainedException("Could not found Type manager Service",e);
		} catch (RemoteException e) {
			throw CommonExceptionUtils.getServiceNotAvailableChainedException("Type Manager component exception",e);
		} catch (CreateException e) {
			throw CommonExceptionUtils.getServiceNotAvailableChainedException("Could not create Type manager instance",e);
		}
	}
}
