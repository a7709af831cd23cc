/*
 * Action that imports a battery cell from a TBM file. The user picks a file, and an operation
 * holding the simulation lock asks the battery cell manager for a description of it, then opens
 * the import dialog with that description. A missing file is reported before any operation starts,
 * and a file the manager cannot describe is reported as a user error. createFileChooser must run
 * before a file is selected, because that is where the cell manager used by the operation is
 * looked up.
 */
package star.battery.actions;

import java.awt.Dialog;
import java.io.File;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;
import org.openide.util.HelpCtx;
import org.openide.util.SharedClassObject;

import star.base.neo.NeoErrorManager;
import star.base.neo.NeoFileChooser;
import star.base.neo.UserException;
import star.battery.BatteryCellImportDescription;
import star.battery.BatteryCellManager;
import star.battery.ui.ImportBatteryDialog;
import star.battery.ui.ImportTBMFileChooser;
import star.battery.ui.SameFacePartsSelectionPanel;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationProcessObjectProvider;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.actions.HelpAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.locale.annotation.StarOperation;

@StarAction(display = "Create from Tbm...")
/**
 * This class represents the CreateFromTbmAction class.
 */
public class CreateFromTbmAction extends FileChooserAction implements SimulationProcessObjectProvider {
	@StarOperation(title = "Importing TBM File for Battery...")
	/**
	 * Used to import a TBM file.
	 */
	private class ImportTBMFileOperation extends SimulationLockOperation {
		private File _selectedFile = null;
		private SimulationProcessObject _simObj = null;

		public ImportTBMFileOperation(SimulationProcessObject simObj, File selectedFile) {
			super(simObj);
			_selectedFile = selectedFile;
			// The process object is kept so the import dialog can be shown against it once the
			// description is read.
			_simObj = simObj;
		}

		@StarField("Unable to create cell from")
		protected final String UNABLE_TO_CREATE_CELL_FROM = Localizer.getField("UNABLE_TO_CREATE_CELL_FROM");

		/**
		 * Perform the action.
		 */
		@Override
		protected void performAction() {
			String filename = _selectedFile.getAbsolutePath();
			// A null description is treated as failure and produces the error message below
			// instead of a dialog.
			BatteryCellImportDescription bcid = _batteryCellManager.getTBMFileDescription(filename);
			if (bcid != null) {
				new ImportBatteryDialog(getSimulationProcessObject(), filename, bcid).show(_simObj);
			} else {
				// The message is the localized prefix, a space, the absolute path and a full stop.
				String errormsg = UNABLE_TO_CREATE_CELL_FROM + " " + filename + ".";
				NeoErrorManager.getSingleton().notify(new UserException(errormsg));
			}
		}
	}

	public ImportTBMFileChooser _fileChooser = null;
	private BatteryCellManager _batteryCellManager = null;
	private Dialog d = null;

	private SameFacePartsSelectionPanel _sfpsp = null;

	/**
	 * Create a FileChooser
	 *
	 * @return the newly created file chooser.
	 */
	@Override
	protected NeoFileChooser createFileChooser() {
		_fileChooser = new ImportTBMFileChooser(getSimulationProcessObject());
		// The cell manager is captured at chooser creation, so the operation later uses the
		// manager that was in the lookup when the chooser was made.
		_batteryCellManager = lookupObject(BatteryCellManager.class);
		return _fileChooser;
	}

	@StarField("File not found")
	protected final String FILE_NOT_FOUND = Localizer.getField("FILE_NOT_FOUND");

	/**
	 * Open the selected file.
	 */
	@Override
	protected void fileSelected(File selectedFile) {
		// A nonexistent file only shows an information message, and no operation is started.
		if (!selectedFile.exists()) {
			NotifyDescriptor d = new NotifyDescriptor.Message(FILE_NOT_FOUND, NotifyDescriptor.INFORMATION_MESSAGE);
			DialogDisplayer.getDefault().notify(d);
			return;
		}

		ImportTBMFileOperation itfo = new ImportTBMFileOperation(getSimulationProcessObject(), selectedFile);
		itfo.execute();
	}

	/**
	 * Helper method to display the javahelp page for this action.
	 */
	private void showHelp() {
		HelpCtx helpCtx = getHelpCtx();
		// Falls back to the default help context when the action defines none.
		if (helpCtx == null) {
			helpCtx = HelpCtx.DEFAULT_HELP;
		}

		HelpAction helpAction = SharedClassObject.findObject(HelpAction.class, true);
		HelpAction.displayHelpTopic(helpCtx.getHelpID());
	}
}
