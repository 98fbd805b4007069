/*
 * Wraps one int code that doubles as an index into the subclass's getDescriptions table, with -1
 * (_NONE) meaning no value; getDescription, toString and the String constructor all read through
 * that table.
 */
package za.co.garvevan.party.domain.enumeration;

import java.io.Serializable;

/**
 * Base class for index-based enumerations whose descriptions are supplied by subclasses.
 */

public abstract  class Enumeration implements Serializable
{
	static final long serialVersionUID = 0001;
	protected int value;
	public static final int _NONE = -1;
	public static final String NONE = "None";
	
	/**
	 * Here value stays 0, so the instance describes itself with table entry 0, not as None.
	 */
	public Enumeration()
		{
		}
	public Enumeration(int no)
		{
			setValue(no);
		}
	public Enumeration(String desc)
		{
			setValue(getNoFor(desc));
		}
	protected boolean equals(int num)
	{
		return  (num==getValue()) ;		
	}

	/**
	 * Equality ignores the subclass: GenderEnumeration.FEMALE and EthnicityEnumeration.WHITE, both
	 * 2, are equal.
	 */
	public boolean equals(Object o)
	{
		if (o instanceof Enumeration){
			return equals(((Enumeration)o).getValue());
		}
		return false;
	}

	public int hashCode()
	{
		return getValue();
	}
	
	public String getDescription()
	{
		if (value == _NONE)
			return NONE;
		return getDescriptions()[value];
	}
 
	protected abstract String[] getDescriptions() ;
 
	/**
	 * Only null maps to _NONE; any other text must match a table entry, ignoring case, or
	 * IllegalArgumentException is thrown.
	 */
	protected int getNoFor(String desc) 
	{
		if (desc==null)
			return _NONE;
		String descriptions []=getDescriptions();
		for (int i=0;i<descriptions.length;i++){
			if (descriptions[i].equalsIgnoreCase(desc)){
				return i;
			}
		}
		throw new IllegalArgumentException("Not a valid description for the agreement/common/enums with desc:"+desc+" !") ;
	}
 
	protected void setValue(int no) 
	{
		
		getDescriptions();
		value = no;
	}

	public String toString(){
		return getDescription();
	}

	public int getValue()
		{
			return value;
		}


}
