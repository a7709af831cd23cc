/*
 * Porosity as a percentage property, taking its stored value and accessors entirely from
 * BCP_Percentage.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Porosity", hint="Porosity")
public class BCP_Porosity extends BCP_Percentage
{

    /*-------------------- Constructor --------------------*/

    public BCP_Porosity(ClientServerObjectKey key)
    {
        super(key);
    }

}
