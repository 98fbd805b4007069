package za.co.garvevan.common.factory.home;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * Singleton that looks EJB homes up in JNDI, narrowing remote homes to their home interface.
 */
public class HomeFactory {

    private static final HomeFactory instance = new HomeFactory();

    private HomeFactory() {
    }

    public static HomeFactory getInstance() {
        return instance;
    }

    /**
     * Returns the home described by metaData; any lookup or narrowing failure becomes a
     * ServiceNotFoundException.
     */
    public Object getHome(HomeMetaData metaData) throws ServiceNotFoundException {
        try {
            Object home = new InitialContext().lookup(metaData.getJndiName());
            if (metaData.getHomeInterfaceName() == null) {
                return home;
            }
            return narrow(home, Class.forName(metaData.getHomeInterfaceName()));
        } catch (NamingException | ClassNotFoundException | ClassCastException e) {
            throw new ServiceNotFoundException("Home " + metaData + " not found: " + e, e);
        }
    }

    private static Object narrow(Object home, Class<?> homeInterface) {
        try {
            return PortableRemoteObject.narrow(home, homeInterface);
        } catch (LinkageError noOrbDelegate) {
            // No PortableRemoteObject delegate available: a home already of that type needs no narrowing.
            return homeInterface.cast(home);
        }
    }
}
