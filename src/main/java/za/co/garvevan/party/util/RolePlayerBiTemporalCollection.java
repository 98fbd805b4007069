/*
 * Makes a bitemporal collection of role players produce a new persisted entity of the same kind
 * whenever it copies a stored value. copyValue takes the old entity's value object and stamps it
 * with the next number from the shared version iterator. It then creates the copy through the
 * local home that matches the entity's runtime type, looking that home up again on each copy.
 * Creation failures surface as SystemException.
 */
package za.co.garvevan.party.util;

import javax.ejb.CreateException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.common.temporal.BiTemporalCollection;
import za.co.garvevan.party.common.temporal.BiTemporalModel;
import za.co.garvevan.party.common.temporal.Period;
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

class RolePlayerBiTemporalCollection extends BiTemporalCollection {
    private RolePlayerVersionIterator versionIterator = new RolePlayerVersionIterator();
    
    /**
     * Creates a new instance of RolePlayerBiTemporalCollection
     */
    public RolePlayerBiTemporalCollection(BiTemporalModel model, RolePlayerVersionIterator versionIterator) {
        super(model);
        // The constructor's iterator replaces the default one, so numbering follows whatever
        // counter the caller shares with this collection.
        this.versionIterator = versionIterator;
    }

    protected Object copyValue(Period knowledgePeriod, Period effectivePeriod, Object value) {
        RolePlayerEJBLocal oldValue = (RolePlayerEJBLocal)value;

        try{
            RolePlayerVO oldVo =  oldValue.getRolePlayerVO((short)1);
            // The copy takes the iterator's current value and advances it by one, so consecutive
            // copies get consecutive versions.
            oldVo.setVersion(versionIterator.nextVersion());
            // The first matching instanceof wins, so a type that extends another listed type must
            // be tested before it, and a value matching none falls back to the generic RolePlayer
            // home. Each cast of the value object assumes its runtime class matches the entity
            // kind; otherwise it throws ClassCastException.
            if (value instanceof PersonEJBLocal)
                return PartyEJBLookupUtils.getInstance().getPersonEJBHome().create((PersonVO)oldVo);
            else if (value instanceof OrganisationEJBLocal)
                return PartyEJBLookupUtils.getInstance().getOrganisationEJBHome().create((OrganisationVO)oldVo);
            else if (value instanceof EmployeeEJBLocal)
                return PartyEJBLookupUtils.getInstance().getEmployeeEJBHome().create((EmployeeVO)oldVo);
            else if (value instanceof PartyEJBLocal)
                return PartyEJBLookupUtils.getInstance().getPartyEJBHome().create((PartyVO)oldVo);
            else if (value instanceof PartyRoleEJBLocal)
                return PartyEJBLookupUtils.getInstance().getPartyRoleEJBHome().create((PartyRoleVO)oldVo);
            else
                return PartyEJBLookupUtils.getInstance().getRolePlayerEJBHome().create(oldVo);
        }
        catch(CreateException e) {
            // Checked creation failures become an unchecked SystemException at WARNING level,
            // because copyValue declares no checked exceptions.
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Could Not Create RolePlayer", 0, ExceptionUtils.WARNING, SystemException.class);
        }
        catch(InvalidDataException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Could Not Create RolePlayer", 0, ExceptionUtils.WARNING, SystemException.class);
        }
    }

}
