/*
 * Acts as a labelled container for overall battery settings, inheriting all child handling from
 * the shared settings manager and adding only its display name and hint.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * StarBean for overall battery settings
 */
@StarBean(display="Overall Battery Settings", hint="Overall battery settings for model")
public class OverallBatterySettings extends BatteryCellPropertySettingsManager {
    /**
     * Constructor.
     *
     * @param cso cso
     */
    public OverallBatterySettings(final ClientServerObjectKey cso) {
        super(cso);
    }
}
