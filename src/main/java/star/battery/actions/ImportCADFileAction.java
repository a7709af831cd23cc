/*
 * Lets the user pick a CAD file for the BatteryCell found in the current lookup and imports it
 * under a simulation lock. createFileChooser builds the chooser with that cell and keeps it in
 * _fileChooser. fileSelected checks that the file exists and then runs ImportCADFileOperation,
 * whose performAction hands the file back to that same chooser to import. The chooser must
 * therefore be created before any import runs.
 */
package star.battery.actions;

import java.io.File;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.base.neo.NeoFileChooser;
import star.battery.BatteryCell;
import star.battery.ui.ImportCADFileChooser;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationProcessObjectProvider;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.locale.annotation.StarOperation;

@StarAction(display="Import Supporting CAD File for Battery")
public class ImportCADFileAction extends FileChooserAction implements SimulationProcessObjectProvider{
	/**
	 * Set by createFileChooser and read by the inner operation. It stays null until the chooser is
	 * first built.
	 */
	public ImportCADFileChooser _fileChooser = null;
	  protected NeoFileChooser createFileChooser()
	  {
		  _fileChooser = new ImportCADFileChooser(getSimulationProcessObject(), lookupObject(BatteryCell.class));
		  return _fileChooser;
	  }

	  @StarField("File not found")
	  protected final String FILE_NOT_FOUND = Localizer.getField("FILE_NOT_FOUND");
	  
	  protected void fileSelected(File selectedFile)
	  {
		  // A missing file only shows an information dialog, and no operation is started.
		  if(!selectedFile.exists()){
				 NotifyDescriptor d =
			            new NotifyDescriptor.Message(FILE_NOT_FOUND, NotifyDescriptor.INFORMATION_MESSAGE);
			        DialogDisplayer.getDefault().notify(d);		
			        return;
			}
	    ImportCADFileOperation itfo =
	      new ImportCADFileOperation(getSimulationProcessObject(), selectedFile);
	    itfo.execute();
	  }
	 
	  @StarOperation(title="Importing CAD Data File for Battery...")
	  private class ImportCADFileOperation extends SimulationLockOperation
	  {
	    private File _selectedFile = null;

	    public ImportCADFileOperation(SimulationProcessObject simObj, File selectedFile) {
	      super(simObj);

	      _selectedFile = selectedFile;
	    }

	    protected void performAction() {
	      // The import is delegated to the chooser, which already holds the simulation and the
	      // battery cell.
	      _fileChooser.importFile(_selectedFile);
	    }
	  }

	}
