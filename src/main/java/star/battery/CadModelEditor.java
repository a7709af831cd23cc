/*
 * Lists the simulation's CAD models in a combo box.
 */
package star.battery;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.cadmodeler.CadModel;
import star.cadmodeler.SolidModelManager;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class CadModelEditor extends NodeComboPropertyEditor
{
    public Collection getOptions(Node node)
    {
        Vector<CadModel> c = new Vector<CadModel>();
        // Without a solid model manager, the list stays empty instead of failing on a missing
        // manager.
        if(this.getSimulation().has(SolidModelManager.class) != null)
        {
            c = this.getSimulation().get(SolidModelManager.class).getObjectsOf(CadModel.class);
        }
        return c;
    }
}
