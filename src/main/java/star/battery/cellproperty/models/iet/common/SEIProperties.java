/*
 * Acts as a labelled container for SEI properties, inheriting all child handling from the shared
 * settings manager and adding only its display name and hint.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * StarBean for SEI properties group
 */
@StarBean(display = "SEI", hint = "SEI properties")
public class SEIProperties extends BatteryCellPropertySettingsManager {
    /**
     * Constructor.
     *
     * @param cso cso
     */
    public SEIProperties(final ClientServerObjectKey cso) {
        super(cso);
    }
}
