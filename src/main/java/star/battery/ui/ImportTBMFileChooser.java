/*
 * File chooser for battery cell description files. It offers separate tbm and ebm filters plus one
 * combined filter that accepts both.
 */
package star.battery.ui;

import star.base.neo.NeoExtensionFilenameFilter;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.StarFileOpenChooser;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class ImportTBMFileChooser extends StarFileOpenChooser {

  private Simulation simulation;

  @StarField("All battery cell description files (*.tbm, *.ebm)")
  private static final String ALL_FILES = Localizer.getField("ALL_FILES");

  @StarField("Battery cell description files (*.tbm)")
  private static final String TBM_FILES = Localizer.getField("TBM_FILES");

  @StarField("Encrypted battery cell description files (*.ebm)")
  private static final String EBM_FILES = Localizer.getField("EBM_FILES");

  /**
   * Parallel arrays: TBM_FILES labels "tbm" and EBM_FILES labels "ebm".
   */
  private static final String[] EXTENSIONS = {"tbm", "ebm"};
  private static final String[] DESCRIPTIONS = {TBM_FILES, EBM_FILES};

  @StarField("Import Battery Data From File")
  private static final String IMPORT_FROM_FILE = Localizer.getField("IMPORT_FROM_FILE");

  public ImportTBMFileChooser(SimulationProcessObject simDataObj) {

    super(EXTENSIONS, DESCRIPTIONS, null, simDataObj.getSimulation());

    simulation = simDataObj.getSimulation();
    setDialogTitle(IMPORT_FROM_FILE);

    // Adds a filter over both extensions at once, labelled ALL_FILES, next to the per-extension
    // ones.
    addChoosableFileFilter(new NeoExtensionFilenameFilter(EXTENSIONS, ALL_FILES));

  }

}
