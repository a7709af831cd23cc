package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionType;

/**
 * Base class for the conditions defined on cell, module, etc.
 */
public abstract class BatteryAssemblyType extends ConditionType {



  /**
   * Constructor for subclasses
   *
   * @param key reference to server side object
   */
  protected BatteryAssemblyType(ClientServerObjectKey key) {
    // Protected, so only subclasses wrap a server key.
    super(key);
  }

}
