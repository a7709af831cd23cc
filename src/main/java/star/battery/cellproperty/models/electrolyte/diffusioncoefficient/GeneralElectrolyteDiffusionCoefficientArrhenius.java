/*
 * Stores four double coefficients, r1 to r4, for an Arrhenius definition of the electrolyte
 * diffusion coefficient. The getters and setters read and write these values under the keys "R1"
 * to "R4" on the client-server object. This class has no fields, checks or computation of its own.
 */
package star.battery.cellproperty.models.electrolyte.diffusioncoefficient;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/*********************************************************
 * GeneralElectrolyteDiffusionCoefficientArrhenius class used 
 * for setting the cell electrolyte DiffusionCoefficient
 *********************************************************
 */
@StarBean(display = "Arrhenius", hint = "Arrhenius definition of diffusion coefficient")
public class GeneralElectrolyteDiffusionCoefficientArrhenius extends ClientServerObject {   
    
    /*********************************************************
     * GeneralElectrolyteDiffusionCoefficientArrhenius object constructor
     *********************************************************
     */
    public GeneralElectrolyteDiffusionCoefficientArrhenius(ClientServerObjectKey key) {
        super(key);
    }
    
    
    /**
     * Read-only in the property display; updates go through setR1, which writes the same "R1" key.
     */
    @StarBeanProperty(readOnly=true, display = "r1", hint = "arrhenius coefficient r1")
    public double getR1() {
        return getDouble("R1");
    }
    
    
    /**
     * Any double is accepted here, including zero or negative values, with no validation.
     */
    public void setR1(double v) {
        set("R1", v);
    }
    
    
    @StarBeanProperty(readOnly=true, display = "r2", hint = "arrhenius coefficient r2")
    public double getR2() {
        return getDouble("R2");
    }
    
    
    public void setR2(double v) {
        set("R2", v);
    }
    
    
    @StarBeanProperty(readOnly=true, display = "r3", hint = "arrhenius coefficient r3")
    public double getR3() {
        return getDouble("R3");
    }
    
    
    public void setR3(double v) {
        set("R3", v);
    }
    
    
    /**
     * r4 is the last coefficient, and there are no R5 or R6 keys as in the polynomial density
     * class.
     */
    @StarBeanProperty(readOnly=true, display = "r4", hint = "arrhenius coefficient r4")
    public double getR4() {
        return getDouble("R4");
    }
    
    
    public void setR4(double v) {
        set("R4", v);
    }
    

}
