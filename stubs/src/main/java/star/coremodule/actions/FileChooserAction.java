// Stand-in for the host program's class: members only as the plug-in uses them.
// An action that asks for a file. performAction() shows createFileChooser() modally and calls
// fileSelected(File) with the chosen file (filesSelected(File[]) when the chooser allows several),
// in the same call. A test answers the next chooser without showing it through
// answerNextChooser(File...) (no file = cancel).
package star.coremodule.actions;

import java.awt.KeyboardFocusManager;
import java.io.File;

import javax.swing.JFileChooser;

import star.base.neo.NeoFileChooser;
import star.coremodule.RootProcessObject;

public abstract class FileChooserAction extends ActiveSimulationAction
{
    private static File[] _answer;

    /** The next chooser is not shown: these files are chosen (none: the chooser is cancelled). */
    public static synchronized void answerNextChooser(File... files)
    {
        _answer = files == null ? new File[0] : files.clone();
    }

    private static synchronized File[] takeAnswer()
    {
        File[] answer = _answer;
        _answer = null;
        return answer;
    }

    protected abstract NeoFileChooser createFileChooser();

    protected abstract void fileSelected(File file);

    protected void filesSelected(File[] files)
    {
        for (File file : files)
        {
            fileSelected(file);
        }
    }

    @Override
    public void performAction()
    {
        NeoFileChooser chooser = createFileChooser();
        if (chooser == null)
        {
            return;
        }
        File[] chosen = takeAnswer();
        if (chosen == null)
        {
            if (chooser.showDialog(KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow(),
                    null) != JFileChooser.APPROVE_OPTION)
            {
                return;
            }
            chosen = chooser.isMultiSelectionEnabled() ? chooser.getSelectedFiles()
                    : new File[] {chooser.getSelectedFile()};
        }
        if (chosen.length == 0 || chosen[0] == null)
        {
            return;
        }
        if (chooser.isMultiSelectionEnabled())
        {
            filesSelected(chosen);
        }
        else
        {
            fileSelected(chosen[0]);
        }
    }

    public RootProcessObject getRootProcessObject()
    {
        return new RootProcessObject(selectedSimulation());
    }
}
