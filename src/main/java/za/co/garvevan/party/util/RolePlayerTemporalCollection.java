/*
 * Holds the effective-time versions of a role player for one knowledge period, storing them in a
 * RolePlayerTemporalModel. Its two hooks act on the backing entities: removeValue deletes the
 * entity and copyValue creates a new entity for a new effective period. Every copy takes its
 * version from the RolePlayerVersionIterator shared with its factory, so versions stay unique
 * across all collections that factory creates. Container failures in either hook are rethrown as
 * SystemException at WARNING level.
 */
package za.co.garvevan.party.util;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.common.temporal.DateInstant;
import za.co.garvevan.party.common.temporal.Instant;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.common.temporal.TemporalCollection;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.employee.EmployeeEJBLocal;
import za.co.garvevan.party.process.organisation.OrganisationEJBLocal;
import za.co.garvevan.party.process.party.PartyEJBLocal;
import za.co.garvevan.party.process.partyrole.PartyRoleEJBLocal;
import za.co.garvevan.party.process.person.PersonEJBLocal;
import za.co.garvevan.party.process.roleplayer.RolePlayerEJBLocal;
import za.co.garvevan.party.vo.EmployeeVO;
import za.co.garvevan.party.vo.OrganisationVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.party.vo.RolePlayerVO;

class RolePlayerTemporalCollection
    extends TemporalCollection
{
    private RolePlayerVersionIterator version;

    public RolePlayerTemporalCollection(RolePlayerVersionIterator version) {
        super(new RolePlayerTemporalModel());
        this.version = version;
    }

    /**
     * Removes the RolePlayer entity backing the value.
     */
    protected void removeValue(Period period, Object value) {
        RolePlayerEJBLocal rolePlayerEJBLocal = (RolePlayerEJBLocal)value;
        try {
            rolePlayerEJBLocal.remove();
        }
        catch (EJBException e) {
            // Both failure types are wrapped the same way, so callers see only SystemException.
            throw (SystemException)ExceptionUtils.getInstance().add(e, "Could Not Remove RolePlayer", 0, ExceptionUtils.WARNING, SystemException.class);
        }
        catch (RemoveException e) {
            throw (SystemException)ExceptionUtils.getInstance().add(e, "Could Not Remove RolePlayer", 0, ExceptionUtils.WARNING, SystemException.class);
        }
    }

    /**
     * Creates a new copy of the RolePlayer with a new Temporal Period.
     */
    protected Object copyValue(Period fromPeriod, Object value, Period toPeriod) {
        RolePlayerEJBLocal oldValue = (RolePlayerEJBLocal)value;
        try {
            // The copy starts from the old entity's value object, then takes a fresh version and
            // the dates of toPeriod; an open period end becomes a null date through toDate.
            RolePlayerVO oldVo = oldValue.getRolePlayerVO((short)1);
            // Each copy consumes one number: with the counter at 7, this copy gets version 7 and
            // the next copy gets 8.
            oldVo.setVersion(version.nextVersion());
            oldVo.setEffectiveFrom(toDate(toPeriod.getStart()));
            oldVo.setEffectiveTo(toDate(toPeriod.getEnd()));

            // Branch order matters: an entity implementing more than one of these interfaces takes
            // the first match, and the value object must then be of the matching VO type or the
            // cast fails; anything unmatched is created as a plain RolePlayer.
            if (oldValue instanceof PersonEJBLocal) {
                return (PartyEJBLookupUtils.getInstance().getPersonEJBHome().create((PersonVO)oldVo));
            }
            else if (oldValue instanceof OrganisationEJBLocal) {
                return (PartyEJBLookupUtils.getInstance().getOrganisationEJBHome().create((OrganisationVO)oldVo));
            }
            else if (oldValue instanceof PartyEJBLocal) {
                return (PartyEJBLookupUtils.getInstance().getPartyEJBHome().create((PartyVO)oldVo));
            }
            else if (oldValue instanceof EmployeeEJBLocal) {
                return (PartyEJBLookupUtils.getInstance().getEmployeeEJBHome().create((EmployeeVO)oldVo));
            }
            else if (oldValue instanceof PartyRoleEJBLocal) {
                return (PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome().create((PartyRoleVO)oldVo));
            }
            else {
                return (PartyEJBLookupUtils.getInstance().getRolePlayerEJBHome().create(oldVo));
            }
        }
        catch (CreateException e) {
            throw (SystemException)ExceptionUtils.getInstance().add(e, "Could Not Create PartyName", 0, ExceptionUtils.WARNING, SystemException.class);
        }
        catch (InvalidDataException e) {
            throw (SystemException)ExceptionUtils.getInstance().add(e, "Could Not Create PartyName", 0, ExceptionUtils.WARNING, SystemException.class);
        }
    }

    /**
     * A null instant marks an open end and maps to a null date; any instant that is not a
     * DateInstant fails the cast.
     */
    private Date toDate(Instant instant) {
        if (instant == null) return null;
        return ((DateInstant)instant).toDate();
    }
}
