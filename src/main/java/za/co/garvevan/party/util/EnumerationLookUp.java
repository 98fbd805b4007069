/*
 * Translates between stored enumeration values and their display names in the lookup tables of the
 * party schema, using a JDBC Connection the caller supplies. Most lookups come in pairs: one binds
 * a value and reads back the name, the other binds a name and reads back the value. Every
 * single-row lookup prepares one parameterised select, reads only the first row, and throws a
 * SystemException built by ExceptionUtils when nothing matches. Each one then closes its result
 * set and statement in a finally block and leaves the connection open. Three more methods load a
 * filtered table into an id-to-name map through one shared private helper. Nothing is shared
 * between calls except the constant SQL strings, so calls need no particular order.
 */
package za.co.garvevan.party.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * Stateless holder of static lookup methods. No constructor is declared, so the default public one
 * exists, but no member needs an instance.
 */
public class EnumerationLookUp {
	
	/**
	 * Each enum table has a name column and a value column. The NAME queries bind a value and
	 * return the name. The ID and VALUE queries do the reverse.
	 */
	private static final String SQL_GET_PREFERREDMEDIUM_NAME = "select "
		+ "name from party.enum_preferredmedium where value = ?";
	private static final String SQL_GET_PREFERREDMEDIUM_ID = "select "
		+ "value from party.enum_preferredmedium where name = ?";
	private static final String SQL_GET_ELECTRONIC_TYPE_NAME = "select "
		+ "name from party.enum_electronictype where value = ?";
	private static final String SQL_GET_ELECTRONIC_TYPE_ID = "select "
		+ "value from party.enum_electronictype where name = ?";
	private static final String SQL_GET_COUNTRY_CODE_NAME = "select "
		+ "name from party.enum_countrycode where value = ?";
	private static final String SQL_GET_COUNTRY_CODE_ID = "select "
		+ "value from party.enum_countrycode where name = ?";
	private static final String SQL_GET_POSTAL_ADDRESS_TYPE_NAME = "select "
		+ "name from party.enum_postaladdresstype where value = ?";
	private static final String SQL_GET_POSTAL_ADDRESS_TYPE_ID = "select "
		+ "value from party.enum_postaladdresstype where name = ?";
	private static final String SQL_GET_STATUS_CODE_NAME = "select "
		+ "name from party.enum_statuscode where value = ?";
	private static final String SQL_GET_JOB_TITLE_NAME = "select "
		+ "name from party.enum_jobtitle where value = ?";
	private static final String SQL_GET_STATUS_CODE_ID = "select "
		+ "value from party.enum_statuscode where name = ?";
	private static final String SQL_GET_JOB_TITLE_ID = "select "
		+ "value from party.enum_jobtitle where name = ?";
	private static final String SQL_GET_LEGAL_FORM_NAME = "select "
		+ "name from party.enum_legalform where value = ?";
	private static final String SQL_GET_LEGAL_FORM_ID = "select "
		+ "value from party.enum_legalform where name = ?";
	private static final String SQL_GET_LONGTERMINSCAT_NAME = "select "
		+ "name from party.enum_longterminscat where value = ?";
	private static final String SQL_GET_TAXSTATUS_NAME = "select "
		+ "name from party.enum_taxstatus where value = ?";
	private static final String SQL_GET_LONGTERMINSCAT_ID = "select "
		+ "value from party.enum_longterminscat where name = ?";
	private static final String SQL_GET_TAXSTATUS_ID = "select "
		+ "value from party.enum_taxstatus where name = ?";
	private static final String SQL_GET_ETHNICITY_NAME = "select "
		+ "name from party.enum_ethnicity where value = ?";
	private static final String SQL_GET_GENDER_NAME = "select "
		+ "name from party.enum_gender where value = ?";
	private static final String SQL_GET_MARITAL_STATUS_NAME = "select "
		+ "name from party.enum_maritalstatus where value = ?";
	private static final String SQL_GET_ETHNICITY_ID = "select "
		+ "value from party.enum_ethnicity where name = ?";
	private static final String SQL_GET_GENDER_ID = "select "
		+ "value from party.enum_gender where name = ?";
	private static final String SQL_GET_MARITAL_STATUS_ID = "select "
		+ "value from party.enum_maritalstatus where name = ?";
    /**
     * These three tables use the suffix VALUE instead of ID for their name-to-value queries, and
     * the method names follow that.
     */
    private static final String SQL_GET_PROCESSID_NAME ="select "
        + "name from party.enum_processid where value = ?";
    private static final String SQL_GET_ACTIONID_NAME ="select "
        + "name from party.enum_actionid where value = ?";
    private static final String SQL_GET_LIMITPROPERTYID_NAME ="select "
        + "name from party.enum_limitpropertyid where value = ?";
	
    private static final String SQL_GET_PROCESSID_VALUE = "select "
        + "value from party.enum_processid where name = ?";
    private static final String SQL_GET_ACTIONID_VALUE ="select "
        + "value from party.enum_actionid where name = ?";
    private static final String SQL_GET_LIMITPROPERTYID_VALUE ="select "
        + "value from party.enum_limitpropertyid where name = ?";
    
