// Stand-in for the host program's class: members only as the plug-in uses them.
package star.base.neo;

import javax.swing.JFileChooser;

/** A file chooser (a plain JFileChooser). */
public class NeoFileChooser extends JFileChooser
{
    public NeoFileChooser()
    {
    }
}
