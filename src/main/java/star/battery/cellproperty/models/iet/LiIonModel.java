package star.battery.cellproperty.models.iet;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;

/**
 * StarBean for Li-Ion Model group
 */
public class LiIonModel extends BatteryCellPropertySettingsManager {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public LiIonModel(final ClientServerObjectKey cso) {
        // Adds nothing to the settings manager, and unlike its siblings it carries no display
        // annotation.
        super(cso);
    }
}
