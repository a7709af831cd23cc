package star.battery.cellproperty.models.iet;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * StarBean for `CellModelCapacity` node.
 *
 * This property is used for setting initial capacity.
 */
@StarBean(display = "Capacity", hint = "Override the cells initial capacity setting")
public class CellModelCapacity extends CellModelCellDataProperty {

    /**
     * Constructor
     *
     * @param cso cso
     */
    public CellModelCapacity(ClientServerObjectKey cso) {
        // All override handling comes from CellModelCellDataProperty. This type adds only its
        // display name and hint.
        super(cso);
    }
}
