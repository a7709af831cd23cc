/*
 * Action that adds a battery pack circuit element for the selected battery assemblies to a chosen
 * circuit. It offers one creation entry per circuit in the simulation, named after that circuit.
 * Each entry creates one element per selected assembly. The action is disabled when any selected
 * battery module already has a pack circuit element in any circuit.
 */
package star.battery.actions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import org.openide.util.datatransfer.NewType;

import star.battery.BatteryAssembly;
import star.battery.BatteryModule;
import star.battery.BatteryPackCircuit;
import star.circuit.Circuit;
import star.circuit.CircuitManager;
import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;

@StarAction(display = "Create Circuit Element")
public class CreateBatteryPackCircuitElementAction extends NewObjectAction {
	private class AddType extends NewType {
		Circuit _c;

		public AddType(Circuit c) {
			_c = c;
		}

		@Override
		public String getName() {
			return _c.getPresentationName();
		}

		@Override
		public void create() throws IOException {
			// With two selected assemblies, picking a circuit creates two elements in it, each
			// bound to one assembly.
			for (BatteryAssembly assembly : lookupObjects(BatteryAssembly.class)) {
				BatteryPackCircuit circuit =
						(BatteryPackCircuit) _c.getElements().createCircuitElement(BatteryPackCircuit.class);
				circuit.setBatteryPack(assembly);
			}
		}
	}

	@Override
	protected NewType[] getTypes() {
		Vector<Circuit> circuits = new Vector<Circuit>(getSimulationProcessObject().getSimulation()
				.get(CircuitManager.class).getObjects());

		Collection<NewType> types = new ArrayList<NewType>();

		for (Circuit ci : circuits) {
			types.add(new AddType(ci));
		}

		return types.toArray(new NewType[0]);
	}

	@Override
	public void setEnabled(boolean v) {
		if (!v) {
			super.setEnabled(v);
			return;
		} else {
			CircuitManager cm = getSimulationProcessObject().getSimulation().get(CircuitManager.class);
			Collection<Circuit> circuits = cm.getObjectsOf(Circuit.class);
			// Elements are collected from every circuit first, so a single matching element in any
			// circuit disables the action.
			Collection<BatteryPackCircuit> packCircuits = new ArrayList<BatteryPackCircuit>();
			for (Circuit circuit : circuits) {
				packCircuits.addAll(circuit.getElements().getObjectsOf(BatteryPackCircuit.class));
			}
			for (BatteryModule bm : lookupObjects(BatteryModule.class)) {
				for (BatteryPackCircuit pc : packCircuits) {
					// Modules are matched by identity against each element's battery pack.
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
