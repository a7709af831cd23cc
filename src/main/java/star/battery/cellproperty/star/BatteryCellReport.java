/*
 * Root of a server-built cell report. Each getter fetches one named child object and casts it to
 * its sub-report type: cell, active material, negative electrode or positive electrode.
 */
package star.battery.cellproperty.star;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class BatteryCellReport extends ClientServerObject
{

/*
 * Public constructors
 */

  public BatteryCellReport(final ClientServerObjectKey key)
  {
    super(key);
  }

  /*
   * Public methods
   */

  public BatteryCellPropertiesReport getCellProperties()
  {
      // Each getter casts the child to a fixed type, so a child of another class under that key
      // throws ClassCastException.
      return (BatteryCellPropertiesReport) getClientServerObject("CellProperties");
  }

  public BatteryActiveMaterialPropertiesReport getActiveMaterialProperties()
  {
      return (BatteryActiveMaterialPropertiesReport) getClientServerObject("ActiveMaterialProperties");
  }

  public BatteryNegativeElectrodePropertiesReport getNegativeElectrodeProperties()
  {
      return (BatteryNegativeElectrodePropertiesReport) getClientServerObject("NegativeElectrodeProperties");
  }

  public BatteryPositiveElectrodePropertiesReport getPositiveElectrodeProperties()
  {
      return (BatteryPositiveElectrodePropertiesReport) getClientServerObject("PositiveElectrodeProperties");
  }
}
