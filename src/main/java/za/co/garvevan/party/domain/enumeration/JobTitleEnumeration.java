/*
 * Defines the job title codes 0 to 49, each as an int constant, a shared instance built from that
 * int, and a text at the same position in descriptions. All behaviour comes from the Enumeration
 * base class. getDescription indexes the table with the stored code, the String constructor
 * searches it case-insensitively, and equals and hashCode use the code alone. The three lists must
 * stay aligned by position, so a new title needs its int, text and instance appended at the end
 * together.
 */
package za.co.garvevan.party.domain.enumeration;

public class JobTitleEnumeration extends Enumeration {

	/**
	 * Codes 0 and 1 open the list as in the ethnicity, legal form and marital status tables, so a
	 * no-arg instance, holding 0, shows "Reserved Value".
	 */
	public static final int _RESERVED_VALUE = 0;
	public static final int _UNKNOWN = 1;
	/**
	 * Codes run from 0 to 49 with no gaps, because each code is also the array index; inserting a
	 * title mid-list would shift every later code and the text it displays.
	 */
	public static final int _DIVISIONAL_DIRECTOR = 2;
	public static final int _HEAD_OF = 3;
	public static final int _BRANCH_MANAGER = 4;
	public static final int _ASSOCIATE_BRANCH_MANAGER = 5;
	public static final int _DISTRICT_MANAGER = 6;
	public static final int _UNIT_MANAGER = 7;
	public static final int _REGIONAL_MANAGER = 8;
	public static final int _SALES_MANAGER = 9;
	public static final int _UNIT_SUPERVISOR = 10;
	public static final int _FRANCHISE_PRINCIPAL = 11;
	public static final int _REGIONAL_DEVELOPMENT_OFFICER = 12;
	public static final int _ASSISTANT_MANAGER = 13;
	public static final int _ASSOCIATE_BROKER_CONSULTANT = 14;
	public static final int _BROKER_CONSULTANT = 15;
	public static final int _SENIOR_CONSULTANT = 16;
	public static final int _EXECUTIVE_CONSULTANT = 17;
	public static final int _OFFICE_BASED_BROKER_CONSULTANT = 18;
	public static final int _ASSOCIATE_CONSULTANT = 19;
	public static final int _FRANCHISE_CONSULTANT = 20;
	/**
	 * The texts for 21 and 22 are hyphenated, "EC-Bisque" and "SC-Bisque", so a lookup with a
	 * space in place of the hyphen throws.
	 */
	public static final int _EC_BISQUE = 21;
	public static final int _SC_BISQUE = 22;
	public static final int _CONSULTANT = 23;
	public static final int _AGENT = 24;
	/**
	 * Its text is "Administrator/Assistant/Clerk"; a lookup must give the whole string with the
	 * slashes, since matching is on the full entry, not a part.
	 */
	public static final int _ADMINISTRATOR_ASSISTANT_CLERK = 25;
	public static final int _BRANCH_SECRETARY = 26;
	public static final int _RECEPTIONIST = 27;
	public static final int _TEA_LADY = 28;
	public static final int _MESSENGER = 29;
	public static final int _PERSONAL_ASSISTANT = 30;
	public static final int _CLIENT_LIASON_OFFICER = 31;
	/**
	 * The text stored at 32 is "Branch Liason Officer", so that string, not one built from the
	 * constant name, is what toString returns and what the String constructor matches.
	 */
	public static final int _BRANCH_LIASON_ASSISTANT = 32;
	public static final int _HEAD_OFFICE_SECRETARY = 33;
	public static final int _ASSOCIATED_BUSINESS_DEVELOPMENT_SPECIALIST = 34;
	public static final int _BUSINESS_DEVELOPMENT_SPECIALIST = 35;
	/**
	 * Code 36 has the text "NON". It is unrelated to the base class's _NONE (-1) and its "None"
	 * text, and a lookup with "None" does not match it.
	 */
	public static final int _NON = 36;
	public static final int _BROKER = 37;
	/**
	 * The text at 38 is abbreviated as "Ass. Business Development Consultant", period included,
	 * which a description lookup must reproduce.
	 */
	public static final int _ASS_BUSINESS_DEVELOPMENT_CONSULTANT = 38;
	public static final int _BUSINESS_DEVELOPMENT_CONSULTANT = 39;
	public static final int _DEBT_MGMT_STAFF = 40;
	public static final int _MAD_FINANCE_STAFF = 41;
	public static final int _BSS_STAFF = 42;
	public static final int _COMM_ADMIN_MANAGEMENT = 43;
	public static final int _BUSINESS_ANALYST = 44;
	public static final int _SYSTEMS_STAFF = 45;
	public static final int _COMM_ADMIN_CONTRACTING_STAFF = 46;
	public static final int _COMM_ADMIN_PAYMENTS_STAFF = 47;
	public static final int _COMPLIANCE_OFFICER = 48;
	/**
	 * This is the highest code, so descriptions must hold 50 entries; an instance built with 50 is
	 * accepted but throws ArrayIndexOutOfBoundsException from getDescription.
	 */
	public static final int _AXCESS_AGENT = 49;

