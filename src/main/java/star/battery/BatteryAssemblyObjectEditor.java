package star.battery;

import java.util.Collection;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * Editor for AssemblyObject combo-box
 */
public class BatteryAssemblyObjectEditor extends NodeComboPropertyEditor {

  /**
   * Populates the options when opening the editor for an BatteryAssemblyObject.
   *
   * @param  node input node of undefined type
   * @return list of BatteryAssemblyObjects
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  public Collection getOptions(Node node) {
    // The node must carry a connector piece (post or strap) whose parent is a connection. Anything
    // that is not a TabConnection is cast to TerminalConnection.
    ConnectorPiece piece = node.getLookup().lookup(ConnectorPiece.class);
    ElectricalConnection connection = (ElectricalConnection)piece.getParent();
    BatteryAssembly ba;
    
    if (connection instanceof TabConnection) {
      TabConnection tc = (TabConnection) connection;
      TabConnectionManager tcm = (TabConnectionManager) tc.getParent();
      ba = (BatteryAssembly) tcm.getParent();
    } else {
      TerminalConnection tc = (TerminalConnection) connection;
      TerminalConnectionManager tcm  = (TerminalConnectionManager) tc.getParent();
      ba = (BatteryAssembly) tcm.getParent();
    }
    
    // Only modules supply cell choices. Any other assembly yields null options.
    if (ba instanceof BatteryModule) {
        BatteryModule bm = (BatteryModule) ba;
        return bm.getBatteryModuleCellManager().getObjects();
    } 
    
    return null;

  }
}
