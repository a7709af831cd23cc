// Stand-in for the host program's interface: members only as the plug-in uses them.
package star.coremodule.objectselector;

import java.util.EventListener;

/** Listens to the selection of an object selector. */
public interface SelectionListener extends EventListener
{
    void selectionChanged(SelectionEvent e);
}
