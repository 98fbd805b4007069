// Stand-in for DB2, which can't be had: this rewrites the party module's DB2 SQL for H2, which runs it instead.
package db2standin;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rewrites the DB2 constructs of the party SQL that H2 (DB2 mode) lacks, and holds the DB2 scalar
 * functions DATE and INT that party-schema.sql declares as H2 aliases. The typed tables are one table
 * PARTY.ROLEPLAYER with a ROWTYPE column plus read-only views (see party-schema.sql), so writes to the
 * views are sent to PARTY.ROLEPLAYER here.
 */
public final class Db2Sql {

    private static final String VIEWS = "(party|person|organisation|partyrole|employee|taxadvisor)";
    private static final Pattern REF_CAST = Pattern.compile("(?i)cast\\s*\\(\\s*\\?\\s+as\\s+ref\\s*\\([^)]*\\)\\s*\\)");
    private static final Pattern NEXTVAL = Pattern.compile("(?i)\\bnextval\\s+for\\b");
    private static final Pattern TYPE_NAME = Pattern.compile("(?i)\\btype_name\\s*\\(\\s*deref\\s*\\(\\s*id\\s*\\)\\s*\\)");
    private static final Pattern OUTER = Pattern.compile("(?i)\\bouter\\s*\\(\\s*(party\\.\\w+)\\s*\\)");
    private static final Pattern WITH = Pattern.compile("(?i)^\\s*with\\s+(?!recursive\\s)");
    private static final Pattern INSERT = Pattern.compile("(?is)^\\s*insert\\s+into\\s+party\\." + VIEWS + "\\s*\\((.*?)\\)\\s*values\\s*\\((.*)");
    private static final Pattern UPDATE = Pattern.compile("(?is)^\\s*update\\s+party\\." + VIEWS + "\\s+set\\s(.*?)\\swhere\\s(.*)");
    private static final Pattern DELETE = Pattern.compile("(?is)^\\s*delete\\s+from\\s+party\\." + VIEWS + "\\s+where\\s(.*)");

    private Db2Sql() {
    }

    /**
     * Returns sql as H2 runs it: ref casts become plain parameters, NEXTVAL FOR becomes NEXT VALUE FOR,
     * TYPE_NAME(DEREF(id)) becomes ROWTYPE, OUTER(t) becomes t (the views already show their subtypes'
     * columns), a leading WITH becomes WITH RECURSIVE, and INSERT/UPDATE/DELETE on a typed-table view go to
     * PARTY.ROLEPLAYER, limited to the rows of that type and its subtypes.
     */
    public static String rewrite(String sql) {
        sql = REF_CAST.matcher(sql).replaceAll("?");
        sql = NEXTVAL.matcher(sql).replaceAll("NEXT VALUE FOR");
        sql = TYPE_NAME.matcher(sql).replaceAll("ROWTYPE");
        sql = OUTER.matcher(sql).replaceAll("$1");
        sql = WITH.matcher(sql).replaceFirst("WITH RECURSIVE ");
        Matcher m = INSERT.matcher(sql);
        if (m.matches()) {
            return "insert into party.roleplayer (ROWTYPE, " + m.group(2) + ") values ('"
                + m.group(1).toUpperCase() + "_T', " + m.group(3);
        }
        m = UPDATE.matcher(sql);
        if (m.matches()) {
            return "update party.roleplayer set " + m.group(2) + " where " + rowTypes(m.group(1)) + " and (" + m.group(3) + ")";
        }
        m = DELETE.matcher(sql);
        if (m.matches()) {
            return "delete from party.roleplayer where " + rowTypes(m.group(1)) + " and (" + m.group(2) + ")";
        }
        return sql;
    }

    /** The ROWTYPE condition for a typed table: its own type and those of its subtables. */
    private static String rowTypes(String table) {
        switch (table.toLowerCase()) {
        case "party":
            return "ROWTYPE in ('PARTY_T', 'PERSON_T', 'ORGANISATION_T')";
        case "partyrole":
            return "ROWTYPE in ('PARTYROLE_T', 'EMPLOYEE_T', 'TAXADVISOR_T')";
        default:
            return "ROWTYPE = '" + table.toUpperCase() + "_T'";
        }
    }

    /** DB2 DATE(x): the date part of a timestamp or date. */
    public static Date date(Timestamp value) {
        return value == null ? null : Date.valueOf(value.toLocalDateTime().toLocalDate());
    }

    /** DB2 INT(x) of a character value. */
    public static Integer integer(String value) {
        return value == null ? null : Integer.valueOf(value.trim());
    }
}
