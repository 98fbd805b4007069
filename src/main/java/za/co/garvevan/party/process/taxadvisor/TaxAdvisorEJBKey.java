/*
 * Serializable primary key for a tax advisor row, identified by oid together with version.
 */
package za.co.garvevan.party.process.taxadvisor;

import java.io.Serializable;

public class TaxAdvisorEJBKey
    implements Serializable
{

    public TaxAdvisorEJBKey(long oid, int version)
    {
        this.oid = oid;
        this.version = version;
    }

    public boolean equals(Object otherKey)
    {
        if(otherKey instanceof TaxAdvisorEJBKey)
        {
            TaxAdvisorEJBKey other = (TaxAdvisorEJBKey)otherKey;
            // Keys are equal only when both oid and version match.
            return oid == other.oid & version == other.version;
        }
        return false;
    }

    public int hashCode()
    {
        // The hash uses only the oid, folded from 64 to 32 bits. For oid 5 it is 37 * 42 + 5 =
        // 1559, the same for every version.
        int hashCode = 42;
        hashCode = 37 * hashCode + (int)(oid ^ oid >>> 32);
        return hashCode;
    }

    public long getOid()
    {
        return oid;
    }

    /**
     * Changing oid changes hashCode, so a key must not be altered while it sits in a hash-based
     * collection.
     */
    public void setOid(long newOId)
    {
        oid = newOId;
    }

    public int getVersion()
    {
        return version;
    }

    public void setVersion(int version)
    {
        this.version = version;
    }

    private long oid;
    private int version;
    static final long serialVersionUID = 3206093459760846163L;
}
