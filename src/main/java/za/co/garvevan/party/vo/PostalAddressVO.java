/*
 * Adds a box number and a postal address type to AddressVO, and reports edits through the
 * inherited setDirty. Each setter stores its argument only after ObjectChangeHelper reports a
 * change, and it marks the object dirty in the same step. An unchanged value leaves both the field
 * and the flag as they were.
 */
package za.co.garvevan.party.vo;

import za.co.garvevan.helpers.converters.ObjectChangeHelper;
import za.co.garvevan.party.vo.namevalue.PostalAddressTypeVO;

public class PostalAddressVO extends AddressVO {

	private static final long serialVersionUID = 1L;

	// box number may contain alphanumeric characters
	private String boxNumber;
    private PostalAddressTypeVO postalAddressTypeVO;

    public String getBoxNumber() {
        return boxNumber;
    }

	public PostalAddressTypeVO getPostalAddressTypeVO() {
		return postalAddressTypeVO;
	}
	
    public void setBoxNumber(String boxNumber) {
        if (ObjectChangeHelper.stringChangeIgnoreCase(this.boxNumber,
                                                       boxNumber)) {
            setDirty(true);
            this.boxNumber = boxNumber;
        }
    }
    
    // only marked dirty when both the object and its type value differ
    public void setPostalAddressTypeVO(PostalAddressTypeVO postalAddressTypeVO) {
    	if (ObjectChangeHelper.objectChanged(this.postalAddressTypeVO, postalAddressTypeVO)) {
    		// The inner check compares getValue() of the old and new objects, using null where
    		// either object is missing. A new instance that carries the same value is therefore
    		// dropped, and the old instance stays stored.
    		if (ObjectChangeHelper.objectChanged(this.postalAddressTypeVO != null ? this.postalAddressTypeVO.getValue() : null, postalAddressTypeVO != null ? postalAddressTypeVO.getValue() : null)) {
    			setDirty(true);
				this.postalAddressTypeVO = postalAddressTypeVO;
    		}
    	}
    }
}
