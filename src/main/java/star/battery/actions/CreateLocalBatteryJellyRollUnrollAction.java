package star.battery.actions;

import java.util.Vector;
import java.util.concurrent.ExecutionException;

import javax.swing.SwingWorker;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoErrorManager;
import star.battery.BatteryModuleCell;
import star.battery.ui.BatteryModuleCellProvider;
import star.common.Simulation;
import star.common.ui.SimulationProcessNode;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;

@StarAction(display = "Create Jelly Roll Unroll Part")
public class CreateLocalBatteryJellyRollUnrollAction extends ActiveSimulationAction {
	@Override
	public void performAction() {
		// The node must also be a BatteryModuleCellProvider, otherwise the cast below throws.
		final StarBeanNode node = lookupObject(StarBeanNode.class);
		Simulation sim = null;

		if (node != null) {
			sim = node.getSimulation();
		}

		final BatteryModuleCellProvider bmcp = (BatteryModuleCellProvider) node;

		if ((sim != null) && (bmcp != null)) {
			// The part is created off the event thread. done then runs on the event thread and
			// selects the new part in the tree, or reports the failure if creation threw.
			SwingWorker<Object, Void> worker = new SwingWorker<Object, Void>() {
				private Object createdPart = null;

				@Override
				public Object doInBackground() {
					// The simulation is read again inside the worker, and creation is skipped if
					// it has gone.
					Simulation s = node.getSimulation();
					if (s != null) {
						createdPart = manualCreate(s, bmcp.getBatteryModuleCell());
					}
					return Boolean.TRUE;
				}

				@Override
				public void done() {
					try {
						get();
					} catch (ExecutionException e) {
						NeoErrorManager.getSingleton().notify(e.getCause());
						return;
					} catch (InterruptedException e) {
						NeoErrorManager.getSingleton().notify(e);
						return;
					}
					SimulationProcessNode simNode = node.getSimulationProcessNode();
					if (simNode != null) {
						ClientServerObject obj = simNode.getSimulation().getPartManager();
						StarBeanNode pmNode = StarBeanNode.getNode(simNode, obj);
						// createdPart stays null if creation was skipped, so no matching node is found
						// to select.
						StarBeanNode n = pmNode.getChildrenNodes().getNode(createdPart);
						pmNode.getSimulationView().selectNode(n);
					}
				}
			};
			worker.execute();
		}
	}

	/**
	 * Wraps the single cell in a Vector because the part manager takes a collection of cells.
	 */
	protected Object manualCreate(Simulation s, BatteryModuleCell bmc) {
		Vector<BatteryModuleCell> cell = new Vector<BatteryModuleCell>();
		cell.add(bmc);
		return s.getPartManager().createBatteryJellyRollUnrollPart(cell);
	}
}
