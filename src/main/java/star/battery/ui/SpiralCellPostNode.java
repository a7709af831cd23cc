/*
 * Tree node for a single spiral cell post; it passes the post as both node arguments and notifies
 * the post's observers once constructed.
 */
package star.battery.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedObjectNode;
import star.battery.SpiralCellPost;

public class SpiralCellPostNode extends NamedObjectNode {

    public SpiralCellPostNode(SpiralCellPost sp) throws IntrospectionException {
        super(sp, sp);
        sp.getChildren();
        sp.getChangedObservable().notifyObservers();
    }

 
}
