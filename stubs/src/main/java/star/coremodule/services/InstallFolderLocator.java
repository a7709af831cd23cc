// Stand-in for the host program's locator of installed files, which the host registers in the
// default lookup (META-INF/services/org.openide.modules.InstalledFileLocator). The install folder
// is the setting star.install.dir (a system property), else the working directory; a file is
// answered as the path under that folder.
package star.coremodule.services;

import java.io.File;

import org.openide.modules.InstalledFileLocator;

public class InstallFolderLocator extends InstalledFileLocator
{
    @Override
    public File locate(String relativePath, String codeNameBase, boolean localized)
    {
        return new File(System.getProperty("star.install.dir", System.getProperty("user.dir")), relativePath);
    }
}
