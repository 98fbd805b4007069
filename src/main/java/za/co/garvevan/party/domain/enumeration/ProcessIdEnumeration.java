/*
 * Maps numeric process identifiers to names in two ways: as shared instances of an Enumeration
 * subtype, and through a static lookup keyed by strings. Class setup runs in the order the code is
 * written. First the static block fills descriptionsMap from the int constants. Then the
 * descriptions array and the 37 shared instances are built through the int constructor.
 * getDescriptions overrides the Enumeration method and returns the name array, which is ordered by
 * position. getProcessIdDesc answers lookups by the decimal string of a constant's value. The map
 * covers all 40 constants, while the array and the instances cover 37 of them.
 */
package za.co.garvevan.party.domain.enumeration;

import java.util.HashMap;

public class ProcessIdEnumeration extends Enumeration {
	public static final int _RESERVED_VALUE = 0;	// RESERVED VALUE
	public static final int _UNKNOWN = 1;			// UNKNOWN
	/**
	 * The values are neither contiguous nor ascending. Each one, written as its decimal string, is
	 * also a key of descriptionsMap.
	 */
	public static final int _DISTRIBUTEPOLICYEARNINGS = 17;
	public static final int _PROCESSVARIABLEEARNINGSORDECUTIONS = 35;
	public static final int _ADHOCLOANREPAYMENT = 49;
	public static final int _CORRECTPOOLBALANCE = 31;
	public static final int _TRANSFERMONEYPROVISIONELEMENT = 32;
	public static final int _RELEASEPAYMENT = 42;
	public static final int _PROCESSADVANCE = 45;
	public static final int _ADDLOANFORINTERMEDIARY = 53;
	public static final int _SETTLELOAN = 47;
	public static final int _MANUALSETTLE = 54;
	public static final int _CHANGELOANINTERESTRATE = 48;
	public static final int _CREATEAGREEMENT = 56;
	public static final int _ACTIVATEAGREEMENT = 57;
	public static final int _MAINTAININTERMEDIARYAGREEMENT = 58;
	public static final int _MAINTAINPARTYDETAILS = 59;
	public static final int _MAINTAINCONTACTDETAILS = 61;
	public static final int _MAINTAINBUSINESSCARDDETAILS = 75;
	public static final int _MAINTAINPARTYWITHAPPROVAL = 60;
	public static final int _MAINTAINSECURECONTACTDETAILS = 62;
	public static final int _MAINTAINPAYMENTDETAILS = 63;
	public static final int _MAINTAINPAYROLLTAXDETAILS = 64;
	public static final int _MAINTAINAGREEMENTHIERARCHY = 65;
	public static final int _MAINTAINPARTYHIERARCHY = 66;
	public static final int _MAINTAINSTANDALONEPARTY = 55;
	public static final int _MAINTAININCENTIVEDETAILS = 67;
	public static final int _MAINTAINDISTRIBUTIONDETAILS = 68;
	public static final int _MAINTAINASSOCIATEDAGREEMENTS = 69;
	public static final int _MAINTAINPAYMENTSCHEDULERDETAILS = 70;
	public static final int _MAINTAINONEPERCENTBONDDETAILS = 71;
	public static final int _MAINTAINFIXEDEARNINGDETAILS = 72;
	public static final int _MAINTAINTOPUPDETAILS = 73;
	public static final int _MAINTAINFIXEDDEDUCTIONDETAILS = 74;
	public static final int _MAINTAINFRANCHISEINTOPOOL = 76;
	/**
	 * This constant and the two after it appear only in descriptionsMap. They have no entry in the
	 * descriptions array and no shared instance below, so getProcessIdDesc is the only shown way
	 * to get their names.
	 */
	public static final int _PROCESSFRANCHISEINTERACCOUNTTRANSFER = 101;
	public static final int _ADJUSTLAPSESUSPENSEACCOUNTBALANCE = 103;
	public static final int _ADJUSTBRIDGINGFINANCEACCOUNTBALANCE = 104;
	public static final int _SETTLECONSULTANTFINANCE = 110;
	public static final int _RECORDPOLICYINFO = 175;

