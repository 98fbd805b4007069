package host;

import java.util.ResourceBundle;

import javax.naming.InitialContext;

/** Starts the module once for all tests, through the start, and looks its remote homes up. */
public final class Module {
    private static boolean started;

    private Module() {
    }

    /** The remote home of the bean with this PartyConfig name, e.g. "PartyManager". */
    public static synchronized <T> T home(String name, Class<T> homeInterface) throws Exception {
        if (!started) {
            PartyModuleStart.start(PartyModuleStart.database(PartyModuleStart.DEFAULT_URL));
            started = true;
        }
        return homeInterface.cast(new InitialContext().lookup(ResourceBundle.getBundle("PartyConfig").getString(name)));
    }
}
