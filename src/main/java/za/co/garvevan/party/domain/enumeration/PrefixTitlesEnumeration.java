/*
 * Lists 75 name prefix titles as int codes 0 to 74, a static description table in the same order,
 * and one public static instance per code. A code finds its text by position, so the table, the
 * constants and the instances must be kept in step whenever a title is added or removed. Each
 * shared instance is built with the int constructor. Other instances can be made from a number,
 * from a description string, or with the no-argument constructor, and each of these hands its
 * argument to the parent unchanged.
 */
package za.co.garvevan.party.domain.enumeration;

public class PrefixTitlesEnumeration extends Enumeration {

	/**
	 * Seventy-five entries indexed 0 to 74, one per code below, with each position equal to its
	 * code: _MR is 2 and descriptions[2] is "Mr", _W_O is 70 and descriptions[70] is "W/O". New
	 * titles belong at the end so that existing codes keep their text.
	 */
	private static String[] descriptions = { "Reserved Value", "Unknown", "Mr",
			"Mrs", "Miss", "Dr", "Prof", "A.G", "Adm", "Adv", "Bro", "Brig",
			"Brig-G", "Capt", "C.J", "Cdr", "Col", "Comdt", "Dirgen",
			"H.E", "F.M", "Gen", "Gov", "H.Em", "H.H", "H.R.H", "H.S.H",
			"Insp", "Justic", "L.Cpl", "Lt", "Lt-Col", "Lt-Com", "Lt-Gen",
			"Lord", "Maj", "Maj-Ge", "Mmes", "Messrs", "Mgr", "Min", "Q.M.G",
			"Q.M.S", "Rabbi", "R.Adm", "Rev", "Rt.Rev", "R.S.M", "Rt.Hon",
			"Sen", "Sgt", "Sgt-Ma", "Sir", "T.R.H", "Father", "Drs", "Master",
			"N.I.U", "Sister", "Past", "Hon", "Lady", "Bish", "Count",
			"Cntess", "Chief", "Par", "Judge", "Baron", "Parson", "W/O",
			"Barone", "Viscou", "Ms", "Cal" };

	/**
	 * Codes run without gaps from 0 to 74, and each one doubles as an index into descriptions, so
	 * renumbering a constant changes which text it reads.
	 */
	public static final int _RESERVED_VALUE = 0;
	public static final int _UNKNOWN = 1;
	public static final int _MR = 2;
	public static final int _MRS = 3;
	public static final int _MISS = 4;
	public static final int _DR = 5;
	public static final int _PROF = 6;
	public static final int _A_G = 7;
	public static final int _ADM = 8;
	public static final int _ADV = 9;
	public static final int _BRO = 10;
	public static final int _BRIG = 11;
	public static final int _BRIG_G = 12;
	public static final int _CAPT = 13;
	public static final int _C_J = 14;
	public static final int _CDR = 15;
	public static final int _COL = 16;
	public static final int _COMDT = 17;
	public static final int _DIRGEN = 18;
	public static final int _H_E = 19;
	public static final int _F_M = 20;
	public static final int _GEN = 21;
	public static final int _GOV = 22;
	public static final int _H_EM = 23;
	public static final int _H_H = 24;
	public static final int _H_R_H = 25;
	public static final int _H_S_H = 26;
	public static final int _INSP = 27;
	public static final int _JUSTIC = 28;
	public static final int _L_CPL = 29;
	public static final int _LT = 30;
	public static final int _LT_COL = 31;
	/**
	 * The name carries a V but the value 32 is the index of "Lt-Com", the entry after "Lt-Col" at
	 * 31 and before "Lt-Gen" at 33.
	 */
	public static final int _VLT_COM = 32;
	public static final int _LT_GEN = 33;
	public static final int _LORD = 34;
	public static final int _MAJ = 35;
	public static final int _MAJ_GE = 36;
	public static final int _MMES = 37;
	public static final int _MESSRS = 38;
	public static final int _MGR = 39;
	public static final int _MIN = 40;
	public static final int _Q_M_G = 41;
	public static final int _Q_M_S = 42;
	public static final int _RABBI = 43;
	public static final int _R_ADM = 44;
	public static final int _REV = 45;
	public static final int _RT_REV = 46;
	public static final int _R_S_M = 47;
	public static final int _RT_HON = 48;
	public static final int _SEN = 49;
	public static final int _SGT = 50;
	public static final int _SGT_MA = 51;
	public static final int _SIR = 52;
	public static final int _T_R_H = 53;
	/**
	 * From here the codes follow the table's tail, for example _FATHER is 54 and descriptions[54]
	 * is "Father".
	 */
	public static final int _FATHER = 54;
	public static final int _DRS = 55;
	public static final int _MASTER = 56;
	public static final int _N_I_U = 57;
	public static final int _SISTER = 58;
	public static final int _PAST = 59;
	public static final int _HON = 60;
	public static final int _LADY = 61;
	public static final int _BISH = 62;
	public static final int _COUNT = 63;
	public static final int _CNTESS = 64;
	public static final int _CHIEF = 65;
	public static final int _PAR = 66;
	public static final int _JUDGE = 67;
	public static final int _BARON = 68;
	public static final int _PARSON = 69;
	public static final int _W_O = 70;
	public static final int _BARONE = 71;
	public static final int _VISCOU = 72;
	public static final int _MS = 73;
	/**
	 * The highest code, 74, is the last index of the 75-entry table; a new code would take 75 and
	 * needs a matching entry appended to descriptions.
	 */
	public static final int _CAL = 74;

