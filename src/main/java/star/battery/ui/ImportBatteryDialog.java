/*
 * Dialog that imports battery cells from a file. It shows a build-object selector, plus a
 * same-face parts panel when the import description has same-face tabs. On OK it collects the
 * selected build objects and passes them to the cell manager's createFromTbm. If nothing is
 * selected, it uses the active build object for the description's form instead. The dialog adds
 * positive and negative post parts when the same-face panel exists.
 */
package star.battery.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Vector;

import star.battery.BatteryCellBuildObject;
import star.battery.BatteryCellImportDescription;
import star.battery.BatteryCellManager;
import star.battery.BatteryTool;
import star.common.GeometryPart;
import star.coremodule.SimulationProcessObject;
import star.coremodule.objectselector.SelectorUtils;
import star.coremodule.ui.OkCancelDialog;
import star.locale.annotation.StarDialog;

@StarDialog(title = "Import Battery Options")
public class ImportBatteryDialog extends OkCancelDialog {
  private ImportBatteryPanel _content;
  private SameFacePartsSelectionPanel _sameFacePanel;

  private String _tbmFile;
  private SimulationProcessObject _simObj;
  private BatteryCellImportDescription _bcid;

  /**
   * The fields must be assigned before the panel is built, because the panel's constructor reads
   * _simObj and _bcid.
   */
  public ImportBatteryDialog(SimulationProcessObject simObj, String filename, BatteryCellImportDescription bcid) {
    _simObj = simObj;
    _tbmFile = filename;
    _bcid = bcid;
    _content = new ImportBatteryPanel();
  }

  private class ImportBatteryPanel extends BatteryCellBuildObjectTreeSelectorPanel {

    public ImportBatteryPanel() {
      super(_simObj, _bcid);
      if (_bcid.hasSameFaceTabs()) {
        _sameFacePanel = new SameFacePartsSelectionPanel(_simObj.getSimulation());
        add(_sameFacePanel, BorderLayout.SOUTH);
      }
    }
  }

  protected void onOk() {
    Vector<BatteryCellBuildObject> objects = new Vector<BatteryCellBuildObject>(SelectorUtils.createObjects(_simObj.getSimulation(),
                                                                                       _content.getSelector().getSelected()));
    // With nothing selected, the active build object for the description's form is used, so
    // createFromTbm always gets at least one.
    if (objects.isEmpty()) {
      objects.add(
          _simObj.getSimulation().get(BatteryTool.class)
              .getBatteryCellBuildObjectManager(_bcid.getForm())
              .getActiveBuildObject());
    }

    BatteryCellManager bcm = _simObj.getSimulation().get(BatteryTool.class).getCells();

    // Same test as in the panel, so _sameFacePanel is set whenever this branch runs.
    if (_bcid.hasSameFaceTabs()) {
      Vector<GeometryPart> posParts = _sameFacePanel.getPosPostParts();
      Vector<GeometryPart> negParts = _sameFacePanel.getNegPostParts();
      bcm.createFromTbm(_tbmFile, objects, posParts, negParts);
    } else
      bcm.createFromTbm(_tbmFile, objects);
  }

  @Override
  protected Component getContent(SimulationProcessObject simDataObj) {
    return _content;
  }
}
