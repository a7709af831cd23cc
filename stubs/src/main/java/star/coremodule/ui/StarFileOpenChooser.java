// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.ui;

import star.base.neo.NeoExtensionFilenameFilter;
import star.base.neo.NeoFileChooser;

/**
 * A chooser for files to open: one filter per extension, with its description. The last two
 * arguments (the plug-in passes null and the simulation or root object) are not used.
 */
public class StarFileOpenChooser extends NeoFileChooser
{
    public StarFileOpenChooser(String[] extensions, String[] descriptions, Object unused, Object owner)
    {
        setDialogType(OPEN_DIALOG);
        addFilters(this, extensions, descriptions);
    }

    /** Adds one filter per extension; the first becomes the chosen one. */
    static void addFilters(NeoFileChooser chooser, String[] extensions, String[] descriptions)
    {
        if (extensions == null)
        {
            return;
        }
        for (int i = 0; i < extensions.length; i++)
        {
            String description = descriptions != null && i < descriptions.length ? descriptions[i] : extensions[i];
            NeoExtensionFilenameFilter filter = new NeoExtensionFilenameFilter(new String[] {extensions[i]}, description);
            chooser.addChoosableFileFilter(filter);
            if (i == 0)
            {
                chooser.setFileFilter(filter);
            }
        }
    }
}
