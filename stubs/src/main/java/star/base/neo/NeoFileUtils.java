// Stand-in for the host program's class: file name helpers.
package star.base.neo;

import java.io.File;

public final class NeoFileUtils
{
    private NeoFileUtils()
    {
    }

    public static String getExtension(File file)
    {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String getNameMinusExtension(String name)
    {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
