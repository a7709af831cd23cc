/*
 * Supplies a visualization data source whose part entity is the jelly roll unroll part referenced
 * by this server object, so code asking for the part entity receives that part.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.vis.BatteryJellyRollUnrollPart;
import star.vis.VisDataSource;

/**
 * Vis data source for a battery jelly roll unroll part
 */

public class BatteryJellyRollUnrollDataSource extends VisDataSource
{
  public BatteryJellyRollUnrollDataSource(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public NamedObject getPartEntity()
  {
    return getBatteryJellyRollUnrollPart();
  }

  public BatteryJellyRollUnrollPart getBatteryJellyRollUnrollPart()
  {
    return (BatteryJellyRollUnrollPart)getClientServerObject("BatteryJellyRollUnrollPart");
  }
}
