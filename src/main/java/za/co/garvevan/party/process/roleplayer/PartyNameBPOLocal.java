package za.co.garvevan.party.process.roleplayer;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyNameException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.util.PartyNameCollection;
import za.co.garvevan.party.vo.PartyNameVO;

/**
 * <code>PartyNameBPOLocal</code> is the Business Process Ojbect (BPO)
 *  that will manage all the names of a RolePlayer.
 */
public interface PartyNameBPOLocal extends EJBLocalObject
{
    /**
     * Returns the Names of a Role Player of a specific Type.
     * @param rolePlayerId
     * @param partyNameTypeVO
     * @return <code>PartyNameCollection</code> If no names are found then the PartyNameCollection.values().size() = 0
     * @see PartyNameCollection
     */    
    public PartyNameCollection getPartyName(long rolePlayerId, TypeVO partyNameTypeVO);
    
    /**
     * Sets a Name for the Role Player
     * @param applicationContext
     * @param partyNameVO
     * @param rolePlayerId
     * @returns <code>PartyNameEJBLocal</code>
     * @throws InvalidRolePlayerException
     * @throws InvalidDataException
     */
    public PartyNameEJBLocal setPartyName(ApplicationContext applicationContext, PartyNameVO partyNameVO, long rolePlayerId) 
								throws InvalidRolePlayerException, InvalidDataException;

    /**
     * Update Party Names
     * @param applicationContext the application context (userId and systemDate)
     * @param partyNameVO
     * @throws InvalidPartyException
     * @throws InvalidDataException
     */	
    public void updatePartyName(ApplicationContext applicationContext, PartyNameVO partyNameVO)
								throws InvalidPartyException ,InvalidDataException;

    
    /**
     * Update Party Name Effective Dates
     * @param applicationContext the application context (userId and systemDate)
     * @param partyNameVO
     * @returns <code>PartyNameEJBLocal</code>
     * @throws InvalidPartyNameException
     * @throws InvalidDataException
     * 
     * This method will find the equivilent PartyName based on the anchor information provided and then 
     * set the replacement time to be the current system date.
     * Finally a new PartyName record is created from the given values. 
     */	    
	 public PartyNameEJBLocal changePartyNameEffectiveDates(ApplicationContext applicationContext, PartyNameVO partyNameVO)
								throws InvalidPartyNameException, InvalidDataException;
}
