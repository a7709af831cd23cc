// Stand-in for the host program's class: members only as the plug-in uses them.
// The root node of one simulation's tree. Its children are the simulation's objects that are
// SimulationChild and childVisible(), ordered by childOrder(). Its SimulationView records the node
// the plug-in asks to select; the start hooks it to its explorer through setCallback.
package star.common.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import org.openide.nodes.Node;

import star.common.Simulation;
import star.common.SimulationChild;
import star.coremodule.StarBeanNode;
import star.coremodule.ui.SimulationMultiviewDesc;

public class SimulationProcessNode extends StarBeanNode
{
    private final SimulationView _view = new SimulationView();
    private final Map<Class<?>, Object> _descriptions = new LinkedHashMap<>();

    public SimulationProcessNode(Simulation simulation)
    {
        super(simulation, simulation);
        setName(simulation.getPresentationName());
        setDisplayName(simulation.getPresentationName());
    }

    @Override
    public Simulation getSimulation()
    {
        return (Simulation) getShownObject();
    }

    @Override
    public SimulationView getSimulationView()
    {
        return _view;
    }

    @Override
    protected Collection<?> getChildObjects()
    {
        List<SimulationChild> children = new ArrayList<>();
        for (Object o : ((Simulation) getShownObject()).getChildren())
        {
            if (o instanceof SimulationChild && ((SimulationChild) o).childVisible())
            {
                children.add((SimulationChild) o);
            }
        }
        children.sort(Comparator.comparingInt(SimulationChild::childOrder));
        return children;
    }

    /** @return the description of the given class the simulation's views hold, or null. */
    public Object getDescription(Class<?> type)
    {
        return _descriptions.get(type);
    }

    /** Records and prints the request: the stand-in has no simulation views to update. */
    public void updateViews(SimulationMultiviewDesc description, boolean first, boolean second)
    {
        System.out.println("updateViews(" + description + ", " + first + ", " + second + ")");
    }

    /** The simulation's view of its tree: records which node the plug-in selects. */
    public static class SimulationView
    {
        private Node _selected;
        private BiConsumer<Node, Boolean> _callback;

        public void selectNode(Node node)
        {
            select(node, false);
        }

        public void selectAndExpandNode(Node node)
        {
            select(node, true);
        }

        private void select(Node node, boolean expand)
        {
            _selected = node;
            if (_callback != null)
            {
                _callback.accept(node, expand);
            }
        }

        /** @return the node last selected. */
        public Node getSelectedNode()
        {
            return _selected;
        }

        /** Sets what to do with a selection (node, expand); the start selects it in its explorer. */
        public void setCallback(BiConsumer<Node, Boolean> callback)
        {
            _callback = callback;
        }
    }
}
