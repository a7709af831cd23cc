// Stand-in for the host program's class: renames the selected node through the NetBeans rename
// action (the node renames its object).
package star.coremodule.actions;

import org.openide.actions.RenameAction;

public class RenameObjectAction extends RenameAction
{
}
