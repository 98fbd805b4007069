/*
 * Keeps the effective-period map for one knowledge period of FAIS license categories, backed by a
 * FAISLicenseCategoryTemporalModel, and deletes the underlying entity bean whenever the base
 * collection drops a value.
 */
package za.co.garvevan.party.util;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.common.temporal.TemporalCollection;
import za.co.garvevan.party.process.fais.FaisLicenseCategoryEJBLocal;

class FAISLicenseCategoryTemporalCollection extends TemporalCollection 
{
    private static final long serialVersionUID = 1L;

    /**
     * The factory passes in its own iterator, so every collection it creates shares this one
     * instance.
     */
    private FAISLicenseCategoryVersionIterator version;
    
    /**
     * Created by the factory class. 
     */
    public FAISLicenseCategoryTemporalCollection(FAISLicenseCategoryVersionIterator version)
    {
        // The model writes the effective dates back onto the entity whenever one of its periods is
        // updated.
        super(new FAISLicenseCategoryTemporalModel());                        
        this.version = version;
    }
    
    /**
     * Override the removeValue method to remove the entity from ejb as well.
     */
    protected void removeValue(Period period, Object value) 
    {
        FaisLicenseCategoryEJBLocal faisLicenseCategory = (FaisLicenseCategoryEJBLocal)value;
        // Both removal failures are rethrown as a SystemException logged at warning level; it is
        // unchecked, since this method declares no exceptions.
        try { faisLicenseCategory.remove(); }catch (EJBException e) {throw (SystemException)ExceptionUtils.getInstance().add(e, "Could Not Remove FAISLicenseCategory", 0, ExceptionUtils.WARNING, SystemException.class);}
        catch (RemoveException e) {throw (SystemException)ExceptionUtils.getInstance().add(e, "Could Not Remove FAISLicenseCategory", 0, ExceptionUtils.WARNING, SystemException.class);}     
    }
}
