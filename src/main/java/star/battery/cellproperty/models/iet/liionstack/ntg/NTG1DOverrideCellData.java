/*
 * Override cell data for the NTG 1D model that reuses OverrideCellData as is; the subclass
 * supplies just its display label, hint and a key-forwarding constructor.
 */
package star.battery.cellproperty.models.iet.liionstack.ntg;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.common.OverrideCellData;
import star.locale.annotation.StarBean;

@StarBean(display="Override Cell Data", hint="Override cell data for model")
public class NTG1DOverrideCellData extends OverrideCellData
{

    /*-------------------- CONSTRUCTOR --------------------*/

    public NTG1DOverrideCellData(ClientServerObjectKey key)
    {
        super(key);
    }

}
