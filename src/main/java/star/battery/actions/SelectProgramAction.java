/*
 * Base for actions that pick a single battery program (.prg) file; subclasses implement
 * fileSelected to act on the chosen file.
 */
package star.battery.actions;

import java.io.File;

import star.base.neo.NeoFileChooser;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.ui.StarFileOpenChooser;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public abstract class SelectProgramAction extends FileChooserAction {

  @StarField("Battery program files (*.prg)")
  private static final String PRG_DESCRIPTION =
    Localizer.getField("PRG_DESCRIPTION");

  protected NeoFileChooser createFileChooser() {
    // The chooser filters on the prg extension with a localized description and is given the root
    // process object's root object.
    NeoFileChooser fileChooser =
      new StarFileOpenChooser(new String[]{"prg" }, new String[]{PRG_DESCRIPTION }, null, getRootProcessObject().getRootObject());
    fileChooser.setMultiSelectionEnabled(false);
    return fileChooser;
  }

  protected abstract void fileSelected(File selected);

  /**
   * Left empty because multi-selection is turned off, so the single-file callback carries the
   * selection.
   */
  protected void filesSelected(File[] selectedFiles) {}
}
