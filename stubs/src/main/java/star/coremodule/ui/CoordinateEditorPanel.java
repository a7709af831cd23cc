// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.ui;

import java.awt.FlowLayout;
import java.text.ParseException;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import star.base.neo.NeoDoubleField;
import star.common.CoordinateSystem;
import star.common.Dimensions;
import star.common.Simulation;
import star.common.Units;

/**
 * A titled row of fields for the components of a coordinate in a coordinate system, in the
 * simulation's preferred length units. The two flags are not used by the stand-in.
 */
public class CoordinateEditorPanel extends JPanel
{
    private final NeoDoubleField[] _fields;
    private final Units _units;

    public CoordinateEditorPanel(String title, double[] values, Simulation simulation, CoordinateSystem system,
            boolean first, boolean second)
    {
        super(new FlowLayout(FlowLayout.LEADING, 2, 0));
        setBorder(BorderFactory.createTitledBorder(title));
        Dimensions length = new Dimensions();
        length.setLength(1);
        _units = simulation.getUnitsManager().getPreferredUnits(length.getDimensions());
        _fields = new NeoDoubleField[values.length];
        for (int i = 0; i < values.length; i++)
        {
            _fields[i] = new NeoDoubleField(values[i]);
            add(_fields[i]);
        }
        add(new JLabel(_units == null ? "" : _units.getPresentationName()));
        if (system != null)
        {
            add(new JLabel("(" + system.getPresentationName() + ")"));
        }
    }

    /** @return the components shown (the last valid text of each). */
    public double[] getValue()
    {
        double[] values = new double[_fields.length];
        for (int i = 0; i < values.length; i++)
        {
            try
            {
                _fields[i].commitEdit();
            }
            catch (ParseException e)
            {
                // Keep the last valid value.
            }
            values[i] = _fields[i].getDoubleValue();
        }
        return values;
    }

    /** @return the units of each component. */
    public Units[] getUnits()
    {
        Units[] units = new Units[_fields.length];
        Arrays.fill(units, _units);
        return units;
    }
}
