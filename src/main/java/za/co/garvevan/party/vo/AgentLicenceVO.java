/*
 * Adds a collection of FAISLicenseCategoryVO entries to the inherited registration data; the
 * setter keeps the given collection reference and marks nothing dirty.
 */
package za.co.garvevan.party.vo;

import java.util.Collection;

import za.co.garvevan.party.vo.fais.FAISLicenseCategoryVO;

public class AgentLicenceVO extends PartyRegistrationVO {
  private Collection<FAISLicenseCategoryVO> faisLicenseCategoryVOs;

  public Collection<FAISLicenseCategoryVO> getFAISLicenseCategoryVOs() {
    return faisLicenseCategoryVOs;
  }

  public void setFAISLicenseCategoryVOs(Collection<FAISLicenseCategoryVO> faisLicenseCategoryVOs) {
    this.faisLicenseCategoryVOs = faisLicenseCategoryVOs;
  }
}
