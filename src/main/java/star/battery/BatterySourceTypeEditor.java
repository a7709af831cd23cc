/*
 * Fills a combo box with the battery source types of the energy source behind the given node.
 */
package star.battery;

import java.util.Collection;

import org.openide.nodes.Node;

import star.battery.ui.BatteryEnergySourceNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class BatterySourceTypeEditor extends NodeComboPropertyEditor
{
    public Collection getOptions(Node node)
    {
        // The node must be a BatteryEnergySourceNode, or the cast throws.
        BatteryEnergySourceNode besn = (BatteryEnergySourceNode) node;
        return besn.getBatteryEnergySource().getBatterySourceTypes();
    }
}
