package za.co.garvevan.common.type.bd;

import za.co.garvevan.common.type.TypeManagerInterfaceBPO;
import za.co.garvevan.exceptions.system.ServiceNotAvailableChainedException;

/**
 * Factory of Type Manager BPO instances; each component supplies how the service is found.
 */
public abstract class TypeManagerBPOFactory {

    protected TypeManagerBPOFactory() {
    }

    public abstract TypeManagerInterfaceBPO getTypeManagerBPO() throws ServiceNotAvailableChainedException;
}
