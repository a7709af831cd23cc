package star.battery;

import java.util.Collection;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * Combo editor listing the battery modules of the simulation's BatteryTool.
 */
public class BatteryModuleEditor extends NodeComboPropertyEditor
{
  public Collection getOptions(Node node)
  {
    // Throws if the simulation has no BatteryTool, because the call runs on the lookup result.
    return getSimulation().get(BatteryTool.class).getModules().getObjectsOf(BatteryModule.class);
  }
}
