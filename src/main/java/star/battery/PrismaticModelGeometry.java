package star.battery;

import star.base.neo.ClientServerObjectKey;

/**
 * Geometry of a prismatic battery model.
 */
public class PrismaticModelGeometry extends BatteryModelGeometry
{
  public PrismaticModelGeometry(ClientServerObjectKey key)
  {
    // Adds nothing to BatteryModelGeometry and carries no bean annotation.
    super(key);
  }
}
