// Stand-in for the host program's class: members only as the plug-in uses them.
package star.base.neo;

import java.awt.Color;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.BorderFactory;
import javax.swing.JFormattedTextField;
import javax.swing.border.Border;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

/**
 * A text field for an integer, optionally bounded. Text that is not an integer in the bounds is
 * not committed; showError(message) then shows why, and showError(null) clears it when a value is
 * committed.
 */
public class NeoIntegerField extends JFormattedTextField
{
    private Border _plainBorder;

    public NeoIntegerField(int initialValue)
    {
        this(null, null, initialValue);
    }

    public NeoIntegerField(int minimum, int maximum, int initialValue)
    {
        this(Integer.valueOf(minimum), Integer.valueOf(maximum), initialValue);
    }

    private NeoIntegerField(Integer minimum, Integer maximum, int initialValue)
    {
        NumberFormat format = NumberFormat.getIntegerInstance();
        format.setGroupingUsed(false);
        NumberFormatter formatter = new NumberFormatter(format);
        formatter.setValueClass(Integer.class);
        formatter.setMinimum(minimum);
        formatter.setMaximum(maximum);
        formatter.setCommitsOnValidEdit(true);
        setFormatterFactory(new DefaultFormatterFactory(formatter));
        setColumns(4);
        setValue(Integer.valueOf(initialValue));
        addPropertyChangeListener("editValid", e -> {
            if (Boolean.FALSE.equals(e.getNewValue()))
            {
                showError(errorText(minimum, maximum));
            }
            else
            {
                showError(null);
            }
        });
    }

    public int getIntegerValue()
    {
        Object value = getValue();
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    @Override
    public void commitEdit() throws ParseException
    {
        super.commitEdit();
        showError(null);
    }

    /** Shows the message as the field's error: red border and tool tip (null clears it). */
    public void showError(String message)
    {
        if (_plainBorder == null)
        {
            _plainBorder = getBorder();
        }
        if (message == null)
        {
            setBorder(_plainBorder);
            setToolTipText(null);
        }
        else
        {
            setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.RED), _plainBorder));
            setToolTipText(message);
        }
    }

    private static String errorText(Integer minimum, Integer maximum)
    {
        if (minimum != null && maximum != null)
        {
            return "Enter an integer from " + minimum + " to " + maximum + ".";
        }
        return "Enter an integer.";
    }
}
