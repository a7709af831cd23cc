/*
 * Collection of CellReportProperty rows within one sub-report. CellReporter iterates its children
 * to fill one HTML property table.
 */
package star.battery.cellproperty.star;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class CellReportProperties extends ClientServerObjectManager<CellReportProperty>
{

/*
 * Public constructors
 */

  public CellReportProperties(final ClientServerObjectKey key)
  {
    super(key);
  }

/*
 * Public methods
 */

  @Override
  public Class<? extends ClientServerObject> getManagedType()
  {
    // Tells the inherited manager logic which class its children have.
    return CellReportProperty.class;
  }

}
