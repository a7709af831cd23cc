/*
 * Exposes ten numbered double coefficients, U0 through U9, of a client-server object identified by
 * a wrapped key. Each getter reads its value with getDouble under a string name equal to the
 * property name, and the matching setter writes it with set under that same name. The class keeps
 * no fields, so all state lives in the inherited object. The StarBean and StarBeanProperty
 * annotations supply display names and hints, and every getter carries readOnly=true while its
 * setter stays public.
 */
package star.battery.cellproperty.models.iet.common.ntg;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="U",
        hint="U parameters of model")
public class NTGUParameters extends ClientServerObject {

    /** Creates a new instance of NTGUParameters
    * @param key the ClientServerObjectKey to wrap
    */
    public NTGUParameters(ClientServerObjectKey key) {
      // Only forwards the key and writes no values, so each coefficient is whatever the wrapped
      // object already holds until a setter runs.
      super(key);
    }        
    
    @StarBeanProperty(display="U0",
            hint="U0 parameter",
            readOnly=true)     
    public double getU0() {
        // The literal "U0" must match in getU0 and setU0; if either side were renamed, the setter
        // would write a value the getter never reads.
        return getDouble("U0");
    }     
    /**
     * Although the getter is marked readOnly=true, this public setter still lets code replace the
     * stored value.
     */
    public void setU0(final double v) {
        set("U0",v);
    }     
    
    @StarBeanProperty(display="U1",
            hint="U1 parameter",
            readOnly=true)    
    public double getU1() {
        return getDouble("U1");
    }     
    public void setU1(final double v) {
        set("U1",v);
    }
    
    @StarBeanProperty(display="U2",
            hint="U2 parameter",
            readOnly=true)      
    public double getU2() {
        return getDouble("U2");
    }     
    public void setU2(final double v) {
        set("U2",v);
    }     
    
    @StarBeanProperty(display="U3",
            hint="U3 parameter",
            readOnly=true)     
    public double getU3() {
        return getDouble("U3");
    }     
    public void setU3(final double v) {
        set("U3",v);
    }  
    
    @StarBeanProperty(display="U4",
            hint="U4 parameter",
            readOnly=true)    
    public double getU4() {
        return getDouble("U4");
    }     
    public void setU4(final double v) {
        set("U4",v);
    }     

    @StarBeanProperty(display="U5",
            hint="U5 parameter",
            readOnly=true)   
    public double getU5() {
        return getDouble("U5");
    }     
    public void setU5(final double v) {
        set("U5",v);
    }     
    
    @StarBeanProperty(display="U6",
            hint="U6 parameter",
            readOnly=true)      
    public double getU6() {
        return getDouble("U6");
    }      
    public void setU6(final double v) {
        set("U6",v);
    }        
    
    @StarBeanProperty(display="U7",
            hint="U7 parameter",
            readOnly=true)     
    public double getU7() {
        return getDouble("U7");
    }     
    public void setU7(final double v) {
        set("U7",v);
    }     
    
    @StarBeanProperty(display="U8",
            hint="U8 parameter",
            readOnly=true)   
    public double getU8() {
        return getDouble("U8");
    }     
    public void setU8(final double v) {
        set("U8",v);
    }
    
    @StarBeanProperty(display="U9",
            hint="U9 parameter",
            readOnly=true)  
    public double getU9() {
        return getDouble("U9");
    }     
    /**
     * U9 is the highest index. A further coefficient needs its own getter and setter pair, sharing
     * one key literal, plus its own annotation.
     */
    public void setU9(final double v) {
        set("U9",v);
    }    
}
