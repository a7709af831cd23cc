// Stand-in for the host program's class: members only as the plug-in uses them.
// An action on the objects selected in the simulation's tree. The selection is a static holder: the
// start (and tests) call setSelectedNodes(Node...) whenever the explorer's selection changes, e.g.
//     ActiveSimulationAction.setSelectedNodes(node);
//     SystemAction.get(SomeAction.class).performAction();
// lookupObject(Class)/lookupObjects(Class) read the selected nodes: a node that is of the class
// itself, else the objects of the class that its lookup holds (a ClientServerObjectNode's lookup
// holds its object). A selection change asks every action made so far to setEnabled(true), which
// the plug-in's actions narrow. getSimulationProcessObject() is for the simulation of the selected
// objects (else the simulation whose tree was last shown).
package star.coremodule.actions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoErrorManager;
import star.base.neo.UserException;
import star.common.Simulation;
import star.common.ui.SimulationProcessNodeManager;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.locale.annotation.StarAction;

public abstract class ActiveSimulationAction extends CallableSystemAction
{
    private static volatile Node[] _selectedNodes = new Node[0];
    private static final Set<ActiveSimulationAction> _actions =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<ActiveSimulationAction, Boolean>()));

    protected ActiveSimulationAction()
    {
        _actions.add(this);
    }

    /** A new action starts in the state its setEnabled gives for the current selection. */
    @Override
    protected void initialize()
    {
        super.initialize();
        refreshEnabled();
    }

    /** The state is the selection's: it goes with the last instance, so that one made again initializes anew. */
    @Override
    protected boolean clearSharedData()
    {
        return true;
    }

    /** Sets the selected nodes (the start's explorer selection) and refreshes the actions' states. */
    public static void setSelectedNodes(Node... nodes)
    {
        _selectedNodes = nodes == null ? new Node[0] : nodes.clone();
        List<ActiveSimulationAction> actions;
        synchronized (_actions)
        {
            actions = new ArrayList<>(_actions);
        }
        for (ActiveSimulationAction action : actions)
        {
            action.refreshEnabled();
        }
    }

    public static Node[] getSelectedNodes()
    {
        return _selectedNodes.clone();
    }

    private void refreshEnabled()
    {
        try
        {
            setEnabled(true);
        }
        catch (RuntimeException e)
        {
            super.setEnabled(false);
        }
    }

    @Override
    public abstract void performAction();

    /**
     * Runs the action from a menu (an error the server answers its command with goes to
     * NeoErrorManager); then the actions follow what it changed, as after a selection.
     */
    @Override
    public void actionPerformed(java.awt.event.ActionEvent event)
    {
        try
        {
            super.actionPerformed(event);
        }
        catch (UserException e)
        {
            NeoErrorManager.getSingleton().notify(e);
        }
        setSelectedNodes(_selectedNodes);
    }

    /** @return the @StarAction display of the class, else its name in words. */
    @Override
    public String getName()
    {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
        {
            StarAction annotation = c.getAnnotation(StarAction.class);
            if (annotation != null && !annotation.display().isEmpty())
            {
                return annotation.display();
            }
        }
        String name = getClass().getSimpleName().replaceFirst("Action$", "");
        return name.replaceAll("(?<=[a-z])(?=[A-Z])", " ");
    }

    @Override
    public HelpCtx getHelpCtx()
    {
        return new HelpCtx(getClass());
    }

    @Override
    protected boolean asynchronous()
    {
        return false;
    }

    /** @return the first selected object of the class, or null. */
    protected <T> T lookupObject(Class<T> type)
    {
        Collection<T> objects = lookupObjects(type);
        return objects.isEmpty() ? null : objects.iterator().next();
    }

    /** @return the selected objects of the class, in the order of the selection. */
    protected <T> Collection<T> lookupObjects(Class<T> type)
    {
        Map<Object, Boolean> seen = new IdentityHashMap<>();
        List<T> objects = new ArrayList<>();
        for (Node node : _selectedNodes)
        {
            Collection<? extends T> found = type.isInstance(node) ? Collections.singletonList(type.cast(node))
                    : node.getLookup().lookupAll(type);
            for (T object : found)
            {
                if (seen.put(object, Boolean.TRUE) == null)
                {
                    objects.add(object);
                }
            }
        }
        return objects;
    }

    public SimulationProcessObject getSimulationProcessObject()
    {
        Simulation simulation = selectedSimulation();
        return simulation == null ? null : new SimulationProcessObject(simulation);
    }

    static Simulation selectedSimulation()
    {
        for (Node node : _selectedNodes)
        {
            Simulation simulation = node instanceof StarBeanNode ? ((StarBeanNode) node).getSimulation()
                    : Simulation.getInstance(node.getLookup().lookup(ClientServerObject.class));
            if (simulation != null)
            {
                return simulation;
            }
        }
        return SimulationProcessNodeManager.getSingleton().getCurrentSimulation();
    }

    /** Prints what a stand-in host action was asked to do. */
    void record()
    {
        String request = getName() + " " + lookupObjects(ClientServerObject.class);
        System.out.println("[" + getClass().getSimpleName() + "] " + request);
    }
}
