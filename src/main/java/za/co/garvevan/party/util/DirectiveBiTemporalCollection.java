/*
 * Bi-temporal collection for directive entities. Whenever the base collection copies a value, a
 * new Directive entity is created from the old entity's value object and given the next number
 * from a DirectiveVersionIterator, the same scheme ContactPointBiTemporalCollection uses for
 * contact points.
 */
package za.co.garvevan.party.util;

import javax.ejb.CreateException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.common.temporal.BiTemporalCollection;
import za.co.garvevan.party.common.temporal.BiTemporalModel;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.process.partyregistration.DirectiveEJBLocal;
import za.co.garvevan.party.vo.DirectiveVO;

class DirectiveBiTemporalCollection extends BiTemporalCollection {

	private DirectiveVersionIterator versionIterator = new DirectiveVersionIterator();
	
    public DirectiveBiTemporalCollection(BiTemporalModel model, DirectiveVersionIterator versionIterator) {
        super(model);
		this.versionIterator = versionIterator;
    }

    protected Object copyValue(Period knowledgePeriod, Period effectivePeriod, Object value) {
        DirectiveEJBLocal oldValue = (DirectiveEJBLocal)value;

        try {
            DirectiveVO oldVo = oldValue.getDirectiveVO();
			// The copy is numbered before it is created. Only CreateException is wrapped as a
			// SystemException here, whereas the contact point copy also wraps
			// InvalidDataException.
			oldVo.setVersion(versionIterator.nextVersion());
			return PartyEJBLookupUtils.getInstance().getDirectiveEJBHome().create(oldVo);
        } catch (CreateException e) {
            throw ExceptionUtils.getInstance().add(e, "Could Not Create Directive", 0, ExceptionUtils.WARNING, SystemException.class);
        }
    }
}
