package star.battery.cellproperty.models.iet;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * StarBean for `CellModelInitialSOC` node.
 *
 * This property is used for setting initial SOC.
 */
@StarBean(display = "Initial SOC", hint = "Override cell data initial SOC")
public class CellModelInitialSOC extends CellModelCellDataProperty {

    /**
     * Constructor
     *
     * @param cso cso
     */
    public CellModelInitialSOC(ClientServerObjectKey cso) {
        // This is the same as CellModelCapacity apart from the annotation. Override handling is
        // inherited from CellModelCellDataProperty.
        super(cso);
    }

}
