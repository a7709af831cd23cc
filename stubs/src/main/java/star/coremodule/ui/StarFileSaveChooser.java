// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.ui;

import star.base.neo.NeoFileChooser;

/**
 * A chooser for a file to save: one filter per extension, with its description. The other
 * arguments (the plug-in passes null, the simulation or root object, and a flag) are not used.
 */
public class StarFileSaveChooser extends NeoFileChooser
{
    public StarFileSaveChooser(String[] extensions, String[] descriptions, Object unused, Object owner)
    {
        this(extensions, descriptions, unused, owner, false);
    }

    public StarFileSaveChooser(String[] extensions, String[] descriptions, Object unused, Object owner, boolean option)
    {
        setDialogType(SAVE_DIALOG);
        StarFileOpenChooser.addFilters(this, extensions, descriptions);
    }
}
