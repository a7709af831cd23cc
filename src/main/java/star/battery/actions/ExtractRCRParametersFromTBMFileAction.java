/*
 * Loads RCR parameters from a TBM file into an equivalent circuit battery cell. createFileChooser
 * opens an ImportTBMFileChooser and captures the EquivalentCircuitBatteryCell from the lookup at
 * that time. fileSelected shows an information dialog for a path that does not exist and otherwise
 * executes an ExtractRCRParametersFromTBMFileOperation. That SimulationLockOperation passes the
 * file's absolute path to the captured cell, so the chooser must be created before a file is
 * selected.
 */
package star.battery.actions;

import java.awt.Dialog;
import java.io.File;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;
import org.openide.util.HelpCtx;
import org.openide.util.SharedClassObject;

import star.base.neo.NeoErrorManager;
import star.base.neo.NeoFileChooser;
import star.base.neo.UserException;
import star.battery.EquivalentCircuitBatteryCell;
import star.battery.ui.ImportTBMFileChooser;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationProcessObjectProvider;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.actions.HelpAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.locale.annotation.StarOperation;

/**
 * Extract RCR parameters from a TBM file 
 * into an equivalent circuit model battery
 * 
 */
@StarAction(display="Extract RCR Parameters from TBM File")
public class ExtractRCRParametersFromTBMFileAction extends FileChooserAction
                                                               implements SimulationProcessObjectProvider
{    
    private ImportTBMFileChooser _fileChooser = null;
    
    /**
     * Assigned only by createFileChooser and read by the operation's performAction. It refers to
     * the cell selected when the chooser opened.
     */
    private EquivalentCircuitBatteryCell _cell = null;
    
    private Dialog d = null;
    
    protected NeoFileChooser createFileChooser()
    {
        _fileChooser = new ImportTBMFileChooser(this.getSimulationProcessObject());
        _cell = lookupObject(EquivalentCircuitBatteryCell.class);
        return _fileChooser;
    }

    @StarField("File not found")   
    protected final String FILE_NOT_FOUND = Localizer.getField("FILE_NOT_FOUND");   
    protected void fileSelected(File selectedFile)
    {
        // Existence is checked before any operation is built, so a missing file only produces the
        // FILE_NOT_FOUND notice.
        if(!selectedFile.exists()){
            // Tell the user the file was not found
            NotifyDescriptor d = new NotifyDescriptor.Message(FILE_NOT_FOUND, NotifyDescriptor.INFORMATION_MESSAGE);
            DialogDisplayer.getDefault().notify(d);
            return;
        }
        // The operation is given the simulation process object and the file. The cell is not
        // passed; it comes from the outer field.
        ExtractRCRParametersFromTBMFileOperation itfo = new ExtractRCRParametersFromTBMFileOperation(this.getSimulationProcessObject(), selectedFile);
        itfo.execute();
    }
     
    @StarOperation(title="Extract RCR Parameters from TBM File for Battery...")
    private class ExtractRCRParametersFromTBMFileOperation extends SimulationLockOperation 
    {
        private File _selectedFile = null;
        private SimulationProcessObject _simObj = null;            
        
        public ExtractRCRParametersFromTBMFileOperation(SimulationProcessObject simObj, File selectedFile)
        {    
            super(simObj);
            _selectedFile = selectedFile;
            _simObj = simObj;
        } 
        
        @StarField("Unable to import description from ")
        protected final String UNABLE_TO_CREATE_CELL_FROM = Localizer.getField("UNABLE_TO_CREATE_CELL_FROM");    

        protected void performAction()
        {
            String filename = _selectedFile.getAbsolutePath();

            // On a false result, a UserException goes to the NeoErrorManager singleton carrying
            // the localized prefix, a space, the absolute path and a period. On true, nothing is
            // reported.
            if(!_cell.extractRCRParametersFromTBMFile(filename)) {
                String errormsg = UNABLE_TO_CREATE_CELL_FROM + " " + filename + ".";
                
                NeoErrorManager.getSingleton().notify(new UserException(errormsg));
             }
        }
    }
    
    private void showHelp()
    {
        HelpCtx helpCtx = getHelpCtx();
        if (helpCtx == null)
            helpCtx = HelpCtx.DEFAULT_HELP;

        HelpAction helpAction = SharedClassObject.findObject(HelpAction.class, true);
        helpAction.displayHelpTopic(helpCtx.getHelpID());
    }
}
