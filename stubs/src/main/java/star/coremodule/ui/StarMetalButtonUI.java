// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.ui;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalButtonUI;

/** A button look (the plain Metal one). */
public class StarMetalButtonUI extends MetalButtonUI
{
    public static ComponentUI createUI(JComponent component)
    {
        return new StarMetalButtonUI();
    }
}
