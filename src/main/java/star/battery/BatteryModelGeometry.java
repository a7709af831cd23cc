/*
 * Holds the electrical mesh of a battery model geometry and journals it as a typed call to
 * getElectricalMesh; other children use the inherited journal form.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class BatteryModelGeometry  extends ClientServerObject  
{
  /**
   * Public constructor for simulation
   *
   * @param key
   */
  public BatteryModelGeometry(ClientServerObjectKey key)
  {
    super(key);
  }


  public ElectricalMesh getElectricalMesh()
  {
    return (ElectricalMesh) getClientServerObject("ElectricalMesh");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    if(child == getElectricalMesh())
    {
      j += "getElectricalMesh()";
        // Wraps the getter text in the child's type cast so replayed journal code receives the
        // concrete type.
        j = child.getTypeCast(j);
    }
    else
    {
       j = super.journalChild(child);
    }
    return j;
  }
}
