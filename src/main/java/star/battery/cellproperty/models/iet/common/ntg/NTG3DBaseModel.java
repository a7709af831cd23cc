package star.battery.cellproperty.models.iet.common.ntg;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.common.LiIonBaseModel;

/**
 * Declares no members of its own, so all behaviour comes from LiIonBaseModel and only the type
 * itself sets it apart.
 */
public class NTG3DBaseModel extends LiIonBaseModel {

   /** Creates a new instance of NTG3DBaseModel
    * @param key ClientServerObjectKey to wrap
    */
   public NTG3DBaseModel(ClientServerObjectKey key) {
      // The key is passed on unchanged; this class keeps no state beyond what the base class
      // holds.
      super(key);
   }
}
