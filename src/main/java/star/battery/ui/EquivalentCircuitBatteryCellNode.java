/*
 * Tree node for an equivalent-circuit battery cell that replaces the inherited context menu with
 * its own fixed list. The list holds two RCR-parameter extraction actions, a separator, then copy,
 * delete, paste and rename. The ctxt flag is not read, so the same menu is returned in every case.
 */
package star.battery.ui;

import java.beans.IntrospectionException;

import javax.swing.Action;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.battery.EquivalentCircuitBatteryCell;
import star.battery.actions.ExtractRCRParametersFromAmesimFileAction;
import star.battery.actions.ExtractRCRParametersFromTBMFileAction;
import star.coremodule.actions.RenameObjectAction;

public class EquivalentCircuitBatteryCellNode extends BatteryCellBaseNode {

    public EquivalentCircuitBatteryCellNode(EquivalentCircuitBatteryCell batteryCell) throws IntrospectionException {
        super(batteryCell);
    }

    @Override
    public Action[] getActions(boolean ctxt) {

        // The null entry is the menu separator between the extraction actions and the editing
        // actions.
        Action[] acts = { SystemAction.get(ExtractRCRParametersFromTBMFileAction.class),
                          SystemAction.get(ExtractRCRParametersFromAmesimFileAction.class),
                          null,
                          SystemAction.get(CopyAction.class),
                          SystemAction.get(DeleteAction.class),
                          SystemAction.get(PasteAction.class),
                          SystemAction.get(RenameObjectAction.class)};

        return acts;

    }

}
