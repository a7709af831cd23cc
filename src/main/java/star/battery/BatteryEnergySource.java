/*
 * Holds the battery source types attached to an energy source and lets callers pick one out by its
 * exact runtime class.
 */
package star.battery;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Battery Energy Source",
          hint = "Battery energy source",
          visualId = "batteryCellIcon")
public class BatteryEnergySource extends ClientServerObject
{  
  public BatteryEnergySource(ClientServerObjectKey key)
  {
    super(key);
  }

  public Vector<BatterySourceType> getBatterySourceTypes()
  {
    return getObjectVector("BatterySourceTypes");
  }
  
  /**
   * Returns the first source type whose class equals cls exactly, so a subclass of cls does not
   * match; returns null when none matches or the vector is empty.
   */
  public <T extends BatterySourceType> T getBatterySourceType(Class<T> cls)
  {
    for(BatterySourceType bst : getBatterySourceTypes())
    {
      if(bst.getClass().equals(cls))
        return (T)bst;
    }
    
    return null;
  }

  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
  }
  
}