    private static final String SQL_GET_PREFIX_TITLE_NAME ="select "
		+ "name from party.enum_prefixtitle where value = ?";
    private static final String SQL_GET_PREFIX_TITLE_ID ="select "
		+ "value from party.enum_prefixtitle where name = ?";
    private static final String SQL_GET_SUFFIX_TITLE_NAME ="select "
		+ "name from party.enum_suffixtitle where value = ?";
    private static final String SQL_GET_SUFFIX_TITLE_ID ="select "
		+ "value from party.enum_suffixtitle where name = ?";
	
    
    /**
     * Returns only rows whose value is in the explicit list, sorted by name, with columns aliased
     * to id and Name so the shared map builder can read them. The list already leaves out 0 and 1.
     */
    private static final String SQL_GET_PROCESSID_VALNAMEPAIR = "select value as id,name as Name from "
        + "party.enum_processid where value not in (0,1)  and value in (53,49,104,103,31,17,45,101,35,42,32,110,175) order by name";
    /**
     * The action list takes every row except values 0, 3 and 4. It is aliased the same way as the
     * process query.
     */
    private static final String SQL_GET_ACTIONID_VALNAMEPAIR ="select value as id,name as Name from "
        + "party.enum_actionid where value not in (0,3,4) order by name";
    /**
     * The limit property list takes every row except values 0 and 1.
     */
    private static final String SQL_GET_LIMITPROPERTYID_VALNAMEPAIR ="select value as id,name as Name from "
        + "party.enum_limitpropertyid where value not in (0,1) order by name";
    
    /**
     * Language preference has only this value-to-name query. The class offers no reverse lookup
     * for it.
     */
    private static final String SQL_GET_LANGPREFERENCE_NAME = "select "
		+ "name from party.enum_langpref where value = ?";
	
	
	
