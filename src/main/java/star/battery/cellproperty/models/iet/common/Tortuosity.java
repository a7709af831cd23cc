/*
 * Tortuosity settings group for a model; all behaviour comes from
 * BatteryCellPropertySettingsManager, and this class adds only a display name and hint.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Tortuosity", hint = "Tortuosity")
public class Tortuosity extends BatteryCellPropertySettingsManager
{

    public Tortuosity(ClientServerObjectKey comobKey)
    {
        super(comobKey);
    }
}
