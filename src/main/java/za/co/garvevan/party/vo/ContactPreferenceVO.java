/*
 * Holds a role player's contact preferences: the preferred medium, a language preference kept as
 * both a short code and a LanguagePreferenceVO, and collections of contact point preferences and
 * contact points. The scalar and reference setters raise isDirty on change. The two collection
 * setters store the given reference and mark nothing dirty.
 */
package za.co.garvevan.party.vo;

import java.util.Collection;

import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;
import za.co.garvevan.party.vo.namevalue.LanguagePreferenceVO;
import za.co.garvevan.party.vo.namevalue.PreferredMediumVO;

public class ContactPreferenceVO extends BaseWithObjectReferenceVOImpl {
  private PreferredMediumVO preferredMediumVO;
  private long rolePlayerAnchor;
  private short languagePreference;
  private LanguagePreferenceVO languagePreferenceVO;
  private boolean isDirty = false;
  /**
   * Raw collections, so the compiler does not check element types.
   */
  private Collection contactPointPreferences;
  private Collection contactPoints;

  public PreferredMediumVO getPreferredMediumVO() {
    return preferredMediumVO;
  }

  public void setPreferredMediumVO(PreferredMediumVO preferredMediumVO) {
    // Null is ignored and identity is compared, so the medium cannot be cleared here, and a
    // distinct but equal instance still marks dirty; setLanguagePreferenceVO works the same way.
    if (preferredMediumVO != null && preferredMediumVO != this.preferredMediumVO) {
      this.isDirty = true;
      this.preferredMediumVO = preferredMediumVO;
    }
  }

  public long getRolePlayerAnchor() {
    return rolePlayerAnchor;
  }

  public void setRolePlayerAnchor(long rolePlayerAnchor) {
    if (rolePlayerAnchor != this.rolePlayerAnchor) {
      this.isDirty = true;
      this.rolePlayerAnchor = rolePlayerAnchor;
    }
  }

  public Collection getContactPoints() {
    return contactPoints;
  }

  public void setContactPoints(Collection contactPoints) {
    this.contactPoints = contactPoints;
  }

  public Collection getContactPointPreferences() {
    return contactPointPreferences;
  }

  public void setContactPointPreferences(Collection contactPointPreferences) {
    this.contactPointPreferences = contactPointPreferences;
  }

  public void setDirty(boolean isDirty) {
    this.isDirty = isDirty;
  }

  public boolean isDirty() {
    return isDirty;
  }

  public short getLanguagePreference() {
    return languagePreference;
  }

  public void setLanguagePreference(short languagePreference) {
    // The short code and languagePreferenceVO are set independently, so changing one leaves the
    // other as it was.
    if (languagePreference != this.languagePreference) {
      this.isDirty = true;
      this.languagePreference = languagePreference;
    }
  }

  public LanguagePreferenceVO getLanguagePreferenceVO() {
    return languagePreferenceVO;
  }

  public void setLanguagePreferenceVO(LanguagePreferenceVO languagePreferenceVO) {
    if (languagePreferenceVO != null && languagePreferenceVO != this.languagePreferenceVO) {
      this.isDirty = true;
      this.languagePreferenceVO = languagePreferenceVO;
    }
  }
}
