/*
 * Exports TBM data from the selected battery cell to a tbm file. createFileChooser builds a save
 * chooser filtered to tbm files and tied to the current simulation. fileSelected wraps the chosen
 * file in an ExportTBMOperation and executes it, and that operation calls exportTBMData on the
 * cell with the file's absolute path.
 */
package star.battery.actions;

import java.io.File;

import star.base.neo.NeoFileChooser;
import star.battery.BatteryCell;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationProcessObjectProvider;
import star.coremodule.actions.ExportOperation;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.ui.StarFileSaveChooser;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display="Export...")
public class ExportTBMDataAction extends FileChooserAction
                                                        implements SimulationProcessObjectProvider
{

    protected NeoFileChooser createFileChooser()
    {
        _fileChooser = new StarFileSaveChooser(new String[] {"tbm"},
                                                                         new String[] {"Tbm File"},
                                                                         null,
                                                                         this.getSimulationProcessObject().getSimulation());
                
        return _fileChooser;
    }

    protected void fileSelected(File selectedFile)
    {
        ExportTBMOperation expOp = new ExportTBMOperation(this.getSimulationProcessObject(), selectedFile);
        expOp.execute();
    }
     
    @StarOperation(title="Exporting TBM data...")
    private class ExportTBMOperation extends ExportOperation 
    {
        private BatteryCell _batteryCell;

        public ExportTBMOperation(SimulationProcessObject simObj, File selectedFile)
        {    
            super(simObj, selectedFile);
            // The cell is looked up when the operation is constructed, not when it runs. With no
            // BatteryCell in the lookup, performAction exports nothing and reports no error.
            _batteryCell = lookupObject(BatteryCell.class);
        }
        
        protected void performAction()
        {
            if(_batteryCell != null){
                _batteryCell.exportTBMData(_selectedFile.getAbsolutePath());
            }
        }
    }
    /**
     * Replaced each time createFileChooser runs.
     */
    private StarFileSaveChooser _fileChooser = null;
}
