package za.co.garvevan.common.type.bd;

/**
 * Business delegate of the Type Manager; it reaches the service through a BPO factory.
 */
public class TypeManagerBD implements TypeManager {

    private final TypeManagerBPOFactory bpoFactory;

    public TypeManagerBD(TypeManagerBPOFactory bpoFactory) {
        this.bpoFactory = bpoFactory;
    }
}
