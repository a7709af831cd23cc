// Stand-in for the host program's class: members only as the plug-in uses them.
// A property editor whose choices are getOptions(node) for the node whose property it edits (the
// property sheet gives the node through attachEnv). The choices are shown by their presentation
// names.
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.openide.explorer.propertysheet.ExPropertyEditor;
import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.Localizable;
import star.common.Simulation;
import star.common.ui.SimulationProcessNodeManager;
import star.coremodule.StarBeanNode;

public abstract class NodeComboPropertyEditor extends PropertyEditorSupport implements ExPropertyEditor
{
    private static final String NONE = "None";

    private Node _node;

    public abstract Collection<?> getOptions(Node node);

    @Override
    public void attachEnv(PropertyEnv env)
    {
        for (Object bean : env.getBeans())
        {
            if (bean instanceof Node)
            {
                _node = (Node) bean;
                return;
            }
        }
    }

    /** @return the simulation of the node's object. */
    public Simulation getSimulation()
    {
        if (_node instanceof StarBeanNode)
        {
            return ((StarBeanNode) _node).getSimulation();
        }
        if (_node != null && _node.getLookup().lookup(ClientServerObject.class) != null)
        {
            return Simulation.getInstance(_node.getLookup().lookup(ClientServerObject.class));
        }
        return SimulationProcessNodeManager.getSingleton().getCurrentSimulation();
    }

    private List<Object> options()
    {
        List<Object> options = new ArrayList<>();
        if (_node != null)
        {
            Collection<?> found = getOptions(_node);
            if (found != null)
            {
                options.addAll(found);
            }
        }
        return options;
    }

    private static String nameOf(Object option)
    {
        if (option == null)
        {
            return NONE;
        }
        return option instanceof Localizable ? ((Localizable) option).getPresentationName() : option.toString();
    }

    @Override
    public String[] getTags()
    {
        List<Object> options = options();
        String[] tags = new String[options.size()];
        for (int i = 0; i < tags.length; i++)
        {
            tags[i] = nameOf(options.get(i));
        }
        return tags;
    }

    @Override
    public String getAsText()
    {
        return nameOf(getValue());
    }

    /** Takes the text of one of the choices, or that of the current value back; another refuses. */
    @Override
    public void setAsText(String text)
    {
        if (text.equals(getAsText()))
        {
            return;
        }
        for (Object option : options())
        {
            if (nameOf(option).equals(text))
            {
                setValue(option);
                return;
            }
        }
        throw new IllegalArgumentException(text);
    }
}
