/*
 * Adds one battery pack circuit element per selected battery module to a chosen circuit and wires
 * them in parallel. getTypes offers one AddType per circuit in the simulation's CircuitManager.
 * When the user picks one, AddType.create shows a dialog, creates the pack elements, joins all
 * positive terminals in one connection and all negative terminals in another, then selects the
 * circuit's node. setEnabled keeps the action available only when at least two modules are
 * selected and none of them is already bound to a pack circuit in any circuit.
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
import star.battery.ui.CreateParallelCircuitElementsDialog;
import star.circuit.Circuit;
import star.circuit.CircuitManager;
import star.circuit.JointCircuitElement;
import star.circuit.NegativeTerminal;
import star.circuit.PositiveTerminal;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;
import star.vis.EdtUtils;

@StarAction(display="Create Parallel Circuit Elements")
public class CreateParallelCircuitElementsAction extends NewObjectAction
{

    /**
     * get valid types
     * @return types
     */
    protected NewType[] getTypes()
    {
        // Each circuit the CircuitManager holds becomes one menu entry, so with no circuits the
        // returned array is empty.
        Vector<Circuit> circuits = new Vector<Circuit>(this.getSimulationProcessObject().getSimulation().get(CircuitManager.class).getObjects());;

        Collection<NewType> types = new ArrayList<NewType>();
        for(Circuit ci: circuits)
            types.add(new AddType(ci));
        return types.toArray(new NewType[0]);
    }

    /**
     * Menu entry bound to one target circuit _c. Its label is the circuit's presentation name, and
     * create builds all new elements inside _c.
     */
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
            CreateParallelCircuitElementsDialog dlg = new CreateParallelCircuitElementsDialog();
            dlg.show(CreateParallelCircuitElementsAction.this.getSimulationProcessObject());
            if (dlg.isOk()) {
                Vector<BatteryPackCircuit> bpcs = new Vector<BatteryPackCircuit>();
                // Selected modules are looked up again at creation time, and each one gets its own
                // BatteryPackCircuit in _c, in lookup order.
                for (BatteryModule bm : lookupObjects(BatteryModule.class)) {
                    BatteryPackCircuit circuit = (BatteryPackCircuit) _c.getElements().createCircuitElement(BatteryPackCircuit.class);
                    bpcs.add(circuit);
                    circuit.setBatteryPack(bm);
                }

                // These lists become the members of the two parallel connections. They hold plain
                // Objects so that joint terminals can be added next to pack terminals.
                Vector<Object> posTerminals = new Vector<Object>();
                Vector<Object> negTerminals = new Vector<Object>();
                for (BatteryPackCircuit bpc : bpcs) {
                    PositiveTerminal posT = bpc.getPositiveTerminal(0);
                    NegativeTerminal negT = bpc.getNegativeTerminal();

                    posTerminals.add(posT);
                    negTerminals.add(negT);
                }
                
                // With joints requested, each connection gets one extra joint terminal. Example:
                // three selected modules give a positive connection of four terminals (three packs
                // plus joint1) and a negative one of four; without joints, each has three.
                if (dlg.isCreateJoints()) {
                    JointCircuitElement joint1 = (JointCircuitElement) _c.getElements().createCircuitElement(JointCircuitElement.class);
                    posTerminals.add(joint1.getTerminal(0));
                    JointCircuitElement joint2 = (JointCircuitElement) _c.getElements().createCircuitElement(JointCircuitElement.class);
                    negTerminals.add(joint2.getTerminal(0));
                }

                // One connection for all positive terminals and one for all negative terminals is
                // what puts the packs in parallel.
                _c.getConnections().createCircuitConnection(new NeoObjectVector(posTerminals.toArray()));
                _c.getConnections().createCircuitConnection(new NeoObjectVector(negTerminals.toArray()));

                // Selecting and expanding the circuit's node is queued through
                // EdtUtils.invokeLater after all elements and connections exist.
                EdtUtils.invokeLater(new Runnable()
                {
                    public void run() {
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
            //parallel battery pack circuits cannot be created. So, disable this menu.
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
                    // any circuit already points at disables the whole action.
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
