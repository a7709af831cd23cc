/*
 * Holds a cell cost as a plain double stored under "Cost", with a BCP_CostOption child under
 * "Option" that selects its units. The amount and the unit are read and written independently of
 * each other. Changing the unit fires a property change named "Cost". journalChild gives the unit
 * child a path through its own getter.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Cost", hint="Cost")
public class BCP_Cost extends ClientServerObject
{

    /*-------------------- Constructor --------------------*/

    public BCP_Cost(ClientServerObjectKey key)
    {
        super(key);
    }

    /*----------------------------------------------------------------*/

    @StarBeanProperty(readOnly=true, display="Cost Option", hint="Units for cost")
    public EnumeratedOptionInput getCostType()
    {
        return getCostOption().getSelectedInput();
    }

    public void setCostType(EnumeratedOptionInput newValue)
    {
        getCostOption().setSelectedInput(newValue);
        firePropertyChange("Cost");
    }

    public BCP_CostOption getCostOption()
    {
        return (BCP_CostOption) getClientServerObject("Option");
    }

    /*----------------------------------------------------------------*/

    @StarBeanProperty(readOnly=true, display="Cost", hint="Cost")
    public double getCost()
    {
        return getDouble("Cost");
    }

    public void setCost(double v)
    {
        set("Cost", v);
    }

    /*----------------------------------------------------------------*/

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // This is a reference comparison: only the exact object returned by getCostOption matches,
        // which yields text of the form "<symbol>.getCostOption()".
        if (child == getCostOption())
        {
            j = j + "getCostOption()";
        }
        else
        {
            // Any other child gets the superclass's journal text, and the prefix built above is
            // discarded in this branch.
            j = super.journalChild(child);
        }

        return j;
    }

}
