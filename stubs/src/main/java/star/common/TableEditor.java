// Stand-in for the host program's property editor of a table (java.beans finds it by the type's
// name): the choices are none and the simulation's tables, by name.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class TableEditor extends NodeComboPropertyEditor
{
    @Override
    public Collection<?> getOptions(Node node)
    {
        List<Object> options = new ArrayList<>();
        options.add(null);
        options.addAll(getSimulation().get(TableManager.class).getObjects());
        return options;
    }
}
