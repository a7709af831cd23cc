package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.locale.annotation.StarBean;

/**
 * Manager for meshing reference values for battery cell
 */
@StarBean(display = "Cell Mesh Reference Values", hint = "Meshing reference values for Battery Cell")
public class BatteryCellMeshReferenceValueManager extends ConditionManager {
    /**
     * @param key
     */
    public BatteryCellMeshReferenceValueManager(ClientServerObjectKey key) {
        // All behaviour comes from ConditionManager. BatteryCell finds this object under its class
        // name.
        super(key);
    }
}
