/*
 * Tree node for a battery module that offers circuit-element actions, can delete its module,
 * exposes the geometry parts of all its cells for display, and puts the module itself on the
 * clipboard. clipboardCopy extends the base transferable with BATTERY_MODULE_FLAVOR, whose data is
 * this node's module object. The icon carries a warning badge while the module is not configured.
 * A weakly registered listener calls fireIconChange on each "IsConfigured" change, so
 * applyIconDecoration recomputes the badge.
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

import org.openide.util.ImageUtilities;
import org.openide.util.WeakListeners;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.NamedObject;
import star.battery.BatteryAssemblyObject;
import star.battery.BatteryModule;
import star.battery.BatteryModuleCell;
import star.battery.BatteryModuleCellManager;
import star.battery.BatteryModuleManager;
import star.battery.actions.CreateBatteryPackCircuitElementAction;
import star.battery.actions.CreateParallelCircuitElementsAction;
import star.battery.actions.CreateSeriesCircuitElementsAction;
import star.common.Displayable;
import star.common.GeometryPart;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * The representation of a StarCCM+ Battery Module
 *
 */
//---------------------------------------------------------------------------------------------
public class BatteryModuleNode extends BatteryObjectNode implements Displayable {

    private BatteryModule _batteryModule;

    /**
     * Strong reference that keeps the weakly registered listener alive for the node's lifetime.
     */
    private final PropertyChangeListener _badgeListener = new BadgeAddRemoveListener();

	@StarField("Some or all battery module cells are not fully configured")
	private static final String CONFIGURED_HINT = Localizer.getField("CONFIGURED_HINT");

    /**
     * The node always asks to be expanded automatically.
     */
    @Override
    public boolean autoExpand() { return true; }

    /**
     * Constructor
     * @param batteryModule the battery module
     * @throws IntrospectionException
     */
    //--------------------------------------------------------------------------------
    public BatteryModuleNode(BatteryModule batteryModule) throws IntrospectionException {
        super(batteryModule);
        _batteryModule = batteryModule;
        _batteryModule.addPropertyChangeListener(WeakListeners.propertyChange(_badgeListener, _batteryModule));
    }


    // -----------------------------------------------
    @Override
    public Action[] getActions(boolean ctxt) {
        // The context flag is ignored; every call returns the same three circuit actions and a
        // trailing separator.
        Action[] acts = {
                SystemAction.get(CreateBatteryPackCircuitElementAction.class),
                SystemAction.get(CreateSeriesCircuitElementsAction.class),
                SystemAction.get(CreateParallelCircuitElementsAction.class),
                null
        };

        return acts;
    }

    //----------------------------------------------
    public BatteryModule getBatteryModule() {
        return _batteryModule;
    }


    //-----------------------------------
    @Override
    public boolean canDestroy() { return true; }

    
    //---------------------------------------
    public void destroy() throws IOException {
        ((BatteryModuleManager) getBatteryModule().getParent()).removeBatteryModule(getBatteryModule());
    }
    
    //--------------------------------------------------------------------------------------
    public Collection<NamedObject> getObjectsToDisplay() {
        Collection<NamedObject> toReturn = new Vector<NamedObject>();
        
        // Parts are gathered cell by cell across the module's cell manager into a new collection
        // on each call, so a part in two cells is listed twice.
        BatteryModuleCellManager bmcm = _batteryModule.getBatteryModuleCellManager();
        for (BatteryAssemblyObject bao : bmcm.getObjects())  {
            // Each object is cast to BatteryModuleCell, so every object in the cell manager must
            // be one.
            BatteryModuleCell bmc = (BatteryModuleCell)bao;
            for (GeometryPart gp : bmc.getParts().getObjects())
            {
                toReturn.add(gp);
            }
        }
        return toReturn;
    }
    
    /**
     * Flavor whose data is the BatteryModule object itself; paste code checks for it with
     * isDataFlavorSupported and reads it with getTransferData.
     */
    public static final DataFlavor BATTERY_MODULE_FLAVOR =
        new DataFlavor(BatteryModule.class, "BatteryModule");

    //-----------------------------------------------------
    @Override
    public Transferable clipboardCopy() throws IOException {
        // Flavors from the base class's copy stay available, and the module flavor is added beside
        // them.
        ExTransferable et = ExTransferable.create(super.clipboardCopy());
        et.put(new ExTransferable.Single(BATTERY_MODULE_FLAVOR) {
            @Override
            protected Object getData() {
                // Returns the node's own module reference at the moment the data is requested.
                return _batteryModule;
            }
        });
        return et;
    }

    //------------------------------------------------------------------------------------------
    @Override
    protected Image applyIconDecoration(Image image) {
        Image icon = image;
        // Unconfigured modules get the tooltip and badge, but only when the badge image loads;
        // configured modules keep the plain icon.
        if (!_batteryModule.isConfigured()) {
            Image badge = getWarningBadge();
            if (badge != null) {
                icon = ImageUtilities.addToolTipToImage(icon, CONFIGURED_HINT);
                // The 12x12 badge is drawn at x = 8, y = 8 of the base icon.
                icon = ImageUtilities.mergeImages(icon, badge, 8, 8);
            }
        }
        // The base decoration is applied last, to the already badged image.
        return super.applyIconDecoration(icon);
    }


    //-----------------------------------------------------------------------
    public Image getWarningBadge() {
        return ImageUtilities.loadImage("star/coremodule/icons/warning12x12.png");
    }

    //---------------------------------------------------------------------------------------
    class BadgeAddRemoveListener implements PropertyChangeListener {

        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            String prop = evt.getPropertyName();
            // Only the "IsConfigured" property refreshes the icon; other module changes are
            // ignored.
            if (0 == prop.compareTo("IsConfigured")) {
                fireIconChange();
            }
        }
    }

}
