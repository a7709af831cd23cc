package star.battery;

import java.util.Collection;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * A node combo editor for selecting a program from a list.
 */
public class ProgramEditor extends NodeComboPropertyEditor
{
  public Collection getOptions(Node node)
  {
    // The options are all programs held by the program manager of the simulation's BatteryTool.
    BatteryTool battTool = this.getSimulation().get(BatteryTool.class);
    return battTool.getProgramManager().getObjects();
  }
}
