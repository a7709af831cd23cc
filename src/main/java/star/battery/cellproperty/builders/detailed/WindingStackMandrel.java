/*
 * Settings manager that exposes the mandrel shape by delegating to a child MandrelShapeOption
 * stored under the key "Shape". getShape and setShape both go through getShapeOption, so the
 * selection lives only in that child.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The raw EnumeratedOptionInput handed to setSelectedInput would otherwise raise unchecked
 * warnings.
 */
@SuppressWarnings("unchecked")
@StarBean(display = "Mandrel", hint = "Winding stack mandrel settings")
public class WindingStackMandrel extends BatteryCellPropertySettingsManager {

    public WindingStackMandrel(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(readOnly = true, display = "Shape", hint = "Mandrel Shape")
    public EnumeratedOptionInput getShape() {
        return this.getShapeOption().getSelectedInput();
    }

    public void setShape(EnumeratedOptionInput newValue) {
        this.getShapeOption().setSelectedInput(newValue);
    }

    public MandrelShapeOption getShapeOption() {
        // A child under "Shape" of any other type makes this cast throw ClassCastException.
        return (MandrelShapeOption) this.getClientServerObject("Shape");
    }
}
