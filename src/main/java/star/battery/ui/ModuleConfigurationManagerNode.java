/*
 * Tree node for the ModuleConfigurationManager, built on the shared client-server manager node
 * with no added behaviour.
 */
package star.battery.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.battery.ModuleConfigurationManager;

public class ModuleConfigurationManagerNode extends ClientServerObjectManagerNode {

  public ModuleConfigurationManagerNode(ModuleConfigurationManager aManager) throws IntrospectionException {

    super(aManager);

  }

}