	/**
	 * Returns the stored value as a String, not a short as most ID lookups here do. The name is
	 * upper-cased before binding, so "za" is searched as "ZA". A null name throws
	 * NullPointerException at the upper-casing, after the statement exists, and the finally block
	 * still closes it.
	 */
	public static String getCountryCodeId(String name, Connection conn) throws SQLException {
		PreparedStatement pstmtCountryCode = null;
		ResultSet resultCountryCode = null;

		try {
			pstmtCountryCode = conn.prepareStatement(SQL_GET_COUNTRY_CODE_ID);

			// Because name is reassigned, the failure message below shows the upper-cased form,
			// not the caller's original text.
			name = name.toUpperCase();

			pstmtCountryCode.setString(1, name);

			resultCountryCode = pstmtCountryCode.executeQuery();

			// Only the first row is used. The query has no ORDER BY, so if several rows share a
			// name, the database decides which one wins.
			if (resultCountryCode.next()) {
				// Per JDBC, getString returns null for an SQL NULL, so a matched row can still
				// give a null result.
				return resultCountryCode.getString("VALUE");
			}
			else {
				// On no match, the object returned by ExceptionUtils is cast to SystemException
				// and thrown. Only SQLException is declared, so by the language rules
				// SystemException must be unchecked or a subtype of SQLException.
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load country code with name " + name, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			// The null checks are needed because prepareStatement or executeQuery may fail before
			// these variables are assigned. The result set is closed before its statement, and the
			// Connection is never closed here because the caller owns it.
			if (resultCountryCode != null) {
				resultCountryCode.close();
			}
			if (pstmtCountryCode != null) {
				pstmtCountryCode.close();
			}
		}
	}
		
	/**
	 * Reverse of getCountryCodeId. The code is also upper-cased and bound as a string, so country
	 * lookups fold case in both directions. A null code throws NullPointerException before the
	 * query runs.
	 */
	public static String getCountryCodeName(String countryCode, Connection conn) throws SQLException {
		PreparedStatement pstmtCountryCode = null;
		ResultSet resultCountryCode = null;

		try {
			pstmtCountryCode = conn.prepareStatement(SQL_GET_COUNTRY_CODE_NAME);

			// Folding case here lets "za" and "ZA" find the same row, assuming the table stores
			// upper-case values.
			countryCode = countryCode.toUpperCase();

			pstmtCountryCode.setString(1, countryCode);

			resultCountryCode = pstmtCountryCode.executeQuery();

			if (resultCountryCode.next()) {
				// Returns the first matching name. It is null only if that row's name column is
				// NULL.
				return resultCountryCode.getString("NAME");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load country code with countryCode " + countryCode, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultCountryCode != null) {
				resultCountryCode.close();
			}
			if (pstmtCountryCode != null) {
				pstmtCountryCode.close();
			}
		}
	}
		
	/**
	 * Upper-cases the name the way the country lookups do, then returns the value as a short. Per
	 * JDBC, getShort maps SQL NULL to 0, so a NULL value looks the same as a real 0.
	 */
	public static short getPostalAddressTypeId(String name, Connection conn) throws SQLException {
		PreparedStatement pstmtPostalAddressType = null;
		ResultSet resultPostalAddressType = null;

		try {
			pstmtPostalAddressType = conn.prepareStatement(SQL_GET_POSTAL_ADDRESS_TYPE_ID);

			// Of all the name-to-value lookups here, only this one and the country code one fold
			// case. The others bind the name exactly as passed.
			name = name.toUpperCase();

			pstmtPostalAddressType.setString(1, name);

			resultPostalAddressType = pstmtPostalAddressType.executeQuery();

			if (resultPostalAddressType.next()) {
				return resultPostalAddressType.getShort("VALUE");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load postal address type with name " + name, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultPostalAddressType != null) {
				resultPostalAddressType.close();
			}
			if (pstmtPostalAddressType != null) {
				pstmtPostalAddressType.close();
			}
		}
	}
	
	/**
	 * Binds the id with setShort, so no case folding applies. Any short, including a negative one,
	 * is sent as given, and a value with no row ends in a SystemException.
	 */
	public static String getPostalAddressTypeName(short postalAddressTypeId, Connection conn) throws SQLException {
		PreparedStatement pstmtPostalAddressType = null;
		ResultSet resultPostalAddressType = null;

		try {
			pstmtPostalAddressType = conn.prepareStatement(SQL_GET_POSTAL_ADDRESS_TYPE_NAME);

			pstmtPostalAddressType.setShort(1, postalAddressTypeId);

			resultPostalAddressType = pstmtPostalAddressType.executeQuery();

			if (resultPostalAddressType.next()) {
				// Fed the result of getPostalAddressTypeId, this gives back the stored name, not
				// the caller's original casing.
				return resultPostalAddressType.getString("NAME");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load postal address type with id " + postalAddressTypeId
					, 0, ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultPostalAddressType != null) {
				resultPostalAddressType.close();
			}
			if (pstmtPostalAddressType != null) {
				pstmtPostalAddressType.close();
			}
		}
	}
	
	/**
	 * Binds the name unchanged, so whether "email" matches a stored "EMAIL" depends on the
	 * column's collation, not on this code. If nothing matches, a SystemException is thrown, never
	 * a default value.
	 */
	public static short getElectronicTypeId(String name, Connection conn) throws SQLException {
		PreparedStatement pstmtElectronicType = null;
		ResultSet resultElectronicType = null;

		try {
			pstmtElectronicType = conn.prepareStatement(SQL_GET_ELECTRONIC_TYPE_ID);

			pstmtElectronicType.setString(1, name);

			resultElectronicType = pstmtElectronicType.executeQuery();

			if (resultElectronicType.next()) {
				// The first matching row's value is narrowed to short by the driver, and NULL
				// becomes 0.
				return resultElectronicType.getShort("VALUE");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load electronic type with name " + name, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			// The finally block runs on the return path and the throw path alike, so the statement
			// is released even when the lookup fails.
			if (resultElectronicType != null) {
				resultElectronicType.close();
			}			
			if (pstmtElectronicType != null) {
				pstmtElectronicType.close();
			}
		}
	}
	
	/**
	 * Value-to-name lookup for electronic types. It pairs with getElectronicTypeId: for a unique
	 * name n, getElectronicTypeName(getElectronicTypeId(n)) returns n as stored.
	 */
	public static String getElectronicTypeName(short electronictypeId, Connection conn) throws SQLException {
		PreparedStatement pstmtElectronicType = null;
		ResultSet resultElectronicType = null;

		try {
			pstmtElectronicType = conn.prepareStatement(SQL_GET_ELECTRONIC_TYPE_NAME);

			pstmtElectronicType.setShort(1, electronictypeId);

			resultElectronicType = pstmtElectronicType.executeQuery();

			if (resultElectronicType.next()) {
				return resultElectronicType.getString("NAME");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load electronic type with id " + electronictypeId, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultElectronicType != null) {
				resultElectronicType.close();
			}
			if (pstmtElectronicType != null) {
				pstmtElectronicType.close();
			}
		}
	}
	
	/**
	 * Name-to-value lookup for preferred medium. The name is bound without case folding, and the
	 * first row's value is returned as a short.
	 */
	public static short getPreferredMediumId(String name, Connection conn) throws SQLException {
		PreparedStatement pstmtPreferredMedium = null;
		ResultSet resultPreferredMedium = null;

		try {
			pstmtPreferredMedium = conn.prepareStatement(SQL_GET_PREFERREDMEDIUM_ID);

			pstmtPreferredMedium.setString(1, name);

			resultPreferredMedium = pstmtPreferredMedium.executeQuery();

			if (resultPreferredMedium.next()) {
				return resultPreferredMedium.getShort("VALUE");
			}
			else {
				// The message embeds the raw name. A null name would appear as "null" in the text.
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load preferred medium with name " + name, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultPreferredMedium != null) {
				resultPreferredMedium.close();
			}
			if (pstmtPreferredMedium != null) {
				pstmtPreferredMedium.close();
			}
		}
	}
	
	/**
	 * Value-to-name lookup for preferred medium. If more than one row has the same value, only the
	 * first row's name is returned.
	 */
	public static String getPreferredMediumName(short preferredMediumId, Connection conn) throws SQLException {
		PreparedStatement pstmtPreferredMedium = null;
		ResultSet resultPreferredMedium = null;

		try {
			pstmtPreferredMedium = conn.prepareStatement(SQL_GET_PREFERREDMEDIUM_NAME);

			pstmtPreferredMedium.setShort(1, preferredMediumId);

			resultPreferredMedium = pstmtPreferredMedium.executeQuery();

			if (resultPreferredMedium.next()) {
				return resultPreferredMedium.getString("NAME");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load preferred medium with id " + preferredMediumId, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultPreferredMedium != null) {
				resultPreferredMedium.close();
			}
			if (pstmtPreferredMedium != null) {
				pstmtPreferredMedium.close();
			}
		}
	}
	
	/**
	 * One-way lookup from a language preference value to its name. Callers holding a name have no
	 * matching method in this class.
	 */
	public static String getLanguagePreferenceName(short languagePreferenceId, Connection conn) throws SQLException {
		PreparedStatement pstmtLanguagePreference = null;
		ResultSet resultLanguagePreference = null;

		try {
			pstmtLanguagePreference = conn.prepareStatement(SQL_GET_LANGPREFERENCE_NAME);

			pstmtLanguagePreference.setShort(1, languagePreferenceId);

			resultLanguagePreference = pstmtLanguagePreference.executeQuery();

			if (resultLanguagePreference.next()) {
				return resultLanguagePreference.getString("NAME");
			}
			else {
				// Fails the same way as the other lookups: no row means a SystemException, never a
				// null return.
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load language Preference with id " + languagePreferenceId, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultLanguagePreference != null) {
				resultLanguagePreference.close();
			}
			if (pstmtLanguagePreference != null) {
				pstmtLanguagePreference.close();
			}
		}
	}		
	
	/**
	 * Name-to-value lookup for job titles. It binds the name as given and returns the first
	 * matching value, or 0 if that value is NULL.
	 */
	public static short getJobTitleId(String name, Connection conn) throws SQLException {
		PreparedStatement pstmtJobTitle = null;
		ResultSet resultJobTitle = null;

		try {
			pstmtJobTitle = conn.prepareStatement(SQL_GET_JOB_TITLE_ID);

			pstmtJobTitle.setString(1, name);

			resultJobTitle = pstmtJobTitle.executeQuery();

			if (resultJobTitle.next()) {
				return resultJobTitle.getShort("VALUE");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load Job Title with name " + name, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultJobTitle != null) {
				resultJobTitle.close();
			}
			if (pstmtJobTitle != null) {
				pstmtJobTitle.close();
			}
		}
	}
	
	/**
	 * Value-to-name lookup for job titles. Binding with setShort keeps the parameter typed as a
	 * small integer to match the value column's comparison.
	 */
	public static String getJobTitleName(short jobTitle, Connection conn) throws SQLException {
		PreparedStatement pstmtJobTitle = null;
		ResultSet resultJobTitle = null;

		try {
			pstmtJobTitle = conn.prepareStatement(SQL_GET_JOB_TITLE_NAME);
			pstmtJobTitle.setShort(1, jobTitle);

			resultJobTitle = pstmtJobTitle.executeQuery();

			if (resultJobTitle.next()) {
				return resultJobTitle.getString("NAME");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not Job Title code with id " + jobTitle, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultJobTitle != null) {
				resultJobTitle.close();
			}
			if (pstmtJobTitle != null) {
				pstmtJobTitle.close();
			}
		}
	}

	/**
	 * Name-to-value lookup for status codes. It has the same shape as the other lookups: prepare,
	 * bind one string, read one row, close in finally.
	 */
	public static short getStatusCodeId(String name, Connection conn) throws SQLException {
		PreparedStatement pstmtStatusCode = null;
		ResultSet resultStatusCode = null;

		try {
			pstmtStatusCode = conn.prepareStatement(SQL_GET_STATUS_CODE_ID);

			pstmtStatusCode.setString(1, name);

			resultStatusCode = pstmtStatusCode.executeQuery();

			if (resultStatusCode.next()) {
				return resultStatusCode.getShort("VALUE");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load status code with name " + name, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultStatusCode != null) {
				resultStatusCode.close();
			}
			if (pstmtStatusCode != null) {
				pstmtStatusCode.close();
			}
		}
	}
	
	/**
	 * Value-to-name lookup for status codes. The statement is prepared fresh on every call and is
	 * not cached, so each call costs one round trip.
	 */
	public static String getStatusCodeName(short statusCodeId, Connection conn) throws SQLException {
		PreparedStatement pstmtStatusCode = null;
		ResultSet resultStatusCode = null;

		try {
			pstmtStatusCode = conn.prepareStatement(SQL_GET_STATUS_CODE_NAME);
			pstmtStatusCode.setShort(1, statusCodeId);

			resultStatusCode = pstmtStatusCode.executeQuery();

			if (resultStatusCode.next()) {
				return resultStatusCode.getString("NAME");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load status code with id " + statusCodeId, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultStatusCode != null) {
				resultStatusCode.close();
			}
			if (pstmtStatusCode != null) {
				pstmtStatusCode.close();
			}
		}
	}
	
	/**
	 * Name-to-value lookup for legal forms. No case folding is applied, so the name must match as
	 * the database compares it.
	 */
	public static short getLegalFormId(String name, Connection conn) throws SQLException {
		PreparedStatement pstmtLegalForm = null;
		ResultSet resultLegalForm = null;

		try {
			pstmtLegalForm = conn.prepareStatement(SQL_GET_LEGAL_FORM_ID);

			pstmtLegalForm.setString(1, name);

			resultLegalForm = pstmtLegalForm.executeQuery();

			if (resultLegalForm.next()) {
				return resultLegalForm.getShort("VALUE");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load legal form with name " + name, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultLegalForm != null) {
				resultLegalForm.close();
			}
			if (pstmtLegalForm != null) {
				pstmtLegalForm.close();
			}
		}
	}
	
	/**
	 * Value-to-name lookup for legal forms. An unknown id ends in a SystemException whose message
	 * includes the id.
	 */
	public static String getLegalFormName(short legalFormId, Connection conn) throws SQLException {
		PreparedStatement pstmtLegalForm = null;
		ResultSet resultLegalForm = null;

		try {
			pstmtLegalForm = conn.prepareStatement(SQL_GET_LEGAL_FORM_NAME);
			pstmtLegalForm.setShort(1, legalFormId);

			resultLegalForm = pstmtLegalForm.executeQuery();

			if (resultLegalForm.next()) {
				return resultLegalForm.getString("NAME");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not legal Form with id " + legalFormId, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultLegalForm != null) {
				resultLegalForm.close();
			}
			if (pstmtLegalForm != null) {
				pstmtLegalForm.close();
			}
		}
	}

	/**
	 * Name-to-value lookup against the enum_longterminscat table. It uses the generic variable
	 * names pstmtEnum and resultEnum, but its flow matches the other lookups.
	 */
	public static short getLongTermInsCatId(String name, Connection conn) throws SQLException {
		PreparedStatement pstmtEnum = null;
		ResultSet resultEnum = null;

		try {
			pstmtEnum = conn.prepareStatement(SQL_GET_LONGTERMINSCAT_ID);

			pstmtEnum.setString(1, name);

			resultEnum = pstmtEnum.executeQuery();

			if (resultEnum.next()) {
				return resultEnum.getShort("VALUE");
			}
			else {
				// The thrown message shows the name exactly as bound, because this method does not
				// upper-case it.
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load LongTermInsCat with name " + name, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultEnum != null) {
				resultEnum.close();
			}
			if (pstmtEnum != null) {
				pstmtEnum.close();
			}
		}
	}
	
	/**
	 * Value-to-name lookup against enum_longterminscat. It returns the first row's name for the
	 * given short value.
	 */
	public static String getLongTermInsCatName(short longTermInsCatId, Connection conn)
		throws SQLException {
		PreparedStatement pstmtEnum = null;
		ResultSet resultEnum = null;

		try {
			pstmtEnum = conn.prepareStatement(SQL_GET_LONGTERMINSCAT_NAME);
			pstmtEnum.setShort(1, longTermInsCatId);

			resultEnum = pstmtEnum.executeQuery();

			if (resultEnum.next()) {
				return resultEnum.getString("NAME");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load LongTermInsCat with id " + longTermInsCatId, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultEnum != null) {
				resultEnum.close();
			}
			if (pstmtEnum != null) {
				pstmtEnum.close();
			}
		}
	}

	/**
	 * Name-to-value lookup for tax status. It returns a short from the first matching row and
	 * throws when there is none.
	 */
	public static short getTaxStatusId(String name, Connection conn) throws SQLException {
		PreparedStatement pstmtEnum = null;
		ResultSet resultEnum = null;

		try {
			pstmtEnum = conn.prepareStatement(SQL_GET_TAXSTATUS_ID);

			pstmtEnum.setString(1, name);

			resultEnum = pstmtEnum.executeQuery();

			if (resultEnum.next()) {
				return resultEnum.getShort("VALUE");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load Tax Status with name " + name, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultEnum != null) {
				resultEnum.close();
			}
			if (pstmtEnum != null) {
				pstmtEnum.close();
			}
		}
	}
	
	/**
	 * Value-to-name lookup for tax status. Pass it a value from getTaxStatusId to recover the
	 * stored name.
	 */
	public static String getTaxStatusName(short taxStatusId, Connection conn) throws SQLException {
		PreparedStatement pstmtEnum = null;
		ResultSet resultEnum = null;

		try {
			pstmtEnum = conn.prepareStatement(SQL_GET_TAXSTATUS_NAME);
			pstmtEnum.setShort(1, taxStatusId);

			resultEnum = pstmtEnum.executeQuery();

			if (resultEnum.next()) {
				return resultEnum.getString("NAME");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load Tax Status with id " + taxStatusId, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultEnum != null) {
				resultEnum.close();
			}
			if (pstmtEnum != null) {
				pstmtEnum.close();
			}
		}
	}

	/**
	 * Name-to-value lookup for ethnicity. The argument is bound unchanged, so surrounding spaces
	 * or case differences can prevent a match, depending on the database.
	 */
	public static short getEthnicityId(String name, Connection conn) throws SQLException {
		PreparedStatement pstmtEthnicity = null;
		ResultSet resultEthnicity = null;

		try {
			pstmtEthnicity = conn.prepareStatement(SQL_GET_ETHNICITY_ID);

			pstmtEthnicity.setString(1, name);

			resultEthnicity = pstmtEthnicity.executeQuery();

			if (resultEthnicity.next()) {
				return resultEthnicity.getShort("VALUE");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load Ethnicity with name " + name, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultEthnicity != null) {
				resultEthnicity.close();
			}
			if (pstmtEthnicity != null) {
				pstmtEthnicity.close();
			}
		}
	}
	
	/**
	 * Value-to-name lookup for ethnicity. The result set is read once, and only its first row
	 * matters.
	 */
	public static String getEthnicityName(short ethnicityId, Connection conn) throws SQLException {
		PreparedStatement pstmtEthnicity = null;
		ResultSet resultEthnicity = null;

		try {
			pstmtEthnicity = conn.prepareStatement(SQL_GET_ETHNICITY_NAME);
			pstmtEthnicity.setShort(1, ethnicityId);

			resultEthnicity = pstmtEthnicity.executeQuery();

			if (resultEthnicity.next()) {
				return resultEthnicity.getString("NAME");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load Ethnicity with id " + ethnicityId, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultEthnicity != null) {
				resultEthnicity.close();
			}
			if (pstmtEthnicity != null) {
				pstmtEthnicity.close();
			}
		}
	}

    /**
     * Name-to-value lookup for marital status. A value stored as NULL comes back as 0 through
     * getShort.
     */
    public static short getMaritalStatusId(String name, Connection conn) throws SQLException {
        PreparedStatement pstmtMaritalStatus = null;
        ResultSet resultMaritalStatus = null;

        try {
            pstmtMaritalStatus = conn.prepareStatement(SQL_GET_MARITAL_STATUS_ID);

            pstmtMaritalStatus.setString(1, name);

            resultMaritalStatus = pstmtMaritalStatus.executeQuery();

            if (resultMaritalStatus.next()) {
                return resultMaritalStatus.getShort("VALUE");
            }
            else {
                throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
                    "Could not load MaritalStatus with name " + name, 0,
                    ExceptionUtils.WARNING, SystemException.class);
            }
    
        } finally {
            if (resultMaritalStatus != null) {
                resultMaritalStatus.close();
            }
            if (pstmtMaritalStatus != null) {
                pstmtMaritalStatus.close();
            }
        }
    }
    
    /**
     * Value-to-name lookup for marital status. The only paths out are returning a name, throwing a
     * SystemException on no row, or letting an SQLException from the driver propagate.
     */
    public static String getMaritalStatusName(short maritalStatusId, Connection conn)
        throws SQLException {
        PreparedStatement pstmtMaritalStatus = null;
        ResultSet resultMaritalStatus = null;

        try {
            pstmtMaritalStatus = conn.prepareStatement(SQL_GET_MARITAL_STATUS_NAME);
            pstmtMaritalStatus.setShort(1, maritalStatusId);

            resultMaritalStatus = pstmtMaritalStatus.executeQuery();

            if (resultMaritalStatus.next()) {
                return resultMaritalStatus.getString("NAME");
            }
            else {
                throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
                    "Could not load MaritalStatus with id " + maritalStatusId, 0,
                    ExceptionUtils.WARNING, SystemException.class);
            }
    
        } finally {
            if (resultMaritalStatus != null) {
                resultMaritalStatus.close();
            }
            if (pstmtMaritalStatus != null) {
                pstmtMaritalStatus.close();
            }
        }
    }
    
