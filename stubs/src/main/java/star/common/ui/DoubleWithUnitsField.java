// Stand-in for the host program's class: members only as the plug-in uses them.
package star.common.ui;

import java.awt.FlowLayout;
import java.text.ParseException;

import javax.swing.JLabel;
import javax.swing.JPanel;

import star.base.neo.NeoDoubleField;
import star.common.DoubleWithUnits;
import star.common.Units;

/** A field for a number between a minimum and a maximum, in fixed units. */
public class DoubleWithUnitsField extends JPanel
{
    private final double _minimum;
    private final double _maximum;
    private final Units _units;
    private final NeoDoubleField _field;

    /**
     * @param minimum the smallest value
     * @param maximum the largest value
     * @param columns the width of the field, in characters
     * @param value the value shown first
     * @param units the units of the value
     */
    public DoubleWithUnitsField(double minimum, double maximum, int columns, double value, Units units)
    {
        super(new FlowLayout(FlowLayout.LEADING, 4, 0));
        _minimum = minimum;
        _maximum = maximum;
        _units = units;
        _field = new NeoDoubleField(value);
        _field.setColumns(columns);
        add(_field);
        add(new JLabel(units == null ? "" : units.getPresentationName()));
    }

    /** @return the value (the last valid text, kept between minimum and maximum) with its units. */
    public DoubleWithUnits getDoubleWithUnits()
    {
        try
        {
            _field.commitEdit();
        }
        catch (ParseException e)
        {
            // Keep the last valid value.
        }
        double value = Math.max(_minimum, Math.min(_maximum, _field.getDoubleValue()));
        return new DoubleWithUnits(value, _units);
    }
}
