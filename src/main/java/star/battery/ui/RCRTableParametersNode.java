/*
 * Represents an RCR table parameter set as a tree node whose name and display name follow the
 * table's label, and whose charge and discharge current inputs are writable only when the
 * charge/discharge type allows them. The constructor registers weak listeners on the table and its
 * sub-objects, then sets the initial name and editability. Table-data events notify the table's
 * observers and rebuild child nodes, and configuration changes refresh the icon, which gets a
 * warning badge while the table is unconfigured. Deleting the node removes the table from its
 * parent manager, and clipboard copies also carry the table object itself.
 */
package star.battery.ui;

import java.awt.Image;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;

import javax.swing.Action;

import org.openide.actions.DeleteAction;
import org.openide.util.ImageUtilities;
import org.openide.util.WeakListeners;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ui.NamedObjectNode;
import star.battery.RCRTableParameters;
import star.battery.RCRTableParametersManager;
import star.battery.actions.PlotRCRTablesAction;
import star.common.ExportableTableProvider;
import star.common.Table;
import star.coremodule.actions.DisplayTabularAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * A node in a model, representing a {@link star.battery.RCRTableParameters}.
 */
public class RCRTableParametersNode extends NamedObjectNode implements ExportableTableProvider {

  private RCRTableParameters _rcrTable;

  /**
   * Kept in a field because WeakListeners only holds the listener weakly; without this strong
   * reference the listener could be collected and name updates would stop.
   */
  private NameChangeListener _nameChangeListener = new NameChangeListener();

  /**
   * Held strongly for the same reason as the name listener, since the registered wrapper is weak.
   */
  private TableDataChangedListener _tableDataChangeListener;

  private final TypeDataChangedListener _typeDataChangeListener;

  @StarField("Not fully configured")
  private static final String CONFIGURED_HINT = Localizer.getField("CONFIGURED_HINT");

  /**
   * Create a node in a model, representing <code>rcrTable</code>.
   * @param rcrTable the table to represent
   * @throws IntrospectionException
   **/
  public RCRTableParametersNode(RCRTableParameters rcrTable) throws IntrospectionException {
    super(rcrTable, rcrTable);
    _rcrTable = rcrTable;
    // Any property change on temperature, discharge current, charge current or the type option
    // re-reads the label, because the label is rebuilt from those values.
    _rcrTable.getTemperature().addPropertyChangeListener(WeakListeners.propertyChange(_nameChangeListener, _rcrTable.getTemperature()));
    _rcrTable.getDischargeCurrent().addPropertyChangeListener(WeakListeners.propertyChange(_nameChangeListener, _rcrTable.getDischargeCurrent()));
    _rcrTable.getChargeCurrent().addPropertyChangeListener(WeakListeners.propertyChange(_nameChangeListener, _rcrTable.getChargeCurrent()));
    _rcrTable.getChargeDischargeTypeOption().addPropertyChangeListener(WeakListeners.propertyChange(_nameChangeListener, _rcrTable.getChargeDischargeTypeOption()));

    _tableDataChangeListener = new TableDataChangedListener();
    _rcrTable.addPropertyChangeListener(WeakListeners.propertyChange(_tableDataChangeListener, _rcrTable));

    _typeDataChangeListener = new TypeDataChangedListener();
    // Only changes to the ChargeDischargeTypeOption property reach this listener, which recomputes
    // which current inputs are editable.
    _rcrTable.addPropertyChangeListener("ChargeDischargeTypeOption", WeakListeners.create(PropertyChangeListener.class, _typeDataChangeListener, this));

    // Runs after the listeners are registered, so the node starts with the current label and
    // editability.
    superSetName();
    setPropertyEditable();
  }

  private void superSetName() {
    final String label = _rcrTable.getLabel();
    super.setName(label);
    setDisplayName(label);
  }
  