	/**
	 * Static initializers run in textual order, so descriptions is assigned before these instances
	 * are constructed; moving the table below them would leave it null while their constructors
	 * run.
	 */
	public static PrefixTitlesEnumeration RESERVED_VALUE = new PrefixTitlesEnumeration(
			_RESERVED_VALUE);
	public static PrefixTitlesEnumeration UNKNOWN = new PrefixTitlesEnumeration(
			_UNKNOWN);
	public static PrefixTitlesEnumeration MR = new PrefixTitlesEnumeration(_MR);
	public static PrefixTitlesEnumeration MRS = new PrefixTitlesEnumeration(
			_MRS);
	public static PrefixTitlesEnumeration MISS = new PrefixTitlesEnumeration(
			_MISS);
	public static PrefixTitlesEnumeration DR = new PrefixTitlesEnumeration(_DR);
	public static PrefixTitlesEnumeration PROF = new PrefixTitlesEnumeration(
			_PROF);
	public static PrefixTitlesEnumeration A_G = new PrefixTitlesEnumeration(
			_A_G);
	public static PrefixTitlesEnumeration ADM = new PrefixTitlesEnumeration(
			_ADM);
	public static PrefixTitlesEnumeration ADV = new PrefixTitlesEnumeration(
			_ADV);
	public static PrefixTitlesEnumeration BRO = new PrefixTitlesEnumeration(
			_BRO);
	public static PrefixTitlesEnumeration BRIG = new PrefixTitlesEnumeration(
			_BRIG);
	public static PrefixTitlesEnumeration BRIG_G = new PrefixTitlesEnumeration(
			_BRIG_G);
	public static PrefixTitlesEnumeration CAPT = new PrefixTitlesEnumeration(
			_CAPT);
	public static PrefixTitlesEnumeration C_J = new PrefixTitlesEnumeration(
			_C_J);
	public static PrefixTitlesEnumeration CDR = new PrefixTitlesEnumeration(
			_CDR);
	public static PrefixTitlesEnumeration COL = new PrefixTitlesEnumeration(
			_COL);
	public static PrefixTitlesEnumeration COMDT = new PrefixTitlesEnumeration(
			_COMDT);
	public static PrefixTitlesEnumeration DIRGEN = new PrefixTitlesEnumeration(
			_DIRGEN);
	public static PrefixTitlesEnumeration H_E = new PrefixTitlesEnumeration(
			_H_E);
	public static PrefixTitlesEnumeration F_M = new PrefixTitlesEnumeration(
			_F_M);
	public static PrefixTitlesEnumeration GEN = new PrefixTitlesEnumeration(
			_GEN);
	public static PrefixTitlesEnumeration GOV = new PrefixTitlesEnumeration(
			_GOV);
	public static PrefixTitlesEnumeration H_EM = new PrefixTitlesEnumeration(
			_H_EM);
	public static PrefixTitlesEnumeration H_H = new PrefixTitlesEnumeration(
			_H_H);
	public static PrefixTitlesEnumeration H_R_H = new PrefixTitlesEnumeration(
			_H_R_H);
	public static PrefixTitlesEnumeration H_S_H = new PrefixTitlesEnumeration(
			_H_S_H);
	public static PrefixTitlesEnumeration INSP = new PrefixTitlesEnumeration(
			_INSP);
	public static PrefixTitlesEnumeration JUSTIC = new PrefixTitlesEnumeration(
			_JUSTIC);
	public static PrefixTitlesEnumeration L_CPL = new PrefixTitlesEnumeration(
			_L_CPL);
	public static PrefixTitlesEnumeration LT = new PrefixTitlesEnumeration(_LT);
	public static PrefixTitlesEnumeration LT_COL = new PrefixTitlesEnumeration(
			_LT_COL);
	/**
	 * Built from _VLT_COM, so this instance carries code 32, the "Lt-Com" entry.
	 */
	public static PrefixTitlesEnumeration VLT_COM = new PrefixTitlesEnumeration(
			_VLT_COM);
	public static PrefixTitlesEnumeration LT_GEN = new PrefixTitlesEnumeration(
			_LT_GEN);
	public static PrefixTitlesEnumeration LORD = new PrefixTitlesEnumeration(
			_LORD);
	public static PrefixTitlesEnumeration MAJ = new PrefixTitlesEnumeration(
			_MAJ);
	public static PrefixTitlesEnumeration MAJ_GE = new PrefixTitlesEnumeration(
			_MAJ_GE);
	public static PrefixTitlesEnumeration MMES = new PrefixTitlesEnumeration(
			_MMES);
	public static PrefixTitlesEnumeration MESSRS = new PrefixTitlesEnumeration(
			_MESSRS);
	public static PrefixTitlesEnumeration MGR = new PrefixTitlesEnumeration(
			_MGR);
	public static PrefixTitlesEnumeration MIN = new PrefixTitlesEnumeration(
			_MIN);
	public static PrefixTitlesEnumeration Q_M_G = new PrefixTitlesEnumeration(
			_Q_M_G);
	public static PrefixTitlesEnumeration Q_M_S = new PrefixTitlesEnumeration(
			_Q_M_S);
	public static PrefixTitlesEnumeration RABBI = new PrefixTitlesEnumeration(
			_RABBI);
	public static PrefixTitlesEnumeration R_ADM = new PrefixTitlesEnumeration(
			_R_ADM);
	public static PrefixTitlesEnumeration REV = new PrefixTitlesEnumeration(
			_REV);
	public static PrefixTitlesEnumeration RT_REV = new PrefixTitlesEnumeration(
			_RT_REV);
	public static PrefixTitlesEnumeration R_S_M = new PrefixTitlesEnumeration(
			_R_S_M);
	public static PrefixTitlesEnumeration RT_HON = new PrefixTitlesEnumeration(
			_RT_HON);
	public static PrefixTitlesEnumeration SEN = new PrefixTitlesEnumeration(
			_SEN);
	public static PrefixTitlesEnumeration SGT = new PrefixTitlesEnumeration(
			_SGT);
	public static PrefixTitlesEnumeration SGT_MA = new PrefixTitlesEnumeration(
			_SGT_MA);
	public static PrefixTitlesEnumeration SIR = new PrefixTitlesEnumeration(
			_SIR);
	public static PrefixTitlesEnumeration T_R_H = new PrefixTitlesEnumeration(
			_T_R_H);
	public static PrefixTitlesEnumeration FATHER = new PrefixTitlesEnumeration(
			_FATHER);
	public static PrefixTitlesEnumeration DRS = new PrefixTitlesEnumeration(
			_DRS);
	public static PrefixTitlesEnumeration MASTER = new PrefixTitlesEnumeration(
			_MASTER);
	public static PrefixTitlesEnumeration N_I_U = new PrefixTitlesEnumeration(
			_N_I_U);
	public static PrefixTitlesEnumeration SISTER = new PrefixTitlesEnumeration(
			_SISTER);
	public static PrefixTitlesEnumeration PAST = new PrefixTitlesEnumeration(
			_PAST);
	public static PrefixTitlesEnumeration HON = new PrefixTitlesEnumeration(
			_HON);
	public static PrefixTitlesEnumeration LADY = new PrefixTitlesEnumeration(
			_LADY);
	public static PrefixTitlesEnumeration BISH = new PrefixTitlesEnumeration(
			_BISH);
	public static PrefixTitlesEnumeration COUNT = new PrefixTitlesEnumeration(
			_COUNT);
	public static PrefixTitlesEnumeration CNTESS = new PrefixTitlesEnumeration(
			_CNTESS);
	public static PrefixTitlesEnumeration CHIEF = new PrefixTitlesEnumeration(
			_CHIEF);
	public static PrefixTitlesEnumeration PAR = new PrefixTitlesEnumeration(
			_PAR);
	public static PrefixTitlesEnumeration JUDGE = new PrefixTitlesEnumeration(
			_JUDGE);
	public static PrefixTitlesEnumeration BARON = new PrefixTitlesEnumeration(
			_BARON);
	public static PrefixTitlesEnumeration PARSON = new PrefixTitlesEnumeration(
			_PARSON);
	public static PrefixTitlesEnumeration W_O = new PrefixTitlesEnumeration(
			_W_O);
	public static PrefixTitlesEnumeration BARONE = new PrefixTitlesEnumeration(
			_BARONE);
	public static PrefixTitlesEnumeration VISCOU = new PrefixTitlesEnumeration(
			_VISCOU);
	public static PrefixTitlesEnumeration MS = new PrefixTitlesEnumeration(_MS);
	/**
	 * Last shared instance, built from the highest code, 74.
	 */
	public static PrefixTitlesEnumeration CAL = new PrefixTitlesEnumeration(
			_CAL);

	/**
	 * Leaves the value to whatever the parent's no-argument constructor sets, unlike the shared
	 * instances, which always carry one of the codes above.
	 */
	public PrefixTitlesEnumeration() {
		super();
	}

	/**
	 * Takes the code as given and passes it to the parent; only 0 to 74 have an entry in
	 * descriptions.
	 */
	public PrefixTitlesEnumeration(int no) {
		super(no);
	}

	/**
	 * Hands the text to the parent unchanged; the texts this class defines are the ones in
	 * descriptions, such as "Mrs" at position 3.
	 */
	public PrefixTitlesEnumeration(String description) {
		super(description);
	}

	/**
	 * Returns the one static array shared by every instance rather than a copy, so any write to an
	 * element is visible through all of them.
	 */
	public String[] getDescriptions() {
		return descriptions;
	}

	/**
	 * Returns the inherited value field, which for the shared instances is the code each was built
	 * from, for example 5 for DR.
	 */
	public int getValue() {
		return value;
	}
}
