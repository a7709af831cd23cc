/*
 * Shared base for the negative and positive electrode sub-reports; it adds nothing to
 * BatteryCellSubReport.
 */
package star.battery.cellproperty.star;

import star.base.neo.ClientServerObjectKey;

public class BatteryElectrodePropertiesReport extends BatteryCellSubReport
{

/*
 * Public constructors
 */

  public BatteryElectrodePropertiesReport(final ClientServerObjectKey key)
  {
    super(key);
  }


}
