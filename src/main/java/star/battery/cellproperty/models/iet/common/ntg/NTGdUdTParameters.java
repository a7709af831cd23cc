/*
 * Exposes ten numbered double coefficients, dUdT0 through dUdT9, of a client-server object
 * identified by a wrapped key. Method names use a lowercase d after get and set, as in getdUdT0,
 * while the string keys are plain names such as "dUdT0". Each getter reads its key through
 * getDouble and each setter writes the same key through set, so the class holds no state of its
 * own. Annotations give display names and hints, and every getter carries readOnly=true.
 */
package star.battery.cellproperty.models.iet.common.ntg;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="dUdT",
        hint="dUdT parameters of model")
public class NTGdUdTParameters extends ClientServerObject {

    /** Creates a new instance of NTGdUdTParameters
    * @param key the ClientServerObjectKey to wrap
    */
    public NTGdUdTParameters(ClientServerObjectKey key) {
      // Only forwards the key; no coefficient is initialised here, so values reflect the wrapped
      // object until a setter is called.
      super(key);
    }        
    
    @StarBeanProperty(display="dUdT0",
            hint="dUdT0 parameter",
            readOnly=true)     
    public double getdUdT0() {
        // The key "dUdT0" is case-sensitive text shared with setdUdT0; changing its case or
        // spelling on one side would make the pair address different entries.
        return getDouble("dUdT0");
    }     
    /**
     * Still public despite readOnly=true on the getter, so code can overwrite the value; only the
     * annotation carries the read-only mark.
     */
    public void setdUdT0(final double v) {
        set("dUdT0",v);
    }     
    
    @StarBeanProperty(display="dUdT1",
            hint="dUdT1 parameter",
            readOnly=true)    
    public double getdUdT1() {
        return getDouble("dUdT1");
    }     
    public void setdUdT1(final double v) {
        set("dUdT1",v);
    }
    
    @StarBeanProperty(display="dUdT2",
            hint="dUdT2 parameter",
            readOnly=true)      
    public double getdUdT2() {
        return getDouble("dUdT2");
    }     
    public void setdUdT2(final double v) {
        set("dUdT2",v);
    }     
    
    @StarBeanProperty(display="dUdT3",
            hint="dUdT3 parameter",
            readOnly=true)     
    public double getdUdT3() {
        return getDouble("dUdT3");
    }     
    public void setdUdT3(final double v) {
        set("dUdT3",v);
    }  
    
    @StarBeanProperty(display="dUdT4",
            hint="dUdT4 parameter",
            readOnly=true)    
    public double getdUdT4() {
        return getDouble("dUdT4");
    }     
    public void setdUdT4(final double v) {
        set("dUdT4",v);
    }     

    @StarBeanProperty(display="dUdT5",
            hint="dUdT5 parameter",
            readOnly=true)   
    public double getdUdT5() {
        return getDouble("dUdT5");
    }     
    public void setdUdT5(final double v) {
        set("dUdT5",v);
    }     
    
    @StarBeanProperty(display="dUdT6",
            hint="dUdT6 parameter",
            readOnly=true)      
    public double getdUdT6() {
        return getDouble("dUdT6");
    }      
    public void setdUdT6(final double v) {
        set("dUdT6",v);
    }        
    
    @StarBeanProperty(display="dUdT7",
            hint="dUdT7 parameter",
            readOnly=true)     
    public double getdUdT7() {
        return getDouble("dUdT7");
    }     
    public void setdUdT7(final double v) {
        set("dUdT7",v);
    }     
    
    @StarBeanProperty(display="dUdT8",
            hint="dUdT8 parameter",
            readOnly=true)   
    public double getdUdT8() {
        return getDouble("dUdT8");
    }     
    public void setdUdT8(final double v) {
        set("dUdT8",v);
    }
    
    @StarBeanProperty(display="dUdT9",
            hint="dUdT9 parameter",
            readOnly=true)  
    public double getdUdT9() {
        return getDouble("dUdT9");
    }     
    /**
     * dUdT9 is the final coefficient. Adding one means a new annotated getter and setter whose
     * method names follow the getdUdT and setdUdT pattern and share one key literal.
     */
    public void setdUdT9(final double v) {
        set("dUdT9",v);
    }
}
