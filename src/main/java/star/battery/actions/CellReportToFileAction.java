/*
 * Action that lets the user pick a save location and writes the cell report for the selected
 * battery cell properties there. The chooser offers HTML and XML filters. Once a file is picked,
 * an operation holding the simulation lock checks the file's extension and, for html, calls the
 * reporter with the chosen file.
 */
package star.battery.actions;

import java.io.File;

import star.base.neo.NeoErrorManager;
import star.base.neo.NeoFileChooser;
import star.base.neo.NeoFileUtils;
import star.battery.cellproperty.star.BatteryCellProperties;
import star.battery.cellproperty.star.CellReporter;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationProcessObjectProvider;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.actions.SimulationLockOperation;
import star.coremodule.ui.StarFileSaveChooser;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.locale.annotation.StarOperation;

@StarAction(display = "To File...")
public class CellReportToFileAction extends FileChooserAction implements SimulationProcessObjectProvider {
	@StarOperation(title = "Generating report")
	private class ApplyOperation extends SimulationLockOperation {
		private File _selectedFile;

		public ApplyOperation(SimulationProcessObject simObj, File selectedFile) {
			super(simObj);
			_selectedFile = selectedFile;
		}

		@Override
		protected void performAction() {
			try {
				Simulation s = getSimulationProcessObject().getSimulation();
				// The extension is lowercased so that, for example, report.HTML and report.html
				// both take the html branch, while any other extension skips the report call.
				String extension = NeoFileUtils.getExtension(_selectedFile).toLowerCase();
				if (extension.equals("html")) {
					new CellReporter(lookupObject(BatteryCellProperties.class)).report(s, _selectedFile);
				}
			} catch (Throwable e) {
				NeoErrorManager.getSingleton().notify(e);
			}
		}
	}

	private class CellReportFileChooser extends StarFileSaveChooser {
		public CellReportFileChooser(SimulationProcessObject simDataObj) {
			// The extension and description arrays are passed together, so their entries must stay
			// in matching order.
			super(EXTENSIONS, DESCRIPTIONS, null, simDataObj.getSimulation(), true);
			setDialogTitle(SAVE_TO_FILE);
		}
	}

	@StarField("Save Summary Report To File")
	private static final String SAVE_TO_FILE = Localizer.getField("SAVE_TO_FILE");

	private static final String[] EXTENSIONS = new String[] { "html", "xml", };

	private static final String[] DESCRIPTIONS = new String[] { "HTML files (*.html)", "XML files (*.xml)", };

	@Override
	protected NeoFileChooser createFileChooser() {
		return new CellReportFileChooser(getSimulationProcessObject());
	}

	/**
	 * Receives the file picked in the chooser and hands it to a separate operation that holds the
	 * simulation lock.
	 */
	@Override
	protected void fileSelected(File selectedFile) {
		new ApplyOperation(getSimulationProcessObject(), selectedFile).execute();
	}
}
