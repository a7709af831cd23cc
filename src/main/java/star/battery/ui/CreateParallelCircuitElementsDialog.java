package star.battery.ui;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import star.base.neo.NeoGui;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.OkCancelDialog;
import star.coremodule.ui.SimpleSimulationPanel;
import star.locale.Localizer;
import star.locale.annotation.StarDialog;
import star.locale.annotation.StarField;

@StarDialog(title = "Create Parallel Circuit Elements")
public class CreateParallelCircuitElementsDialog extends OkCancelDialog {

    @StarField("Create Joints")
    public static final String CREATE_JOINTS;

    static {
        CREATE_JOINTS = Localizer.getField("CREATE_JOINTS");
    }

    private CreateJointsPanel _content = null;

    private boolean _isOk = false;

    /*
     * Callback which is invoked when the dialog is opened; hides the help button
     */
    protected void onOpen() {
        // The help button is found by its label text and hidden each time the dialog opens.
        findOption(getDialog(), LBL_HELP.toString()).setVisible(false);
    }

    /*
     * Record that the user pressed OK
     */
    public void onOk() {
        // Never reset, so once OK is pressed, isOk stays true for the life of this instance.
        _isOk = true;
    }

    /*
     * Construct the content panel of the Dialog on first use
     */
    public Component getContent(SimulationProcessObject spo) {
        // Built once and reused on every call; the argument is not used.
        if (_content == null)
            _content = new CreateJointsPanel();
        return _content;
    }

    /*
     * return the ok status
     */
    public boolean isOk() {
        return _isOk;
    }

    /*
     * Return if the user chose to create joints
     */
    public boolean isCreateJoints() {
        // Call only after getContent has built the panel; before that _content is null and this
        // throws NullPointerException.
        return _content.isCreateJoints();
    }

    /*
     * A panel holding the option to create joints
     */
    private class CreateJointsPanel extends SimpleSimulationPanel {

        private JCheckBox _createJoints = null;

        /** Build the panel. */
        public CreateJointsPanel() {
            makePanel();
        }

        /*
         * Create a container for the component panels
         */
        private void makePanel() {
            _createJoints = new JCheckBox(CREATE_JOINTS);

            List<List<? extends Component>> components =
                    new ArrayList<List<? extends Component>>();
            components.add(Arrays.asList(_createJoints));
            // Zero rows means one column with as many rows as are added, with a 12-pixel
            // horizontal gap.
            JPanel panel = new JPanel(new GridLayout(0, 1, 12, 0));

            panel.add(NeoGui.createGroupLayoutPanel(components, 6));
            add(panel);
        }

        /**
         * @return true if the user selected Create Joints or false if not.
         */
        public boolean isCreateJoints() {
            return _createJoints.isSelected();
        }
    }
}
