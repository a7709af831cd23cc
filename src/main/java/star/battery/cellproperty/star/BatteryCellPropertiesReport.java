/*
 * Sub-report for general cell properties; its rows come from the inherited ReportProperties child.
 */
package star.battery.cellproperty.star;

import star.base.neo.ClientServerObjectKey;

public class BatteryCellPropertiesReport extends BatteryCellSubReport
{

  /*
   * Public constructors
   */

    public BatteryCellPropertiesReport(ClientServerObjectKey key)
    {
      super(key);
    }

}
