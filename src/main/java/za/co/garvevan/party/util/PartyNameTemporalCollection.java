/*
 * Holds the effective-period map for one knowledge period of PartyName entities. When the base
 * collection drops a value, the backing entity bean is removed. When it copies a value to another
 * period, a new entity is created from the old one's value object, with the next version from the
 * iterator this collection was given and the target period's dates. Failures on either path are
 * rethrown as a SystemException at warning level.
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
import za.co.garvevan.party.process.roleplayer.PartyNameEJBLocal;
import za.co.garvevan.party.vo.PartyNameVO;

class PartyNameTemporalCollection extends TemporalCollection {
 
    /**
     * Supplied by whoever creates this collection; its numbers stamp each copy.
     */
    private PartyNameVersionIterator version;
   
    /**
     * Created by the factory class. 
     */
    public PartyNameTemporalCollection(PartyNameVersionIterator version)
    {
        super(new PartyNameTemporalModel());                        
        this.version = version;
    }
    
    /**
     * Override the removeValue method to remove the entity from ejb as well.
     */
    protected void removeValue(Period period, Object value) 
    {
        // The cast assumes only PartyName entities are stored in this collection.
        PartyNameEJBLocal partyNameEJBLocal = (PartyNameEJBLocal)value;
        try { partyNameEJBLocal.remove(); }catch (EJBException e) {throw (SystemException)ExceptionUtils.getInstance().add(e, "Could Not Remove PartyName", 0, ExceptionUtils.WARNING, SystemException.class);}
        catch (RemoveException e) {throw (SystemException)ExceptionUtils.getInstance().add(e, "Could Not Remove PartyName", 0, ExceptionUtils.WARNING, SystemException.class);}     
    }
    
    
    /** 
     * Copy PartyName.
     */
	  protected Object copyValue(Period from, Object object, Period to) 
    {
        PartyNameEJBLocal oldValue = (PartyNameEJBLocal)object;        
        try
        {
            PartyNameVO oldVo = oldValue.getPartyNameVO();
            oldVo.setVersion(version.nextVersion());
            // The copy's effective dates come from the target period, because the entity stores
            // them explicitly; an open end yields a null date.
            oldVo.setEffectiveFrom(toDate(to.getStart()));
            oldVo.setEffectiveTo(toDate(to.getEnd()));
            return PartyEJBLookupUtils.getInstance().getPartyNameEJBHome().create(oldVo);
        } catch (CreateException e) {throw (SystemException)ExceptionUtils.getInstance().add(e, "Could Not Create PartyName", 0, ExceptionUtils.WARNING, SystemException.class);
        } catch (InvalidDataException e) {throw (SystemException)ExceptionUtils.getInstance().add(e, "Could Not Create PartyName", 0, ExceptionUtils.WARNING, SystemException.class);}
    }
    
    /** 
     * Helper method to take an Instant instance and return a Date.
     */
    private Date toDate(Instant instant)
    {
        // An open-ended instant maps to a null date instead of failing the cast.
        if (instant == null) {return null;}
        else {return ((DateInstant)instant).toDate();}
    }
}
