/*
 * Sub-report for active material properties; its rows come from the inherited ReportProperties
 * child.
 */
package star.battery.cellproperty.star;

import star.base.neo.ClientServerObjectKey;

public class BatteryActiveMaterialPropertiesReport extends BatteryCellSubReport
{

/*
 * Public constructors
 */

  public BatteryActiveMaterialPropertiesReport(final ClientServerObjectKey key)
  {
    super(key);
  }

}
