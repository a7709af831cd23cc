// Stand-in for the host program's property editor of a coordinate system (java.beans finds it by
// the type's name): the choices are the simulation's coordinate systems, by name.
package star.common;

import java.util.Collection;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class CoordinateSystemEditor extends NodeComboPropertyEditor
{
    @Override
    public Collection<?> getOptions(Node node)
    {
        return getSimulation().getCoordinateSystemManager().getCoordinateSystemsTree();
    }
}
