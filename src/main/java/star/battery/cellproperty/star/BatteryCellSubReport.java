/*
 * Base for every cell sub-report. Each sub-report holds its name/value rows in one child
 * collection under the key ReportProperties.
 */
package star.battery.cellproperty.star;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class BatteryCellSubReport extends ClientServerObject
{

/*
 * Public constructors
 */

  public BatteryCellSubReport(final ClientServerObjectKey key)
  {
    super(key);
  }

  /*
   * Public methods
   */

  public CellReportProperties getCellReportProperties()
  {
      // CellReporter reads the rows of every section through this getter.
      return (CellReportProperties)getClientServerObject("ReportProperties");
  }

}
