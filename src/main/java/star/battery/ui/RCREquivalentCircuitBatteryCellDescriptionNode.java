package star.battery.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.util.WeakListeners;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.RCREquivalentCircuitBatteryCellDescription;

/**
 * The UI wrapper for the equivalent circuit cell description node.
 * 
 *
 */
public class RCREquivalentCircuitBatteryCellDescriptionNode extends ClientServerObjectNode {

    /** Listens for changes of the entropy and voltage table options. */
    private OptionChangeListener _listener;

    private RCREquivalentCircuitBatteryCellDescription _rcrDesc;

    public RCREquivalentCircuitBatteryCellDescriptionNode(
            RCREquivalentCircuitBatteryCellDescription desc) throws IntrospectionException {
        super(desc, desc);
        _rcrDesc = desc;

        _listener = new OptionChangeListener();
        // Registered once here. Only the two table options in the listener trigger a refresh.
        _rcrDesc.addPropertyChangeListener(WeakListeners.propertyChange(_listener, _rcrDesc));
    }

    public boolean autoExpand() {
        return true;
    }
    
    
    /**
     * Refreshes the child nodes when the entropy or voltage table option changes.
     */
    protected class OptionChangeListener implements PropertyChangeListener {
        public void propertyChange(PropertyChangeEvent evt) {
            String propertyName = evt.getPropertyName();
            
            // Only these two option toggles rebuild the children; every other property change is
            // ignored.
            if(propertyName.equals("UseEntropyTableEnabled") || propertyName.equals("UseVoltageTableEnabled")) {
                // Notify observers and rebuild the child nodes.
                _rcrDesc.getChangedObservable().notifyObservers();
                updateChildrenNodes();
            }
        }
    }

}
