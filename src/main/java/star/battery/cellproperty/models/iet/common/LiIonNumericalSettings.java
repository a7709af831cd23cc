/*
 * Acts as a labelled container for the model's numerical settings, inheriting all child handling
 * from the shared settings manager and adding only its display name and hint.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * StarBean for Li-Ion numerical settings
 */
@StarBean(display = "Numerical Settings", hint = "Numerical settings for model")
public class LiIonNumericalSettings extends BatteryCellPropertySettingsManager {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public LiIonNumericalSettings(final ClientServerObjectKey cso) {
        super(cso);
    }
}
