/*
 * Declares the settings-manager node that groups the electrolyte models. It declares nothing
 * beyond a constructor that passes its object key to the base class.
 */
package star.battery.cellproperty.models.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Electrolyte", hint = "Available electrolyte models")
public class CellModel_Electrolyte extends BatteryCellPropertySettingsManager {
    public CellModel_Electrolyte(ClientServerObjectKey objectKey) {
        super(objectKey);
    }
}
