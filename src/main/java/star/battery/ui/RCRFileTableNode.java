/*
 * Tree node for an RCR file table that replaces the inherited menu. It offers export and display
 * of the tabular data, a separator, then delete and rename.
 */
package star.battery.ui;

import java.beans.IntrospectionException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;

import star.battery.RCRFileTable;
import star.common.ui.TableNode;
import star.coremodule.actions.DisplayTabularAction;
import star.coremodule.actions.ExportTabularAction;
import star.coremodule.actions.RenameObjectAction;

public class RCRFileTableNode extends TableNode {

    public RCRFileTableNode(RCRFileTable aTable) throws IntrospectionException {
        super(aTable);
    }

    /**
     * Builds a new array on each call and ignores the ctxt flag, so every caller gets the same
     * four actions; the null entry becomes the separator.
     */
    public Action[] getActions(boolean ctxt) {
        final List<Action> actions = new ArrayList<Action>();

      actions.add(SystemAction.get(ExportTabularAction.class));
      actions.add(SystemAction.get(DisplayTabularAction.class));

      actions.add(null);
      
      actions.add(SystemAction.get(DeleteAction.class));
      actions.add(SystemAction.get(RenameObjectAction.class));


        return actions.toArray(new Action [actions.size()]);
    }
    
}
