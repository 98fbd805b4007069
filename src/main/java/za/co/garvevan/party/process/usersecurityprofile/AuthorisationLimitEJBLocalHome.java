/*
 * Local home for authorisation limit entities: create builds one from an AuthorisationLimitVO, and
 * findByPrimaryKey takes the oId-and-version key. The two collection finders look up by object id,
 * or by party-role anchor as seen at a knowledge timestamp and an effective date.
 */
package za.co.garvevan.party.process.usersecurityprofile;

import za.co.garvevan.party.vo.AuthorisationLimitVO;

public interface AuthorisationLimitEJBLocalHome extends javax.ejb.EJBLocalHome {
  public AuthorisationLimitEJBLocal create(AuthorisationLimitVO initialValues) throws javax.ejb.CreateException, za.co.garvevan.party.exceptions.InvalidDataException;
  public AuthorisationLimitEJBLocal findByPrimaryKey(AuthorisationLimitEJBKey primaryKey) throws javax.ejb.FinderException;
  public java.util.Collection findByOId(long oId) throws javax.ejb.FinderException;
  public java.util.Collection findByPartyRoleAnchor(long partyRoleAnchor, java.sql.Timestamp knowledgeDate, java.sql.Date effectiveDate) throws javax.ejb.FinderException;
}
