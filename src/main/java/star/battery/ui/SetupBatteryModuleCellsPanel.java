/*
 * Edits the cells of a battery module. The constructor fills each parallel string's panel from the
 * module's cells, and onApply writes the panels' choices back. The labels for the shared base
 * layout are set before makePanel, and _sim is taken from the module because makePanel needs it.
 * Cells are addressed by parallel index and series index both when reading and when writing, so
 * panel vector order and cell order must agree.
 */
package star.battery.ui;

import java.util.Vector;

import star.battery.BatteryAssemblyObject;
import star.battery.BatteryCellBase;
import star.battery.BatteryModule;
import star.battery.TBMBatteryModule;
import star.battery.TBMBatteryModuleCell;
import star.common.CoordinateSystem;
import star.common.DoubleVectorWithUnits;
import star.common.VectorPhysicalQuantity;
import star.coremodule.SimulationProcessObject;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class SetupBatteryModuleCellsPanel extends SetupBatteryAssemblyObjectsPanel {

  @StarField("Setup Battery Module Cells")
  protected static final String SETUP_BATTERY_OBJECTS = Localizer.getField("SETUP_BATTERY_OBJECTS");

  @StarField("Cell Settings")
  private static final String CELL_OFFSET_SPACING_ORIENTATION = Localizer.getField("CELL_OFFSET_SPACING_ORIENTATION");
  
  @StarField("Battery Cell")
  private static final String SELECTED_BATTERY_CELL = Localizer.getField("SELECTED_BATTERY_CELL");
  
  @StarField("Cell Offset")
  protected static final String CELL_OFFSET = Localizer.getField("CELL_OFFSET");
  
  @StarField("Orientation")
  private static final String CELL_ORIENTATION = Localizer.getField("CELL_ORIENTATION");
  
  private BatteryModule _bm = null;
  
  public SetupBatteryModuleCellsPanel(BatteryModule bm, SimulationProcessObject simObj) {
    super(bm, simObj);
    this.setTitle(SETUP_BATTERY_OBJECTS);
    // Static labels shared with the base class, assigned before makePanel builds the per-string
    // panels.
    OBJECT_OFFSET_SPACING = CELL_OFFSET_SPACING_ORIENTATION;
    OBJECT_SELECTED = SELECTED_BATTERY_CELL;
    OBJECT_OFFSET = CELL_OFFSET;
    OBJECT_ORIENTATION_TABLE_TITLE = CELL_ORIENTATION;

    _bm = bm;
    // Must be set before makePanel, which dereferences _sim for the offset editor and the
    // coordinate system box.
    _sim = bm.getSimulation();
    makePanel();  
    int nSeries = _bm.getNSeries();
    int nParallel = _bm.getNParallel();
    // Skips filling when either count is zero, for example 0 series cells with 2 strings.
    if (nSeries * nParallel > 0) {
      for (int ip = 0; ip < nParallel; ip++) {
        OffsetSpacingOrientationPanel osop = _vOffsetSpacingOrientationPanel.get(ip);
        for (int is = 0; is < nSeries; is++) {
          // Each cell passes its base cell, translation, rotation and flip state to position is of
          // string ip's panel.
          TBMBatteryModuleCell bmc = (TBMBatteryModuleCell) _bm.getBatteryModuleCell(ip, is);
          osop.setBatteryCell(is, bmc);
          osop.setTranslation( is, bmc.getObjectTranslation());
          osop.setRotation(is, bmc.getObjectRotation());
          osop.setOrientation(is, bmc.getOrientation());
        }
      }
    }
  }
  
  // Resizes the table of the selected parallel string
  public void updateTable() {
    // A spinner value of 1 maps to the panel at index 0.
    int iParallel = ((Integer)_currentIParallelSpinner.getValue()).intValue();
    OffsetSpacingOrientationPanel osop = _vOffsetSpacingOrientationPanel.get(iParallel - 1);
    osop.resizeTable();
  }

  /**
   * Product of the two counts: 4 series by 3 parallel gives 12.
   */
  public int getNumObjectsInAssembly() { return _bm.getNSeries() * _bm.getNParallel(); }
  public int getNSeries() { return _bm.getNSeries(); }
  public int getNParallel() { return _bm.getNParallel(); }
  
  /**
   * Accepts every input.
   */
  public boolean validateInput() { return true; }
  
  public void onApply() 
  {
    // Stores the chosen coordinate system on the module first. The cast requires a
    // TBMBatteryModule.
    CoordinateSystem localCsys = (CoordinateSystem) _coordSys.getSelectedItem();
    ((TBMBatteryModule)_bm).setCoordinateSystem(localCsys);
    
    int nSeries = getNSeries();
    int nParallel = getNParallel();
    for (int ip = 0; ip < nParallel; ip++) {
      OffsetSpacingOrientationPanel osop = _vOffsetSpacingOrientationPanel.get(ip);
      for (int is = 0; is < nSeries; is++) {
        BatteryCellBase bc = (BatteryCellBase) osop.getSelectedObject(is);
        DoubleVectorWithUnits dvwu_translation = osop.getTranslation(is);
        DoubleVectorWithUnits dvwu_rotation = osop.getRotation(is);
        
        TBMBatteryModuleCell bmc = (TBMBatteryModuleCell) _bm.getBatteryModuleCell(ip, is);
        boolean flipped = osop.getOrientation(is);
        bmc.setBatteryCellBase(bc);
        bmc.setOrientation(flipped);
        // Translation and rotation are written into the cell's existing vector quantities by
        // setting their raw values and units; those objects are not replaced.
        VectorPhysicalQuantity vpq_trans = bmc.getObjectTranslation();
        vpq_trans.setVector(dvwu_translation.getRawValues());
        vpq_trans.setUnits(dvwu_translation.getUnits());
        VectorPhysicalQuantity vpq_rot = bmc.getObjectRotation();
        vpq_rot.setVector(dvwu_rotation.getRawValues());
        vpq_rot.setUnits(dvwu_rotation.getUnits());
      }
    }
 
  }
  
  private boolean isModuleChanged() {
    
    for (int ip = 0; ip < getNParallel(); ip++) {
      OffsetSpacingOrientationPanel osop = _vOffsetSpacingOrientationPanel.get(ip);
      for (int is = 0; is < getNSeries(); is++) {
        TBMBatteryModuleCell bmc = (TBMBatteryModuleCell) _bm.getBatteryModuleCell(ip, is);
        VectorPhysicalQuantity vpq_trans = bmc.getObjectTranslation();
        DoubleVectorWithUnits oldTranslation = new DoubleVectorWithUnits(vpq_trans.getVector(), vpq_trans.getUnits());
        DoubleVectorWithUnits newTranslation = osop.getTranslation(is);
        VectorPhysicalQuantity vpq_rot = bmc.getObjectRotation();
        DoubleVectorWithUnits oldRotation = new DoubleVectorWithUnits(vpq_rot.getVector(), vpq_rot.getUnits());
        DoubleVectorWithUnits newRotation = osop.getRotation(is);
        
        if (oldTranslation != newTranslation || oldRotation != newRotation)
          return true;
      }
    }
    return false;
  }


  public Vector<BatteryAssemblyObject> getBatteryAssemblyObjects() {
    
    // Returns a new empty vector on each call.
    return new Vector<BatteryAssemblyObject>();
  }


}
