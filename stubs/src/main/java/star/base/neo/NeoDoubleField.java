// Stand-in for the host program's class: members only as the plug-in uses them.
package star.base.neo;

import java.text.NumberFormat;
import java.util.Locale;

import javax.swing.JFormattedTextField;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

/** A text field for a double; its value is a Double. */
public class NeoDoubleField extends JFormattedTextField
{
    public NeoDoubleField(double initialValue)
    {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.ROOT);
        format.setGroupingUsed(false);
        format.setMaximumFractionDigits(12);
        NumberFormatter formatter = new NumberFormatter(format);
        formatter.setValueClass(Double.class);
        setFormatterFactory(new DefaultFormatterFactory(formatter));
        setColumns(6);
        setValue(Double.valueOf(initialValue));
    }

    public double getDoubleValue()
    {
        Object value = getValue();
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }
}
