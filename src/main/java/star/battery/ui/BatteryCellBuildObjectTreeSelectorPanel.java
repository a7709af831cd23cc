/*
 * Panel that holds one ObjectSelector over the battery-cell build-objects filter model, laid out
 * in the centre of a BorderLayout. It starts with every non-active build object of the manager for
 * the import description's form preselected. getSelector exposes the selector so callers can read
 * the user's choice.
 */
package star.battery.ui;

import java.awt.BorderLayout;
import java.util.Collection;
import java.util.Vector;

import star.battery.BatteryCellImportDescription;
import star.battery.BatteryTool;
import star.common.FilterModel;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.objectselector.ObjectSelector;
import star.coremodule.objectselector.SelectorDescriptor;
import star.coremodule.ui.SimpleSimulationPanel;

public class BatteryCellBuildObjectTreeSelectorPanel extends SimpleSimulationPanel {

  /**
   * Constructor
   *
   */
  public BatteryCellBuildObjectTreeSelectorPanel(
    SimulationProcessObject simObj,
    BatteryCellImportDescription batteryCellImportDescription) {
    super();

    Simulation sim = simObj.getSimulation();

    // A snapshot copy of the manager's non-active build objects, used as the initial selection.
    Collection c = new Vector<>(
      sim.get(BatteryTool.class)
        .getBatteryCellBuildObjectManager(batteryCellImportDescription.getForm())
        .getNonActiveBuildObjects());

    if (_selector == null) {
      // Side effect: set layout
      this.setLayout(new BorderLayout(0, 12));

      // The Builder takes the simulation, the filter model and the preselected objects.
      SelectorDescriptor descriptor =
        new SelectorDescriptor.Builder(sim, FilterModel.BatteryCellBuildObjectsFilterModel)
          .selected(c).build();

      _selector = new ObjectSelector(descriptor);

      add(_selector, BorderLayout.CENTER);
    } else {
      _selector.setSelected(c);
    }
  }

  /**
   * Accessor
   */
  public ObjectSelector getSelector() {
    return _selector;
  }

  private ObjectSelector _selector = null;
}
