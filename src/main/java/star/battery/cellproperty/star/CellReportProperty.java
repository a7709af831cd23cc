/*
 * One name/value row of a cell report. Both parts are server string properties and are passed
 * straight into the HTML table.
 */
package star.battery.cellproperty.star;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class CellReportProperty extends ClientServerObject
{

/*
 * Public constructors
 */

  public CellReportProperty(final ClientServerObjectKey key)
  {
    super(key);
  }

  /*
   * Public methods
   */

  public String getName()
  {
    return getString("PropertyName");
  }

  public String getValue()
  {
    // The value is kept as a string, so any units or formatting come from the server.
    return getString("PropertyValue");
  }

}
