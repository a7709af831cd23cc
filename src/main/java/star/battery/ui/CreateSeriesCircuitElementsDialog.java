/*
 * Shows the battery modules handed to the constructor in a reorderable list and lets the user pick
 * which terminal of the first module the series chain starts from. The constructor copies the
 * modules into _selectedBatteryModules, and getContent builds BatteryModulePanel from that copy on
 * its first call only. After the dialog closes, callers read isOk, getSelectedBatteryModules and
 * getTerminalOption. The last two go through _content, so getContent must have run before either
 * is called.
 */
package star.battery.ui;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import star.base.neo.NeoComboBox;
import star.base.neo.NeoGui;
import star.battery.BatteryModule;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.OkCancelDialog;
import star.coremodule.ui.OrderableListPanel;
import star.coremodule.ui.SimpleSimulationPanel;
import star.locale.Localizer;
import star.locale.annotation.StarDialog;
import star.locale.annotation.StarField;

@StarDialog(title = "Create Series Circuit Elements")
public class CreateSeriesCircuitElementsDialog extends OkCancelDialog {
  /**
   * BatteryModulePanel constructs the content of this dialog.
   */
  private class BatteryModulePanel extends SimpleSimulationPanel {
    private OrderableListPanel _bmPanel = null;
    private NeoComboBox _terminalOption = null;

    public BatteryModulePanel() {
      makePanel();
    }

    private void makePanel() {
      // Copies the dialog's modules into a Vector<Object> so they can be handed to the list
      // panel's modifyOrder call.
      Vector<Object> orderedVector = new Vector<Object>();

      for (Object o : _selectedBatteryModules) {
        orderedVector.add(o);
      }

      // The list is configured and filled before it is added to the layout, so it is already
      // populated when the dialog first appears.
      _bmPanel = new OrderableListPanel();
      _bmPanel.setupComponents();
      _bmPanel.createSelectionListener();
      _bmPanel.setEnabled(true);
      _bmPanel.modifyOrder(orderedVector, OrderableListPanel.OrderModification.DEEP_COPY);
      _bmPanel.updateView();

      JLabel terminalOptionLabel = new JLabel(START_WITH);
      _terminalOption = new NeoComboBox();
      // Insertion order fixes the indices that getTerminalOption reports: positive terminal is 0,
      // negative is 1.
      _terminalOption.addItem(FIRST_BATTERY_MODULE_POSITIVE_TERMINAL);
      _terminalOption.addItem(FIRST_BATTERY_MODULE_NEGATIVE_TERMINAL);

      List<List<? extends Component>> components = new ArrayList<List<? extends Component>>();
      components.add(Arrays.asList(new OrderableListPanel[]{_bmPanel}));
      components.add(Arrays.asList(new JComponent[]{terminalOptionLabel, _terminalOption}));

      // Zero rows with one column lets the grid take any number of stacked children; 12 is the
      // horizontal gap.
      JPanel panel = new JPanel(new GridLayout(0, 1, 12, 0));
      panel.add(NeoGui.createGroupLayoutPanel(components, 6));

      add(panel);
    }

    /**
     * Returns the modules in the order the user left them in the list, which can differ from the
     * constructor's order.
     */
    public Object[] getSelected() {
      return _bmPanel.getOrderedValues();
    }

    /**
     * 0 means start with the first module's positive terminal and 1 its negative terminal; no
     * other items are added.
     */
    public int getTerminalOption() {
      return _terminalOption.getSelectedIndex();
    }
  }

  @StarField("First Battery Module Positive Terminal")
  public static final String FIRST_BATTERY_MODULE_POSITIVE_TERMINAL = Localizer.getField("FIRST_BATTERY_MODULE_POSITIVE_TERMINAL");

  @StarField("First Battery Module Negative Terminal")
  public static final String FIRST_BATTERY_MODULE_NEGATIVE_TERMINAL = Localizer.getField("FIRST_BATTERY_MODULE_NEGATIVE_TERMINAL");

  @StarField("Start with")
  public static final String START_WITH = Localizer.getField("START_WITH");

  /**
   * The dialog's own copy of the modules, so later changes to the caller's vector do not reach the
   * list.
   */
  private Vector<BatteryModule> _selectedBatteryModules = new Vector<BatteryModule>();

  private BatteryModulePanel _content = null;

  /**
   * Set by onOk and read through isOk; it stays false if OK is never chosen.
   */
  private boolean _isOk = false;

  public CreateSeriesCircuitElementsDialog(Vector<BatteryModule> bms) {
    _selectedBatteryModules.clear();

    // A null argument leaves the list empty instead of failing.
    if (bms != null) {
      _selectedBatteryModules.addAll(bms);
    }
  }

  protected void onOpen() {
    // Hides the dialog's help option.
    findOption(getDialog(), LBL_HELP.toString()).setVisible(false);
  }

  public void onOk() {
    _isOk = true;
  }

  @Override
  public Component getContent(SimulationProcessObject spo) {
    // Built once and reused, so repeated getContent calls keep the user's ordering and terminal
    // choice.
    if (_content == null) {
      _content = new BatteryModulePanel();
    }

    return _content;
  }

  public boolean isOk() {
    return _isOk;
  }

  /**
   * Builds a new vector on each call, casting every list entry back to BatteryModule.
   */
  public Vector<BatteryModule> getSelectedBatteryModules() {
    Vector<BatteryModule> vBM = new Vector<BatteryModule>();

    for (Object o : _content.getSelected()) {
      BatteryModule bm = (BatteryModule)o;
      vBM.add(bm);
    }

    return vBM;
  }

  public int getTerminalOption() {
    return _content.getTerminalOption();
  }
}
