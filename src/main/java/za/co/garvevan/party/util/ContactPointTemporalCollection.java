/*
 * Effective-time collection for contact points. It stores its entries in a
 * ContactPointTemporalModel, and when the base collection removes a value it deletes the
 * underlying ContactPoint entity, wrapping EJB failures as SystemException.
 */
package za.co.garvevan.party.util;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.common.temporal.TemporalCollection;
import za.co.garvevan.party.process.contactpoint.ContactPointEJBLocal;

class ContactPointTemporalCollection extends TemporalCollection {

	private ContactPointVersionIterator version;
	
    public ContactPointTemporalCollection(ContactPointVersionIterator version) {
        super(new ContactPointTemporalModel());
		this.version = version;
    }

    protected void removeValue(Period period, Object value) {
        ContactPointEJBLocal contactPoint = (ContactPointEJBLocal)value;
        try {
            // Calls remove on the entity itself, so removing a value from the collection also
            // deletes the stored ContactPoint.
            contactPoint.remove();
        } catch (EJBException ejbe) {
            throw ExceptionUtils.getInstance().add(ejbe, "Could Not Remove ContactPoint", 0, ExceptionUtils.WARNING, SystemException.class);
        } catch (RemoveException re) {
            throw ExceptionUtils.getInstance().add(re, "Could Not Remove ContactPoint", 0, ExceptionUtils.WARNING, SystemException.class);
        }
    }
}