	/**
	 * Name-to-value lookup for gender. It binds the name as given and returns the first row's
	 * value.
	 */
	public static short getGenderId(String name, Connection conn) throws SQLException {
		PreparedStatement pstmtGender = null;
		ResultSet resultGender = null;

		try {
			pstmtGender = conn.prepareStatement(SQL_GET_GENDER_ID);

			pstmtGender.setString(1, name);

			resultGender = pstmtGender.executeQuery();

			if (resultGender.next()) {
				return resultGender.getShort("VALUE");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load Gender with name " + name, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultGender != null) {
				resultGender.close();
			}
			if (pstmtGender != null) {
				pstmtGender.close();
			}
		}
	}

	/**
	 * Value-to-name lookup for gender. Round trip example: if getGenderId("X") returns 2, then
	 * getGenderName(2) returns the name stored for 2.
	 */
	public static String getGenderName(short genderId, Connection conn) throws SQLException {
		PreparedStatement pstmtGender = null;
		ResultSet resultGender = null;

		try {
			pstmtGender = conn.prepareStatement(SQL_GET_GENDER_NAME);
			pstmtGender.setShort(1, genderId);

			resultGender = pstmtGender.executeQuery();

			if (resultGender.next()) {
				return resultGender.getString("NAME");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load gender with id " + genderId, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultGender != null) {
				resultGender.close();
			}
			if (pstmtGender != null) {
				pstmtGender.close();
			}
		}
	}
    
