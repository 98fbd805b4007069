package za.co.garvevan.common.type.bd;

import za.co.garvevan.exceptions.system.ServiceNotAvailableChainedException;

/**
 * Factory of the Type Manager business delegate; each component supplies its BPO factory.
 */
public abstract class TypeManagerBDFactory {

    protected TypeManagerBDFactory() {
    }

    protected abstract TypeManagerBPOFactory getTypeMangerBPOFactory();

    public abstract TypeManager getTypeManagerBD() throws ServiceNotAvailableChainedException;
}
