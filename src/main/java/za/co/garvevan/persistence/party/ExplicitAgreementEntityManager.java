/*
 * Loads the current explicit agreements of a party: those held under any role the party plays that
 * are effective today and not replaced. Each matching row becomes a
 * PartyProfileExplicitAgreementsEntity carrying its agreement id and role anchor. The connection
 * comes from the default data source of PartyResourceFactory, and try-with-resources closes it
 * together with the statement and the result set.
 */
package za.co.garvevan.persistence.party;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.config.PartyResourceFactory;
import za.co.garvevan.party.util.DateUtil;
import za.co.garvevan.persistence.party.entity.userprofile.PartyProfileExplicitAgreementsEntity;

/**
 * Reads explicit agreements from party.explicitagreement, the rows ExplicitAgreementEJB writes.
 */
public class ExplicitAgreementEntityManager implements IExplicitAgreementEntityManager {

    /**
     * The current rows (not replaced, effective today) whose partyroleanchor is a role played by
     * the party. Parameters: party oid, today twice, the maximum timestamp.
     */
    private static final String SQL_FIND_CURRENT_FOR_PARTY = "select ea.agreementid, ea.partyroleanchor "
            + "from party.explicitagreement ea "
            + "where ea.partyroleanchor in (select pr.oid from party.partyrole pr where pr.roleplayeranchor = ?) "
            + "and ea.effectivefrom <= ? and ea.effectiveto > ? and ea.replacementtime = ? "
            + "order by ea.oid, ea.version";

    public List<PartyProfileExplicitAgreementsEntity> findAllCurrentPartyProfileExplicitAgreementsForPartyOid(long partyOid) {
        List<PartyProfileExplicitAgreementsEntity> agreements = new ArrayList<PartyProfileExplicitAgreementsEntity>();
        // Today's date fills both bounds, so a row whose effectivefrom is today is included and a
        // row whose effectiveto is today is not, because effectiveto must be later.
        java.sql.Date today = new java.sql.Date(System.currentTimeMillis());
        try (Connection conn = PartyResourceFactory.getInstance().getDefaultDataSource().getConnection();
             PreparedStatement pstmt = conn.prepareStatement(SQL_FIND_CURRENT_FOR_PARTY)) {
            pstmt.setLong(1, partyOid);
            pstmt.setDate(2, today);
            pstmt.setDate(3, today);
            // Only rows whose replacementtime equals the maximum timestamp, the marker of a row
            // not yet replaced, match.
            pstmt.setTimestamp(4, DateUtil.getMaxTimestamp());
            try (ResultSet rs = pstmt.executeQuery()) {
                // Rows arrive ordered by oid and version, and the list keeps that order.
                while (rs.next()) {
                    PartyProfileExplicitAgreementsEntity agreement = new PartyProfileExplicitAgreementsEntity();
                    agreement.setAgreementId(rs.getLong("AGREEMENTID"));
                    agreement.setPartyRoleAnchor(rs.getLong("PARTYROLEANCHOR"));
                    agreements.add(agreement);
                }
            }
        } catch (SQLException e) {
            // An SQL failure becomes a SystemException thrown to the caller. The method declares
            // no checked exceptions, so that exception is unchecked and callers need not catch it.
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Could not find the explicit agreements of party " + partyOid, 0, ExceptionUtils.WARNING,
                    SystemException.class);
        } catch (ServiceNotFoundException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "PartyDataSource Could Not Be Found", 0, ExceptionUtils.WARNING, SystemException.class);
        }
        // The list is empty, never null, when the party has no current agreements.
        return agreements;
    }
}
