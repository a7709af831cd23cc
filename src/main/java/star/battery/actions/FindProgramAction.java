/*
 * Records the program file picked in the chooser inherited from SelectProgramAction, so callers
 * can read it afterwards.
 */
package star.battery.actions;

import java.io.File;

import star.locale.annotation.StarAction;

@StarAction(display="Reload...")
public class FindProgramAction extends SelectProgramAction
{
    protected void fileSelected(File selected)
    {
        _file = selected;
    }
    
    public void performAction()
    {
        _file = null; // a cancelled chooser leaves no file from an earlier pick
        super.performAction();
    }

    /**
     * Call only when hasFile() is true; otherwise _file is null and this call throws.
     */
    public String getAbsoluteName()
    {
        return _file.getAbsolutePath();
    }
        
    boolean hasFile(){return _file != null;}
    
    private File _file = null;
}
