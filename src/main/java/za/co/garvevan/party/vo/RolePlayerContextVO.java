/*
 * Declares a serializable type, empty of any fields or methods.
 */
package za.co.garvevan.party.vo;

import java.io.Serializable;

public class RolePlayerContextVO implements Serializable {
	
}
