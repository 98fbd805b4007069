package za.co.garvevan.party.vo;

import java.io.Serializable;

/**
 *
 * @ejb.persistence table-name="CPY_ORGN_HIER"
 * @dependentObject
 * @ejb.value-object match="obj"
 */

public class OrganisationHierachyVO implements Serializable{

}
