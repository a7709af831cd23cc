// Stand-in for the host program's class: members only as the plug-in uses them.
package star.base.neo;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/** Accepts directories and the files whose extension is one of the given ones (as written). */
public class NeoExtensionFilenameFilter extends FileFilter
{
    private final String[] _extensions;
    private final String _description;

    public NeoExtensionFilenameFilter(String[] extensions, String description)
    {
        _extensions = extensions == null ? new String[0] : extensions.clone();
        _description = description;
    }

    @Override
    public boolean accept(File file)
    {
        if (file.isDirectory())
        {
            return true;
        }
        String name = file.getName();
        for (String extension : _extensions)
        {
            if (name.endsWith("." + extension))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getDescription()
    {
        return _description;
    }
}
