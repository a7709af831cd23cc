/*
 * Presents an editor in which the user picks post and strap parts for the positive and negative
 * terminals of a battery assembly, and then hands those parts to the assembly. The constructor
 * builds two SetAllTerminalConnectorsPanel instances, one per polarity, and wraps each in a titled
 * vertical box. onApply later reads each panel's post and strap part lists and checks their sizes
 * against the assembly's parallel count. If the check passes, it calls setAllTerminals with zero
 * resistances. Every method reads the assembly passed to the constructor.
 */
package star.battery.ui;

import java.util.Vector;

import javax.swing.JPanel;

import star.base.neo.NeoGui;
import star.battery.BatteryAssembly;
import star.common.GeometryPart;
import star.coremodule.ui.SourceEditorPanel;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class SetupTerminalConnectionsPanel extends SourceEditorPanel {
    @StarField("Setup Terminal Connections")
    protected static final String SETUP_TERMINAL_CONNECTIONS = Localizer.getField("SETUP_TERMINAL_CONNECTIONS");
    @StarField("Setup Positive Terminal Connections")
    protected static final String SETUP_POSITIVE_TERMINAL_CONNECTIONS = Localizer.getField("SETUP_POSITIVE_TERMINAL_CONNECTIONS");
    @StarField("Negative Terminal Connections")
    private static final String SETUP_NEGATIVE_TERMINAL_CONNECTIONS = Localizer.getField("SETUP_NEGATIVE_TERMINAL_CONNECTIONS");
    /**
     * Both panels are created in makePanel and read in onApply; they stay null until the
     * constructor has run makePanel.
     */
    SetAllTerminalConnectorsPanel _setPosTerminalPanel = null;
    SetAllTerminalConnectorsPanel _setNegTerminalPanel = null;

    private BatteryAssembly _ba;

    public SetupTerminalConnectionsPanel(BatteryAssembly ba) {
        _ba = ba;
        setTitle(SETUP_TERMINAL_CONNECTIONS);
        makePanel();
    }

    /**
     * The count is read from the assembly on every call, so onApply uses the assembly's value at
     * apply time, not at construction.
     */
    public int getNParallel() {
        return _ba.getNParallel();
    }

    public int getNSeries() {
        return _ba.getNSeries();
    }

    private void makePanel() {
        _setPosTerminalPanel = new SetAllTerminalConnectorsPanel(_ba.getSimulation(), this);
        JPanel posTerminalPanel = NeoGui.createVerticalBoxPanel();
        posTerminalPanel.setBorder(NeoGui.createTitledBorder(SETUP_POSITIVE_TERMINAL_CONNECTIONS));
        JPanel negTerminalPanel = NeoGui.createVerticalBoxPanel();
        negTerminalPanel.setBorder(NeoGui.createTitledBorder(SETUP_NEGATIVE_TERMINAL_CONNECTIONS));
        JPanel verticalPanel = NeoGui.createVerticalBoxPanel();
        _setPosTerminalPanel.setVisible(true);
        _setNegTerminalPanel = new SetAllTerminalConnectorsPanel(_ba.getSimulation(), this);
        posTerminalPanel.add(_setPosTerminalPanel);
        posTerminalPanel.add(NeoGui.minimumVerticalStrut());
        negTerminalPanel.add(_setNegTerminalPanel);
        negTerminalPanel.add(NeoGui.minimumVerticalStrut());
        verticalPanel.add(posTerminalPanel);
        verticalPanel.add(negTerminalPanel);
        add(verticalPanel);
    }

    @Override
    public void onClose() {
        getScene().getSceneWidgetControl().setNullifyWidgetPanelOnClose(true);
    }
    @Override
    public void onApply() {

        boolean setAll = true;
        // resistances are not set here; populate them with zeroes,
        // one per parallel cell.
        Vector<Double> posPostResistances = new Vector<Double>();
        Vector<Double> posStrapResistances = new Vector<Double>();
        Vector<Double> negPostResistances = new Vector<Double>();
        Vector<Double> negStrapResistances = new Vector<Double>();
        for (int i=0;i<getNParallel();i++) {
            posPostResistances.addElement(0.0);
        }
        for (int i=0;i<getNParallel();i++) {
            posStrapResistances.addElement(0.0);
        }
        for (int i=0;i<getNParallel();i++) {
            negPostResistances.addElement(0.0);
        }
        for (int i=0;i<getNParallel();i++) {
            negStrapResistances.addElement(0.0);
        }
        int posPosts = _setPosTerminalPanel.getPostParts().size();
        int posStraps = _setPosTerminalPanel.getStrapParts().size();
        int negPosts = _setNegTerminalPanel.getPostParts().size();
        int negStraps = _setNegTerminalPanel.getStrapParts().size();
        // Apply is skipped only when the post counts and the strap counts both fail. For example,
        // with 3 parallel cells, 3 positive posts, 2 negative posts and 3 straps on each side, the
        // post clause is true but the strap clause is false, so setAll stays true and the parts
        // are applied.
        if ((posPosts!=getNParallel() || negPosts!=getNParallel()) && (posStraps!=getNParallel() || negStraps!=getNParallel())) {
            setAll = false;
        }
        if (setAll) {
            Vector<GeometryPart> posPostParts = _setPosTerminalPanel.getPostParts();
            Vector<GeometryPart> posStrapParts = _setPosTerminalPanel.getStrapParts();
            Vector<GeometryPart> negPostParts = _setNegTerminalPanel.getPostParts();
            Vector<GeometryPart> negStrapParts = _setNegTerminalPanel.getStrapParts();
            // The arguments go in a fixed order: first the four part lists (positive post,
            // positive strap, negative post, negative strap), then the four matching zero-filled
            // resistance vectors.
            _ba.setAllTerminals(posPostParts,
                posStrapParts,
                negPostParts,
                negStrapParts,
                posPostResistances,
                posStrapResistances,
                negPostResistances,
                negStrapResistances);
        }
    }
}
