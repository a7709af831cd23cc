package star.battery;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.star.BatteryCellProperties;
import star.common.Selectable;
import star.common.SimulationObject;
import star.locale.annotation.StarBean;

/**
 * The battery cell base class stores the base properties used in the battery
 * application.
 */
@StarBean(display = "Battery Cell Base", hint = "A battery cell", visualId = "batteryCellIcon")
public class BatteryCellBase extends SimulationObject implements Selectable {
    /**
     * Property key behind isConfigured. It is public so other classes can read the same flag.
     */
    public static final String IS_CONFIGURED = "IsConfigured";
    /**
     * Constructor method
     */
    public BatteryCellBase(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * @return true or false
     */
    public boolean childVisible() {
        return true;
    }

    /**
     * Cleans up the receiver before it is deleted
     */
    public void disconnect() {
        super.disconnect();
    }

    /**
     * Gets the children of this cell, including its cell properties
     *
     * @return Collection of objects.
     */
    public Collection<Object> getChildren() {
        // Copies the superclass children, so adding the properties never changes the collection
        // the superclass returned.
        Vector<Object> keys = new Vector<Object>(super.getChildren());

        BatteryCellProperties props = getBatteryCellProperties();
        // Properties are appended last, and only when registered.
        if (props != null) {
            keys.add(props);
        }

        return keys;
    }

    /**
     * Determine if the cell has any children
     *
     * @return true if there are no children
     */
    public boolean isEmpty() {
        // Builds the full children list on each call, so registered properties alone make the cell
        // non-empty.
        return getChildren().size() == 0;
    }

    public Collection getBatteryCellModels() {
        // Assumes a BatteryCellModelManager child is registered under that name.
        return ((BatteryCellModelManager) getClientServerObject("BatteryCellModelManager")).
            getObjects();
    }

    /**
     * Gets the cell properties
     * 
     * @Return BatteryCellProperties
     */
    public BatteryCellProperties getBatteryCellProperties() {
        return (BatteryCellProperties) getClientServerObject("BatteryCellProperties");
    }

    public boolean isBinary()
    {
        return getBoolean("IsBinary");
    }

    /**
     * fire property change
     */
    protected void firePropertyChange(String property) {
        super.firePropertyChange(property);
        getChangedObservable().notifyObservers();
    }

    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";

        // Replaces the symbol prefix, so the result is exactly the superclass expression.
        j = super.journalChild(child);

        return j;
    }

    public boolean isConfigured() {
        return getBoolean(IS_CONFIGURED);
    }
}
