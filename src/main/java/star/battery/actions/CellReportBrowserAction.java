/*
 * Action that builds a cell report for the selected battery cell properties and opens the
 * resulting file in the built-in HTML browser. The work runs as an operation that holds the
 * simulation lock. A task is started before that work and stopped after it.
 */
package star.battery.actions;

import java.io.File;

import star.base.neo.NeoErrorManager;
import star.battery.cellproperty.star.BatteryCellProperties;
import star.battery.cellproperty.star.CellReporter;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.coremodule.services.HtmlBrowser;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display = "Browser")
public class CellReportBrowserAction extends ActiveSimulationAction {
	@StarOperation(title = "Generating report")
	private class ApplyOperation extends SimulationLockOperation {
		public ApplyOperation(SimulationProcessObject simObj) {
			super(simObj);
		}

		@Override
		protected void start() {
			super.start();
			startTask();
		}

		@Override
		protected void performAction() {
			// The properties are taken from the enclosing action's lookup, not from the operation.
			BatteryCellProperties props = CellReportBrowserAction.this.lookupObject(BatteryCellProperties.class);
			try {
				Simulation s = getSimulationProcessObject().getSimulation();
				File f = new CellReporter(props).report(s);
				HtmlBrowser.getSingleton().showURL(f.toURI().toURL());
			} catch (Throwable e) {
				NeoErrorManager.getSingleton().notify(e);
			}
		}

		@Override
		protected void finish() {
			stopTask();
			super.finish();
		}
	}

	@Override
	public void performAction() {
		new ApplyOperation(getSimulationProcessObject()).execute();
	}
}
