/*
 * Tree node for a BatteryCellProperties object. Its context menu offers the action that generates
 * the cell report.
 */
package star.battery.cellproperty.star.ui;

import java.beans.IntrospectionException;

import javax.swing.Action;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.battery.actions.GenerateCellReportAction;
import star.battery.cellproperty.star.BatteryCellProperties;

public class BatteryCellPropertiesNode extends ClientServerObjectNode
{

/*
 * Public constructors
 */

  public BatteryCellPropertiesNode(BatteryCellProperties props)
      throws IntrospectionException
  {
    // The same properties object is passed for both constructor arguments.
    super(props, props);
  }

/*
 * Public methods
 */

  @Override
  public Action[] getActions(boolean ctxt)
  {
    // GenerateCellReportAction is the only entry.
    Action[] acts = {
        SystemAction.get(GenerateCellReportAction.class),
    };
    // The actions are copied into a new array, and the same list is returned whatever the ctxt
    // flag is.
    Action[] allActs = new Action[acts.length];
    System.arraycopy(acts, 0, allActs, 0, acts.length);

    return allActs;
  }
}
