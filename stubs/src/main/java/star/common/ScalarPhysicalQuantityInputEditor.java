// Stand-in for the host program's property editor of a scalar input (java.beans finds it by the
// type's name): the sheet shows the value with its units ("2.5 A") and takes a number, followed by
// the name of units the simulation knows for the same dimensions, or alone to keep the units.
package star.common;

import java.beans.PropertyEditorSupport;

public class ScalarPhysicalQuantityInputEditor extends PropertyEditorSupport
{
    @Override
    public String getAsText()
    {
        return getValue() == null ? "" : getValue().toString().trim();
    }

    @Override
    public void setAsText(String text)
    {
        String[] parts = text.trim().split("\\s+", 2);
        Units units = typedUnits(parts.length > 1 ? parts[1] : "", ((ScalarPhysicalQuantityInput) getValue()).getUnits());
        setValue(new ScalarPhysicalQuantityInput(Double.parseDouble(parts[0]), units));
    }

    /**
     * @return the simulation's units of that name, or the held units when none is named
     * @throws IllegalArgumentException when the simulation knows no such units for the held dimensions
     */
    static Units typedUnits(String name, Units held)
    {
        if (name.isEmpty() || held != null && name.equals(held.getPresentationName()))
        {
            return held;
        }
        Units units = held == null ? null : Simulation.getInstance(held).getUnitsManager().getUnits(name);
        if (units == null || !units.compatible(held))
        {
            throw new IllegalArgumentException("No units " + name + " for this value");
        }
        return units;
    }
}
