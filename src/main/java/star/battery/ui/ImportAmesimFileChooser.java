/*
 * File chooser that picks a directory, not a file, for importing battery data. It has no extension
 * filters and uses the simulation from the given process object.
 */
package star.battery.ui;

import javax.swing.JFileChooser;

import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.StarFileOpenChooser;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class ImportAmesimFileChooser extends StarFileOpenChooser {

  private Simulation simulation;

  @StarField("Import Battery Data From Directory")
  private static final String IMPORT_FROM_DIRECTORY = Localizer.getField("IMPORT_FROM_DIRECTORY");

  public ImportAmesimFileChooser(SimulationProcessObject simDataObj) {

    super(null, null, null, simDataObj.getSimulation());

    simulation = simDataObj.getSimulation();
    setDialogTitle(IMPORT_FROM_DIRECTORY);
    setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

  }

}
