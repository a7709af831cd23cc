/*
 * Diameter as a read-only scalar physical quantity, relying entirely on
 * ScalarPhysicalQuantityReadOnly apart from its label and constructor.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Diameter", hint="Diameter")
public class BCP_Diameter extends ScalarPhysicalQuantityReadOnly
{


    /*-------------------- Constructor --------------------*/

    public BCP_Diameter(ClientServerObjectKey key)
    {
        super(key);
    }

}
