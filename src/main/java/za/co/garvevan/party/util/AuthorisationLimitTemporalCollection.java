/*
 * Temporal collection for AuthorisationLimit entities. It uses AuthorisationLimitTemporalModel, so
 * moving a value to another effective period also rewrites the entity's effective dates. Dropping
 * a value from the collection deletes the entity itself. The version iterator is the one the
 * factory hands every collection it creates.
 */
package za.co.garvevan.party.util;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.common.temporal.TemporalCollection;
import za.co.garvevan.party.process.usersecurityprofile.AuthorisationLimitEJBLocal;

class AuthorisationLimitTemporalCollection extends TemporalCollection {

    private AuthorisationLimitVersionIterator version;
    
    public AuthorisationLimitTemporalCollection(AuthorisationLimitVersionIterator version) {
        super(new AuthorisationLimitTemporalModel());
        this.version = version;
    }

	protected void removeValue(Period period, Object value) {
		AuthorisationLimitEJBLocal authorisationLimit = (AuthorisationLimitEJBLocal)value;

        try {
            // Removing a value from the collection deletes its entity, and both removal failures
            // are rethrown as an unchecked SystemException.
            authorisationLimit.remove();
        } catch (EJBException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Could Not Remove AuthorisationLimit", 0, ExceptionUtils.WARNING, SystemException.class);
        } catch (RemoveException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Could Not Remove AuthorisationLimit", 0, ExceptionUtils.WARNING, SystemException.class);
        }
    }
}
