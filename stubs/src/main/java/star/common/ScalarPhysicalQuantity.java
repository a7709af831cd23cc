// Stand-in for the host program's class: members only as the plug-in uses them.
// A number with its units. The value is stored under "Value" (in the quantity's units) and the
// units under "Units".
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ScalarPhysicalQuantity extends ClientServerObject
{
    static final String VALUE = "Value";
    static final String UNITS = "Units";

    public ScalarPhysicalQuantity(ClientServerObjectKey key)
    {
        super(key);
    }

    public ScalarPhysicalQuantityInput getInput()
    {
        return new ScalarPhysicalQuantityInput(this);
    }

    public void setInput(ScalarPhysicalQuantityInput input)
    {
        setSilently(VALUE, input._value);
        if (input._units != null)
        {
            setSilently(UNITS, input._units);
        }
        firePropertyChange(VALUE);
    }

    public double getRawValue()
    {
        return getDouble(VALUE);
    }

    /** @return the units held; a quantity whose units nobody set is dimensionless (units named ""). */
    public Units getUnits()
    {
        ClientServerObject units = getClientServerObject(UNITS);
        if (units == null)
        {
            units = createChild(Units.class);
            setSilently(UNITS, units);
        }
        return units instanceof Units ? (Units) units : null;
    }
}
