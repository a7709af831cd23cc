/*
 * File chooser for one battery cell's CAD data, filtered to x_b files. A chosen file is handed to
 * that cell's importCADFile as an absolute path.
 */
package star.battery.ui;

import java.io.File;

import star.battery.BatteryCell;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.StarFileOpenChooser;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class ImportCADFileChooser extends StarFileOpenChooser {

  private BatteryCell _battery;
  private Simulation simulation;

  @StarField("Battery files (*.x_b)")
  private static final String CAD_FILES = Localizer.getField("CAD_FILES");
  /**
   * EXTENSIONS and DESCRIPTIONS are parallel: each description labels the extension at the same
   * index.
   */
  private static final String[] EXTENSIONS = {"x_b"};
  private static final String[] DESCRIPTIONS = {CAD_FILES};

  @StarField("Import Battery CAD Data From File")
  private static final String IMPORT_FROM_FILE = Localizer.getField("IMPORT_FROM_FILE");

  public ImportCADFileChooser(SimulationProcessObject simDataObj, BatteryCell batteryCell) {

    super(EXTENSIONS, DESCRIPTIONS, null, simDataObj.getSimulation());
    _battery = batteryCell;
    simulation = simDataObj.getSimulation();
    setDialogTitle(IMPORT_FROM_FILE);

  }

  /**
   * Passes the absolute path, so the cell does not depend on the current working directory.
   */
  public void importFile(File file) {
    String filename = file.getAbsolutePath();
    _battery.importCADFile(filename);
  }

}
