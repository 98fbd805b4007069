package za.co.garvevan.party.util;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.common.temporal.TemporalCollection;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocal;

/**
 * Temporal collection whose removals also delete the persistent PartyRegistration entity. It holds
 * the factory's shared version iterator.
 */
class PartyRegistrationTemporalCollection extends TemporalCollection {
    private PartyRegistrationVersionIterator version;

    /**
     * Creates a new instance of PartyRegistrationTemporalCollection
     */
    public PartyRegistrationTemporalCollection(PartyRegistrationVersionIterator version) {
        super(new PartyRegistrationTemporalModel());
        this.version = version;
    }

    /**
     * Removes the specified value from the model and removes the underlying PartyRegistration entity.
     * @param period The period of the value which must be removed.
     * @param value The value to remove.
     */
    protected void removeValue(Period period, Object value) {
        PartyRegistrationEJBLocal partyRegistrationEJBLocal = (PartyRegistrationEJBLocal)value;
        // The map entry is dropped before the entity is removed, so it stays gone even if the
        // removal below throws. Removing through the values view drops one mapping that holds this
        // value.
        getModel().getMap().values().remove(partyRegistrationEJBLocal);
        try{
            partyRegistrationEJBLocal.remove();
        }
        catch(EJBException e) {
            // Both removal failures are rethrown as an unchecked SystemException.
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Could Not Remove PartyRegistration", 0, ExceptionUtils.WARNING, SystemException.class);
        }
        catch(RemoveException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Could Not Remove PartyRegistration", 0, ExceptionUtils.WARNING, SystemException.class);
        }
    }
    
}