	/**
	 * A raw map from String.valueOf of a constant to its name. It has no initializer and is filled
	 * only by initializeProcessIdMap, so it stays null until the static block below has run.
	 */
	private static HashMap descriptionsMap;

	// The lookup map is built once, before the descriptions and instances
	static {
		// The int constants are compile-time constants, so they already hold their values here
		// even though the array and the instances are declared later.
		initializeProcessIdMap();
	}

	/**
	 * The names follow the order in which the constants are declared, not their numeric values.
	 * For example, index 2 holds "DistributePolicyEarnings" while its constant is 17, and index 5
	 * holds "CorrectPoolBalance" for value 31.
	 */
	private static String[] descriptions = {
		"RESERVED VALUE",	// RESERVED VALUE
		"UNKNOWN",	// UNKNOWN
		"DistributePolicyEarnings",
		"ProcessVariableEarningsOrDecutions",
		"AdhocLoanRepayment",
		"CorrectPoolBalance",
		"TransferMoneyProvisionElement",
		"ReleasePayment",
		"ProcessAdvance",
		"AddLoanForIntermediary",
		"SettleLoan",
		"ManualSettle",
		"ChangeLoanInterestRate",
		"CreateAgreement",
		"ActivateAgreement",
		"MaintainIntermediaryAgreement",
		"MaintainPartyDetails",
		"MaintainContactDetails",
		"MaintainBusinessCardDetails",
		"MaintainPartyWithApproval",
		"MaintainSecureContactDetails",
		"MaintainPaymentDetails",
		"MaintainPayrollTaxDetails",
		"MaintainAgreementHierarchy",
		"MaintainPartyHierarchy",
		"MaintainStandaloneParty",
		"MaintainIncentiveDetails",
		"MaintainDistributionDetails",
		"MaintainAssociatedAgreements",
		"MaintainPaymentSchedulerDetails",
		"MaintainOnePercentBondDetails",
		"MaintainFixedEarningDetails",
		"MaintainTopUpDetails",
		"MaintainFixedDeductionDetails",
		"MaintainFranchiseIntoPool",
		"SettleConsultantFinance",
		"RecordPolicyInfo",
	};

