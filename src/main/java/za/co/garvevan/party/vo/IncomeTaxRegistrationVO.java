package za.co.garvevan.party.vo;

import java.util.ArrayList;
import java.util.Collection;

import za.co.garvevan.party.vo.namevalue.TaxStatusVO;

/**
 * Income Tax Registrations involve registrations associated to SA Comapny Tax
 * Practitioners.
 * Includes TAX Directives
 * @dependentObject
 * @ejb.value-object match="obj"
 *
 */
public class IncomeTaxRegistrationVO extends TaxRegistrationVO {

    private TaxStatusVO taxStatusVO;
    private Collection directives;

    @Override
    public TaxStatusVO getTaxStatusVO()
    {
        return taxStatusVO;
    }

    /**
     * @ejb.interface-method
     */
    @Override
    public void setTaxStatusVO(TaxStatusVO newTaxStatus)
    {
        if (newTaxStatus != null)
        {
            // This compares references, so a new instance with the same status still replaces the
            // field and marks dirty. A null is ignored.
            if (newTaxStatus != this.taxStatusVO)
            {
                this.setDirty(true);

                this.taxStatusVO = newTaxStatus;
            }
        }
    }

    /**
     * @ejb.interface-method
     * @return Collection
     */
      public Collection getDirectives() {
          if(directives != null){
              // Returns a shallow copy whose elements are shared, as an ArrayList whatever
              // collection was set here.
              return new ArrayList(directives);

          }else{
            return null;
          }
      }

      /**
       * @ejb.interface-method
       * @param directives Collection
       */
      public void setDirectives(Collection directives) {
          // Stored by reference with no copy and no dirty flag.
          this.directives = directives;
      }

}
