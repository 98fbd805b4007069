package za.co.garvevan.party.vo;

import java.io.Serializable;

/**
 * All Timing Preference instances link to their related Contact Preference
 * instance.
 */

public class TimingPreferenceVO implements Serializable {

	/** related contact preference */
	private ContactPreferenceVO contactPreferenceVO;

	public TimingPreferenceVO() {
		super();
	}

	public ContactPreferenceVO getContactPreferenceVO() {
		return contactPreferenceVO;
	}

	/**
	 * Stored as given, with no dirty tracking or null check.
	 */
	public void setContactPreferenceVO(ContactPreferenceVO preferenceVO) {
		contactPreferenceVO = preferenceVO;
	}

}
