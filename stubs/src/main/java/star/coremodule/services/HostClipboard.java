// Stand-in for the host program's clipboard, which the host registers in the default lookup
// (META-INF/services/java.awt.datatransfer.Clipboard) so that Copy and Paste on its tree hand on the
// copied objects themselves. The system clipboard would hand on serialized copies of them instead.
package star.coremodule.services;

import java.awt.datatransfer.Clipboard;

public class HostClipboard extends Clipboard
{
    public HostClipboard()
    {
        super("Host");
    }
}
