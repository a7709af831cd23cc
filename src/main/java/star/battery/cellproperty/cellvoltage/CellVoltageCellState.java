/*
 * Holds the cell-state mode as a child object and surfaces its selection as a read-only Mode
 * property; the getter and setter both go through getModeOption, so they act on the same child.
 */
package star.battery.cellproperty.cellvoltage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Cell State",
        hint = "Cell state")
public class CellVoltageCellState extends BatteryCellPropertySettingsManager {

    public CellVoltageCellState(ClientServerObjectKey cellvoltagecellstate) {
        super(cellvoltagecellstate);
    }

    @StarBeanProperty(readOnly = true, display = "Mode",
            hint = "Mode for Cell State")
    public EnumeratedOptionInput getMode() {
        return getModeOption().getSelectedInput();
    }

    public void setMode(final EnumeratedOptionInput v) {
        getModeOption().setSelectedInput(v);
    }

    public CellVoltageCellStateMode getModeOption() {
        // Fetches the child stored under "Mode" and casts it, so that child must be a
        // CellVoltageCellStateMode or the cast throws ClassCastException.
        return (CellVoltageCellStateMode) getClientServerObject("Mode");
    }
}
