// Stand-in for the host program's class: members only as the plug-in uses them.
// The node that shows one bean (most often a server object) in the simulation's tree. Its lookup
// holds the object, the bean and the node itself. Its children are made from the object's child
// objects by the host's naming convention: the node class <package>.ui.<SimpleName>Node of the
// object's class (the object's package, else the nearest enclosing package that has one), or of its
// nearest superclass that has one, constructed with the object (a
// constructor taking the object's type or a supertype, or taking it twice); else a plain
// ClientServerObjectNode. The children follow the object's property changes and its
// getChangedObservable().
package star.coremodule;

import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;
import org.openide.util.lookup.AbstractLookup;
import org.openide.util.lookup.InstanceContent;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;
import star.common.ui.SimulationProcessNode;
import star.common.ui.SimulationProcessNodeManager;

@SuppressWarnings("deprecation")
public class StarBeanNode extends AbstractNode
{
    /** The last node made for each object (weakly held both ways). */
    private static final Map<Object, WeakReference<StarBeanNode>> _nodes =
            Collections.synchronizedMap(new WeakHashMap<Object, WeakReference<StarBeanNode>>());

    /** Node class and constructor found for each object class by the naming convention. */
    private static final Map<Class<?>, List<Constructor<?>>> _constructors = new ConcurrentHashMap<>();

    private final Object _object;
    private final Object _bean;

    /**
     * @param object the object shown: its children, its changes
     * @param bean the bean the node edits (the host passes the object again)
     */
    protected StarBeanNode(Object object, Object bean)
    {
        this(object, bean, new InstanceContent());
    }

    private StarBeanNode(Object object, Object bean, InstanceContent content)
    {
        super(new BeanChildren(), new AbstractLookup(content));
        _object = object;
        _bean = bean;
        if (object != null)
        {
            content.add(object);
            _nodes.put(object, new WeakReference<StarBeanNode>(this));
        }
        if (bean != null && bean != object)
        {
            content.add(bean);
        }
        content.add(this);
        setDisplayName(String.valueOf(object));
        if (object instanceof ClientServerObject)
        {
            ((ClientServerObject) object).addPropertyChangeListener(this::objectChanged);
            ((ClientServerObject) object).getChangedObservable().addObserver((o, arg) -> updateChildrenNodes());
        }
        if (getChildObjects().isEmpty())
        {
            setChildren(Children.LEAF);
        }
    }

    private void objectChanged(PropertyChangeEvent evt)
    {
        updateChildrenNodes();
        // A key the sheet does not show as a property refreshes the whole sheet.
        firePropertyChange(hasProperty(evt.getPropertyName()) ? evt.getPropertyName() : null, null, null);
    }

