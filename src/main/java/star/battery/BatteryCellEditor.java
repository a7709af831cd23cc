/*
 * Supplies the choices for a combo property editor that picks a battery cell for the module cell
 * behind the given node. Choices start from every cell held by the simulation's BatteryTool and
 * are filtered by module cell kind. TBM module cells get BatteryCell instances not used by another
 * module, and user-defined module cells get EquivalentCircuitBatteryCell instances.
 */
package star.battery;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * BatteryCellEditor is a Property Editor that lists all Battery Cells in currrent 
 * simulation.
 */
public class BatteryCellEditor extends NodeComboPropertyEditor
{

  /**
   * {@inheritDoc}
   */
  public Collection getOptions(Node node)
  {
    Vector<BatteryCellBase> options = new Vector<BatteryCellBase>();
    Vector<BatteryCellBase> validCells =
       new Vector<BatteryCellBase>(getSimulation().get(BatteryTool.class).
          getCells().getObjects());
    
    // get the list of battery modules and remove the parent module of the current node
    Vector<BatteryModule> allModules =
       new Vector<BatteryModule>(getSimulation().get(BatteryTool.class).
          getModules().getObjects());
    
    BatteryModuleCell bmc = node.getLookup().lookup(BatteryModuleCell.class);
    if (bmc instanceof TBMBatteryModuleCell)
    {
      // Dropping the node's own module first keeps its currently assigned cell selectable, while
      // cells used by any other module are removed.
      allModules.remove(bmc.getModule());
      Iterator<BatteryModule> bmIterator = allModules.iterator();
      while (bmIterator.hasNext())
      {
        BatteryModule module = bmIterator.next();
        for (BatteryAssemblyObject cell : module.getBatteryModuleCellManager().getObjects())
        {
          BatteryCellBase bc = ((BatteryModuleCell) cell).getBatteryCellBase();
          if (bc != null)
          {
            validCells.remove(bc);
          }
        }
      }
      
      for (BatteryCellBase bc: validCells)
      {
        if (bc instanceof BatteryCell)
        {
          options.add(bc);
        }
      }
    }
    else if (bmc instanceof UserDefinedBatteryModuleCell)
    {
      for (BatteryCellBase bc : validCells)
      {
        if (bc instanceof EquivalentCircuitBatteryCell)
        {
          options.add(bc);
        }
      }
    }
        
    // Any other module cell kind, or a node without one, yields an empty list.
    return options;
  }
}
