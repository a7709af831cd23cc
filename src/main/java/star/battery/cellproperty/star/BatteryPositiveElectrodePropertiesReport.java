/*
 * Positive electrode sub-report. BatteryCellReport returns it from the PositiveElectrodeProperties
 * child, and CellReporter writes its rows.
 */
package star.battery.cellproperty.star;

import star.base.neo.ClientServerObjectKey;

public class BatteryPositiveElectrodePropertiesReport extends BatteryElectrodePropertiesReport
{

/*
 * Public constructors
 */

  public BatteryPositiveElectrodePropertiesReport(final ClientServerObjectKey key)
  {
    super(key);
  }

}
