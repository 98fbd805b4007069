package za.co.garvevan.party.type.bd;

import za.co.garvevan.common.type.bd.TypeManager;
import za.co.garvevan.common.type.bd.TypeManagerBD;
import za.co.garvevan.common.type.bd.TypeManagerBDFactory;
import za.co.garvevan.common.type.bd.TypeManagerBPOFactory;
import za.co.garvevan.exceptions.system.ServiceNotAvailableChainedException;

/**
 * Singleton that hands out one TypeManager BD backed by the party type manager BPO factory.
 */
public class PartyTypeManagerBDFactory extends TypeManagerBDFactory {

	private static PartyTypeManagerBDFactory factory = new PartyTypeManagerBDFactory();
	
	private TypeManager typeManager = null;

	private PartyTypeManagerBDFactory() {
		
	}

	/** 
	 * Get an instance of the factory that will provide
	 * instances of the TypeManager BD implementation.
	 * 
	 * @return The TypeManagerBDFactory instance
	 */
	public static TypeManagerBDFactory getInstance() {
		return factory;
	}

	/**
	 * Supplies the party-specific BPO factory so the shared TypeManagerBD reaches the party type
	 * manager service.
	 */
	protected TypeManagerBPOFactory getTypeMangerBPOFactory() {
		return PartyTypeManagerBPOFactory.getInstance();
	}

	/** 
	 * Get an instance of the TypeManager BD 
	 * 
	 * @return The TypeManager instance
	 */
	public TypeManager getTypeManagerBD() throws ServiceNotAvailableChainedException {
		
		// Built on the first call and the same instance is returned on every later call.
		if(this.typeManager == null) {
			typeManager = new TypeManagerBD(getTypeMangerBPOFactory());
		}
		
		return typeManager;
	}

}