	/**
	 * These are created after the map and the array exist. Each one passes its int constant, so
	 * DISTRIBUTEPOLICYEARNINGS carries 17, not its array position 2.
	 */
	public static ProcessIdEnumeration RESERVED_VALUE = new ProcessIdEnumeration(_RESERVED_VALUE);
	public static ProcessIdEnumeration UNKNOWN = new ProcessIdEnumeration(_UNKNOWN);
	public static ProcessIdEnumeration DISTRIBUTEPOLICYEARNINGS = new ProcessIdEnumeration(_DISTRIBUTEPOLICYEARNINGS);
	public static ProcessIdEnumeration PROCESSVARIABLEEARNINGSORDECUTIONS = new ProcessIdEnumeration(_PROCESSVARIABLEEARNINGSORDECUTIONS);
	public static ProcessIdEnumeration ADHOCLOANREPAYMENT = new ProcessIdEnumeration(_ADHOCLOANREPAYMENT);
	public static ProcessIdEnumeration CORRECTPOOLBALANCE = new ProcessIdEnumeration(_CORRECTPOOLBALANCE);
	public static ProcessIdEnumeration TRANSFERMONEYPROVISIONELEMENT = new ProcessIdEnumeration(_TRANSFERMONEYPROVISIONELEMENT);
	public static ProcessIdEnumeration RELEASEPAYMENT = new ProcessIdEnumeration(_RELEASEPAYMENT);
	public static ProcessIdEnumeration PROCESSADVANCE = new ProcessIdEnumeration(_PROCESSADVANCE);
	public static ProcessIdEnumeration ADDLOANFORINTERMEDIARY = new ProcessIdEnumeration(_ADDLOANFORINTERMEDIARY);
	public static ProcessIdEnumeration SETTLELOAN = new ProcessIdEnumeration(_SETTLELOAN);
	public static ProcessIdEnumeration MANUALSETTLE = new ProcessIdEnumeration(_MANUALSETTLE);
	public static ProcessIdEnumeration CHANGELOANINTERESTRATE = new ProcessIdEnumeration(_CHANGELOANINTERESTRATE);
	public static ProcessIdEnumeration CREATEAGREEMENT = new ProcessIdEnumeration(_CREATEAGREEMENT);
	public static ProcessIdEnumeration ACTIVATEAGREEMENT = new ProcessIdEnumeration(_ACTIVATEAGREEMENT);
	public static ProcessIdEnumeration MAINTAININTERMEDIARYAGREEMENT = new ProcessIdEnumeration(_MAINTAININTERMEDIARYAGREEMENT);
	public static ProcessIdEnumeration MAINTAINPARTYDETAILS = new ProcessIdEnumeration(_MAINTAINPARTYDETAILS);
	public static ProcessIdEnumeration MAINTAINCONTACTDETAILS = new ProcessIdEnumeration(_MAINTAINCONTACTDETAILS);
	public static ProcessIdEnumeration MAINTAINBUSINESSCARDDETAILS = new ProcessIdEnumeration(_MAINTAINBUSINESSCARDDETAILS);
	public static ProcessIdEnumeration MAINTAINPARTYWITHAPPROVAL = new ProcessIdEnumeration(_MAINTAINPARTYWITHAPPROVAL);
	public static ProcessIdEnumeration MAINTAINSECURECONTACTDETAILS = new ProcessIdEnumeration(_MAINTAINSECURECONTACTDETAILS);
	public static ProcessIdEnumeration MAINTAINPAYMENTDETAILS = new ProcessIdEnumeration(_MAINTAINPAYMENTDETAILS);
	public static ProcessIdEnumeration MAINTAINPAYROLLTAXDETAILS = new ProcessIdEnumeration(_MAINTAINPAYROLLTAXDETAILS);
	public static ProcessIdEnumeration MAINTAINAGREEMENTHIERARCHY = new ProcessIdEnumeration(_MAINTAINAGREEMENTHIERARCHY);
	public static ProcessIdEnumeration MAINTAINPARTYHIERARCHY = new ProcessIdEnumeration(_MAINTAINPARTYHIERARCHY);
	public static ProcessIdEnumeration MAINTAINSTANDALONEPARTY = new ProcessIdEnumeration(_MAINTAINSTANDALONEPARTY);
	public static ProcessIdEnumeration MAINTAININCENTIVEDETAILS = new ProcessIdEnumeration(_MAINTAININCENTIVEDETAILS);
	public static ProcessIdEnumeration MAINTAINDISTRIBUTIONDETAILS = new ProcessIdEnumeration(_MAINTAINDISTRIBUTIONDETAILS);
	public static ProcessIdEnumeration MAINTAINASSOCIATEDAGREEMENTS = new ProcessIdEnumeration(_MAINTAINASSOCIATEDAGREEMENTS);
	public static ProcessIdEnumeration MAINTAINPAYMENTSCHEDULERDETAILS = new ProcessIdEnumeration(_MAINTAINPAYMENTSCHEDULERDETAILS);
	public static ProcessIdEnumeration MAINTAINONEPERCENTBONDDETAILS = new ProcessIdEnumeration(_MAINTAINONEPERCENTBONDDETAILS);
	public static ProcessIdEnumeration MAINTAINFIXEDEARNINGDETAILS = new ProcessIdEnumeration(_MAINTAINFIXEDEARNINGDETAILS);
	public static ProcessIdEnumeration MAINTAINTOPUPDETAILS = new ProcessIdEnumeration(_MAINTAINTOPUPDETAILS);
	public static ProcessIdEnumeration MAINTAINFIXEDDEDUCTIONDETAILS = new ProcessIdEnumeration(_MAINTAINFIXEDDEDUCTIONDETAILS);
	public static ProcessIdEnumeration MAINTAINFRANCHISEINTOPOOL = new ProcessIdEnumeration(_MAINTAINFRANCHISEINTOPOOL);
	public static ProcessIdEnumeration SETTLECONSULTANTFINANCE = new ProcessIdEnumeration(_SETTLECONSULTANTFINANCE);
	/**
	 * RECORDPOLICYINFO directly follows SETTLECONSULTANTFINANCE, and both follow
	 * MAINTAINFRANCHISEINTOPOOL, because 101, 103 and 104 get no instance.
	 */
	public static ProcessIdEnumeration RECORDPOLICYINFO = new ProcessIdEnumeration(_RECORDPOLICYINFO);

