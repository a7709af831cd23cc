/*
 * Exports the selected Program to a prg file. createFileChooser builds a save chooser filtered to
 * prg and PRG files and rooted at the root object. fileSelected then runs an ExportPrgOperation
 * that writes the program to the chosen path.
 */
package star.battery.actions;

import java.io.File;

import star.base.neo.NeoFileChooser;
import star.battery.Program;
import star.coremodule.RootProcessObject;
import star.coremodule.actions.ExportOperation;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.ui.StarFileSaveChooser;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display="Export...")
public class ExportProgramAction extends FileChooserAction 
{

    protected NeoFileChooser createFileChooser()
    {
        _fileChooser = new StarFileSaveChooser(new String[] {"prg","PRG"},
                                                                         new String[] {"PRG File", "PRG File"},
                                                                         null, this.getRootProcessObject().getRootObject());
        return _fileChooser;
    }

    protected void fileSelected(File selectedFile)
    {
        ExportPrgOperation expOp = new ExportPrgOperation(this.getRootProcessObject(), selectedFile);
        expOp.execute();
    }
     
    @StarOperation(title="Exporting prg...")
    private class ExportPrgOperation extends ExportOperation 
    {
        private Program _program;

        public ExportPrgOperation(RootProcessObject rootObj, File selectedFile)
        {    
            super(rootObj, selectedFile);
            // The program is resolved when the operation is built, before it executes. If none is
            // found, performAction writes nothing and reports nothing.
            _program = lookupObject(Program.class);
        }
        
        protected void performAction()
        {
            if(_program != null){
                _program.export(_selectedFile.getAbsolutePath());
            }
        }        
    }    
        
    /**
     * Holds the chooser from the latest createFileChooser call; each call replaces it.
     */
    private StarFileSaveChooser _fileChooser = null;
}
