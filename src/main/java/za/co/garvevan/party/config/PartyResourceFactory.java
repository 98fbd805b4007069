/*
 * Supplies the party component's DataSource through one shared factory instance.
 * getPartyDataSource and getDefaultDataSource both fetch it with the inherited getDataSource under
 * a fixed key. A ServiceNotFoundException from that lookup is rethrown as a SystemException whose
 * message carries the key name.
 */
package za.co.garvevan.party.config;

import javax.sql.DataSource;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.resource.AbstractResourceFactory;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.system.ServiceNotAvailableChainedException;

public class PartyResourceFactory extends AbstractResourceFactory implements ResourceFactoryI {

	/**
	 * Built eagerly when the class loads, so getInstance always hands back this one object.
	 */
	private static PartyResourceFactory instance = new PartyResourceFactory();
	private static String PARTY_DATA_SOURCE= "PartyDataSourceJndiName";

	public static ResourceFactoryI getInstance() {
		return instance;
	}

	protected PartyResourceFactory() {
	}

	public DataSource getPartyDataSource() {
		try {
			return getDataSource(PARTY_DATA_SOURCE);
		} catch (ServiceNotFoundException snfe) {
			// SystemException must be unchecked, since this method declares no throws clause.
			throw translateServiceNotFoundException("getPartyDataSource", PARTY_DATA_SOURCE, snfe);
		}
	}

	protected SystemException translateServiceNotFoundException(String task, String ejbResourceName, ServiceNotFoundException snfe) {
		return ExceptionUtils.getInstance().add(snfe,
				ejbResourceName + " resource not found. Check your LDAP configuration.",
				0,
				ExceptionUtils.ERROR,
				ServiceNotAvailableChainedException.class);
	}

	/**
	 * The declared ServiceNotFoundException cannot escape here, because getPartyDataSource already
	 * converts it to a SystemException.
	 */
	public DataSource getDefaultDataSource() throws ServiceNotFoundException {
		return getPartyDataSource();
	}

	protected ComponentContextI getComponentContext() {
		return PartyContext.getPartyContext();
	}
	
	

}
