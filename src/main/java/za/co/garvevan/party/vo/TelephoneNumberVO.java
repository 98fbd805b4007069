/*
 * Adds the parts of a phone number, a mobile flag and an electronic type to ContactPointVO. Each
 * string setter stores its value and calls the inherited setDirty(true) only when
 * ObjectChangeHelper.stringChangeIgnoreCase reports a change. setMobile compares the booleans
 * directly. setElectronicTypeVO needs both the object and its getValue() to differ before anything
 * is stored.
 */
package za.co.garvevan.party.vo;

import za.co.garvevan.helpers.converters.ObjectChangeHelper;
import za.co.garvevan.party.vo.namevalue.ElectronicTypeVO;

public class TelephoneNumberVO extends ContactPointVO {

	private static final long serialVersionUID = 1L;

    private String countryPhoneCode;
    private String areaCode;
    private String localNumber;
    private String extension;
    private boolean mobile;
    private ElectronicTypeVO electronicTypeVO;

    public String getAreaCode() {
        return areaCode;
    }

    public String getCountryPhoneCode() {
        return countryPhoneCode;
    }

    public String getExtension() {
        return extension;
    }

    public String getLocalNumber() {
        return localNumber;
    }

    /**
     * The boolean is read through getMobile rather than isMobile.
     */
    public boolean getMobile() {
        return mobile;
    }

    public void setAreaCode(String areaCode) {
		if (ObjectChangeHelper.stringChangeIgnoreCase(this.areaCode,
                areaCode)) {
            setDirty(true);
            this.areaCode = areaCode;
        }
    }

    public void setCountryPhoneCode(String countryPhoneCode) {
		if (ObjectChangeHelper.stringChangeIgnoreCase(this.countryPhoneCode,
                countryPhoneCode)) {
            setDirty(true);
            this.countryPhoneCode = countryPhoneCode;
        }
    }

    public void setExtension(String extension) {
		if (ObjectChangeHelper.stringChangeIgnoreCase(this.extension,
                extension)) {
            setDirty(true);
            this.extension = extension;
        }
    }

    public void setLocalNumber(String localNumber) {
		if (ObjectChangeHelper.stringChangeIgnoreCase(this.localNumber,
                localNumber)) {
            setDirty(true);
            this.localNumber = localNumber;
        }
    }

    public void setMobile(boolean mobile) {
        // Only a real flip marks the object dirty; setting true twice does so once.
        if (mobile != this.mobile) {
            setDirty(true);
            this.mobile = mobile;
        }
    }

	public ElectronicTypeVO getElectronicTypeVO() {
		return electronicTypeVO;
	}

   // only marked dirty when both the object and its type value differ
    public void setElectronicTypeVO(ElectronicTypeVO electronicTypeVO) {
		if (ObjectChangeHelper.objectChanged(this.electronicTypeVO, electronicTypeVO)) {
			// A missing object on either side counts as a null value. A new instance whose
			// getValue() equals the stored one is therefore discarded, the old instance is kept,
			// and the flag is unchanged.
			if (ObjectChangeHelper.objectChanged(this.electronicTypeVO != null ? this.electronicTypeVO.getValue() : null, electronicTypeVO != null ? electronicTypeVO.getValue() : null)) {
				setDirty(true);
				this.electronicTypeVO = electronicTypeVO;
			}
		}
	}    
}
