/*
 * Holds the two Casteel-Amis parameters a and b as doubles in the inherited settings store, under
 * the keys "A" and "B". Only the getters carry the display annotation. Each setter writes the same
 * key its getter reads, so a key renamed on one side alone would split reads from writes.
 */
package star.battery.cellproperty.models.electrolyte.conductivity;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Casteel-Amis", hint = "Casteel-Amis conductivity properties")
public class GeneralElectrolyteConductivityCasteelAmis extends BatteryCellPropertySettingsManager {
    public GeneralElectrolyteConductivityCasteelAmis(ClientServerObjectKey cso) {
        super(cso);
    }

    @StarBeanProperty(display = "a", hint = "a")
    public double getA() {
        return getDouble("A");
    }

    public void setA(double a) {
        set("A", a);
    }

    @StarBeanProperty(display = "b", hint = "b")
    public double getB() {
        return getDouble("B");
    }

    public void setB(double b) {
        set("B", b);
    }
}
