/*
 * Holds six double coefficients, r1 to r6, for a polynomial definition of electrolyte density.
 * Each getter reads and each setter writes a named value on the underlying client-server object
 * under the keys "R1" to "R6". The class declares no fields, and the values live in the object's
 * stored data.
 */
package star.battery.cellproperty.models.electrolyte.density;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/*********************************************************
 * GeneralElectrolyteDensityPolynomial class used for setting the
 * cell electrolyte Density
 *********************************************************
 */
@StarBean(display = "Polynomial", hint = "Polynomial definition of density")
public class GeneralElectrolyteDensityPolynomial extends ClientServerObject {
    
    /*********************************************************
     * GeneralElectrolyteDensityPolynomial object constructor
     *********************************************************
     */
    public GeneralElectrolyteDensityPolynomial(ClientServerObjectKey key) {
        super(key);
    }
    

    /**
     * Marked read-only for the property display, though the value can still be changed through
     * setR1.
     */
    @StarBeanProperty(readOnly=true, display = "r1", hint = "polynomial coefficient r1")
    public double getR1() {
        return getDouble("R1");
    }
    
    
    /**
     * Writes under the same "R1" key that getR1 reads, so each getter and setter pair must use
     * matching keys for a set value to be read back.
     */
    public void setR1(double v) {
        set("R1", v);
    }
    
    
    @StarBeanProperty(readOnly=true, display = "r2", hint = "polynomial coefficient r2")
    public double getR2() {
        return getDouble("R2");
    }
    
    
    public void setR2(double v) {
        set("R2", v);
    }
    
    
    @StarBeanProperty(readOnly=true, display = "r3", hint = "polynomial coefficient r3")
    public double getR3() {
        return getDouble("R3");
    }
    
    
    public void setR3(double v) {
        set("R3", v);
    }
    
    
    @StarBeanProperty(readOnly=true, display = "r4", hint = "polynomial coefficient r4")
    public double getR4() {
        return getDouble("R4");
    }
    
    
    public void setR4(double v) {
        set("R4", v);
    }
    
    
    @StarBeanProperty(readOnly=true, display = "r5", hint = "polynomial coefficient r5")
    public double getR5() {
        return getDouble("R5");
    }
    
    
    public void setR5(double v) {
        set("R5", v);
    }
    
    
    @StarBeanProperty(readOnly=true, display = "r6", hint = "polynomial coefficient r6")
    public double getR6() {
        return getDouble("R6");
    }
    
    
    /**
     * Like the other setters, this stores the value as given and makes no check on range, NaN or
     * infinity.
     */
    public void setR6(double v) {
        set("R6", v);
    }
    
}
