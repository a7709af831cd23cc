// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.objectselector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import star.common.Simulation;

/** Turns an object selector's selection into the simulation's objects. */
public class SelectorUtils
{
    private SelectorUtils()
    {
    }

    /** @return a new, mutable list of the selected objects, in the selection's order. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> createObjects(Simulation simulation, Collection<?> selection)
    {
        List<T> objects = new ArrayList<>();
        if (selection != null)
        {
            for (Object o : selection)
            {
                objects.add((T) o);
            }
        }
        return objects;
    }
}
