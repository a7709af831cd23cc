package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Cylindrical Cell", hint = "Cylindrical cell model")
public class CylindricalBatteryCellModel extends BatteryCellModel
{
    /**
     * Declares no properties of its own beyond BatteryCellModel.
     */
    public CylindricalBatteryCellModel(ClientServerObjectKey key) {
        super(key);
    }
}
