/*
 * Presents OverrideCellData under the display name "Override Cell Data"; it adds no members and
 * only forwards its key to the superclass.
 */
package star.battery.cellproperty.models.iet.common.rcr;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.common.OverrideCellData;
import star.locale.annotation.StarBean;

@StarBean(display="Override Cell Data", hint="Override cell data for model")
public class RCROverrideCellData extends OverrideCellData{
  
   public RCROverrideCellData(ClientServerObjectKey key)
  {
    super(key);    
  }
}
