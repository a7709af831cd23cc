/*
 * Tree node for an RC circuit element that exposes the element's table and adds the element itself
 * to the clipboard data. It marks its icon with a warning badge while the element is not
 * configured. One inner listener is registered on both the element and its parent
 * RCRTableParameters. Table-related property changes notify the element's observers and rebuild
 * the child nodes. An IsConfigured change makes the node recompute its icon through
 * applyIconDecoration.
 */
package star.battery.ui;

import java.awt.Image;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;

import org.openide.util.ImageUtilities;
import org.openide.util.WeakListeners;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ui.NamedObjectNode;
import star.battery.RCElement;
import star.battery.RCRTableParameters;
import star.common.Table;
import star.common.TableProvider;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * The UI wrapper for the rc pair or rc group circuit element.
 *
 */
public class RCElementNode extends NamedObjectNode implements TableProvider {

    /** The RC element this node represents. */
    private RCElement _rcElement;

    /** Listens for table and configuration changes. */
    private TableDataChangedListener _tableDataChangeListener;

    @StarField("Not fully configured")
    private static final String CONFIGURED_HINT = Localizer.getField("CONFIGURED_HINT");
    
    public RCElementNode(RCElement rcElement) throws IntrospectionException {
        super(rcElement, rcElement);
        _rcElement = rcElement;
        
        _tableDataChangeListener = new TableDataChangedListener();
        
        // The element holds the listener directly, but the parent parameters hold it only through
        // a weak wrapper, so that registration alone does not keep the listener reachable.
        _rcElement.addPropertyChangeListener(_tableDataChangeListener);
        // Requires the element's parent to be an RCRTableParameters, as the cast in
        // getRCRTableParameters does.
        RCRTableParameters parameters = getRCRTableParameters();
        parameters.addPropertyChangeListener(
                WeakListeners.propertyChange(_tableDataChangeListener, parameters));
    }

    public boolean autoExpand() {
        return true;
    }

    public Table getTable() {
        return _rcElement.getTable();
    }

    public RCElement getRCElement() {
        return _rcElement;
    }

    public RCRTableParameters getRCRTableParameters() {
        return (RCRTableParameters) _rcElement.getParent();
    }
    
    
    public static final DataFlavor RC_ELEMENT_FLAVOR =
            new DataFlavor(RCElement.class, "star.battery.RCElement");

    /**
     * Extends the superclass transferable with RC_ELEMENT_FLAVOR, whose data is this node's
     * element, so a paste target can obtain the RCElement object itself.
     */
    public Transferable clipboardCopy() throws IOException {
        ExTransferable et = ExTransferable.create(super.clipboardCopy());
        et.put(
                new ExTransferable.Single(RC_ELEMENT_FLAVOR) {
                    protected Object getData() {
                        return _rcElement;
                    }
        });
        
        return et;
    }
    
    @Override
    protected Image applyIconDecoration(Image image) {
        Image icon = image;

        if (!_rcElement.isConfigured()) {
            Image badge = getWarningBadge();

            // If the badge image cannot be loaded, both the tooltip and the badge are skipped and
            // the plain icon is kept. Otherwise the badge is merged at offset (8, 8) of the base
            // image.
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
    
    /**
     * Refreshes the node when the table data or the configuration state
     * changes.
     *
     */
    private class TableDataChangedListener implements PropertyChangeListener {
        public void propertyChange(PropertyChangeEvent evt) {
            String propertyName = evt.getPropertyName();
            // Any of the three table properties triggers observer notification and a rebuild of
            // the children.
            if (propertyName.equals("Table") ||
                    propertyName.equals("TableRp") ||
                    propertyName.equals("TableTau")) {
                _rcElement.getChangedObservable().notifyObservers();
                RCElementNode.this.updateChildrenNodes();

            } else if(propertyName.equals("Table")) {
                _rcElement.getChangedObservable().notifyObservers();
                updateChildrenNodes();
            }
            
            // Only the icon is refreshed here; applyIconDecoration then adds or omits the badge
            // according to the current configured state.
            if( 0 == propertyName.compareTo("IsConfigured") ) {
                RCElementNode.this.fireIconChange();
            }
        }
    }
}
