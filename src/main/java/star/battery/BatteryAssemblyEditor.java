package star.battery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.openide.nodes.Node;

import star.circuit.Circuit;
import star.circuit.CircuitManager;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

// This class is needed to populate the combo box with default and supported options only.

/**
 * Editor for Assembly combo-box.
 */
public class BatteryAssemblyEditor extends NodeComboPropertyEditor {

  /**
   * Populates the options when opening the editor.
   *
   * @param node input battery assembly type
   * @return list of battery assemblies
   */
  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public Collection getOptions(Node node) {
    // The lookup that succeeds decides the list. A source type gets null plus every module, and a
    // pack circuit gets only modules no other pack circuit uses. Otherwise the list is empty.
    CoreBatterySourceType pbst = node.getLookup().lookup(CoreBatterySourceType.class);
    BatteryPackCircuit circuitElement = node.getLookup().lookup(BatteryPackCircuit.class);
    Vector<BatteryAssembly> v_ba = new Vector<BatteryAssembly>();

    if (pbst != null) {
      // A leading null gives a "no assembly" choice.
      v_ba.add(null);
      BatteryTool bt = getSimulation().get(BatteryTool.class);
      Vector<BatteryModule> c = bt.getModules().getObjectsOf(BatteryModule.class);
      Iterator itr = c.iterator();
      while (itr.hasNext()) {
        BatteryAssembly ba = (BatteryAssembly) itr.next();
        v_ba.add(ba);
      }
    } else if (circuitElement != null) {
      BatteryTool bt = getSimulation().get(BatteryTool.class);
      Vector<BatteryModule> batteryModules = bt.getModules().getObjectsOf(BatteryModule.class);
        
      CircuitManager cm = getSimulation().get(CircuitManager.class);
      Vector<Circuit> circuits = cm.getObjectsOf(Circuit.class);
      Collection<BatteryPackCircuit> packCircuits = new ArrayList<>();
      for (Circuit c: circuits) {
          packCircuits.addAll(c.getElements().getObjectsOf(BatteryPackCircuit.class));
      }
        
      // remove all used modules from available modules 
      for (BatteryAssembly ba: batteryModules) {
          boolean used = false;
          for (BatteryPackCircuit pc: packCircuits) {
              // Skip the element being edited, so its own current module stays selectable.
              if (pc == circuitElement) continue;
              if (pc.getBatteryPack() == ba) {
                  used = true;
                  break;
              }
          }
          if (!used) {
              v_ba.add(ba);
          }
      }
    }

    return v_ba;
  }
}
