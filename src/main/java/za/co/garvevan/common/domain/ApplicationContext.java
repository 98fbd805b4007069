package za.co.garvevan.common.domain;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Request context passed to every business method: the user id, the knowledge (transaction) time,
 * the effective (business) date, an optional look-ahead period and the system time. A new context
 * has all three times set to now and no period of interest.
 */
public class ApplicationContext implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userid;
    private Date effectiveDate;
    private Timestamp knowledgeDate;
    private final Date systemDate;
    private TimeDuration periodOfInterest;

    public ApplicationContext() {
        long now = System.currentTimeMillis();
        effectiveDate = new Date(now);
        knowledgeDate = new Timestamp(now);
        systemDate = new Date(now);
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    /**
     * Null means latest knowledge.
     */
    public Timestamp getKnowledgeDate() {
        return knowledgeDate;
    }

    public void setKnowledgeDate(Timestamp knowledgeDate) {
        this.knowledgeDate = knowledgeDate;
    }

    public Date getSystemDate() {
        return systemDate;
    }

    /**
     * Null means no look-ahead.
     */
    public TimeDuration getPeriodOfInterest() {
        return periodOfInterest;
    }

    public void setPeriodOfInterest(TimeDuration periodOfInterest) {
        this.periodOfInterest = periodOfInterest;
    }
}
