/*
 * Local view of a person entity, adding birth and death dates, object and type oIds, age, and
 * ethnicity, gender and marital status values to the party view it extends. getPerson attaches the
 * financial account detail through its setter for loading options 2 and 9. getRolePlayerVO returns
 * a role player value object for a loading option, with or without an application context.
 */
package za.co.garvevan.party.process.person;

import za.co.garvevan.party.process.party.PartyEJBLocal;
import za.co.garvevan.party.vo.AgeVO;
import za.co.garvevan.party.vo.namevalue.EthnicityVO;
import za.co.garvevan.party.vo.namevalue.GenderVO;
import za.co.garvevan.party.vo.namevalue.MaritalStatusVO;

public interface PersonEJBLocal extends PartyEJBLocal {

  java.sql.Date getBirthDate();
  void setBirthDate(java.sql.Date birthDate);
  java.sql.Date getDeathDate();
  void setDeathDate(java.sql.Date deathDate);
  long getObjectOid();
  long getTypeOid();
  void setObjectOid(long objectOid);
  void setTypeOid(long typeOid);
  AgeVO getAge();
  EthnicityVO getEthnicityVO();
  GenderVO getGenderVO();
  MaritalStatusVO getMaritalStatusVO();
  void setEthnicityVO(EthnicityVO ethnicityVO);
  void setGenderVO(GenderVO genderVO);
  void setMaritalStatusVO(MaritalStatusVO maritalStatusVO);
  za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocal getFinancialAccountDetailEJBLocal();
  void setFinancialAccountDetailEJBLocal(za.co.garvevan.party.process.roleplayer.FinancialAccountDetailEJBLocal financialAccountDetailEJBLocal);
  za.co.garvevan.party.vo.RolePlayerVO getRolePlayerVO(short loadingOption, za.co.garvevan.common.domain.ApplicationContext applicationContext);
  za.co.garvevan.party.vo.RolePlayerVO getRolePlayerVO(short loadingOption);
}