    /**
     * Value-to-name lookup for process ids. Unlike getProcessIDNamepair, it applies no value
     * filter, so values 0 and 1, or any value outside that list, can still be resolved here.
     */
    public static String getProcessIdName(short processId, Connection conn) throws SQLException {
        PreparedStatement pstmtProcessId = null;
        ResultSet resultProcessId = null;

        try {
            pstmtProcessId = conn.prepareStatement(SQL_GET_PROCESSID_NAME);
            pstmtProcessId.setShort(1, processId);

            resultProcessId = pstmtProcessId.executeQuery();

            if (resultProcessId.next()) {
                return resultProcessId.getString("NAME");
            }
            else {
                throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
                    "Could not load ProcessId with id " + processId, 0,
                    ExceptionUtils.WARNING, SystemException.class);
            }
    
        } finally {
            if (resultProcessId != null) {
                resultProcessId.close();
            }
            if (pstmtProcessId!= null) {
                pstmtProcessId.close();
            }
        }
    }
    
    /**
     * Value-to-name lookup for action ids. It is unfiltered as well, so values 0, 3 and 4, which
     * the pair list leaves out, are still found if present.
     */
    public static String getActionIdName(short actionId, Connection conn) throws SQLException {
        PreparedStatement pstmtActionId = null;
        ResultSet resultActionId = null;

        try {
            pstmtActionId = conn.prepareStatement(SQL_GET_ACTIONID_NAME);
            pstmtActionId.setShort(1, actionId);

            resultActionId = pstmtActionId.executeQuery();

            if (resultActionId.next()) {
                return resultActionId.getString("NAME");
            }
            else {
                throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
                    "Could not load ActionId with id " + actionId, 0,
                    ExceptionUtils.WARNING, SystemException.class);
            }
    
        } finally {
            if (resultActionId != null) {
                resultActionId.close();
            }
            if (pstmtActionId!= null) {
                pstmtActionId.close();
            }
        }
    }
    
    /**
     * Value-to-name lookup for limit property ids. It is not restricted by the pair list's
     * exclusion of 0 and 1.
     */
    public static String getLimitPropertyIdName(short limitPropertyId, Connection conn) throws SQLException {
        PreparedStatement pstmtLimitPropertyId = null;
        ResultSet resultLimitPropertyId = null;

        try {
            pstmtLimitPropertyId = conn.prepareStatement(SQL_GET_LIMITPROPERTYID_NAME);
            pstmtLimitPropertyId.setShort(1, limitPropertyId);

            resultLimitPropertyId = pstmtLimitPropertyId.executeQuery();

            if (resultLimitPropertyId.next()) {
                return resultLimitPropertyId.getString("NAME");
            }
            else {
                throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
                    "Could not load LimitPropertyId with id " + limitPropertyId, 0,
                    ExceptionUtils.WARNING, SystemException.class);
            }
    
        } finally {
            if (resultLimitPropertyId != null) {
                resultLimitPropertyId.close();
            }
            if (pstmtLimitPropertyId!= null) {
                pstmtLimitPropertyId.close();
            }
        }
    }
  
    /**
     * Name-to-value lookup for process ids, returned as a short. It searches the whole table, not
     * just the values listed in the pair query.
     */
    public static short getProcessIdValue(String name, Connection conn) throws SQLException {
        PreparedStatement pstmtProcessId = null;
        ResultSet resultProcessId = null;

        try {
            pstmtProcessId = conn.prepareStatement(SQL_GET_PROCESSID_VALUE);
            pstmtProcessId.setString(1, name);

            resultProcessId = pstmtProcessId.executeQuery();

            if (resultProcessId.next()) {
                return resultProcessId.getShort("VALUE");
            }
            else {
                throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
                    "Could not load ProcessId with name " + name, 0,
                    ExceptionUtils.WARNING, SystemException.class);
            }
    
        } finally {
            if (resultProcessId != null) {
                resultProcessId.close();
            }
            if (pstmtProcessId!= null) {
                pstmtProcessId.close();
            }
        }
    }
    
    /**
     * Name-to-value lookup for action ids. It binds the name unchanged and throws a
     * SystemException if no row has it.
     */
    public static short getActionIdValue(String name, Connection conn) throws SQLException {
        PreparedStatement pstmtActionId = null;
        ResultSet resultActionId = null;

        try {
            pstmtActionId = conn.prepareStatement(SQL_GET_ACTIONID_VALUE);
            pstmtActionId.setString(1, name);

            resultActionId = pstmtActionId.executeQuery();

            if (resultActionId.next()) {
                return resultActionId.getShort("VALUE");
            }
            else {
                throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
                    "Could not load ActionId with name " + name, 0,
                    ExceptionUtils.WARNING, SystemException.class);
            }
    
        } finally {
            if (resultActionId != null) {
                resultActionId.close();
            }
            if (pstmtActionId!= null) {
                pstmtActionId.close();
            }
        }
    }
    /**
     * Name-to-value lookup for limit property ids. Like the others, it reads only the first
     * matching row.
     */
    public static short getLimitPropertyIdValue(String name, Connection conn) throws SQLException {
        PreparedStatement pstmtLimitPropertyId = null;
        ResultSet resultLimitPropertyId = null;

        try {
            pstmtLimitPropertyId = conn.prepareStatement(SQL_GET_LIMITPROPERTYID_VALUE);
            pstmtLimitPropertyId.setString(1, name);

            resultLimitPropertyId = pstmtLimitPropertyId.executeQuery();

            if (resultLimitPropertyId.next()) {
                return resultLimitPropertyId.getShort("VALUE");
            }
            else {
                throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
                    "Could not load LimitPropertyId with name " + name, 0,
                    ExceptionUtils.WARNING, SystemException.class);
            }
    
        } finally {
            if (resultLimitPropertyId != null) {
                resultLimitPropertyId.close();
            }
            if (pstmtLimitPropertyId!= null) {
                pstmtLimitPropertyId.close();
            }
        }
    }
    
	/**
	 * Name-to-value lookup for prefix titles. The name is matched as passed, without upper-casing.
	 */
	public static short getPrefixTitleId(String name, Connection conn) throws SQLException {
		PreparedStatement pstmtPrefixTitle = null;
		ResultSet resultPrefixTitle = null;

		try {
			pstmtPrefixTitle = conn.prepareStatement(SQL_GET_PREFIX_TITLE_ID);

			pstmtPrefixTitle.setString(1, name);

			resultPrefixTitle = pstmtPrefixTitle.executeQuery();

			if (resultPrefixTitle.next()) {
				return resultPrefixTitle.getShort("VALUE");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load PrefixTitle with name " + name, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultPrefixTitle != null) {
				resultPrefixTitle.close();
			}
			if (pstmtPrefixTitle != null) {
				pstmtPrefixTitle.close();
			}
		}
	}
    
	/**
	 * Value-to-name lookup for prefix titles. It closes its statement in finally whether or not a
	 * row was found.
	 */
	public static String getPrefixTitleName(short prefixTitleId, Connection conn)
		throws SQLException {
		PreparedStatement pstmtPrefixTitle = null;
		ResultSet resultPrefixTitle = null;

		try {
			pstmtPrefixTitle = conn.prepareStatement(SQL_GET_PREFIX_TITLE_NAME);
			pstmtPrefixTitle.setShort(1, prefixTitleId);

			resultPrefixTitle = pstmtPrefixTitle.executeQuery();

			if (resultPrefixTitle.next()) {
				return resultPrefixTitle.getString("NAME");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load PrefixTitle with id " + prefixTitleId, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultPrefixTitle != null) {
				resultPrefixTitle.close();
			}
			if (pstmtPrefixTitle != null) {
				pstmtPrefixTitle.close();
			}
		}
	}

	/**
	 * Name-to-value lookup for suffix titles. It mirrors getPrefixTitleId against the suffix
	 * table.
	 */
	public static short getSuffixTitleId(String name, Connection conn) throws SQLException {
		PreparedStatement pstmtSuffixTitle = null;
		ResultSet resultSuffixTitle = null;

		try {
			pstmtSuffixTitle = conn.prepareStatement(SQL_GET_SUFFIX_TITLE_ID);

			pstmtSuffixTitle.setString(1, name);

			resultSuffixTitle = pstmtSuffixTitle.executeQuery();

			if (resultSuffixTitle.next()) {
				return resultSuffixTitle.getShort("VALUE");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load SuffixTitle with name " + name, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultSuffixTitle != null) {
				resultSuffixTitle.close();
			}
			if (pstmtSuffixTitle != null) {
				pstmtSuffixTitle.close();
			}
		}
	}
    
	/**
	 * Value-to-name lookup for suffix titles. The returned name comes straight from the NAME
	 * column, with no trimming or case change.
	 */
	public static String getSuffixTitleName(short suffixTitleId, Connection conn)
		throws SQLException {
		PreparedStatement pstmtSuffixTitle = null;
		ResultSet resultSuffixTitle = null;

		try {
			pstmtSuffixTitle = conn.prepareStatement(SQL_GET_SUFFIX_TITLE_NAME);
			pstmtSuffixTitle.setShort(1, suffixTitleId);

			resultSuffixTitle = pstmtSuffixTitle.executeQuery();

			if (resultSuffixTitle.next()) {
				return resultSuffixTitle.getString("NAME");
			}
			else {
				throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
					"Could not load SuffixTitle with id " + suffixTitleId, 0,
					ExceptionUtils.WARNING, SystemException.class);
			}
	
		} finally {
			if (resultSuffixTitle != null) {
				resultSuffixTitle.close();
			}
			if (pstmtSuffixTitle != null) {
				pstmtSuffixTitle.close();
			}
		}
	}
	
	
    /**
     * Returns the filtered process id list as a raw HashMap keyed by the value's decimal text.
     * Only values in the query's explicit list can appear.
     */
    public static HashMap getProcessIDNamepair(Connection conn) throws SQLException {
        return getIDNamepair(SQL_GET_PROCESSID_VALNAMEPAIR, conn);
    }
    
    /**
     * Returns limit property ids other than 0 and 1 as a text-keyed map of names.
     */
    public static HashMap getLimitPropIDNamepair(Connection conn) throws SQLException {
        return getIDNamepair(SQL_GET_LIMITPROPERTYID_VALNAMEPAIR, conn);
    }
    
    /**
     * Returns action ids other than 0, 3 and 4 as a text-keyed map of names.
     */
    public static HashMap getActionIDNamepair(Connection conn) throws SQLException {
        return getIDNamepair(SQL_GET_ACTIONID_VALNAMEPAIR, conn);
    }
    
    /**
     * Runs a query that takes no parameters and collects every row into a map. The query must
     * expose an ID column readable as a short and a NAME column; JDBC column labels are matched
     * without regard to case, so the aliases id and Name qualify.
     */
    private static HashMap getIDNamepair(String query,Connection conn) throws SQLException {
        PreparedStatement pstmtIdName = null;
        ResultSet resultIdName = null;
        // The map is created before the query, so if no rows come back, the caller gets an empty
        // map rather than an exception.
        HashMap idNameMap = new HashMap();
        
        try {
            pstmtIdName = conn.prepareStatement(query);

            resultIdName = pstmtIdName.executeQuery();

            // An empty result is still a non-null result set, so this branch does not fire just
            // because the table has no qualifying rows.
            if (resultIdName == null) {
                throw (SystemException) ExceptionUtils.getInstance().add(new Exception(),
                    "Could not load Value and Name for Query:" + query, 0,
                    ExceptionUtils.WARNING, SystemException.class);
            }

            String id;
            String name;
            // Rows are read in the query's order by name, but a HashMap keeps no order, so callers
            // cannot rely on the map being sorted.
            while ((resultIdName.next())) {
                // Converting the short to text gives keys such as "53" for value 53. Callers must
                // look up with the string form, not a Short.
                id = String.valueOf(resultIdName.getShort("ID"));
                name = resultIdName.getString("NAME");
                // If two rows share an id, the later row's name replaces the earlier one, so each
                // key keeps only one name.
                idNameMap.put(id, name);
            }
            
            // The map is built fresh on each call and is not cached. Closing the result set in
            // finally does not affect it, because it already holds plain strings.
            return idNameMap;
            
        } finally {
            // Cleanup here runs the same way as in the single-row lookups: the result set first,
            // then the statement, with the caller's Connection left open.
            if (resultIdName != null) {
                resultIdName.close();
            }
            if (pstmtIdName!= null) {
                pstmtIdName.close();
            }
        }
    }
	

}
