/*
 * Stores the unit cell node counts along height (y) and breadth (x) as two integers under the keys
 * Height and Breadth on this object. The UI shows both as read-only, while the public setters
 * still write them.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Plates", hint = "Plate propeties for model")
public class NodePlates extends ClientServerObject {
    public NodePlates(ClientServerObjectKey cso) {
        super(cso);
    }

    @StarBeanProperty(readOnly = true, display = "Height (y)", hint = "Number of height unit cell nodes")
    public int getHeight() {
        // Each getter reads straight from its key, so a getter and its setter must use the same
        // key string.
        return this.getInt("Height");
    }

    public void setHeight(int v) {
        this.set("Height", v);
    }

    @StarBeanProperty(readOnly = true, display = "Breadth (x)", hint = "Number of breadth unit cell nodes")
    public int getBreadth() {
        return this.getInt("Breadth");
    }

    public void setBreadth(int v) {
        this.set("Breadth", v);
    }


}