  private void setPropertyEditable() {
    // The Both option enables both inputs; for example a charge-only option leaves
    // ChargeCurrentInput writable and DischargeCurrentInput read-only.
    final boolean chargeEnabled = _rcrTable.getChargeDischargeTypeOption().isCharge() || _rcrTable.getChargeDischargeTypeOption().isBoth();
    final boolean dischargeEnabled = _rcrTable.getChargeDischargeTypeOption().isDischarge() || _rcrTable.getChargeDischargeTypeOption().isBoth();
    setPropertyWriteAllowed("ChargeCurrentInput", chargeEnabled);
    setPropertyWriteAllowed("DischargeCurrentInput", dischargeEnabled);
  }

  private class NameChangeListener implements PropertyChangeListener {
    public void propertyChange(PropertyChangeEvent evt) {
      superSetName();
    }
  }

  public boolean autoExpand() {
    return true;
  }

  /**
   * Get the table represented by the node.
   * @return the table.
   * @see star.common.ExportableTableProvider#getTable()
   */
  public Table getTable() {
    return _rcrTable.getTable();
  }

  public Action[] getActions(boolean ctxt) {
    Action[] acts = {
      SystemAction.get(DisplayTabularAction.class),
      SystemAction.get(PlotRCRTablesAction.class),
      SystemAction.get(DeleteAction.class),
    };
    return acts;
  }

  public RCRTableParameters getRCRTableParameters() {
    return _rcrTable;
  }

  public RCRTableParametersManager getRCRTableParametersManager() {
    // Assumes the table's parent is its manager; any other parent type throws ClassCastException
    // here, and also in destroy.
    return (RCRTableParametersManager) _rcrTable.getParent();
  }

  @Override
  public boolean canCopy() {
    return false;
  }

  @Override
  public boolean canDestroy() {
    return true;
  }

  @Override
  public void destroy() throws IOException {
    getRCRTableParametersManager().remove(_rcrTable);
  }

  public static final DataFlavor RCR_TABLE_PARAMETERS_FLAVOR =
          new DataFlavor(RCRTableParameters.class, "star.battery.RCRTableParameters");

  @Override
  public Transferable clipboardCopy() throws IOException {
    ExTransferable et = ExTransferable.create(super.clipboardCopy());

    // The extra flavor hands out the live table object, not a copy, alongside whatever the base
    // node puts on the clipboard.
    et.put(new ExTransferable.Single(RCR_TABLE_PARAMETERS_FLAVOR) {
      protected Object getData() {
        return _rcrTable;
      }
    });
    return et;
  }

  @Override
  protected Image applyIconDecoration(Image image) {
    Image icon = image;

    // The badge and tooltip are added only when the table is unconfigured and the badge image
    // loads. The tooltip goes on the base icon, then the badge is drawn at an 8,8 pixel offset.
    if (!_rcrTable.isConfigured()) {
      final Image badge = getWarningBadge();
      if (badge != null) {
        icon = ImageUtilities.addToolTipToImage(icon, CONFIGURED_HINT);
        icon = ImageUtilities.mergeImages(icon, badge, 8, 8);
      }
    }

    return super.applyIconDecoration(icon);
  }

  public Image getWarningBadge() {
    return ImageUtilities.loadImage("star/coremodule/icons/warning12x12.png");
  }
  
  private class TableDataChangedListener implements PropertyChangeListener {
    public void propertyChange(PropertyChangeEvent evt) {

      String propertyName = evt.getPropertyName();

      // Any of the four table properties counts as a data change: observers are told first, then
      // the child nodes are rebuilt.
      if (propertyName.equals("Table") || propertyName.equals("TableVo") || 
          propertyName.equals("TableSOC") || propertyName.equals("TableRo")) {
        _rcrTable.getChangedObservable().notifyObservers();
        updateChildrenNodes();
      }
      
      // A compareTo result of zero means the names are equal, so only the IsConfigured property
      // triggers an icon refresh and a new badge check.
      if (0 == propertyName.compareTo("IsConfigured")) {
        fireIconChange();
      }
    }
  }
  
  private class TypeDataChangedListener implements PropertyChangeListener {
    public void propertyChange(PropertyChangeEvent anEvent) {
      setPropertyEditable();
    }
  }
}
