/*
 * Extends a party registration value object with a single detail record and raises the inherited
 * dirty flag when a different non-null detail instance is attached.
 */
package za.co.garvevan.party.vo.bbbee;

import za.co.garvevan.party.vo.PartyRegistrationVO;

public class BBBEEVO extends PartyRegistrationVO 
{

	private static final long serialVersionUID = 1L;
	
	private BBBEEDetailVO bbbeeDetail;
	
	/**
	 * @return the bbbeeDetail
	 */
	public BBBEEDetailVO getBBBEEDetail() {
		return bbbeeDetail;
	}

	/**
	 * @param val the bbbeeDetail to set
	 */
	public void setBBBEEDetail(BBBEEDetailVO val) {
		if (val != null){
			// Compares references, so an equal but distinct instance raises the flag, re-setting
			// the same instance does not, and null is stored without raising it.
			if(val != this.bbbeeDetail){
				this.setDirty(true);
			}
		}
		this.bbbeeDetail = val;
	}
}
