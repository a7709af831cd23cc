// Stand-in for the host program's class: members only as the plug-in uses them.
package com.klg.jclass.util.swing;

import java.awt.GridLayout;

/** A grid layout; the stand-in hands the work on to java.awt.GridLayout. */
public class JCGridLayout extends GridLayout
{
    public JCGridLayout(int rows, int columns, int horizontalGap, int verticalGap)
    {
        super(rows, columns, horizontalGap, verticalGap);
    }
}
