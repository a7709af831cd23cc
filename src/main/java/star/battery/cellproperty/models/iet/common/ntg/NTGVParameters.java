/*
 * Exposes ten numbered double coefficients, V0 through V9, of a client-server object identified by
 * a wrapped key. Each getV method reads getDouble under the literal of its own name, and each setV
 * method writes set under that same literal, so a pair always addresses one stored entry. No
 * fields are declared; all values live in the inherited object. The annotations give the bean and
 * each property a display name and hint, and mark every getter readOnly=true.
 */
package star.battery.cellproperty.models.iet.common.ntg;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="V",
        hint="V parameters of model")
public class NTGVParameters extends ClientServerObject {

    /** Creates a new instance of NTGVParameters
     * @param key the ClientServerObjectKey to wrap
     */
    public NTGVParameters(ClientServerObjectKey key) {
      // Passing the key up is the only work done here; no defaults are written, so values come
      // from the wrapped object.
      super(key);
    }        
    
    @StarBeanProperty(display="V0",
            hint="V0 parameter",
            readOnly=true)     
    public double getV0() {
        // Getter and setter are tied only by the shared string "V0"; a typo in one of them would
        // split the pair into two unrelated entries.
        return getDouble("V0");
    }     
    /**
     * Stays callable from code even though the getter's annotation sets readOnly=true.
     */
    public void setV0(final double v) {
        set("V0",v);
    }     
    
    @StarBeanProperty(display="V1",
            hint="V1 parameter",
            readOnly=true)    
    public double getV1() {
        return getDouble("V1");
    }     
    public void setV1(final double v) {
        set("V1",v);
    }
    
    @StarBeanProperty(display="V2",
            hint="V2 parameter",
            readOnly=true)      
    public double getV2() {
        return getDouble("V2");
    }     
    public void setV2(final double v) {
        set("V2",v);
    }     
    
    @StarBeanProperty(display="V3",
            hint="V3 parameter",
            readOnly=true)     
    public double getV3() {
        return getDouble("V3");
    }     
    public void setV3(final double v) {
        set("V3",v);
    }  
    
    @StarBeanProperty(display="V4",
            hint="V4 parameter",
            readOnly=true)    
    public double getV4() {
        return getDouble("V4");
    }     
    public void setV4(final double v) {
        set("V4",v);
    }     

    @StarBeanProperty(display="V5",
            hint="V5 parameter",
            readOnly=true)   
    public double getV5() {
        return getDouble("V5");
    }     
    public void setV5(final double v) {
        set("V5",v);
    }     
    
    @StarBeanProperty(display="V6",
            hint="V6 parameter",
            readOnly=true)      
    public double getV6() {
        return getDouble("V6");
    }      
    public void setV6(final double v) {
        set("V6",v);
    }        
    
    @StarBeanProperty(display="V7",
            hint="V7 parameter",
            readOnly=true)     
    public double getV7() {
        return getDouble("V7");
    }     
    public void setV7(final double v) {
        set("V7",v);
    }     
    
    @StarBeanProperty(display="V8",
            hint="V8 parameter",
            readOnly=true)   
    public double getV8() {
        return getDouble("V8");
    }     
    public void setV8(final double v) {
        set("V8",v);
    }
    
    @StarBeanProperty(display="V9",
            hint="V9 parameter",
            readOnly=true)  
    public double getV9() {
        return getDouble("V9");
    }     
    /**
     * V9 closes the series; the class offers no indexed or bulk access, so callers must name each
     * coefficient's method explicitly.
     */
    public void setV9(final double v) {
        set("V9",v);
    }
}
