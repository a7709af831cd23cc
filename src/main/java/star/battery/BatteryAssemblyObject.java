package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Object in an assembly object that can be selected e.g. battery cell in a battery module/pack.
*
 */
@StarBean(display = "Battery Assembly Object", hint = "A battery assembly object")
public class BatteryAssemblyObject extends NamedObject {
  
  /**
   * Constructor for server side factory
   *
   * @param key       key to reference server side object
   */
  public BatteryAssemblyObject(ClientServerObjectKey key) {
    super(key);
  }
  
  /**
   * ISeries accessor to read-only value
   *
   * @return series index
   */
  @StarBeanProperty(display = "I Series", readOnly = true, hint = "Series index in assembly")
  public int getISeries() {
    // There is no setter on this class. Together with IParallel, this index places the object in
    // its assembly's grid.
    return getInt("ISeries");
  }

  /**
   * IParallel accessor to read-only value
   *
   * @return parallel index
   */
  @StarBeanProperty(display = "I Parallel", readOnly = true, hint = "Parallel index in assembly")
  public int getIParallel() {
    return getInt("IParallel");
  }
  
}
