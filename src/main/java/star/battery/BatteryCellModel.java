package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

/**
 * The battery cell model class
 */
public class BatteryCellModel extends ClientServerObject {
    /**
     * Constructor method
     */
    public BatteryCellModel(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * @return model type
     */
    @StarBeanProperty(readOnly = true, display = "Cell Model", hint = "Cell model type")
    public String getModelType() {
        // Constant value, not read from the server as getUnitCellModelType is.
        return "Plate";
    }

    /**
     * gets the unit cell model type
     * 
     * @return unit cell model type
     */
    @StarBeanProperty(readOnly = true, display = "Unit Cell Model", hint = "Unit cell model type")
    public String getUnitCellModelType() {
        // Same key as BatteryCell.getUnitCellModelType, but read from this model's own properties.
        return getString("UnitCellModelType");
    }

}
