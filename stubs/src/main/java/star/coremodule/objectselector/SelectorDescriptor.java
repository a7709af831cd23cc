// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.objectselector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import star.base.neo.ClientServerObject;
import star.common.FilterModel;
import star.common.GeometryPart;
import star.common.ManagerWithFilterModel;
import star.common.Simulation;

/**
 * What an object selector offers and what it starts with. It is built either for a simulation
 * and a filter model, or for a group (a manager with a filter model), whose objects are then the
 * selection. The objects offered are the selection and, when the selector is for geometry parts,
 * the simulation's geometry parts; for a group of other objects, those of its type that the group's
 * nearest owner holds.
 */
public class SelectorDescriptor
{
    private final Simulation _simulation;
    private final FilterModel _filterModel;
    private final ManagerWithFilterModel<?> _manager;
    private final List<Object> _selected;
    private final boolean _multiSelect;

    private SelectorDescriptor(Builder builder)
    {
        _simulation = builder._simulation;
        _filterModel = builder._filterModel;
        _manager = builder._manager;
        _selected = Collections.unmodifiableList(new ArrayList<>(builder._selected));
        _multiSelect = builder._multiSelect;
    }

    List<Object> getSelected()
    {
        return _selected;
    }

    boolean isMultiSelect()
    {
        return _multiSelect;
    }

    /** @return the objects offered: the selection first, then the others. */
    List<Object> getObjects()
    {
        Set<Object> objects = new LinkedHashSet<>(_selected);
        if (_simulation != null && offersGeometryParts())
        {
            objects.addAll(_simulation.getGeometryPartManager().getObjects());
        }
        else if (_manager != null)
        {
            objects.addAll(ownersObjects());
        }
        return new ArrayList<>(objects);
    }

    /** @return the objects of the group's type that the nearest owner of the group holds. */
    private List<Object> ownersObjects()
    {
        List<Object> found = new ArrayList<>();
        for (ClientServerObject owner = _manager.getParent(); owner != null && found.isEmpty(); owner = owner.getParent())
        {
            collect(owner, found, Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));
        }
        return found;
    }

    private void collect(Object object, List<Object> found, Set<Object> seen)
    {
        if (object == _manager || !(object instanceof ClientServerObject) || !seen.add(object))
        {
            return;
        }
        if (_manager.getManagedType().isInstance(object))
        {
            found.add(object);
        }
        for (Object child : ((ClientServerObject) object).getChildren())
        {
            collect(child, found, seen);
        }
    }

    /** @return a descriptor that offers the same objects with this selection. */
    SelectorDescriptor select(Collection<?> objects)
    {
        Builder builder = _manager != null ? new Builder(_manager) : new Builder(_simulation, _filterModel);
        return builder.selected(objects).multiSelect(_multiSelect).build();
    }

    private boolean offersGeometryParts()
    {
        if (_manager != null)
        {
            return GeometryPart.class.isAssignableFrom(_manager.getManagedType());
        }
        return _filterModel != null && _filterModel != FilterModel.BatteryCellBuildObjectsFilterModel;
    }

    /** Builds a descriptor; by default nothing is selected and several objects may be. */
    public static class Builder
    {
        private final Simulation _simulation;
        private final FilterModel _filterModel;
        private final ManagerWithFilterModel<?> _manager;
        private final List<Object> _selected = new ArrayList<>();
        private boolean _multiSelect = true;

        public Builder(Simulation simulation, FilterModel filterModel)
        {
            _simulation = simulation;
            _filterModel = filterModel;
            _manager = null;
        }

        /** For a group: its objects are the selection. */
        public Builder(ManagerWithFilterModel<?> manager)
        {
            _simulation = Simulation.getInstance(manager);
            _filterModel = null;
            _manager = manager;
            _selected.addAll(manager.getObjects());
        }

        public Builder selected(Collection<?> objects)
        {
            _selected.clear();
            if (objects != null)
            {
                _selected.addAll(objects);
            }
            return this;
        }

        /** Selects the one object (null: none). */
        public Builder selected(Object object)
        {
            _selected.clear();
            if (object != null)
            {
                _selected.add(object);
            }
            return this;
        }

        public Builder multiSelect(boolean multiSelect)
        {
            _multiSelect = multiSelect;
            return this;
        }

        public SelectorDescriptor build()
        {
            return new SelectorDescriptor(this);
        }
    }
}
