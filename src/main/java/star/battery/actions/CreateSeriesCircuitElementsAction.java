/*
 * Adds battery pack circuit elements for battery modules the user picks and chains them in series
 * inside a chosen circuit. getTypes offers one AddType per circuit in the CircuitManager.
 * AddType.create passes the selected modules to a dialog, creates one pack element per module the
 * dialog returns, connects each neighbouring pair by one positive and one negative terminal, and
 * then selects the circuit's node. setEnabled requires at least two selected modules, none of them
 * already bound to a pack circuit.
 */
package star.battery.actions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import org.openide.util.datatransfer.NewType;

import star.base.neo.NeoObjectVector;
import star.battery.BatteryModule;
import star.battery.BatteryPackCircuit;
import star.battery.ui.CreateSeriesCircuitElementsDialog;
import star.circuit.Circuit;
import star.circuit.CircuitManager;
import star.circuit.NegativeTerminal;
import star.circuit.PositiveTerminal;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;
import star.vis.EdtUtils;

@StarAction(display="Create Series Circuit Elements")
public class CreateSeriesCircuitElementsAction extends NewObjectAction
{
    /**
     * get valid types
     * @return types
     */
    protected NewType[] getTypes()
    {
        Vector<Circuit> circuits = new Vector<Circuit>(this.getSimulationProcessObject().getSimulation().get(CircuitManager.class).getObjects());;

        Collection<NewType> types = new ArrayList<NewType>();
        for(Circuit ci: circuits)
            types.add(new AddType(ci));
        return types.toArray(new NewType[0]);
    }

    private class AddType extends NewType
    {
        Circuit _c;

        public AddType(Circuit c)
        {
            _c = c;
        }

        public String getName()
        {
            return _c.getPresentationName();
        }

        /**
         * Create new instance
         */
        public void create() throws IOException
        {
            // The dialog receives every selected module. Only the modules it reports back through
            // getSelectedBatteryModules get pack elements, and their order sets the chain order.
            Vector<BatteryModule> bms = new Vector<BatteryModule>(lookupObjects(BatteryModule.class));

            CreateSeriesCircuitElementsDialog dlg = new CreateSeriesCircuitElementsDialog(bms);
            dlg.show(CreateSeriesCircuitElementsAction.this.getSimulationProcessObject());

            if (dlg.isOk()) {
                Vector<BatteryPackCircuit> bpcs = new Vector<BatteryPackCircuit>();
                for (BatteryModule bm : dlg.getSelectedBatteryModules()) {
                    BatteryPackCircuit circuit = (BatteryPackCircuit) _c.getElements().createCircuitElement(BatteryPackCircuit.class);
                    bpcs.add(circuit);
                    circuit.setBatteryPack(bm);
                }

                // Only neighbours are connected, so n packs give n - 1 two-terminal connections.
                // With zero or one pack the loop does not run and no connection is made.
                int terminalOption = dlg.getTerminalOption();
                for (int i = 0; i < bpcs.size() - 1; i++) {
                    BatteryPackCircuit bpc1 = bpcs.elementAt(i);
                    BatteryPackCircuit bpc2 = bpcs.elementAt(i + 1);

                    PositiveTerminal posT = null;
                    NegativeTerminal negT = null;

                    //Option 0 joins the positive terminal of each pack to the negative terminal of the next one.
                    if (terminalOption == 0) {
                        posT = bpc1.getPositiveTerminal(0);
                        negT = bpc2.getNegativeTerminal();
                    } else {
                        posT = bpc2.getPositiveTerminal(0);
                        negT = bpc1.getNegativeTerminal();
                    }
                    _c.getConnections().createCircuitConnection(new NeoObjectVector(new Object[]{posT, negT}));
                }


                // Selecting and expanding the circuit's node is queued through
                // EdtUtils.invokeLater once all connections are created.
                EdtUtils.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        getSimulationProcessObject().getSimulationProcessNode().getSimulationView()
                                    .selectAndExpandNode(StarBeanNode.getNode(getSimulationProcessObject().getSimulationProcessNode(), _c));
                    }
                });
            }
        }
    }

    public void setEnabled(boolean enabled)
    {        
        if (!enabled) {
            super.setEnabled(enabled);
            return;
        } else {
            //If the number of selected batteries are less than 2, 
            //series battery pack circuits cannot be created. So, disable this menu.
            if (lookupObjects(BatteryModule.class).size() < 2) {
                super.setEnabled(false);
                return;
            }
            CircuitManager cm = this.getSimulationProcessObject().getSimulation().get(CircuitManager.class);
            Collection<Circuit> circuits = cm.getObjectsOf(Circuit.class);

            //Get all the battery pack circuits that have been already created to check if they 
            //correspond to any of the battery packs selected.If they do, then those selected packs
            //cant be chosen to create any new BatteryPack Circuit elements.
            Collection<BatteryPackCircuit> packCircuits = new ArrayList<BatteryPackCircuit>();
            for (Circuit circuit : circuits) {
                packCircuits.addAll(circuit.getElements().getObjectsOf(BatteryPackCircuit.class));
            }

            for (BatteryModule bm : lookupObjects(BatteryModule.class)) {
                for (BatteryPackCircuit pc : packCircuits) {
                    // Matching is by reference. A single selected module that any pack circuit in
                    // any circuit already uses disables the whole action.
                    if (pc.getBatteryPack() == bm) {
                        super.setEnabled(false);
                        return;
                    }
                }
            }
        }
        super.setEnabled(true);
    }
}
