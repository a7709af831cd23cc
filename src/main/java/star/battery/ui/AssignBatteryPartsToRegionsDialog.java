/*
 * Extends the generic assign-parts-to-regions dialog with battery handling. After the user has
 * applied at least once, the dialog looks at each selected part's region. If that region's physics
 * continuum lacks the battery model, it moves the region to a continuum that has it. On close,
 * every given battery module is told to update, whether or not anything was applied. The
 * constructor copies parts and modules into sets.
 */
package star.battery.ui;

import java.util.Collection;
import java.util.HashSet;

import star.battery.TBMBatteryModule;
import star.common.GeometryPart;
import star.common.PhysicsContinuum;
import star.common.Region;
import star.coremodule.ui.AssignPartsToRegionsDialog;
import star.locale.annotation.StarDialog;

@StarDialog(title = "Assign Battery Parts to Regions")
public class AssignBatteryPartsToRegionsDialog extends AssignPartsToRegionsDialog {
  Collection<TBMBatteryModule> _modules = null;
  Collection<GeometryPart> _parts = null;

  /**
   * Set only by onApply, so onClose reassigns continua only if Apply was pressed at least once.
   */
  boolean _applied = false;

  /**
   * Constructs an assign parts to regions dialog.
   *
   * @param parts the activated parts
   * @param modules the battery modules to update on close
   */
  public AssignBatteryPartsToRegionsDialog(Collection<GeometryPart> parts,
    Collection<TBMBatteryModule> modules) {
    super(parts);

    _modules = new HashSet<>(modules);
    _parts = new HashSet<>(parts);
  }

  @Override
  public void onApply() {
    super.onApply();
    _applied = true;
  }

  @Override
  protected void onClose() {
    if (_applied) {
      for (GeometryPart p : _parts) {
        // Parts with no region yield null and are skipped.
        Region r = p.hasRegion();
        if (null != r) {
          PhysicsContinuum continuum = r.getPhysicsContinuum();
          if (null != continuum
            && !continuum.getEnabledModels().containsKey("star.battery.BatteryModel")) {
            // Takes the first battery-enabled continuum in the manager's iteration order. If there
            // is none, the region keeps its current continuum.
            for (PhysicsContinuum c : r.getSimulation().getContinuumManager()
              .getObjectsOf(PhysicsContinuum.class)) {
              if (c.getEnabledModels().containsKey("star.battery.BatteryModel")) {
                r.setPhysicsContinuum(c);
                break;
              }
            }
          }
        }
      }
    }

    // Enforce constraint
    for (TBMBatteryModule module : _modules) {
      // Runs on every close, including when nothing was applied.
      module.updateForPartsAssignedToRegions();
    }

    super.onClose();
  }
}
