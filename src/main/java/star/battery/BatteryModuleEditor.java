package star.battery;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * Combo editor listing the battery modules of the simulation's BatteryTool.
 */
public class BatteryModuleEditor extends NodeComboPropertyEditor
{
  public Collection getOptions(Node node)
  {
    // Throws if the simulation has no BatteryTool, because the cast and the call run on the lookup
    // result.
    Vector<BatteryModule> c = ((BatteryTool)getSimulation().get(BatteryTool.class)).getModules().getObjectsOf(BatteryModule.class);
    return c;
  }
}
