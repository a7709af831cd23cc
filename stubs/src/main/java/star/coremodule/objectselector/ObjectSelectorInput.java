// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.objectselector;

import java.util.ArrayList;
import java.util.Collection;

import star.base.neo.NamedObject;
import star.common.ManagerWithFilterModel;

/** The value of a property edited with an object selector: the objects selected. */
public class ObjectSelectorInput
{
    private final SelectorDescriptor _descriptor;

    public ObjectSelectorInput(SelectorDescriptor descriptor)
    {
        _descriptor = descriptor;
    }

    /** For a group: its objects are the selection. */
    public ObjectSelectorInput(ManagerWithFilterModel<?> manager)
    {
        this(new SelectorDescriptor.Builder(manager).build());
    }

    SelectorDescriptor getDescriptor()
    {
        return _descriptor;
    }

    /** @return a new collection of the selected objects. */
    public Collection<?> getSelectedInstances()
    {
        return new ArrayList<>(_descriptor.getSelected());
    }

    /** @return the presentation names of the selected objects, comma separated. */
    @Override
    public String toString()
    {
        StringBuilder text = new StringBuilder();
        for (Object o : _descriptor.getSelected())
        {
            if (text.length() > 0)
            {
                text.append(", ");
            }
            text.append(o instanceof NamedObject ? ((NamedObject) o).getPresentationName() : String.valueOf(o));
        }
        return text.toString();
    }
}
