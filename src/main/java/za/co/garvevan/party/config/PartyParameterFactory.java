/*
 * Serializable parameter factory singleton bound to PartyContext, which installs it while it is
 * being constructed.
 */
package za.co.garvevan.party.config;

import java.io.Serializable;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.parameter.AbstractParameterFactory;
import za.co.garvevan.common.factory.parameter.ParameterFactoryI;

public class PartyParameterFactory extends AbstractParameterFactory implements ParameterFactoryI, Serializable {

    private static PartyParameterFactory instance = null;

    private PartyParameterFactory() {
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards; the private
     * constructor blocks direct creation.
     */
    public static ParameterFactoryI getInstance() {
        if(instance == null) {
            instance = new PartyParameterFactory();
        }
        return instance;
    }

    protected ComponentContextI getComponentContext() {
        return PartyContext.getPartyContext();
    }

}