	/**
	 * Position i holds the text for code i. Index 4 is "Branch Manager", so new
	 * JobTitleEnumeration("branch manager") gets value 4 because matching ignores case. Being
	 * declared before the instances, the array is assigned first during static initialisation,
	 * which any instance built from a description would need.
	 */
	private static String[] descriptions = {"Reserved Value", "Unknown","Divisional Director","Head Of","Branch Manager","Associate Branch Manager","District Manager","Unit Manager","Regional Manager","Sales Manager","Unit Supervisor","Franchise Principal","Regional Development Officer","Assistant Manager","Associate Broker Consultant","Broker Consultant","Senior Consultant","Executive Consultant","Office-Based Broker Consultant","Associate Consultant","Franchise Consultant","EC-Bisque","SC-Bisque","Consultant","Agent","Administrator/Assistant/Clerk","Branch Secretary","Receptionist","Tea Lady","Messenger","Personal Assistant","Client Liason Officer","Branch Liason Officer","Head Office Secretary","Associated Business Development Specialist","Business Development Specialist","NON","Broker","Ass. Business Development Consultant","Business Development Consultant","Debt Mgmt Staff","MaD Finance Staff","BSS Staff","Comm Admin Management","Business Analyst","Systems Staff","Comm Admin Contracting Staff","Comm Admin Payments Staff","Compliance Officer","Axcess Agent" 
	};

