package za.co.garvevan.common.context;

import java.util.ResourceBundle;

import za.co.garvevan.common.factory.home.HomeMetaDataFactoryI;
import za.co.garvevan.common.factory.integration.MessageContextFactoryI;
import za.co.garvevan.common.factory.logging.LoggerFactoryI;
import za.co.garvevan.common.factory.logging.LoggerMetaDataFactoryI;
import za.co.garvevan.common.factory.parameter.ParameterFactoryI;

/**
 * Base of a component context: keeps the component's factories and reads its configuration from
 * the resource bundle named by getResourceBundleName.
 */
public abstract class ComponentContext implements ComponentContextI {

    private HomeMetaDataFactoryI homeMetaDataFactory;
    private LoggerFactoryI loggerFactory;
    private MessageContextFactoryI messageContextFactory;
    private LoggerMetaDataFactoryI loggerMetaDataFactory;
    private ParameterFactoryI parameterFactory;

    /**
     * Loaded on the first lookup: while the subclass constructor runs, its bundle name field is
     * not yet initialised.
     */
    private ResourceBundle bundle;

    /** The context of the component that runs here, for the common code that reports for it. */
    private static ComponentContextI current;

    protected ComponentContext() {
        current = this;
    }

    public static ComponentContextI getCurrent() {
        return current;
    }

    protected abstract String getResourceBundleName();

    public String getConfigValue(String key) {
        if (bundle == null) {
            bundle = ResourceBundle.getBundle(getResourceBundleName());
        }
        return bundle.containsKey(key) ? bundle.getString(key).trim() : null;
    }

    public LoggerFactoryI getLoggerFactory() {
        return loggerFactory;
    }

    protected void setHomeMetaDataFactory(HomeMetaDataFactoryI homeMetaDataFactory) {
        this.homeMetaDataFactory = homeMetaDataFactory;
    }

    protected void setLoggerFactory(LoggerFactoryI loggerFactory) {
        this.loggerFactory = loggerFactory;
    }

    protected void setMessageContextFactory(MessageContextFactoryI messageContextFactory) {
        this.messageContextFactory = messageContextFactory;
    }

    protected void setLoggerMetaDataFactory(LoggerMetaDataFactoryI loggerMetaDataFactory) {
        this.loggerMetaDataFactory = loggerMetaDataFactory;
    }

    protected void setParameterFactory(ParameterFactoryI parameterFactory) {
        this.parameterFactory = parameterFactory;
    }
}
