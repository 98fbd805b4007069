package za.co.garvevan.common.factory.home;

import java.io.Serializable;

/**
 * Where to find one EJB home: its JNDI name and, for a remote home, the home interface the
 * looked-up object is narrowed to (null for a local home).
 */
public class HomeMetaData implements Serializable {

    private final String name;
    private final String jndiName;
    private final String homeInterfaceName;

    public HomeMetaData(String name, String jndiName, String homeInterfaceName) {
        this.name = name;
        this.jndiName = jndiName;
        this.homeInterfaceName = homeInterfaceName;
    }

    public String getName() {
        return name;
    }

    public String getJndiName() {
        return jndiName;
    }

    public String getHomeInterfaceName() {
        return homeInterfaceName;
    }

    public String toString() {
        return name + " (" + jndiName + ")";
    }
}
