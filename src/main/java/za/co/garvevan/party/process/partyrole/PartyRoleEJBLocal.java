/*
 * Local view of a party role entity, adding context, component, anchor, sub-type, authorisation
 * limit and explicit agreement properties to the role player view it extends. PartyRoleManagerBean
 * turns an instance into a PartyRoleVO through the single-argument getRolePlayerVO and casts the
 * RolePlayerVO that comes back.
 */
package za.co.garvevan.party.process.partyrole;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.userprofiles.ExplicitAgreementDTO;

public interface PartyRoleEJBLocal extends za.co.garvevan.party.process.roleplayer.RolePlayerEJBLocal {
	
    long getComponentId();
    
    long getContextId();
    
    long getContextType();
    
    void setComponentId(long componentId);
    
    void setContextId(long contextId);
    
    void setContextType(long contextType);
    
    long getRolePlayerAnchor();
    
    long getRootPartyAnchor();
    
    void setRolePlayerAnchor(long rolePlayerAnchor);
    
    void setRootPartyAnchor(long rootPartyAnchor);
    
    /**
     * One overload builds the value object from the entity bit and an ApplicationContext, the
     * other from the entity bit alone.
     */
    za.co.garvevan.party.vo.RolePlayerVO getRolePlayerVO(short entityBit, ApplicationContext appContext);
    
    za.co.garvevan.party.vo.RolePlayerVO getRolePlayerVO(short entityBit);
    
    java.util.Collection getAuthorisationLimits();
    
    void setAuthorisationLimits(java.util.Collection authorisationLimitsDBS);
    
    java.util.Collection<ExplicitAgreementDTO> getExplicitAgreements();
    
    void setExplicitAgreements(java.util.Collection<ExplicitAgreementDTO> explicitAgreements);
    
    long getSubType();
    
    void setSubType(long subType);
    
}
