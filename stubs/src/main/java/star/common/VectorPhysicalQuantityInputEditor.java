// Stand-in for the host program's property editor of a vector input (java.beans finds it by the
// type's name): the sheet shows the vector with its units ("[0.0, 0.0, 0.1] m") and takes the
// components in brackets, followed by units as the scalar editor takes them, or alone to keep them.
package star.common;

import java.beans.PropertyEditorSupport;

import star.base.neo.DoubleVector;

public class VectorPhysicalQuantityInputEditor extends PropertyEditorSupport
{
    @Override
    public String getAsText()
    {
        return getValue() == null ? "" : getValue().toString();
    }

    @Override
    public void setAsText(String text)
    {
        VectorPhysicalQuantityInput held = (VectorPhysicalQuantityInput) getValue();
        int close = text.lastIndexOf(']');
        String[] components = text.substring(0, Math.max(close, 0)).replace('[', ' ').trim().split("[,\\s]+");
        if (close < 0 || !held.getVector().isEmpty() && components.length != held.getVector().size())
        {
            throw new IllegalArgumentException("Expected the components in brackets, as in " + held);
        }
        DoubleVector vector = new DoubleVector();
        for (String component : components)
        {
            vector.add(Double.parseDouble(component));
        }
        Units units = ScalarPhysicalQuantityInputEditor.typedUnits(text.substring(close + 1).trim(), held.getUnits());
        setValue(new VectorPhysicalQuantityInput(vector, units));
    }
}
