package za.co.garvevan.domain.ejb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;

/**
 * The identity (OID) service: hands out the next number of a sequence of schema PARTY, drawn from
 * the data source of the resource factory it is given. It is its own local home and local object,
 * since it keeps no state.
 */
public class IdentityService implements IdentityServiceHomeLocal, IdentityServiceLocal {

    public IdentityServiceLocal create() {
        return this;
    }

    public long getNextSequenceNumber(String sequenceName, ResourceFactoryI resourceFactory)
            throws ServiceNotFoundException {
        // The name is an identifier, not a value: it comes from the callers' own constants.
        try (Connection conn = resourceFactory.getDefaultDataSource().getConnection();
             Statement st = conn.createStatement();
             ResultSet rs = st.executeQuery("values next value for PARTY." + sequenceName)) {
            rs.next();
            return rs.getLong(1);
        } catch (SQLException e) {
            throw new ServiceNotFoundException("Could not get the next number of sequence " + sequenceName, e);
        }
    }

    public EJBLocalHome getEJBLocalHome() {
        return this;
    }

    public Object getPrimaryKey() {
        throw new javax.ejb.EJBException("a session object has no primary key");
    }

    public void remove() {
    }

    public void remove(Object primaryKey) throws javax.ejb.RemoveException {
        throw new javax.ejb.RemoveException("a session object has no primary key");
    }

    public boolean isIdentical(EJBLocalObject other) {
        return other == this;
    }
}
