/*
 * Bi-temporal collection of PartyName entities whose copies are made as new entity beans, each
 * numbered from a version iterator that PartyNameCollection also hands to the collection's
 * factory.
 */
package za.co.garvevan.party.util;

import javax.ejb.CreateException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.common.temporal.BiTemporalCollection;
import za.co.garvevan.party.common.temporal.BiTemporalModel;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.process.roleplayer.PartyNameEJBLocal;
import za.co.garvevan.party.vo.PartyNameVO;

class PartyNameBiTemporalCollection extends BiTemporalCollection 
{

		/**
		 * The constructor replaces this initial iterator, so numbering comes from the caller's
		 * instance.
		 */
		private PartyNameVersionIterator versionIterator = new PartyNameVersionIterator();

    /**
     * Constructor.
     */
    public PartyNameBiTemporalCollection(BiTemporalModel model, PartyNameVersionIterator versionIterator) 
    {
        super(model);
        this.versionIterator = versionIterator;
    }
    
    /**
     * Copies a PartyName.
     */
    protected Object copyValue(Period knowledgePeriod, Period effectivePeriod, Object value) 
    {		
        PartyNameEJBLocal oldValue = (PartyNameEJBLocal)value;
        
        try
        {
            PartyNameVO oldVo = oldValue.getPartyNameVO();
            // The copy takes the next number from the shared iterator rather than keeping the old
            // value's version.
            oldVo.setVersion(versionIterator.nextVersion());
            // Creating through the home persists the copy as a separate entity; creation or
            // validation failures are rethrown as a SystemException at warning level.
            return PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().create(oldVo);
        } 
        catch (CreateException e) {throw (SystemException)ExceptionUtils.getInstance().add(e, "Could Not Create PartyName", 0, ExceptionUtils.WARNING, SystemException.class);
        } 
				catch (InvalidDataException e) {throw (SystemException)ExceptionUtils.getInstance().add(e, "Could Not Create PartyName", 0, ExceptionUtils.WARNING, SystemException.class);}
   }
   
}
