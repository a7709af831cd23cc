/*
 * Stores six coefficients r1 to r6 for a conductivity definition as doubles in the inherited
 * ClientServerObject, each under the key "R" followed by its index. Each getter carries a
 * read-only bean annotation, and its setter writes the same key. A key renamed in only one of the
 * pair would make reads and writes address different entries.
 */
package star.battery.cellproperty.models.electrolyte.conductivity;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "INL (Kevin L Gering)", hint = "INL (Kevin K Gering) definition of conductivity")
public class GeneralElectrolyteConductivityInlKevinLGering extends ClientServerObject {

    public GeneralElectrolyteConductivityInlKevinLGering(ClientServerObjectKey cso) {
        super(cso);
    }

    @StarBeanProperty(display = "r1", hint = "polynomial coefficient r1", readOnly = true)
    public double getR1() {
        return getDouble("R1");
    }

    public void setR1(double r1) {
        set("R1", r1);
    }

    @StarBeanProperty(display = "r2", hint = "polynomial coefficient r2", readOnly = true)
    public double getR2() {
        return getDouble("R2");
    }

    public void setR2(double r2) {
        set("R2", r2);
    }

    @StarBeanProperty(display = "r3", hint = "polynomial coefficient r3", readOnly = true)
    public double getR3() {
        return getDouble("R3");
    }

    public void setR3(double r3) {
        set("R3", r3);
    }

    @StarBeanProperty(display = "r4", hint = "polynomial coefficient r4", readOnly = true)
    public double getR4() {
        return getDouble("R4");
    }

    public void setR4(double r4) {
        set("R4", r4);
    }

    /**
     * r5 and r6 follow the same key pattern; each getter returns whatever double is stored under
     * its key, with no conversion.
     */
    @StarBeanProperty(display = "r5", hint = "polynomial coefficient r5", readOnly = true)
    public double getR5() {
        return getDouble("R5");
    }

    public void setR5(double r5) {
        set("R5", r5);
    }

    @StarBeanProperty(display = "r6", hint = "polynomial coefficient r6", readOnly = true)
    public double getR6() {
        return getDouble("R6");
    }

    /**
     * Writes "R6", the highest key this class uses, which getR6 reads back.
     */
    public void setR6(double r6) {
        set("R6", r6);
    }
}
