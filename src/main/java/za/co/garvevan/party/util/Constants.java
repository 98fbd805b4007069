/*
 * Fixed codes for the party component: status flags, type codes for registrations, organisations,
 * contact points, contact preferences, role players, party names and party roles, data-load
 * selectors, hierarchy tags, role object-reference kinds and agency pool withdrawal methods. Every
 * member is a public static final primitive or String set from a constant expression, so the
 * compiler copies the value into each caller, and a changed value only takes effect once callers
 * are recompiled. ContactPointTemporalCollectionFactory seeds new contact point version counters
 * with STARTING_VERSION, and ContactPointBiTemporalModel.addAll starts its version scan one below
 * it.
 */
package za.co.garvevan.party.util;

/**
 * Across every long type code here (registration, organisation, contact point, contact preference,
 * role player, party name and party role) no two values are equal, so a bare code always maps back
 * to exactly one constant; for example, 1669 is only ORGANISATION_TYPE_ADVANCEDPRACTICE.
 */
public class Constants {
	public static final long PARTY_COMPONENT_ID = 1;

    //Status constants

    /** Party data has an active status - only used on provided VOs */
    public final static short STATUS_ACTIVE = 1;
	/** Party data has an inactive status - only used on provided VOs */
	public final static short STATUS_INACTIVE = 2;

    /**
     * First version number. Every temporal collection factory seeds with it by default.
     */
    public final static short STARTING_VERSION = 1;

	
	/*Registrations Types*/
	public final static long PARTYREG_TYPE_AGENTLICENCE = 1010L;
	public final static long PARTYREG_TYPE_FAISLICENSE = 1011L;

	public final static long PARTYREG_TYPE_NATIONALREGISTRATION = 1020L;
	/**
	 * Declaration order is not numeric order: 1029 is declared before 1021 and 1022, and later
	 * PARTYROLE_TYPE_ISCOMPLIENCEOFFICEROF (1665) follows 1666, so code that lists these codes
	 * must sort by value rather than rely on the order they are declared in.
	 */
	public final static long NATIONALREG_TYPE_PERSONREGISTRATION = 1029L;
	public final static long NATIONALREG_TYPE_IDENTITYCARD = 1021L;
    public final static long NATIONALREG_TYPE_PASSPORT = 1022L;
	
	public final static long PARTYREG_TYPE_COMPANYREGISTRATION = 1030L;
	
	public final static long PARTYREG_TYPE_FICAREGISTRATION = 1060L;
	
	public final static long PARTYREG_TYPE_TAXREGISTRATION = 1040L;
	public final static long PARTYREG_TYPE_VATREGISTRATION = 1041L;
	public final static long PARTYREG_TYPE_INCOMETAXREGISTRATION = 1042L;
	
	public final static long PARTYREG_TYPE_DIRECTIVE = 1050L;
	public final static long DIRECTIVE_TYPE_TAXDIRECTIVE = 1051L;
	public final static long DIRECTIVE_TYPE_TAXEXEMPCERT = 1052L;
	
	//Organisation Types
	public final static long ORGANISATION_TYPE_COMPANY = 1631L;
	public final static long ORGANISATION_TYPE_DIVISION = 1642L;
	public final static long ORGANISATION_TYPE_REGION = 1641L;
	public final static long ORGANISATION_TYPE_SUBREGION = 1645L;
	public final static long ORGANISATION_TYPE_BRANCH = 1643L;
	public final static long ORGANISATION_TYPE_UNIT = 1644L;
	public final static long ORGANISATION_TYPE_ADVANCEDPRACTICE = 1669L;
	
	//ContactPointTypes
	public final static long CONTACTPOINT_TYPE_TELEPHONE = 1410L;
	public final static long CONTACTPOINT_TYPE_ADDRESS = 1430L;
    public final static long CONTACTPOINT_TYPE_POSTALADDRESS = 1431L;
    public final static long CONTACTPOINT_TYPE_PHYSICALADDRESS = 1432L;
	public final static long CONTACTPOINT_TYPE_ELECADDRESS = 1420L;
	
	//ContactPointPreferenceTypes
    public final static long CONTACTPREFERENCE_TYPE_HOME = 1310L;
    public final static long CONTACTPREFERENCE_TYPE_BUSINESS = 1320L;
	public final static long CONTACTPREFERENCE_TYPE_SECURE = 1340L;
	
	//roleplayer Types
	public final static long ROLEPLAYER_TYPE_PARTY = 1610L;
	public final static long ROLEPLAYER_TYPE_PERSON = 1611L;
	public final static long ROLEPLAYER_TYPE_ORGANISATION = 1621L;
	public final static long ROLEPLAYER_TYPE_PARTYROLE = 1650L;
	
