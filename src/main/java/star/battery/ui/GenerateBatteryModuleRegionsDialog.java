/*
 * A dialog that lets the user pick additional geometry parts to turn into regions alongside the
 * battery modules, then starts region generation on OK. The caller's part collection is shared and
 * used twice. First, update removes those parts from the full geometry-part list and preselects
 * every part that remains. Then onApply empties the same collection, refills it with the MeshParts
 * the user selected and hands both modules and parts to a BatteryModuleManager. After onApply the
 * collection holds the user's choice rather than the module components, so a later update would
 * exclude that choice instead.
 */
package star.battery.ui;

import java.awt.BorderLayout;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import star.battery.BatteryModule;
import star.battery.BatteryModuleManager;
import star.common.FilterModel;
import star.common.GeometryPart;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.objectselector.ObjectSelector;
import star.coremodule.objectselector.SelectorDescriptor;
import star.coremodule.objectselector.SelectorUtils;
import star.coremodule.ui.OkCancelSimulationDialog;
import star.coremodule.ui.SimpleSimulationPanel;
import star.coremodule.ui.SimulationPanel;
import star.locale.Localizer;
import star.locale.annotation.StarDialog;
import star.locale.annotation.StarField;
import star.meshing.MeshPart;

@StarDialog(title = "Additional (non-Battery) Parts to Generate Regions")
public class GenerateBatteryModuleRegionsDialog
        extends
            OkCancelSimulationDialog {

    private Collection<MeshPart> _parts;
    private Panel _panel = null;
    private Collection<BatteryModule> _cBatteryModules = null;

    public GenerateBatteryModuleRegionsDialog(
            Collection<BatteryModule> cbm,
            Collection<MeshPart> parts) {
        _cBatteryModules = cbm;
        _parts = parts;
    }

    /**
     * The panel is built on the first call and the same instance is returned afterwards, so its
     * selector state survives repeated calls.
     */
    protected SimulationPanel createPanel() {

        if (_panel == null) {
            _panel = new Panel();
        }

        return _panel;
    }

    @StarField("Create Automatic Interfaces Between Tabs and Connnectors")
    private static final String AUTO_INTERFACING =
            Localizer.getField("AUTO_INTERFACING");

    private class Panel extends SimpleSimulationPanel {

        private ObjectSelector _selector = null;
        private SimulationProcessObject _simObj = null;

        @Override
        public void update(SimulationProcessObject simDataObj) {
            super.update(simDataObj);
            _simObj = simDataObj;
            Simulation sim = simDataObj.getSimulation();
            Vector<GeometryPart> vgp =
                    new Vector(sim.getGeometryPartManager().getObjects());

            // Do not include geometry parts which represent battery module
            // components
            vgp.removeAll(_parts);

            // Only the first update builds the layout and the selector; later updates just reset
            // the selection to the recomputed list.
            if (_selector == null) {

                setLayout(new BorderLayout(0, 12));

                SelectorDescriptor descriptor =
                        new SelectorDescriptor.Builder(
                                sim,
                                FilterModel.GenerateBatteryModuleRegionsFilterModel)
                                .selected(vgp)
                                .build();

                _selector = new ObjectSelector(descriptor);

                add(_selector, BorderLayout.CENTER);

            } else {
                _selector.setSelected(vgp);
            }

        }

        public ObjectSelector getSelector() {
            return _selector;
        }

        public void onApply() {

            // This clears the collection the action built, so the component parts it held are lost
            // from here on.
            _parts.clear();

            Vector<GeometryPart> vgp = new Vector(
                    SelectorUtils
                            .createObjects(_simObj.getSimulation(),
                                    getSelector().getSelected()));

            // Selected objects that are not MeshParts are dropped, so only mesh parts reach region
            // generation.
            for (Object p : vgp) {
                if (p instanceof MeshPart) {
                    _parts.add((MeshPart) p);
                }
            }

            if (_cBatteryModules != null) {

                // After the loop, bmm is the manager of the last module in iteration order. An
                // empty module collection leaves it null, and then no regions are generated.
                Iterator itr = _cBatteryModules.iterator();
                BatteryModuleManager bmm = null;

                while (itr.hasNext()) {
                    BatteryModule bm = (BatteryModule) itr.next();
                    bmm = bm.getBatteryModuleManager();
                }

                if (bmm != null) {
                    // New Vectors are built from both collections, so the manager gets its own
                    // lists rather than the dialog's fields.
                    bmm.generateRegions(new Vector(_cBatteryModules),
                            new Vector(_parts));
                }
            }
        }
    }
}
