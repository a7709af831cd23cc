/*
 * Exposes ten numbered double coefficients, Y0 through Y9, of a client-server object identified by
 * a wrapped key. Every getter fetches its value through getDouble and every setter stores it
 * through set, using the coefficient's name as the string key for both. Because there are no
 * fields, the class is a thin typed view over the inherited object's named values. Annotations set
 * the bean's display name and hint and flag each getter readOnly=true.
 */
package star.battery.cellproperty.models.iet.common.ntg;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Y",
        hint="Y parameters of model")
public class NTGYParameters extends ClientServerObject {

    /** Creates a new instance of NTGYParameters
     * @param key the ClientServerObjectKey to wrap
     */
    public NTGYParameters(ClientServerObjectKey key) {
      // Only hands the key to the superclass; nothing is initialised locally, so a fresh instance
      // reports whatever the wrapped object already stores.
      super(key);
    }        
    
    @StarBeanProperty(display="Y0",
            hint="Y0 parameter",
            readOnly=true)     
    public double getY0() {
        // The name passed to getDouble must equal the one passed to set in setY0, or written
        // values would not be seen by this getter.
        return getDouble("Y0");
    }     
    /**
     * The public setter bypasses the readOnly=true flag on the getter, which only appears in the
     * property annotation.
     */
    public void setY0(final double v) {
        set("Y0",v);
    }     
    
    @StarBeanProperty(display="Y1",
            hint="Y1 parameter",
            readOnly=true)    
    public double getY1() {
        return getDouble("Y1");
    }     
    public void setY1(final double v) {
        set("Y1",v);
    }
    
    @StarBeanProperty(display="Y2",
            hint="Y2 parameter",
            readOnly=true)      
    public double getY2() {
        return getDouble("Y2");
    }     
    public void setY2(final double v) {
        set("Y2",v);
    }     
    
    @StarBeanProperty(display="Y3",
            hint="Y3 parameter",
            readOnly=true)     
    public double getY3() {
        return getDouble("Y3");
    }     
    public void setY3(final double v) {
        set("Y3",v);
    }  
    
    @StarBeanProperty(display="Y4",
            hint="Y4 parameter",
            readOnly=true)    
    public double getY4() {
        return getDouble("Y4");
    }     
    public void setY4(final double v) {
        set("Y4",v);
    }     

    @StarBeanProperty(display="Y5",
            hint="Y5 parameter",
            readOnly=true)   
    public double getY5() {
        return getDouble("Y5");
    }     
    public void setY5(final double v) {
        set("Y5",v);
    }     
    
    @StarBeanProperty(display="Y6",
            hint="Y6 parameter",
            readOnly=true)      
    public double getY6() {
        return getDouble("Y6");
    }      
    public void setY6(final double v) {
        set("Y6",v);
    }        
    
    @StarBeanProperty(display="Y7",
            hint="Y7 parameter",
            readOnly=true)     
    public double getY7() {
        return getDouble("Y7");
    }     
    public void setY7(final double v) {
        set("Y7",v);
    }     
    
    @StarBeanProperty(display="Y8",
            hint="Y8 parameter",
            readOnly=true)   
    public double getY8() {
        return getDouble("Y8");
    }     
    public void setY8(final double v) {
        set("Y8",v);
    }
    
    @StarBeanProperty(display="Y9",
            hint="Y9 parameter",
            readOnly=true)  
    public double getY9() {
        return getDouble("Y9");
    }     
    /**
     * Y9 is the last index; there is no loop or array behind these methods, so each coefficient is
     * read and written one call at a time.
     */
    public void setY9(final double v) {
        set("Y9",v);
    }
}