	/**
	 * Shared instances built from the int codes. Equality is by code, so new
	 * JobTitleEnumeration(4) equals BRANCH_MANAGER though it is another object; compare with
	 * equals, not ==.
	 */
	public static JobTitleEnumeration RESERVED_VALUE = new JobTitleEnumeration(_RESERVED_VALUE);
	public static JobTitleEnumeration UNKNOWN = new JobTitleEnumeration(_UNKNOWN);
	public static JobTitleEnumeration DIVISIONAL_DIRECTOR = new JobTitleEnumeration(_DIVISIONAL_DIRECTOR);
	public static JobTitleEnumeration HEAD_OF = new JobTitleEnumeration(_HEAD_OF);
	public static JobTitleEnumeration BRANCH_MANAGER = new JobTitleEnumeration(_BRANCH_MANAGER);
	public static JobTitleEnumeration ASSOCIATE_BRANCH_MANAGER = new JobTitleEnumeration(_ASSOCIATE_BRANCH_MANAGER);
	public static JobTitleEnumeration DISTRICT_MANAGER = new JobTitleEnumeration(_DISTRICT_MANAGER);
	public static JobTitleEnumeration UNIT_MANAGER = new JobTitleEnumeration(_UNIT_MANAGER);
	public static JobTitleEnumeration REGIONAL_MANAGER = new JobTitleEnumeration(_REGIONAL_MANAGER);
	public static JobTitleEnumeration SALES_MANAGER = new JobTitleEnumeration(_SALES_MANAGER);
	public static JobTitleEnumeration UNIT_SUPERVISOR = new JobTitleEnumeration(_UNIT_SUPERVISOR);
	public static JobTitleEnumeration FRANCHISE_PRINCIPAL = new JobTitleEnumeration(_FRANCHISE_PRINCIPAL);
	public static JobTitleEnumeration REGIONAL_DEVELOPMENT_OFFICER = new JobTitleEnumeration(_REGIONAL_DEVELOPMENT_OFFICER);
	public static JobTitleEnumeration ASSISTANT_MANAGER = new JobTitleEnumeration(_ASSISTANT_MANAGER);
	public static JobTitleEnumeration ASSOCIATE_BROKER_CONSULTANT = new JobTitleEnumeration(_ASSOCIATE_BROKER_CONSULTANT);
	public static JobTitleEnumeration BROKER_CONSULTANT = new JobTitleEnumeration(_BROKER_CONSULTANT);
	public static JobTitleEnumeration SENIOR_CONSULTANT = new JobTitleEnumeration(_SENIOR_CONSULTANT);
	public static JobTitleEnumeration EXECUTIVE_CONSULTANT = new JobTitleEnumeration(_EXECUTIVE_CONSULTANT);
	/**
	 * Its text is "Office-Based Broker Consultant", hyphenated, unlike the plain "Broker
	 * Consultant" at 15.
	 */
	public static JobTitleEnumeration OFFICE_BASED_BROKER_CONSULTANT = new JobTitleEnumeration(_OFFICE_BASED_BROKER_CONSULTANT);
	public static JobTitleEnumeration ASSOCIATE_CONSULTANT = new JobTitleEnumeration(_ASSOCIATE_CONSULTANT);
	public static JobTitleEnumeration FRANCHISE_CONSULTANT = new JobTitleEnumeration(_FRANCHISE_CONSULTANT);
	public static JobTitleEnumeration EC_BISQUE = new JobTitleEnumeration(_EC_BISQUE);
	public static JobTitleEnumeration SC_BISQUE = new JobTitleEnumeration(_SC_BISQUE);
	public static JobTitleEnumeration CONSULTANT = new JobTitleEnumeration(_CONSULTANT);
	public static JobTitleEnumeration AGENT = new JobTitleEnumeration(_AGENT);
	public static JobTitleEnumeration ADMINISTRATOR_ASSISTANT_CLERK = new JobTitleEnumeration(_ADMINISTRATOR_ASSISTANT_CLERK);
	public static JobTitleEnumeration BRANCH_SECRETARY = new JobTitleEnumeration(_BRANCH_SECRETARY);
	public static JobTitleEnumeration RECEPTIONIST = new JobTitleEnumeration(_RECEPTIONIST);
	public static JobTitleEnumeration TEA_LADY = new JobTitleEnumeration(_TEA_LADY);
	public static JobTitleEnumeration MESSENGER = new JobTitleEnumeration(_MESSENGER);
	public static JobTitleEnumeration PERSONAL_ASSISTANT = new JobTitleEnumeration(_PERSONAL_ASSISTANT);
	public static JobTitleEnumeration CLIENT_LIASON_OFFICER = new JobTitleEnumeration(_CLIENT_LIASON_OFFICER);
	public static JobTitleEnumeration BRANCH_LIASON_ASSISTANT = new JobTitleEnumeration(_BRANCH_LIASON_ASSISTANT);
	public static JobTitleEnumeration HEAD_OFFICE_SECRETARY = new JobTitleEnumeration(_HEAD_OFFICE_SECRETARY);
	public static JobTitleEnumeration ASSOCIATED_BUSINESS_DEVELOPMENT_SPECIALIST = new JobTitleEnumeration(_ASSOCIATED_BUSINESS_DEVELOPMENT_SPECIALIST);
	public static JobTitleEnumeration BUSINESS_DEVELOPMENT_SPECIALIST = new JobTitleEnumeration(_BUSINESS_DEVELOPMENT_SPECIALIST);
	/**
	 * Instance for code 36; its toString is "NON".
	 */
	public static JobTitleEnumeration NON = new JobTitleEnumeration(_NON);
	public static JobTitleEnumeration BROKER = new JobTitleEnumeration(_BROKER);
	public static JobTitleEnumeration ASS_BUSINESS_DEVELOPMENT_CONSULTANT = new JobTitleEnumeration(_ASS_BUSINESS_DEVELOPMENT_CONSULTANT);
	public static JobTitleEnumeration BUSINESS_DEVELOPMENT_CONSULTANT = new JobTitleEnumeration(_BUSINESS_DEVELOPMENT_CONSULTANT);
	public static JobTitleEnumeration DEBT_MGMT_STAFF = new JobTitleEnumeration(_DEBT_MGMT_STAFF);
	public static JobTitleEnumeration MAD_FINANCE_STAFF = new JobTitleEnumeration(_MAD_FINANCE_STAFF);
	public static JobTitleEnumeration BSS_STAFF = new JobTitleEnumeration(_BSS_STAFF);
	public static JobTitleEnumeration COMM_ADMIN_MANAGEMENT = new JobTitleEnumeration(_COMM_ADMIN_MANAGEMENT);
	public static JobTitleEnumeration BUSINESS_ANALYST = new JobTitleEnumeration(_BUSINESS_ANALYST);
	public static JobTitleEnumeration SYSTEMS_STAFF = new JobTitleEnumeration(_SYSTEMS_STAFF);
	public static JobTitleEnumeration COMM_ADMIN_CONTRACTING_STAFF = new JobTitleEnumeration(_COMM_ADMIN_CONTRACTING_STAFF);
	public static JobTitleEnumeration COMM_ADMIN_PAYMENTS_STAFF = new JobTitleEnumeration(_COMM_ADMIN_PAYMENTS_STAFF);
	public static JobTitleEnumeration COMPLIANCE_OFFICER = new JobTitleEnumeration(_COMPLIANCE_OFFICER);
	/**
	 * Last instance, code 49, displayed as "Axcess Agent".
	 */
	public static JobTitleEnumeration AXCESS_AGENT = new JobTitleEnumeration(_AXCESS_AGENT);


	/**
	 * Leaves value 0, which displays as "Reserved Value" rather than "None".
	 */
	public JobTitleEnumeration() {
		super();
	}
	
	/**
	 * Any int is stored without a range check; only -1 and 0 to 49 can later be described.
	 */
	public JobTitleEnumeration(int no) {
		super(no);
	}

	/**
	 * Resolves text case-insensitively against descriptions. Null gives -1, shown as "None", and
	 * text matching no entry, such as "Manager" alone, throws IllegalArgumentException.
	 */
	public JobTitleEnumeration(String description) {
		super(description);
	}

	/**
	 * Public here though protected in the base. It returns the shared static array itself, so
	 * writing into the result changes the text that every instance shows.
	 */
	public String[] getDescriptions() {
		return descriptions;
	}
	
	/**
	 * Same result as the inherited getValue.
	 */
	public int getValue(){
		return value;
	}
}
