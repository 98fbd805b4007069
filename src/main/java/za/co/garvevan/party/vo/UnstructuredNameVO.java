/*
 * Adds abbreviated, full and known-as names to PartyNameVO. Each setter ignores null and ignores
 * case, so "SMITH" after "Smith" keeps "Smith" and leaves the object clean. Only a real change
 * calls the inherited setDirty(true).
 */
package za.co.garvevan.party.vo;

public class UnstructuredNameVO extends PartyNameVO {

    private String abbreviatedName;

    private String fullName;

    private String knownAsName;

    public String getAbbreviatedName() {
        return abbreviatedName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setAbbreviatedName(String abbreviatedName) {
        // Null is skipped, so an existing abbreviated name cannot be cleared through this setter.
        if (abbreviatedName != null
                && !abbreviatedName.equalsIgnoreCase(this.abbreviatedName)) {
            setDirty(true);
            this.abbreviatedName = abbreviatedName;
        }
    }

    public void setFullName(String fullName) {
        if (fullName != null && !fullName.equalsIgnoreCase(this.fullName)) {
            setDirty(true);
            this.fullName = fullName;
        }
    }

    public String getKnownAsName() {
        return knownAsName;
    }

    public void setKnownAsName(String knownAsName) {
        if (knownAsName != null
                && !knownAsName.equalsIgnoreCase(this.knownAsName)) {
            setDirty(true);
            this.knownAsName = knownAsName;
        }
    }
    
}
