/*
 * Tree node for a spiral cell post manager that allows deletion. The constructor wraps the manager
 * and immediately fires its changed observable, so observers see its state as soon as the node
 * exists. getSpiralCellPostManager casts the wrapped bean back to the manager type.
 */
package star.battery.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.battery.SpiralCellPostManager;

public class SpiralCellPostManagerNode extends ClientServerObjectManagerNode {

    public SpiralCellPostManagerNode(SpiralCellPostManager manager) throws IntrospectionException {
        super(manager);
        manager.getChangedObservable().notifyObservers();
    }

    public SpiralCellPostManager getSpiralCellPostManager() {
        return (SpiralCellPostManager) getBean();
    }

    @Override
    public boolean canDestroy() {
        return true;
    }

    @Override
    public void destroy() {
    }
}
