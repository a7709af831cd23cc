package star.battery.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;

import javax.swing.Action;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ui.NamedObjectNode;
import star.battery.BatteryObject;
import star.coremodule.actions.RenameObjectAction;

/**
 * A base class for Battery Object nodes. The node can be deleted, renamed and copied
 * to the clipboard together with the battery object it represents.
 */
public class BatteryObjectNode extends NamedObjectNode {

    private BatteryObject _batteryObject = null;

    /** @param batteryObject to be represented by this node. @throws IntrospectionException */
    public BatteryObjectNode(BatteryObject batteryObject) throws IntrospectionException {
        // The battery object is passed as both arguments the base node constructor takes.
        super(batteryObject, batteryObject);
        // Kept so clipboardCopy can hand out the battery object itself under
        // BATTERY_OBJECT_FLAVOR.
        _batteryObject = batteryObject;
    }

    /** Allow for deleting of BatteryObjectNodes @return true */
    @Override
    public boolean canDestroy() {
        // Deletion is always allowed, matching the DeleteAction offered in _acts.
        return true;
    }

    /**
     * Actions that this node can execute.
     */
    protected Action[] _acts = {null,
                                SystemAction.get(CopyAction.class),
                                SystemAction.get(DeleteAction.class), // delete
                                SystemAction.get(RenameObjectAction.class)};

    /**
     * Specify a flavor that can be used for Dnd operations. @see clipboardCopy().
     */
    public static final DataFlavor BATTERY_OBJECT_FLAVOR =
            new DataFlavor(BatteryObject.class, "BatteryObject");

    /**
     * Pack ourselves into the transferable to support copy/cut/paste, as well as Dnd
     * operations.
     */
    public Transferable clipboardCopy() throws IOException {
        // Wrapping the base transferable keeps the flavors the base node already offers; the
        // battery flavor is added alongside them instead of replacing them.
        ExTransferable et = ExTransferable.create(super.clipboardCopy());
        // add the default stuff as well

        et.put(new ExTransferable.Single(BATTERY_OBJECT_FLAVOR) {
            protected Object getData() {
                // Hands out this node's own object reference, so the receiver gets the same
                // instance the node represents.
                return _batteryObject;
            }
        });
        return et;
    }
}
