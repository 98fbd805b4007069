package za.co.garvevan.interfaces.validators.party;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import za.co.garvevan.party.domain.enumeration.GenderEnumeration;

/**
 * Checks a South African ID number (YYMMDD SSSS C A Z): 13 digits, the date part against the
 * birth date, the gender sequence (0000-4999 female, 5000-9999 male) against the gender, the
 * citizenship digit (0 or 1) and the Luhn check digit.
 */
public class PartyIDNumberValidator {

    /**
     * Returns the fault messages; empty when the ID number is valid. The birth date and gender
     * are checked only when given.
     */
    public Collection<String> validateValue(PartyIDNumberValidatorDTO dto) {
        Collection<String> faults = new ArrayList<String>();
        String id = dto.getIdNumber();
        if (id == null || !id.matches("\\d{13}")) {
            faults.add("ID number must consist of 13 digits");
            return faults;
        }
        if (dto.getBirthDate() != null
                && !id.startsWith(new SimpleDateFormat("yyMMdd").format(dto.getBirthDate()))) {
            faults.add("ID number does not match the birth date");
        }
        int gender = dto.getGenderValue();
        if (gender != GenderEnumeration._MALE && gender != GenderEnumeration._FEMALE) {
            if ("Male".equalsIgnoreCase(dto.getGenderName())) {
                gender = GenderEnumeration._MALE;
            } else if ("Female".equalsIgnoreCase(dto.getGenderName())) {
                gender = GenderEnumeration._FEMALE;
            }
        }
        boolean male = Integer.parseInt(id.substring(6, 10)) >= 5000;
        if ((gender == GenderEnumeration._MALE && !male) || (gender == GenderEnumeration._FEMALE && male)) {
            faults.add("ID number does not match the gender");
        }
        if (id.charAt(10) != '0' && id.charAt(10) != '1') {
            faults.add("ID number citizenship digit must be 0 or 1");
        }
        if (!isLuhnValid(id)) {
            faults.add("ID number check digit is invalid");
        }
        return faults;
    }

    /**
     * Luhn check of a digit string whose last digit is the check digit.
     */
    static boolean isLuhnValid(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /**
     * The ID number with the person's birth date and gender (value and/or name).
     */
    public static class PartyIDNumberValidatorDTO {

        private final String idNumber;
        private final Date birthDate;
        private final short genderValue;
        private final String genderName;

        public PartyIDNumberValidatorDTO(String idNumber, Date birthDate, short genderValue, String genderName) {
            this.idNumber = idNumber;
            this.birthDate = birthDate;
            this.genderValue = genderValue;
            this.genderName = genderName;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public Date getBirthDate() {
            return birthDate;
        }

        public short getGenderValue() {
            return genderValue;
        }

        public String getGenderName() {
            return genderName;
        }
    }
}
