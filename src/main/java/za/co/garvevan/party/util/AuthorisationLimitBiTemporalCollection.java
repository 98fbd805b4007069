/*
 * Copies AuthorisationLimit values when the bi-temporal collection needs a value repeated under
 * new knowledge and effective periods. Each copy is a newly created entity built from the old
 * entity's value object and stamped with the next version. The version iterator comes in through
 * the constructor, and AuthorisationLimitCollection passes the same instance to the temporal
 * collection factory, so copies and collections share one version sequence.
 */
package za.co.garvevan.party.util;

import javax.ejb.CreateException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.common.temporal.BiTemporalCollection;
import za.co.garvevan.party.common.temporal.BiTemporalModel;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.usersecurityprofile.AuthorisationLimitEJBLocal;
import za.co.garvevan.party.vo.AuthorisationLimitVO;

class AuthorisationLimitBiTemporalCollection extends BiTemporalCollection {

    private AuthorisationLimitVersionIterator versionIterator = new AuthorisationLimitVersionIterator();

    public AuthorisationLimitBiTemporalCollection(BiTemporalModel model, AuthorisationLimitVersionIterator versionIterator) {
        super(model);
        // Replaces the field's default iterator so that version numbers come from the caller's
        // shared sequence.
        this.versionIterator = versionIterator;
    }

    protected Object copyValue(Period knowledgePeriod, Period effectivePeriod, Object value) {
        AuthorisationLimitEJBLocal oldValue = (AuthorisationLimitEJBLocal)value;

        try {
            // get the next version..
            AuthorisationLimitVO oldVo = oldValue.getAuthorisationLimitVO();
            // nextVersion returns the current value and then advances it, so with a seed of 5 this
            // copy gets version 5 and the next one gets 6.
            oldVo.setVersion(versionIterator.nextVersion());
            return PartyEJBLookupUtils.getInstance().getAuthorisationLimitEJBHome().create(oldVo);
        } catch (CreateException e) {
            // copyValue declares no checked exceptions, so both creation failures are wrapped as a
            // SystemException logged at warning level.
            throw (SystemException) ExceptionUtils.getInstance().add(e,"Could Not Create AuthorisationLimit", 0, ExceptionUtils.WARNING, SystemException.class);
        } catch (InvalidDataException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e,"Could Not Create AuthorisationLimit", 0, ExceptionUtils.WARNING, SystemException.class);
        }
    }
}
