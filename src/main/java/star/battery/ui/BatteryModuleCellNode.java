/*
 * Tree node for one battery module cell that lists the cell's geometry parts for display and
 * badges its icon while the cell is not configured. The constructor registers a weakly held
 * listener on the cell. When the cell fires an "IsConfigured" change, the listener calls
 * fireIconChange so the icon is decorated again. applyIconDecoration then adds or drops the
 * warning badge and tooltip according to the cell's current isConfigured value.
 */
package star.battery.ui;

import java.awt.Image;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Vector;

import org.openide.util.ImageUtilities;
import org.openide.util.WeakListeners;

import star.base.neo.NamedObject;
import star.base.neo.ui.NamedObjectNode;
import star.battery.BatteryModuleCell;
import star.common.Displayable;
import star.common.GeometryPart;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * The representation in the tree of a StarCCM+ BatteryModuleCell
 *
 */
//-----------------------------------------------------------------------------------------------------------------
public class BatteryModuleCellNode extends NamedObjectNode
	                               implements BatteryModuleCellProvider, Displayable
{
    private BatteryModuleCell _batteryModuleCell;
    /**
     * Kept as a field because WeakListeners holds the listener only weakly; this strong reference
     * keeps it alive as long as the node exists, while the cell does not keep the node reachable.
     */
    private final PropertyChangeListener _badgeListener = new BadgeAddRemoveListener();

    
	@StarField("Not fully configured")
	private static final String CONFIGURED_HINT = Localizer.getField("CONFIGURED_HINT");


	/**
	 * Constructor
	 */
    //----------------------------------------------------------------------------------
    public BatteryModuleCellNode(BatteryModuleCell batteryModuleCell) throws IntrospectionException
    {
        super(batteryModuleCell);
        _batteryModuleCell = batteryModuleCell;
        // Registration happens once per node, in the constructor.
        _batteryModuleCell.addPropertyChangeListener(WeakListeners.propertyChange(_badgeListener, _batteryModuleCell));
    }

    //--------------------------------------------
    @Override
    public BatteryModuleCell getBatteryModuleCell()
    {
        return _batteryModuleCell;
    }
    
    //--------------------------------------------------------------------------------------------
    public Collection<NamedObject> getObjectsToDisplay() {
        Collection<NamedObject> toReturn = new Vector<NamedObject>();
        
        // A fresh collection is built on each call from the cell's current parts.
        for (GeometryPart gp : _batteryModuleCell.getParts().getObjects())
        {
            toReturn.add(gp);
        }
        
        return toReturn;
    }
       
    //------------------------------------------------------------------------------------------
    @Override
    protected Image applyIconDecoration(Image image) {
        Image icon = image;
        // A configured cell keeps the plain icon; an unconfigured one gets the tooltip and badge
        // only if the badge image loads.
        if (!_batteryModuleCell.isConfigured()) {
            Image badge = getWarningBadge();
            if (badge != null) {
                icon = ImageUtilities.addToolTipToImage(icon, CONFIGURED_HINT);
                // The 12x12 warning badge is drawn at x = 8, y = 8 of the base icon.
                icon = ImageUtilities.mergeImages(icon, badge, 8, 8);
            }
        }
        // The base class decoration is applied last, to the already badged image.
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
            // Only the "IsConfigured" property refreshes the icon; other property changes are
            // ignored.
            if (0 == prop.compareTo("IsConfigured")) {
                fireIconChange();
            }
        }
    }
}