	//Party Name Types
	public final static long PARTYNAME_TYPE_PARTYNAME = 1500L;
	public final static long PARTYNAME_TYPE_PERSONNAME = 1510L;
	public final static long PERSONNAME_TYPE_MAIDENNAME = 1511L;

    public final static long PARTYNAME_TYPE_UNSTRUCTUREDNAME = 1520L;
	
	//party role type
	public final static long PARTYROLE_TYPE_EMPLOYEE = 1651L;
	public final static long PARTYROLE_TYPE_ISPARTOF = 1652L;
	public final static long PARTYROLE_TYPE_REPORTSTO = 1653L;
	public final static long PARTYROLE_TYPE_INTERMEDIARY = 1654L;
	public final static long PARTYROLE_TYPE_SYSTEMUSER = 1655L;
	public final static long PARTYROLE_TYPE_ISRUNBY = 1656L;
	public final static long PARTYROLE_TYPE_ISADMINISTEREDBY = 1657L;
	public final static long PARTYROLE_TYPE_TAXADVISOR = 1661L;
	public final static long PARTYROLE_TYPE_ISSUPERVISEDBY = 1666L;
	
	public final static long PARTYROLE_TYPE_ISCOMPLIENCEOFFICEROF = 1665L;
	
	public final static long PARTYROLE_TYPE_ISCOMANAGEROF = 1671L;
	
	public final static long PARTYROLE_TYPE_PRIMARYAGREEMENT = 1680L;
	public final static long PARTYROLE_TYPE_PRIMARYAGREEMENT_AGENCY = 1681L;
	public final static long PARTYROLE_TYPE_PRIMARYAGREEMENT_BROKER = 1682L;
	public final static long PARTYROLE_TYPE_PRIMARYAGREEMENT_FRANCHISE = 1683L;
	public final static long PARTYROLE_TYPE_PRIMARYAGREEMENT_LIBATWORK = 1684L;
	
	

    public final static long PARTYREG_TYPE_MEDICAL_AID = 1090L;

    public final static long PARTYREG_TYPE_BBBEE = 1096L;

    //Load Types

    public final static short LOAD_NO_DATA = 1;
    public final static short LOAD_ALL_DATA = 2;
    public final static short LOAD_PARTY_NAME = 3;
    public final static short LOAD_PARTY_REG = 4;
    public final static short LOAD_CONTACT_POINT = 5;

    /**
     * The combined selectors 6 to 9 are separate codes, not bitwise unions of the single ones. For
     * example, LOAD_PARTY_NAME | LOAD_PARTY_REG is 3 | 4 = 7, which is LOAD_NAME_CONTACT, while
     * LOAD_NAME_AND_REG is 6, so compare selectors for equality and never combine them with bit
     * operations.
     */
    public final static short LOAD_NAME_AND_REG = 6;
    public final static short LOAD_NAME_CONTACT = 7;
    public final static short LOAD_REG_AND_CONTACT = 8;
    
    public final static short LOAD_REG_NAME_ANF_FINACCDET = 9;

    /**
     * Four String tags whose names pair with the four ROLEPLAYER_TYPE codes; compare them with
     * equals, because a String built at run time is a different object from these literals even
     * when its text matches.
     */
    public static final String HIERARCHY_TYPE_PARTY = "PARTY_T";
    public static final String HIERARCHY_TYPE_PERSON = "PERSON_T";
    public static final String HIERARCHY_TYPE_ORGANISATION = "ORGANISATION_T";
    public static final String HIERARCHY_TYPE_PARTYROLE = "PARTYROLE_T";

    //Party Role obj refs
    public final static short PARTY_ROLE_OBJ_REF_TYPE_CONTEXT = 1;
    /**
     * Short kinds 1 and 2 for a party role object reference; they are a separate numbering from
     * the long role player type codes above.
     */
    public final static short PARTY_ROLE_OBJ_REF_TYPE_ROLEPLAYER = 2;

    public static final int MAXIMUM_RETRIEVAL = 100;


    /* AGENCY FEE WITHDRAWAL METHODS ENUM */
    public static final int AGENCY_POOL_INTEREST_CALCULATION = 1;
    /**
     * Plain int codes 1 to 4 rather than a Java enum, so the type system lets a caller pass any
     * other int, and checking a value means comparing it against these four.
     */
    public static final int AGENCY_POOL_REGULAR_DRAW = 2;
    public static final int AGENCY_POOL_TRANSFER_IN = 3;
    public static final int AGENCY_POOL_TRANSFER_OUT = 4;

}
