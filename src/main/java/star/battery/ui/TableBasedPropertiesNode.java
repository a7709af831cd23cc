/*
 * Tree node for table-based properties that exposes the underlying table, expands automatically,
 * and badges its icon with a warning while the properties are not configured. A private listener
 * watches the properties for changes. Table or header changes refresh observers and child nodes,
 * and configuration changes repaint the icon through applyIconDecoration.
 */
package star.battery.ui;

import java.awt.Image;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.util.ImageUtilities;
import org.openide.util.WeakListeners;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.TableBasedProperties;
import star.common.Table;
import star.common.TableProvider;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class TableBasedPropertiesNode extends ClientServerObjectNode implements TableProvider {

    private TableBasedProperties _tableProperties;
    /**
     * The listener is kept in a field because it is registered only through a weak listener;
     * without this strong reference it could be garbage collected, and updates would stop.
     */
    private TableDataChangedListener _tableDataChangeListener;

    @StarField("Not fully configured")
    private static final String CONFIGURED_HINT = Localizer.getField("CONFIGURED_HINT");

    public TableBasedPropertiesNode(TableBasedProperties table) throws IntrospectionException {
        super(table, table);
        _tableProperties = table;

        _tableDataChangeListener = new TableDataChangedListener();
        _tableProperties.addPropertyChangeListener(WeakListeners.propertyChange(_tableDataChangeListener, _tableProperties));
    }

    @Override
    public boolean autoExpand() {
        return true;
    }

    @Override
    public Table getTable() {
        return _tableProperties.getTable();
    }

    @Override
    protected Image applyIconDecoration(Image image) {
        Image icon = image;
        if (!_tableProperties.isConfigured()) {
            Image badge = getWarningBadge();
            // If the badge image fails to load, the icon gets no tooltip and no overlay. Otherwise
            // the badge is merged at offset 8,8 of the base image.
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

        @Override
        public void propertyChange(PropertyChangeEvent evt) {

            String propertyName = evt.getPropertyName();
            if (propertyName.equals("Table") || propertyName.equals("TableHeaderX") || propertyName.equals("TableHeaderY")) {
                _tableProperties.getChangedObservable().notifyObservers();
                updateChildrenNodes();
            }

            if (0 == propertyName.compareTo("IsConfigured")) {
                fireIconChange();
            }
        }
    }
}
