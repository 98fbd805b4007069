package za.co.garvevan.common.type.bd;

/**
 * Business view of the Type Manager service.
 */
public interface TypeManager {
}
