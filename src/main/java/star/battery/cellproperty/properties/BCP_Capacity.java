/*
 * Battery cell capacity, held as a scalar physical quantity property whose setter accepts a
 * constant input only when it is positive.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.ScalarPhysicalQuantityPropertyValue;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;

@StarBean(display="Capacity", hint="Initial battery cell capacity in Amp-hours ")
public class BCP_Capacity extends ScalarPhysicalQuantityPropertyValue
{

    public BCP_Capacity(ClientServerObjectKey key)
    {
        super(key);
    }


    @Override
    public void setScalarPhysicalQuantityInput(final ScalarPhysicalQuantityInput v)
    {
        // Only constant values are checked, and they must be positive; non-constant inputs pass through
        final Double value = v.isConstantValue();
        // For example, a constant of 2.5 is stored, while a constant of 0, -1 or NaN fails this
        // test, and the call returns without changing anything or raising an error.
        if ((value == null) || value > 0.0)
        {
            // The input goes to the wrapped quantity first, and then the superclass setter records
            // it as well.
            getScalarPhysicalQuantity().setInput(v);
            super.setScalarPhysicalQuantityInput(v);
        }
    }

}
