/*
 * Abstract base for overridable cell data groups; it adds nothing to the settings manager, so
 * subclasses supply any behaviour.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;

/**
 * OverrideCellData
 *
 * Base object for overridable cell data.
 */
public abstract class OverrideCellData extends BatteryCellPropertySettingsManager {
    public OverrideCellData(ClientServerObjectKey cso) {
        super(cso);
    }
}
