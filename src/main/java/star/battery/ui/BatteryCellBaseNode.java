/*
 * Tree node for a battery cell. It offers reload, export, copy, delete and rename actions. Copying
 * puts the live cell object on the clipboard under a custom flavor. Deletion goes through the
 * owning cell manager. As displayable objects it lists the geometry parts of every module cell
 * that uses this cell. While the cell is not configured, a warning badge and tooltip are added to
 * its icon. A property listener, registered weakly, refreshes the icon when "IsConfigured"
 * changes.
 */
package star.battery.ui;

import java.awt.Image;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.Collection;
import java.util.Vector;

import javax.swing.Action;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.util.ImageUtilities;
import org.openide.util.WeakListeners;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.NamedObject;
import star.base.neo.ui.NamedObjectNode;
import star.battery.BatteryAssemblyObject;
import star.battery.BatteryCellBase;
import star.battery.BatteryCellManager;
import star.battery.BatteryModule;
import star.battery.BatteryModuleCell;
import star.battery.BatteryModuleCellManager;
import star.battery.BatteryModuleManager;
import star.battery.BatteryTool;
import star.battery.actions.ExportTBMDataAction;
import star.battery.actions.ReloadTbmFileAction;
import star.common.Displayable;
import star.common.GeometryPart;
import star.coremodule.actions.RenameObjectAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class BatteryCellBaseNode extends NamedObjectNode implements Displayable {

  /**
   * Constructor
   *
   * @param batteryCell the battery cell
   * @throws IntrospectionException if bean info discovery fails
   */
  public BatteryCellBaseNode(BatteryCellBase batteryCell) throws IntrospectionException {
    super(batteryCell, batteryCell);
    _batteryCell = batteryCell;

    // The weak wrapper keeps the cell from holding the node alive. Field initializers run before
    // this constructor body, so _badgeListener is already set here.
    _batteryCell.addPropertyChangeListener(
      WeakListeners.propertyChange(_badgeListener, _batteryCell));
    _batteryCell.getChangedObservable().notifyObservers();
  }

  public boolean autoExpand() {
    return true;
  }

  @Override
  public Action[] getActions(boolean ctxt) {
    // The null entry shows as a separator in the popup menu.
    Action[] acts = {SystemAction.get(ReloadTbmFileAction.class),
      SystemAction.get(ExportTBMDataAction.class), null, SystemAction.get(CopyAction.class),
      SystemAction.get(DeleteAction.class), SystemAction.get(RenameObjectAction.class)};
    Action[] allActs = new Action[acts.length];
    System.arraycopy(acts, 0, allActs, 0, acts.length);
    return allActs;
  }

  public BatteryCellBase getBatteryCellBase() {
    return _batteryCell;
  }

  @Override
  public boolean canDestroy() {
    return true;
  }

  /**
   * Assumes the cell's parent is a BatteryCellManager; any other parent makes the cast throw.
   */
  @Override
  public void destroy() throws IOException {
    ((BatteryCellManager) getBatteryCellBase().getParent())
      .removeBatteryCell(getBatteryCellBase());
  }

  /**
   * Lets a paste target get the BatteryCellBase instance itself rather than a textual form.
   */
  public static final DataFlavor BATTERY_CELL_FLAVOR =
    new DataFlavor(BatteryCellBase.class, "star.battery.BatteryCellBase");

  @Override
  public Transferable clipboardCopy() throws IOException {
    // Wraps the superclass transferable so its flavors stay available alongside the cell flavor.
    ExTransferable et = ExTransferable.create(super.clipboardCopy());
    et.put(new ExTransferable.Single(BATTERY_CELL_FLAVOR) {
      @Override
      protected Object getData() {
        return _batteryCell;
      }
    });

    return et;
  }

  @Override
  public Collection<NamedObject> getObjectsToDisplay() {
    Collection<NamedObject> toReturn = new Vector<NamedObject>();
    // Relies on the parent chain cell → BatteryCellManager → BatteryTool.
    final BatteryModuleManager bmm =
      ((BatteryTool) ((BatteryCellManager) _batteryCell.getParent()).getParent())
        .getBatteryModuleManager();
    for (BatteryModule bm : bmm.getObjects()) {
      BatteryModuleCellManager bmcm = bm.getBatteryModuleCellManager();
      for (BatteryAssemblyObject bao : bmcm.getObjects()) {
        // Casts each assembly object, so every object under a module cell manager must be a
        // BatteryModuleCell.
        BatteryModuleCell bmc = (BatteryModuleCell) bao;
        // Matches by identity. If two module cells in different modules use this cell with 2 and 3
        // parts, 5 parts are returned; a part listed twice would appear twice, since a Vector
        // keeps duplicates.
        if (bmc.getBatteryCellBase() == _batteryCell) {
          for (GeometryPart gp : bmc.getParts().getObjects()) {
            toReturn.add(gp);
          }
        }
      }
    }
    return toReturn;
  }

  @Override
  protected Image applyIconDecoration(Image image) {
    Image icon = image;
    if (!_batteryCell.isConfigured()) {
      Image badge = getWarningBadge();
      // If the badge image fails to load, the icon is left as is, with no tooltip either.
      if (badge != null) {
        icon = ImageUtilities.addToolTipToImage(icon, CONFIGURED_HINT);
        // The 12x12 badge is drawn at offset (8, 8), toward the lower right of the icon.
        icon = ImageUtilities.mergeImages(icon, badge, 8, 8);
      }
    }
    return super.applyIconDecoration(icon);
  }

  public Image getWarningBadge() {
    return ImageUtilities.loadImage("star/coremodule/icons/warning12x12.png");
  }

  /**
   * Listens to changes in the battery cell and refreshes the node icon when its configured
   * state changes, so the warning badge is added or removed.
   */
  class BadgeAddRemoveListener implements PropertyChangeListener {
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
      String prop = evt.getPropertyName();
      if (0 == prop.compareTo("IsConfigured")) {
        // Update the node icon
        fireIconChange();
      }
    }
  }

  private BatteryCellBase _batteryCell;

  /**
   * Kept in a final field because the cell holds it only through a weak wrapper; without this
   * strong reference it could be collected.
   */
  private final PropertyChangeListener _badgeListener = new BadgeAddRemoveListener();

  @StarField("Some or all tables are not fully configured")
  private final static String CONFIGURED_HINT = Localizer.getField("CONFIGURED_HINT");
}
