package za.co.garvevan.party.vo;

import za.co.garvevan.helpers.converters.ObjectChangeHelper;

/**
 * Value Object to represent a Party, including the personal details that relate
 * to the Party as a whole. Extends RolePlayerVO since a Party plays a Role.
 */
public class PartyVO extends RolePlayerVO{

	/**
	 * A party extends RolePlayerVO, which supplies the dirty flag used by the setter below.
	 */
	private static final long serialVersionUID = 1L;
	private String externalReference;
    private FinancialAccountDetailVO financialAccountDetailVO;

    public String getExternalReference() {
        return externalReference;
    }
    
    public void setExternalReference(String externalReference){
        // The field is assigned and the VO marked dirty only when stringChangeIgnoreCase reports a
        // change.
        if(ObjectChangeHelper.stringChangeIgnoreCase(this.externalReference,externalReference)){
            setDirty(true);
            this.externalReference = externalReference;
        }
    }

    /**
     * @return the financialAccountDetailVO
     */
    public FinancialAccountDetailVO getFinancialAccountDetailVO() {
        return financialAccountDetailVO;
    }

    /**
     * @param financialAccountDetailVO the financialAccountDetailVO to set
     */
    public void setFinancialAccountDetailVO(FinancialAccountDetailVO financialAccountDetailVO) {
        // Assigned straight away, without marking the VO dirty.
        this.financialAccountDetailVO = financialAccountDetailVO;
    }
}
