/*
 * Shows and edits the coordinate system that a battery module uses for stacking, inside a titled
 * panel owned by a SetupBatteryAssemblyObjectsPanel. A combo box starts on the module's current
 * coordinate system. A button opens a Cartesian coordinate system creation panel in the parent's
 * scene. After a new system exists, updateCoordinateSystemComboBox replaces the combo box with one
 * that lists the lab system's local systems, and getStackingCoordinateSystem reads whichever combo
 * box is current at the time of the call.
 */
package star.battery.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import star.base.neo.NeoGui;
import star.battery.BatteryAssembly;
import star.battery.TBMBatteryModule;
import star.common.CartesianCoordinateSystem;
import star.common.CoordinateSystem;
import star.common.Simulation;
import star.coremodule.ui.CoordinateSystemComboBox;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.vis.Scene;

public class CellStackingCoordinateSystemPanel extends JPanel {

    @StarField("Battery Module Coordinate System")
    private final static String COORD_SYSTEM;

    @StarField("Define New Coordinate System")
    private final static String DEFINE_NEW_COORDINATE_SYSTEM;

    static {
        // Both labels are looked up by key once, when the class loads.
        COORD_SYSTEM = Localizer.getField("COORD_SYSTEM");
        DEFINE_NEW_COORDINATE_SYSTEM = Localizer.getField("DEFINE_NEW_COORDINATE_SYSTEM");
    }

    /**
     * Supplies the scene for the creation panel, and is passed on to that panel.
     */
    private SetupBatteryAssemblyObjectsPanel _parent = null;

    private Simulation _sim = null;

    /**
     * updateCoordinateSystemComboBox replaces this combo box rather than refilling it, so code in
     * this class must read it through this field and not keep an older reference.
     */
    private CoordinateSystemComboBox _coordSys = null;

    /**
     * Kept so the combo box can be swapped in place.
     */
    private JPanel _comboPanel = null;

    private BatteryAssembly _ba = null;

    public CellStackingCoordinateSystemPanel(Simulation sim,
                                             SetupBatteryAssemblyObjectsPanel panel,
                                             BatteryAssembly ba) {
        _sim = sim;
        _parent = panel;
        _ba = ba;

        setBorder(NeoGui.createTitledBorder(SetupBatteryAssemblyObjectsPanel.OBJECT_STACKING_CSYS));
        JPanel verticalPanel = NeoGui.createVerticalBoxPanel();

        _comboPanel = NeoGui.createBorderPanel();
        _coordSys = new CoordinateSystemComboBox(sim);
        _coordSys.setEnabled(true);
        // The battery assembly must be a TBMBatteryModule, or this cast throws ClassCastException;
        // the same holds in updateCoordinateSystemComboBox.
        _coordSys.setSelectedCoordinateSystem(((TBMBatteryModule) _ba).getCoordinateSystem());
        JLabel label = new JLabel(COORD_SYSTEM);

        JPanel coordLabelPanel = NeoGui.createHorizontalBoxPanel();

        coordLabelPanel.add(label);

        JPanel buttonPanel = NeoGui.createHorizontalBoxPanel();
        JButton defineNewCSYSButton = new JButton(DEFINE_NEW_COORDINATE_SYSTEM);
        defineNewCSYSButton.addActionListener(new DefineNewCSYSListener());

        buttonPanel.add(defineNewCSYSButton);
        // From top to bottom the layout is button, gap, label, combo box.
        verticalPanel.add(buttonPanel);

        verticalPanel.add(NeoGui.unrelatedVerticalStrut());

        _comboPanel.add(NeoGui.relatedHorizontalStrut());
        _comboPanel.add(_coordSys);
        verticalPanel.add(coordLabelPanel);
        verticalPanel.add(_comboPanel);

        add(verticalPanel);
    }

    private class DefineNewCSYSListener implements ActionListener {

        /*
         * Shows a widget panel in the parent's scene for creating a new Cartesian
         * coordinate system under the lab coordinate system
         */
        public void actionPerformed(ActionEvent evt) {
            // The new system goes into the local manager of the lab coordinate system, which is
            // the same tree that updateCoordinateSystemComboBox lists.
            BatteryCreateCoordinateSystemPanel sep = new BatteryCreateCoordinateSystemPanel(
                    _sim,
                    CartesianCoordinateSystem.class,
                    _sim.getCoordinateSystemManager().getLabCoordinateSystem()
                            .getLocalCoordinateSystemManager(),
                    null);
            sep.setSetupBatteryAssemblyObjectsPanel(_parent);
            Scene s = _parent.getScene();
            sep.setScene(s);
            // The panel is installed in the scene before the scene is put into create mode and
            // shown.
            s.setWidgetPanel(sep);
            s.setWidgetPanelToCreateMode();
            s.showWidgetPanel();
        }
    }

    /**
     * Rebuilds the combo box with the local coordinate systems of the lab coordinate
     * system and selects the coordinate system of the battery module.
     */
    public final void updateCoordinateSystemComboBox() {
        // Removing before adding keeps a single combo box in the holder.
        _comboPanel.remove(_coordSys);
        _coordSys = new CoordinateSystemComboBox(_sim);
        _comboPanel.add(_coordSys);

        ArrayList<CoordinateSystem> allCoordSys = new ArrayList<CoordinateSystem>();

        // Takes every system that getObjectsTree gives for the lab system's local manager, so a
        // system made by the creation panel under that manager is listed.
        allCoordSys.addAll(_sim.getCoordinateSystemManager().getLabCoordinateSystem()
                .getLocalCoordinateSystemManager().getObjectsTree());

        _coordSys.setCoordinateSystems(allCoordSys);
        _coordSys.setEnabled(true);
        _coordSys.setSelectedCoordinateSystem(((TBMBatteryModule) _ba).getCoordinateSystem());
    }

    public CoordinateSystem getStackingCoordinateSystem() {
        return (CoordinateSystem) _coordSys.getSelectedItem();
    }
}
