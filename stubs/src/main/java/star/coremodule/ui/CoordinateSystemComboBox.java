// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.ui;

import java.awt.Component;
import java.util.Collection;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import star.base.neo.NeoComboBox;
import star.common.CoordinateSystem;
import star.common.Simulation;

/**
 * A combo box of coordinate systems, by presentation name: at first the simulation's laboratory
 * coordinate system and those defined in it. When it opens, it also offers the systems defined
 * in the laboratory one since it was filled.
 */
public class CoordinateSystemComboBox extends NeoComboBox<CoordinateSystem>
{
    private final Simulation _simulation;

    public CoordinateSystemComboBox(Simulation simulation)
    {
        _simulation = simulation;
        setItems(simulation.getCoordinateSystemManager().getCoordinateSystemsTree());
        setRenderer(new DefaultListCellRenderer()
        {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
                    boolean cellHasFocus)
            {
                Object text = value instanceof CoordinateSystem ? ((CoordinateSystem) value).getPresentationName() : value;
                return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
            }
        });
    }

    @Override
    public void firePopupMenuWillBecomeVisible()
    {
        for (CoordinateSystem system : _simulation.getCoordinateSystemManager().getLabCoordinateSystem()
                .getLocalCoordinateSystemManager().getObjectsTree())
        {
            if (((DefaultComboBoxModel<CoordinateSystem>) getModel()).getIndexOf(system) < 0)
            {
                addItem(system);
            }
        }
        super.firePopupMenuWillBecomeVisible();
    }

    /** Replaces the coordinate systems offered. */
    public void setCoordinateSystems(Collection<? extends CoordinateSystem> systems)
    {
        setItems(systems);
    }

    /** Selects the coordinate system, adding it first if it is not offered. */
    public void setSelectedCoordinateSystem(CoordinateSystem system)
    {
        if (system != null && ((DefaultComboBoxModel<CoordinateSystem>) getModel()).getIndexOf(system) < 0)
        {
            addItem(system);
        }
        setSelectedItem(system);
    }
}
