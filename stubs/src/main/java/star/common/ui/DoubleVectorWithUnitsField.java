// Stand-in for the host program's class: members only as the plug-in uses them.
package star.common.ui;

import java.awt.FlowLayout;
import java.awt.event.KeyListener;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

import star.base.neo.DoubleVector;
import star.base.neo.NeoDoubleField;
import star.common.DoubleVectorWithUnits;
import star.common.Units;

/** A row of number fields, one per component of a vector, with the vector's units. */
public class DoubleVectorWithUnitsField extends JPanel
{
    private final List<NeoDoubleField> _fields = new ArrayList<>();
    private final JLabel _unitsLabel = new JLabel();
    private Units _units;

    public DoubleVectorWithUnitsField(DoubleVector vector, Units units)
    {
        super(new FlowLayout(FlowLayout.LEADING, 2, 0));
        setValue(new DoubleVectorWithUnits(vector, units));
    }

    /** @return the value shown (a DoubleVectorWithUnits). */
    public Object getValue()
    {
        return getDoubleVectorWithUnits();
    }

    /** Shows the vector and its units; null changes nothing. */
    public void setValue(DoubleVectorWithUnits value)
    {
        if (value == null)
        {
            return;
        }
        DoubleVector vector = value.getRawValues();
        int size = vector == null ? 0 : vector.size();
        if (size != _fields.size())
        {
            removeAll();
            KeyListener[] listeners = getKeyListeners();
            _fields.clear();
            for (int i = 0; i < size; i++)
            {
                NeoDoubleField field = new NeoDoubleField(0.0);
                field.setEnabled(isEnabled());
                for (KeyListener l : listeners)
                {
                    field.addKeyListener(l);
                }
                _fields.add(field);
                add(field);
            }
            add(_unitsLabel);
            revalidate();
        }
        for (int i = 0; i < size; i++)
        {
            _fields.get(i).setValue(vector.get(i));
        }
        _units = value.getUnits();
        _unitsLabel.setText(_units == null ? "" : _units.getPresentationName());
    }

    /** @return a new vector of the components shown (the last valid text of each), with the units. */
    public DoubleVectorWithUnits getDoubleVectorWithUnits()
    {
        DoubleVector vector = new DoubleVector();
        for (NeoDoubleField field : _fields)
        {
            try
            {
                field.commitEdit();
            }
            catch (ParseException e)
            {
                // Keep the last valid value.
            }
            vector.add(field.getDoubleValue());
        }
        return new DoubleVectorWithUnits(vector, _units);
    }

    /** Key events are typed into the component fields, so their listeners are added there too. */
    @Override
    public synchronized void addKeyListener(KeyListener listener)
    {
        super.addKeyListener(listener);
        if (_fields != null)
        {
            for (NeoDoubleField field : _fields)
            {
                field.addKeyListener(listener);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        if (_fields != null)
        {
            for (NeoDoubleField field : _fields)
            {
                field.setEnabled(enabled);
            }
        }
    }
}
