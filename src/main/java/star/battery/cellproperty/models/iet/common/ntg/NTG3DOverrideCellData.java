package star.battery.cellproperty.models.iet.common.ntg;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.common.OverrideCellData;
import star.locale.annotation.StarBean;

/**
 * Adds no members to OverrideCellData; the annotation only supplies the label and hint shown for
 * this object.
 */
@StarBean(display="Override Cell Data",
          hint="Override cell data for model")
public class NTG3DOverrideCellData extends OverrideCellData {

   /** Creates a new instance of NTG3DOverrideCellData
    * @param key the ClientServerObjectKey to wrap
    */
   public NTG3DOverrideCellData(ClientServerObjectKey key) {
      // The key goes straight to the base class, which owns the wrapped object.
      super(key);
   }
}
