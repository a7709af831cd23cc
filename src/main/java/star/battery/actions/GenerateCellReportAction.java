/*
 * Builds a submenu whose two entries are the shared SystemAction instances of
 * CellReportBrowserAction and CellReportToFileAction, in that order.
 */
package star.battery.actions;

import org.openide.util.actions.SystemAction;

import star.coremodule.actions.SubMenuAction;
import star.locale.annotation.StarAction;

@StarAction(display="Summary Report")
public class GenerateCellReportAction extends SubMenuAction{
	public SystemAction[] getActions() {
		return new SystemAction[] {
				SystemAction.get(CellReportBrowserAction.class),
				SystemAction.get(CellReportToFileAction.class)
				
				};
	}
}
