package star.battery;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.battery.ui.BatteryCellBaseNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * BatteryCellModelEditor is a Property Editor that lists all Battery Cell Models associated 
 * with a Battery Cell.
 *
 */
public class BatteryCellModelEditor extends NodeComboPropertyEditor
{

  /**
   * {@inheritDoc}
   */
  public Collection getOptions(Node node)
  {
    // Assumes the node is a BatteryCellBaseNode and throws ClassCastException otherwise. The model
    // list is copied into a new Vector.
    return new Vector<BatteryCellModel>(((BatteryCellBaseNode) node).getBatteryCellBase().getBatteryCellModels());
  }
}
