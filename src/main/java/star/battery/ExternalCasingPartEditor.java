/*
 * Combo editor whose choices are every geometry part in the simulation's part manager, whatever
 * node is passed.
 */
package star.battery;

import java.util.Collection;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class ExternalCasingPartEditor extends NodeComboPropertyEditor
{

  @Override
  public Collection getOptions(Node node)
  {
    return getSimulation().getGeometryPartManager().getObjects();
  }
}
