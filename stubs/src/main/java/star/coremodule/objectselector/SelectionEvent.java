// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.objectselector;

import java.util.EventObject;

/** Tells that the selection of an object selector changed; the source is the selector. */
public class SelectionEvent extends EventObject
{
    public SelectionEvent(Object source)
    {
        super(source);
    }
}
