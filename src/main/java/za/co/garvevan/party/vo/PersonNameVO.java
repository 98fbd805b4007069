/*
 * Holds a person's name parts and titles on top of the party name type, and tracks whether they
 * have changed. Each setter compares the incoming value with the held one before it assigns. Only
 * a change calls setDirty(true). The string setters use ObjectChangeHelper.stringChangeIgnoreCase
 * for the check. The two title setters compare by reference first, then by getValue.
 */
package za.co.garvevan.party.vo;

import za.co.garvevan.helpers.converters.ObjectChangeHelper;
import za.co.garvevan.party.vo.namevalue.PrefixTitleVO;
import za.co.garvevan.party.vo.namevalue.SuffixTitleVO;

public class PersonNameVO extends PartyNameVO
{
	
	private PrefixTitleVO prefixTitleVO;
	private SuffixTitleVO suffixTitleVO;
	private String firstName;
	private String lastName;
	private String initials;
	private String middleNames;
	private String knownAsName;
	private String maidenName;
	
	
	
	
	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}


	public String getMiddleNames() {
		return middleNames;
	}

	public PrefixTitleVO getPrefixTitleVO() {
		return prefixTitleVO;
	}

	public String getKnownAsName() {
		return knownAsName;
	}
	
	public SuffixTitleVO getSuffixTitleVO()
	{
		return suffixTitleVO;
	}
	
	public void setFirstName(String firstName)
	{
		// Assigns the name and calls setDirty(true) only when the helper reports a change;
		// otherwise both the field and the flag stay as they were.
		if(ObjectChangeHelper.stringChangeIgnoreCase(this.firstName,firstName)){
			setDirty(true);
			this.firstName = firstName;
	        
		}
	}
	
	
	/**
	 * @return the initials
	 */
	public String getInitials()
	{
		return initials;
	}
	
	/**
	 * @return the maidenName
	 */
	public String getMaidenName()
	{
		return maidenName;
	}
	
	public void setLastName(String lastName)
	{
		if(ObjectChangeHelper.stringChangeIgnoreCase(this.lastName,lastName)){
			setDirty(true);
			this.lastName = lastName;
		}
	}
	
	
	public void setMiddleNames(String middleNames)
	{
	    if(ObjectChangeHelper.stringChangeIgnoreCase(this.middleNames,middleNames)){
	        setDirty(true);
	        this.middleNames = middleNames;
	    }
	}
	
	
	public void setPrefixTitleVO(PrefixTitleVO prefixTitleVO)
	{
	    // When either side is null, only the both-null case returns early. For example, a held
	    // null with a new title, or a held title with a new null, both fall through to
	    // setDirty(true) and the assignment, so passing null clears the title.
	    if(prefixTitleVO == null || this.prefixTitleVO == null){
	        if(prefixTitleVO ==this.prefixTitleVO){
	            return;
	        }
	    } else{
	        if(prefixTitleVO ==this.prefixTitleVO){
	            return;
	        } else if(prefixTitleVO.getValue() == this.prefixTitleVO.getValue()){
	            // A different object with the same value is kept as the new reference, but the
	            // dirty flag is not touched.
	            this.prefixTitleVO = prefixTitleVO;
	            return;
	        }
	    }
		setDirty(true);
		this.prefixTitleVO = prefixTitleVO;
	}
	
	  public void setKnownAsName(String knownAsName)
	    {
	        if(ObjectChangeHelper.stringChangeIgnoreCase(this.knownAsName,knownAsName)){
	            setDirty(true);
	            this.knownAsName = knownAsName;
	        } 
	    }
	  
	  public void setSuffixTitleVO(SuffixTitleVO suffixTitleVO)
      {
	        // Same rules as setPrefixTitleVO: the same reference or both null returns, an equal
	        // getValue swaps the reference without setting the flag, and anything else marks the
	        // object dirty.
	        if(suffixTitleVO == null || this.suffixTitleVO == null) {
	           if (suffixTitleVO == this.suffixTitleVO) {
	               return;
	           }
	         } else {
	           if (suffixTitleVO == this.suffixTitleVO){
	               return;
	           } else if(suffixTitleVO.getValue() == this.suffixTitleVO.getValue()) {
	               this.suffixTitleVO = suffixTitleVO;
	               return;
	           }
	         }
	        setDirty(true);
	        this.suffixTitleVO = suffixTitleVO;
      }
	  
	  	/**
	  	 * @param initials the initials to set
	  	 */
		public void setInitials(String initials)
		{
			if(ObjectChangeHelper.stringChangeIgnoreCase(this.initials,initials)){
				setDirty(true);
				this.initials = initials;
			}
			
		}
		
		  public void setMaidenName(String maidenName)
	      {
	        if(ObjectChangeHelper.stringChangeIgnoreCase(this.maidenName,maidenName)){
	            setDirty(true);
	            this.maidenName = maidenName;
	        } 
	      }
}
