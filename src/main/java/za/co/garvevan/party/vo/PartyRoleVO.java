package za.co.garvevan.party.vo;

/**
 * <code>PartyRoleVO</code> represents a party's role within a specific business
 * area.
 *
 */
public class PartyRoleVO extends RolePlayerVO
{
    /**
     * The dirty flag behind these setters comes from the inherited setDirty.
     */
    private long contextId;
    private long contextType;
    private long componentId;
    private long rolePlayerAnchor;
    private long rootPartyAnchor;
    private long subType;
    private long subTypeId;

    /**
     * <code>getContextId</code> method
     * @return the contextId
     */
    public long getContextId() {
        return contextId;
    }

    /**
     * <code>getComponentId</code> method
     * @return the componentId
     */
    public long getComponentId() {
        return componentId;
    }

    /**
     * <code>getContextType</code> method
     * @return the contextType
     */
    public long getContextType() {
        return contextType;
    }

    /**
     * <code>setComponentId</code> method
     * @param componentId the componentId to set
     */
    public void setComponentId(long componentId) {
        // Every setter in this class marks the VO dirty only on a real change of the long value.
        // Setting the current value again is a no-op.
        if(componentId!=this.componentId) {
            setDirty(true);
            this.componentId = componentId;
        }
    }

    /**
     * <code>setContextId</code> method
     * @param contextId the contextId to set
     */
    public void setContextId(long contextId) {
        if(contextId!=this.contextId){
            setDirty(true);
            this.contextId = contextId;
        }
        
    }

    /**
     * <code>setContextType</code> method
     * @param contextType the contextType to set
     */
    public void setContextType(long contextType) {
        if(contextType!=this.contextType) {
            setDirty(true);
            this.contextType = contextType;
        }
    }

    /**
     * @return the rolePlayerAnchor
     */
    public long getRolePlayerAnchor() {
        return rolePlayerAnchor;
    }

    /**
     * @return the rootPartyAnchor
     */
    public long getRootPartyAnchor() {
        return rootPartyAnchor;
    }

    /**
     * @param rolePlayerAnchor the rolePlayerAnchor to set
     */
    public void setRolePlayerAnchor(long rolePlayerAnchor) {
        if(rolePlayerAnchor!=this.rolePlayerAnchor) {
            setDirty(true);
            this.rolePlayerAnchor = rolePlayerAnchor;
        }
    }

    /**
     * @param rootPartyAnchor the rootPartyAnchor to set
     */
    public void setRootPartyAnchor(long rootPartyAnchor) {
        if(rootPartyAnchor!=this.rootPartyAnchor) {
            setDirty(true);
            this.rootPartyAnchor = rootPartyAnchor;
        }
    }

    /**
     * <code>getSubType</code> method
     * @return the subType
     */
    public long getSubType() {
        return subType;
    }

    /**
     * <code>setSubType</code> method
     * @param subType the subType to set
     */
    public void setSubType(long subType) {
        if(subType!=this.subType){
            setDirty(true);
            this.subType = subType;
        }
    }

    /**
     * <code>getSubTypeId</code> method
     * @return the subTypeId
     */
    public long getSubTypeId() {
        return subTypeId;
    }

    /**
     * <code>setSubTypeId</code> method
     * @param subTypeId the subTypeId to set
     */
    public void setSubTypeId(long subTypeId) {
        // Unlike the other setters in this class, this one assigns straight away and never touches
        // the dirty flag.
        this.subTypeId = subTypeId;
    }
}
