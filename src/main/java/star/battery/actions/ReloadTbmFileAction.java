/*
 * Lets the user pick a TBM file and reloads it into the BatteryCell from the current lookup, under
 * a simulation lock. Besides building the chooser, createFileChooser captures that cell in
 * _batteryCell. fileSelected checks that the file exists and runs ReloadTbmFileOperation, which
 * passes the file's absolute path to the captured cell. The cell updated is the one selected when
 * the chooser was built, and it must be captured before fileSelected runs.
 */
package star.battery.actions;

import java.io.File;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.base.neo.NeoFileChooser;
import star.battery.BatteryCell;
import star.battery.ui.ImportTBMFileChooser;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationProcessObjectProvider;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.locale.annotation.StarOperation;

@StarAction(display="Reload...")
public class ReloadTbmFileAction extends FileChooserAction implements SimulationProcessObjectProvider{
	    
	
	  public ImportTBMFileChooser _fileChooser = null;
	  /**
	   * Null until createFileChooser runs; the inner operation reads it.
	   */
	  private BatteryCell _batteryCell = null; 
	  
	  protected NeoFileChooser createFileChooser()
	  {
		  _batteryCell = lookupObject(BatteryCell.class);
		  
		  _fileChooser = new ImportTBMFileChooser(getSimulationProcessObject());
		  return _fileChooser;
	  }

	  @StarField("File not found")
	  protected final String FILE_NOT_FOUND = Localizer.getField("FILE_NOT_FOUND");
	  
	  protected void fileSelected(File selectedFile)
	  {
		  // A missing file only shows an information dialog, and nothing is reloaded.
		  if(!selectedFile.exists()){
				 NotifyDescriptor d =
			            new NotifyDescriptor.Message(FILE_NOT_FOUND, NotifyDescriptor.INFORMATION_MESSAGE);
			        DialogDisplayer.getDefault().notify(d);		
			        return;
			}
	    ReloadTbmFileOperation itfo =
	      new ReloadTbmFileOperation(getSimulationProcessObject(), selectedFile);
	    itfo.execute();
	  }
	 
	  @StarOperation(title="Reloading Tbm File for Battery...")
	  private class ReloadTbmFileOperation extends SimulationLockOperation
	  {
	    private File _selectedFile = null;

	    public ReloadTbmFileOperation(SimulationProcessObject simObj, File selectedFile) {
	      super(simObj);

	      _selectedFile = selectedFile;
	    }

	    protected void performAction() {
	    	// The cell receives an absolute path, so the result does not depend on the working
	    	// directory.
	    	String filename= _selectedFile.getAbsolutePath();
	    	_batteryCell.reloadTbmFile(filename);
	    }
	  }

	}
