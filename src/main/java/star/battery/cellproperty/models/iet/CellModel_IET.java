package star.battery.cellproperty.models.iet;

import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * StarBean for `CellModel_IET` node.
 *
 * Handles options for the IET model.
 */
@StarBean(display = "IET", hint = "Available cell models")
public class CellModel_IET extends BatteryCellPropertySettingsManager {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public CellModel_IET(final ClientServerObjectKey cso) {
        super(cso);
    }

    /**
     * Returns the first LiIonModel child.
     *
     * @return LiIonModel, or null if there is none
     */
    public LiIonModel getModel() {
        Vector<LiIonModel> results = this.getObjectsOf(LiIonModel.class);
        // With several LiIonModel children, only the first one getObjectsOf returns is used.
        // Callers must handle null when there is none.
        if (!results.isEmpty()) {
            return results.elementAt(0);
        }
        return null;
    }
}
