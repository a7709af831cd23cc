package star.battery.cellproperty.models.iet;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * StarBean for Cell Data group override
 *
 * Wrapper for the overridable cell data values.
 */
@StarBean(display = "Override Cell Data", hint = "Override the cell data values")
public class CellModelCellData extends BatteryCellPropertySettingsManager {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public CellModelCellData(ClientServerObjectKey cso) {
        // Adds no members to the settings manager. Only the annotation above sets this group apart
        // from other settings groups.
        super(cso);
    }
}