    private boolean hasProperty(String name)
    {
        for (PropertySet set : getPropertySets())
        {
            for (Property<?> property : set.getProperties())
            {
                if (property.getName().equals(name))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /*-------------------- the bean --------------------*/

    public Object getBean()
    {
        return _bean;
    }

    /** @return the objects the node shows as children (the object's getChildren()). */
    protected Collection<?> getChildObjects()
    {
        if (_object instanceof ClientServerObject)
        {
            return ((ClientServerObject) _object).getChildren();
        }
        return Collections.emptyList();
    }

    /** @return the object the node shows. */
    protected Object getShownObject()
    {
        return _object;
    }

    public Simulation getSimulation()
    {
        return Simulation.getInstance(_object);
    }

    public SimulationProcessNode getSimulationProcessNode()
    {
        if (this instanceof SimulationProcessNode)
        {
            return (SimulationProcessNode) this;
        }
        Simulation simulation = getSimulation();
        return simulation == null ? null : SimulationProcessNodeManager.getSingleton().getSimulationNode(simulation);
    }

    public SimulationProcessNode.SimulationView getSimulationView()
    {
        SimulationProcessNode simulationNode = getSimulationProcessNode();
        return simulationNode == null ? null : simulationNode.getSimulationView();
    }

    public boolean autoExpand()
    {
        return false;
    }

    /*-------------------- actions and icons --------------------*/

    @Override
    protected SystemAction[] createActions()
    {
        return new SystemAction[0];
    }

    @Override
    public Image getIcon(int type)
    {
        return applyIconDecoration(super.getIcon(type));
    }

    @Override
    public Image getOpenedIcon(int type)
    {
        return applyIconDecoration(super.getOpenedIcon(type));
    }

    /** @return the icon with the node's badges; the plug-in's nodes add theirs. */
    protected Image applyIconDecoration(Image image)
    {
        return image;
    }

    /*-------------------- children --------------------*/

    /** Brings the children up to date with the object's child objects. */
    public void updateChildrenNodes()
    {
        boolean empty = getChildObjects().isEmpty();
        Children children = getChildren();
        if (children instanceof BeanChildren)
        {
            if (empty)
            {
                setChildren(Children.LEAF);
            }
            else
            {
                ((BeanChildren) children).refreshKeys();
            }
        }
        else if (!empty)
        {
            setChildren(new BeanChildren());
        }
    }

    /** @return the children, brought up to date; their getNode(object) finds the node of an object. */
    public BeanChildren getChildrenNodes()
    {
        updateChildrenNodes();
        Children children = getChildren();
        return children instanceof BeanChildren ? (BeanChildren) children : new BeanChildren();
    }

    /**
     * @return the node of the object under the simulation's node: the one already made, else the one
     * its parent's node makes for it; null when the object is not in the tree.
     */
    public static StarBeanNode getNode(SimulationProcessNode simulationNode, ClientServerObject object)
    {
        if (simulationNode == null || object == null)
        {
            return null;
        }
        if (object == simulationNode.getShownObject())
        {
            return simulationNode;
        }
        StarBeanNode node = madeNode(simulationNode, object);
        if (node == null)
        {
            ClientServerObject parent = object.getParent();
            StarBeanNode parentNode = parent == null || parent == simulationNode.getShownObject() ? simulationNode
                    : getNode(simulationNode, parent);
            if (parentNode != null)
            {
                node = parentNode.getChildrenNodes().getNode(object);
            }
            if (node == null)
            {
                node = simulationNode.getChildrenNodes().getNode(object);
            }
        }
        return node;
    }

    private static StarBeanNode madeNode(SimulationProcessNode simulationNode, Object object)
    {
        WeakReference<StarBeanNode> ref = _nodes.get(object);
        StarBeanNode node = ref == null ? null : ref.get();
        if (node != null && node._object == object && node.getSimulationProcessNode() == simulationNode)
        {
            return node;
        }
        return null;
    }

    /** Makes the node of a child object by the naming convention. */
    static StarBeanNode createNode(Object object)
    {
        if (object instanceof ClientServerObject)
        {
            for (Constructor<?> constructor : constructorsFor(object.getClass()))
            {
                try
                {
                    Object[] args = constructor.getParameterCount() == 1 ? new Object[] {object}
                            : new Object[] {object, object};
                    return (StarBeanNode) constructor.newInstance(args);
                }
                catch (InvocationTargetException e)
                {
                    System.err.println("Cannot make " + constructor.getDeclaringClass().getName() + " for " + object
                            + ": " + e.getCause());
                    e.getCause().printStackTrace();
                }
                catch (ReflectiveOperationException | RuntimeException e)
                {
                    System.err.println("Cannot make " + constructor.getDeclaringClass().getName() + ": " + e);
                }
            }
            try
            {
                return new ClientServerObjectNode((ClientServerObject) object);
            }
            catch (java.beans.IntrospectionException e)
            {
                throw new IllegalStateException(e);
            }
        }
        return new StarBeanNode(object, object);
    }

    /** @return the constructors of the convention's node classes for the class and its superclasses. */
    private static List<Constructor<?>> constructorsFor(Class<?> type)
    {
        List<Constructor<?>> found = _constructors.get(type);
        if (found == null)
        {
            found = new ArrayList<>();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass())
            {
                Constructor<?> constructor = conventionConstructor(c, type);
                if (constructor != null)
                {
                    found.add(constructor);
                }
            }
            _constructors.put(type, found);
        }
        return found;
    }

    private static Constructor<?> conventionConstructor(Class<?> c, Class<?> objectType)
    {
        if (c.getPackage() == null)
        {
            return null;
        }
        Class<?> nodeClass = null;
        for (String p = c.getPackage().getName(); nodeClass == null && !p.isEmpty();
                p = p.substring(0, Math.max(p.lastIndexOf('.'), 0)))
        {
            try
            {
                nodeClass = Class.forName(p + ".ui." + c.getSimpleName() + "Node", false, c.getClassLoader());
            }
            catch (ClassNotFoundException | LinkageError e)
            {
                // None in this package: the enclosing one's ui package is next.
            }
        }
        if (nodeClass == null || !StarBeanNode.class.isAssignableFrom(nodeClass)
                || Modifier.isAbstract(nodeClass.getModifiers()))
        {
            return null;
        }
        Constructor<?> twoArgs = null;
        for (Constructor<?> constructor : nodeClass.getConstructors())
        {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length == 1 && params[0].isAssignableFrom(objectType))
            {
                return constructor;
            }
            if (params.length == 2 && params[0].isAssignableFrom(objectType) && params[1].isAssignableFrom(objectType))
            {
                twoArgs = constructor;
            }
        }
        return twoArgs;
    }

    /** The children of a bean node: one node per child object. */
    public static class BeanChildren extends Children.Keys<Object>
    {
        @Override
        protected void addNotify()
        {
            refreshKeys();
        }

        @Override
        protected void removeNotify()
        {
            setKeys(Collections.emptySet());
        }

        void refreshKeys()
        {
            Node owner = getNode();
            if (owner instanceof StarBeanNode)
            {
                java.util.Map<Object, Boolean> seen = new IdentityHashMap<>();
                List<Object> keys = new ArrayList<>();
                for (Object child : ((StarBeanNode) owner).getChildObjects())
                {
                    if (child != null && seen.put(child, Boolean.TRUE) == null)
                    {
                        keys.add(child);
                    }
                }
                setKeys(keys);
            }
        }

        @Override
        protected Node[] createNodes(Object key)
        {
            return new Node[] {createNode(key)};
        }

        /** @return the node of the child object, or null when the object is not a child. */
        public StarBeanNode getNode(Object object)
        {
            if (getNode() == null || object == null)
            {
                return null;
            }
            refreshKeys();
            for (Node node : getNodes(true))
            {
                if (node instanceof StarBeanNode && ((StarBeanNode) node)._object == object)
                {
                    return (StarBeanNode) node;
                }
            }
            return null;
        }
    }
}
