package za.co.garvevan.helpers.converters;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Null-safe "has the value changed?" tests used by the value-object setters.
 */
public final class ObjectChangeHelper {

    private ObjectChangeHelper() {
    }

    public static boolean stringChangeIgnoreCase(String oldValue, String newValue) {
        return !StringUtils.equalsIgnoreCase(oldValue, newValue);
    }

    /**
     * Uses equals, so two distinct instances of a class without equals count as changed.
     */
    public static boolean objectChanged(Object oldValue, Object newValue) {
        return !ObjectUtils.equals(oldValue, newValue);
    }
}
