/*
 * Groups the paste electronic conductivity entries under one labelled node, with all child
 * management inherited from the shared settings manager.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * StarBean for Paste Electronic Conductivity group
 */
@StarBean(display="Paste Electronic Conductivity", hint="Paste electronic conductivity")
public class PasteElectronicConductivity extends BatteryCellPropertySettingsManager {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public PasteElectronicConductivity(final ClientServerObjectKey cso) {
        super(cso);
    }
}
