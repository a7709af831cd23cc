/*
 * Negative electrode sub-report. BatteryCellReport returns it from the NegativeElectrodeProperties
 * child, and CellReporter writes its rows.
 */
package star.battery.cellproperty.star;

import star.base.neo.ClientServerObjectKey;

public class BatteryNegativeElectrodePropertiesReport extends BatteryElectrodePropertiesReport
{

/*
 * Public constructors
 */

  public BatteryNegativeElectrodePropertiesReport(final ClientServerObjectKey key)
  {
    super(key);
  }

}
