package star.battery.ui;

import java.beans.IntrospectionException;

import star.battery.BatteryDataSet;
import star.common.ui.XYDataSetNode;

/**
 * Battery Simulation data node
 */
//------------------------------------------------------------------------------------------
public class BatteryDataSetNode 
extends XYDataSetNode
{

  /**
   * node constructor
   * @param bean the simulation data set
   */
  //------------------------------------------------------------------------------------
  public BatteryDataSetNode(BatteryDataSet bean) throws IntrospectionException
  {
    // All behaviour comes from XYDataSetNode; this class only narrows the constructor to battery
    // data sets.
    super(bean);
  }
}
