/*
 * Marks a battery source as the tab kind; it adds nothing to BatterySourceType beyond its
 * constructor.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Tab Battery Source",
          hint="Tab battery source")
public class TabBatterySourceType extends BatterySourceType
{
  public TabBatterySourceType(ClientServerObjectKey key) 
  { 
    super(key); 
  }  
}
