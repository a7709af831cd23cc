/*
 * Acts as a labelled container for base model settings, inheriting all child handling from the
 * shared settings manager and adding only its display name and hint.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * StarBean for Li-Ion base model settings
 */
@StarBean(display = "Base Model", hint = "Base model settings for model")
public class LiIonBaseModel extends BatteryCellPropertySettingsManager {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public LiIonBaseModel(final ClientServerObjectKey cso) {
        super(cso);
    }
}
