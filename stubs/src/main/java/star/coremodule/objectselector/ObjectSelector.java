// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.objectselector;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import star.coremodule.ui.PresentationNameRenderer;

/**
 * A list of the objects a descriptor offers, by presentation name, starting with the
 * descriptor's selection. Listeners hear each change of the selection.
 */
public class ObjectSelector extends JPanel
{
    private final DefaultListModel<Object> _objects = new DefaultListModel<>();
    private final JList<Object> _list = new JList<>(_objects);
    private final List<SelectionListener> _listeners = new ArrayList<>();

    public ObjectSelector(SelectorDescriptor descriptor)
    {
        super(new BorderLayout());
        _list.setVisibleRowCount(10);
        _list.setCellRenderer(new PresentationNameRenderer());
        _list.addListSelectionListener(e -> {
            if (!e.getValueIsAdjusting())
            {
                fireSelectionChanged();
            }
        });
        add(new JScrollPane(_list), BorderLayout.CENTER);
        setModelDescriptor(descriptor);
    }

    /** Offers the objects of the new descriptor, with its selection. */
    public void setModelDescriptor(SelectorDescriptor descriptor)
    {
        _list.setSelectionMode(descriptor.isMultiSelect() ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
                : ListSelectionModel.SINGLE_SELECTION);
        _list.getSelectionModel().setValueIsAdjusting(true);
        _list.clearSelection();
        _objects.clear();
        for (Object o : descriptor.getObjects())
        {
            _objects.addElement(o);
        }
        select(descriptor.getSelected());
        _list.getSelectionModel().setValueIsAdjusting(false);
    }

    /** @return a new list of the selected objects, in the order offered. */
    public List<Object> getSelected()
    {
        return new ArrayList<>(_list.getSelectedValuesList());
    }

    /** Selects exactly these objects; an object not offered yet is offered first. */
    public void setSelected(Collection<?> objects)
    {
        _list.getSelectionModel().setValueIsAdjusting(true);
        _list.clearSelection();
        select(objects);
        _list.getSelectionModel().setValueIsAdjusting(false);
    }

    public boolean hasSelection()
    {
        return !_list.isSelectionEmpty();
    }

    public void addSelectionListener(SelectionListener listener)
    {
        _listeners.add(listener);
    }

    private void select(Collection<?> objects)
    {
        if (objects == null)
        {
            return;
        }
        for (Object o : objects)
        {
            int index = _objects.indexOf(o);
            if (index < 0)
            {
                _objects.addElement(o);
                index = _objects.size() - 1;
            }
            _list.addSelectionInterval(index, index);
        }
    }

    private void fireSelectionChanged()
    {
        SelectionEvent event = new SelectionEvent(this);
        for (SelectionListener listener : new ArrayList<>(_listeners))
        {
            listener.selectionChanged(event);
        }
    }
}
