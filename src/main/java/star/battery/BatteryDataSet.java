/*
 * Exposes an XY data set built from an RCR parameter table. The data set identifies itself for
 * transfer by its own DataFlavor, and the table it was created from is read from the server-side
 * object and returned as the data provider.
 */
package star.battery;

import java.awt.datatransfer.DataFlavor;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.XYDataSet;
import star.coremodule.beaninfo.NodePropertyEditorSupport;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Battery", hint = "A battery data set")
public class BatteryDataSet extends XYDataSet
{

  public BatteryDataSet(ClientServerObjectKey key)
  {
    super(key);
  }
  
  /**
   * A single static flavor, so every instance reports the same flavor and transfer targets can
   * match on it.
   */
  public static final DataFlavor BATTERY_DATASET_FLAVOR = new DataFlavor(BatteryDataSet.class, "BatteryDataSet");
  
  @Override
  public DataFlavor getDataFlavor()
  {
    return BATTERY_DATASET_FLAVOR;
  }
  
  /**
   * @return the object to use as data provider.
   */
  @Override
  public ClientServerObject getDataProvider()
  {
    return getRCRTableParameters();
  }
  
  @StarBeanProperty(display = "RCR Parameter Table", hint = "The RCR parameter table from which this data set was created.", editor = NodePropertyEditorSupport.class, readOnly = true)
  public RCRTableParameters getRCRTableParameters()
  {
    return (RCRTableParameters)getClientServerObject("RCRTableParameters");
  }

}
