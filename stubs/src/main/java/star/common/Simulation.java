// Stand-in for the host program's class: one simulation, the root of its server objects. It
// holds the object registry, the stand-in server that answers commands, and the journal.
package star.common;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoJournal;
import star.base.neo.ObjectRegistry;
import star.vis.PartManager;
import star.vis.SceneManager;

public class Simulation extends NamedObject
{
    private final StandInServer _server = new StandInServer();
    private final Map<Class<?>, Object> _held = new LinkedHashMap<>();
    private final StringBuilder _output = new StringBuilder();

    public Simulation(ClientServerObjectKey key)
    {
        super(key);
    }

    /** Opens a new, empty simulation with its own registry. */
    public static Simulation open(String name)
    {
        ObjectRegistry registry = new ObjectRegistry(null);
        Simulation simulation = registry.create(Simulation.class, null);
        registry.setOwner(simulation);
        simulation.setPresentationName(name);
        return simulation;
    }

    public static Simulation getInstance(Object object)
    {
        if (object instanceof Simulation)
        {
            return (Simulation) object;
        }
        if (object instanceof ClientServerObject)
        {
            return (Simulation) ((ClientServerObject) object).getObjectRegistry().getOwner();
        }
        return null;
    }

    public StandInServer getServer()
    {
        return _server;
    }

    @Override
    public <T> T get(Class<T> type)
    {
        Object held = _held.get(type);
        if (held == null)
        {
            for (Object o : _held.values())
            {
                if (type.isInstance(o))
                {
                    held = o;
                }
            }
        }
        if (held == null && ObjectRegistry.isCreatable(type))
        {
            held = createChild(type.asSubclass(ClientServerObject.class));
            _held.put(type, held);
        }
        return type.cast(held);
    }

    public <T> T has(Class<T> type)
    {
        return type.cast(_held.get(type));
    }

    @Override
    public Collection<Object> getChildren()
    {
        return new Vector<Object>(_held.values());
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        return asJournalSymbol() + ".get(" + child.getClass().getSimpleName() + ".class)";
    }

    @Override
    public Simulation getSimulation()
    {
        return this;
    }

    public String asJournal()
    {
        return asJournalSymbol();
    }

    public UnitsManager getUnitsManager()
    {
        return get(UnitsManager.class);
    }

    public GeometryPartManager getGeometryPartManager()
    {
        return get(GeometryPartManager.class);
    }

    public CoordinateSystemManager getCoordinateSystemManager()
    {
        return get(CoordinateSystemManager.class);
    }

    public RepresentationManager getRepresentationManager()
    {
        return get(RepresentationManager.class);
    }

    public PartManager getPartManager()
    {
        return get(PartManager.class);
    }

    public ContinuumManager getContinuumManager()
    {
        return get(ContinuumManager.class);
    }

    public SceneManager getSceneManager()
    {
        return get(SceneManager.class);
    }

    public String getSessionPath()
    {
        return getString("SessionPath");
    }

    public NeoJournal getJournal()
    {
        return NeoJournal.getJournal(this);
    }

    public void println(String text)
    {
        _output.append(text).append('\n');
        System.out.println(text);
    }

    /** @return what the simulation printed to its output. */
    public String getOutput()
    {
        return _output.toString();
    }
}
