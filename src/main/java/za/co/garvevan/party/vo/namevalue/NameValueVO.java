/*
 * Base for the lookup types: a short code paired with a display name, plus a dirty flag that the
 * setters raise only when a stored value actually changes.
 */
package za.co.garvevan.party.vo.namevalue;

import java.io.Serializable;

public class NameValueVO implements Serializable {

	public NameValueVO() {
		super();
	}

	public NameValueVO(short value) {
		super();
		setValue(value);
	}

	public NameValueVO(String name) {
		super();
		setName(name);
	}

	private String name;
	private short value;
	private boolean isDirty;

	public String getName() {
		return name;
	}
	public short getValue() {
		return value;
	}

	/**
	 * Null is ignored, and a name differing only by case is not treated as a change, so the stored
	 * spelling is kept.
	 */
	public void setName(String name) {
		if (name != null && !name.equalsIgnoreCase(this.name)) {
			isDirty = true;
			this.name = name;

		}
	}

	/**
	 * The field starts at 0, so new NameValueVO((short) 0) stays clean while (short) 3 marks it
	 * dirty.
	 */
	public void setValue(short value) {
		if (value != this.value) {
			isDirty = true;
			this.value = value;
		}
	}

	public void setDirty(boolean isDirty) {
		this.isDirty = isDirty;
		
	}

	public boolean isDirty() {
		return isDirty;
	}

}
