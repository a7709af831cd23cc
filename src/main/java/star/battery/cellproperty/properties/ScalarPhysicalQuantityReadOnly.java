/*
 * Overrides the scalar quantity's input accessor to build a new input object from this quantity,
 * and marks that accessor read-only and not auto-linked.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBeanProperty;

public class ScalarPhysicalQuantityReadOnly extends ScalarPhysicalQuantity {

    public ScalarPhysicalQuantityReadOnly(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(autolink=false, readOnly=true, display="Value", hint="Scalar value")
    public ScalarPhysicalQuantityInput getInput() {
        // A new input wraps this quantity on every call, so two calls return distinct instances.
        return new ScalarPhysicalQuantityInput(this);
    }

}
