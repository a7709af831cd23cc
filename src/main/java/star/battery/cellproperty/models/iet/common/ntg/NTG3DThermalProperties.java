package star.battery.cellproperty.models.iet.common.ntg;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * Adds no members to BatteryCellPropertySettingsManager; the display and hint strings are all it
 * contributes.
 */
@StarBean(display="Thermal Properties",
          hint="Thermal propeties for model")
public class NTG3DThermalProperties extends BatteryCellPropertySettingsManager {

   /** Creates a new instance of NTG3DThermalProperties
    * @param key the ClientServerObjectKey to wrap
    */
   public NTG3DThermalProperties(ClientServerObjectKey key) {
      // The key goes straight to the base class, which owns the wrapped object.
      super(key);
   }
}
