/*
 * Serializable type with no fields or methods of its own.
 */
package za.co.garvevan.party.vo;

import java.io.Serializable;

public class PersonIdentificationVO implements Serializable
{
}
