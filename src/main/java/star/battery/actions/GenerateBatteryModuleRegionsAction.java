/*
 * Opens a dialog for generating regions from the selected battery modules. lookupParts gathers
 * each selected TBMBatteryModule's mesh, connector and post parts, plus its casing part when one
 * exists, into one list. createDialog passes that list to the dialog along with the selected
 * BatteryModule objects, and the dialog uses the list to hold these component parts out of its
 * selector. setEnabled gates the action on the current selection.
 */
package star.battery.actions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import star.battery.BatteryModule;
import star.battery.TBMBatteryModule;
import star.battery.ui.GenerateBatteryModuleRegionsDialog;
import star.coremodule.actions.DialogAction;
import star.coremodule.ui.BasicDialog;
import star.locale.annotation.StarAction;
import star.meshing.MeshPart;

@StarAction(display = "Generate Regions...")
public class GenerateBatteryModuleRegionsAction extends DialogAction {

    /**
     * Parts are appended module by module with no duplicate check, so a part shared by two modules
     * appears twice.
     */
    protected Collection<MeshPart> lookupParts() {

        ArrayList<MeshPart> leafParts = new ArrayList<MeshPart>();
        Collection<TBMBatteryModule> cbm = lookupObjects(TBMBatteryModule.class);
        Iterator itr = cbm.iterator();
        while (itr.hasNext()) {

            TBMBatteryModule bm = (TBMBatteryModule) itr.next();
            leafParts.addAll(bm.getAllMeshParts());
            leafParts.addAll(bm.getAllConnectorParts());
            leafParts.addAll(bm.getAllPostParts());

            MeshPart cp = bm.getCasingPart();
            // A module may have no casing, and a null is not added to the list.
            if (cp != null) {
                leafParts.add(cp);
            }
        }

        return leafParts;
    }

    protected BasicDialog createDialog() {
        Collection<BatteryModule> cbm = lookupObjects(BatteryModule.class);
        return new GenerateBatteryModuleRegionsDialog(cbm, lookupParts());
    }

    // Disable the action when more than one battery module is selected, or
    // when a selected module's parts have not been generated yet
    @Override
    public void setEnabled(boolean v) {

        // A request to disable is passed straight through without looking at the selection.
        if (!v) {
            super.setEnabled(v);
        } else {
            Collection<TBMBatteryModule> cbm =
                    lookupObjects(TBMBatteryModule.class);

            if (cbm.size() > 1) {
                super.setEnabled(false);
                return;
            } else {

                Iterator itr = cbm.iterator();
                while (itr.hasNext()) {
                    TBMBatteryModule bm = (TBMBatteryModule) itr.next();
                    if (bm != null && !bm.isPartsGenerated()) {
                        super.setEnabled(false);
                        return;
                    }
                }

            }
        }

        // Reached only for an enable request that passes both checks, including when no
        // TBMBatteryModule is selected at all, since an empty collection skips the loop.
        super.setEnabled(true);
    }

}