	/**
	 * Basic contructor
	 */
	public ProcessIdEnumeration() {
	}

	/**
	 * Initialize Enumeration with exact value.
	 * @param no The requested enumeration value.
	 */
	public ProcessIdEnumeration(int no) {
		// Passes the number unchanged to the Enumeration constructor. No range or membership check
		// happens at this level, so any int is accepted here.
		super(no);
	}

	/**
	 * Initialize an enumeration with its standard description.
	 * @param description The requested enumeration description.
	 */
	public ProcessIdEnumeration(String description) {
		// Turning the description into a value is left entirely to Enumeration. Nothing here
		// consults descriptionsMap.
		super(description);
	}

	@Override
	public String[] getDescriptions() {
		// Returns the shared static array itself, not a copy, so a write into it is seen through
		// every ProcessIdEnumeration.
		return descriptions;
	}

	@Override
	public int getValue() {
		// Reads the value field inherited from Enumeration.
		return this.value;
	}

	/**
	 * Public and repeatable: each call builds a new map with the same 40 entries and replaces the
	 * map that getProcessIdDesc reads.
	 */
	public static void initializeProcessIdMap(){
		// Starting from an empty map each time means a repeated call cannot keep entries from an
		// earlier build.
		descriptionsMap = new HashMap();

		// Keys are plain decimal strings such as "0" and "17", so a lookup key must match that
		// form exactly.
		descriptionsMap.put(String.valueOf(_RESERVED_VALUE), "RESERVED VALUE");
		descriptionsMap.put(String.valueOf(_UNKNOWN), "UNKNOWN");
		descriptionsMap.put(String.valueOf(_DISTRIBUTEPOLICYEARNINGS), "DistributePolicyEarnings");
		descriptionsMap.put(String.valueOf(_PROCESSVARIABLEEARNINGSORDECUTIONS), "ProcessVariableEarningsOrDecutions");
		descriptionsMap.put(String.valueOf(_ADHOCLOANREPAYMENT), "AdhocLoanRepayment");
		descriptionsMap.put(String.valueOf(_CORRECTPOOLBALANCE), "CorrectPoolBalance");
		descriptionsMap.put(String.valueOf(_TRANSFERMONEYPROVISIONELEMENT), "TransferMoneyProvisionElement");
		descriptionsMap.put(String.valueOf(_RELEASEPAYMENT), "ReleasePayment");
		descriptionsMap.put(String.valueOf(_PROCESSADVANCE), "ProcessAdvance");
		descriptionsMap.put(String.valueOf(_ADDLOANFORINTERMEDIARY), "AddLoanForIntermediary");
		descriptionsMap.put(String.valueOf(_SETTLELOAN), "SettleLoan");
		descriptionsMap.put(String.valueOf(_MANUALSETTLE), "ManualSettle");
		descriptionsMap.put(String.valueOf(_CHANGELOANINTERESTRATE), "ChangeLoanInterestRate");
		descriptionsMap.put(String.valueOf(_CREATEAGREEMENT), "CreateAgreement");
		descriptionsMap.put(String.valueOf(_ACTIVATEAGREEMENT), "ActivateAgreement");
		descriptionsMap.put(String.valueOf(_MAINTAININTERMEDIARYAGREEMENT), "MaintainIntermediaryAgreement");
		descriptionsMap.put(String.valueOf(_MAINTAINPARTYDETAILS), "MaintainPartyDetails");
		descriptionsMap.put(String.valueOf(_MAINTAINCONTACTDETAILS), "MaintainContactDetails");
		descriptionsMap.put(String.valueOf(_MAINTAINBUSINESSCARDDETAILS), "MaintainBusinessCardDetails");
		descriptionsMap.put(String.valueOf(_MAINTAINPARTYWITHAPPROVAL), "MaintainPartyWithApproval");
		descriptionsMap.put(String.valueOf(_MAINTAINSECURECONTACTDETAILS), "MaintainSecureContactDetails");
		descriptionsMap.put(String.valueOf(_MAINTAINPAYMENTDETAILS), "MaintainPaymentDetails");
		descriptionsMap.put(String.valueOf(_MAINTAINPAYROLLTAXDETAILS), "MaintainPayrollTaxDetails");
		descriptionsMap.put(String.valueOf(_MAINTAINAGREEMENTHIERARCHY), "MaintainAgreementHierarchy");
		descriptionsMap.put(String.valueOf(_MAINTAINPARTYHIERARCHY), "MaintainPartyHierarchy");
		descriptionsMap.put(String.valueOf(_MAINTAINSTANDALONEPARTY), "MaintainStandaloneParty");
		descriptionsMap.put(String.valueOf(_MAINTAININCENTIVEDETAILS), "MaintainIncentiveDetails");
		descriptionsMap.put(String.valueOf(_MAINTAINDISTRIBUTIONDETAILS), "MaintainDistributionDetails");
		descriptionsMap.put(String.valueOf(_MAINTAINASSOCIATEDAGREEMENTS), "MaintainAssociatedAgreements");
		descriptionsMap.put(String.valueOf(_MAINTAINPAYMENTSCHEDULERDETAILS), "MaintainPaymentSchedulerDetails");
		descriptionsMap.put(String.valueOf(_MAINTAINONEPERCENTBONDDETAILS), "MaintainOnePercentBondDetails");
		descriptionsMap.put(String.valueOf(_MAINTAINFIXEDEARNINGDETAILS), "MaintainFixedEarningDetails");
		descriptionsMap.put(String.valueOf(_MAINTAINTOPUPDETAILS), "MaintainTopUpDetails");
		descriptionsMap.put(String.valueOf(_MAINTAINFIXEDDEDUCTIONDETAILS), "MaintainFixedDeductionDetails");
		descriptionsMap.put(String.valueOf(_MAINTAINFRANCHISEINTOPOOL), "MaintainFranchiseIntoPool");
		// The entries for 101, 103 and 104 are recorded only here, not in the descriptions array.
		descriptionsMap.put(String.valueOf(_PROCESSFRANCHISEINTERACCOUNTTRANSFER), "ProcessFranchiseInterAccountTransfer");
		descriptionsMap.put(String.valueOf(_ADJUSTLAPSESUSPENSEACCOUNTBALANCE), "AdjustLapseSuspenseAccountBalance");
		descriptionsMap.put(String.valueOf(_ADJUSTBRIDGINGFINANCEACCOUNTBALANCE), "AdjustBridgingFinanceAccountBalance");
		descriptionsMap.put(String.valueOf(_SETTLECONSULTANTFINANCE), "SettleConsultantFinance");
		descriptionsMap.put(String.valueOf(_RECORDPOLICYINFO), "RecordPolicyInfo");
	}

	/**
	 * Returns the name for a decimal key; for example "47" gives "SettleLoan". A padded key such
	 * as "047", a key with spaces, any number without an entry, or a null key all give null.
	 */
	public static String getProcessIdDesc(String key) {
		// The cast always succeeds because initializeProcessIdMap puts only String values into the
		// map.
		return (String) descriptionsMap.get(key);
	}

}
