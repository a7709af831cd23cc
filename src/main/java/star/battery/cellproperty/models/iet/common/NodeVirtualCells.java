/*
 * Stores the number of virtual cells as one integer under the key VirtualCells. The UI shows it as
 * read-only, though a public setter writes it directly.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Virtual Cells", hint = "Virtual cell propeties for model")
public class NodeVirtualCells extends ClientServerObject {
    public NodeVirtualCells(ClientServerObjectKey cso) {
        super(cso);
    }

    @StarBeanProperty(readOnly = true, display = "Virtual Cells", hint = "Number of virtual cells")
    public int getVirtualCells() {
        return this.getInt("VirtualCells");
    }

    public void setVirtualCells(int v) {
        this.set("VirtualCells", v);
    }


}
