/*
 * Makes a bitemporal collection of PartyRegistration entities produce a new persisted entity
 * whenever it copies a stored value. copyValue reads the old entity's value object and stamps it
 * with the next number from a version iterator shared with the caller. It then creates a fresh
 * entity through a local home, which is looked up on first use when none was supplied. Creation
 * failures surface as SystemException.
 */
package za.co.garvevan.party.util;

import javax.ejb.CreateException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.common.temporal.BiTemporalCollection;
import za.co.garvevan.party.common.temporal.BiTemporalModel;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocal;
import za.co.garvevan.party.process.partyregistration.PartyRegistrationEJBLocalHome;
import za.co.garvevan.party.vo.PartyRegistrationVO;

class PartyRegistrationBiTemporalCollection extends BiTemporalCollection {
    private PartyRegistrationVersionIterator versionIterator = new PartyRegistrationVersionIterator();
    private PartyRegistrationEJBLocalHome home;
    
    /**
     * Creates a new instance of PartyRegistrationBiTemporalCollection
     */
    public PartyRegistrationBiTemporalCollection(BiTemporalModel model, PartyRegistrationVersionIterator versionIterator) {
        this(model, versionIterator, null);
    }
    
    /**
     * Creates a new instance of PartyRegistrationBiTemporalCollection
     */
    public PartyRegistrationBiTemporalCollection(BiTemporalModel model, PartyRegistrationVersionIterator versionIterator, PartyRegistrationEJBLocalHome home) {
        super(model);
        // Replaces the field's default iterator. PartyRegistrationCollection passes the same
        // instance it gives its factory, so copies and seeding draw on one counter.
        this.versionIterator = versionIterator;
        this.home = home;
    }

    protected Object copyValue(Period knowledgePeriod, Period effectivePeriod, Object value) {
        PartyRegistrationEJBLocal oldValue = (PartyRegistrationEJBLocal)value;

        try{
            PartyRegistrationVO oldVo =  (PartyRegistrationVO)oldValue.getPartyRegistrationVO();
            // nextVersion hands out the current value and then increments it, so with the counter
            // at 5 this copy gets version 5 and the next copy gets 6.
            oldVo.setVersion(versionIterator.nextVersion());
            // The looked-up home is stored in the field, so later copies reuse it instead of
            // looking it up again.
            if (home == null)
                home = PartyEJBLookupUtils.getInstance().getPartyRegistrationEJBHome();
            return home.create(oldVo);
        }
        catch(CreateException e) {
            // Both checked failures are wrapped as an unchecked SystemException at WARNING level,
            // because copyValue declares no checked exceptions.
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Could Not Create PartyRegistration", 0, ExceptionUtils.WARNING, SystemException.class);
        }
        catch(InvalidDataException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Could Not Create PartyRegistration", 0, ExceptionUtils.WARNING, SystemException.class);
        }
    }

}
