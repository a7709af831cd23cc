/*
 * Declares a plain client-server object for another fixed activity definition. Its only member is
 * a constructor that passes its key to ClientServerObject.
 */
package star.battery.cellproperty.models.electrolyte.activity;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "INL (Kevin L. G.) PC DME LiClO", hint = "INL (Kevin K. G.) PC DME LiClO definition of activity")
public class GeneralElectrolyteActivityInlKevinLGPCDMELiClO extends ClientServerObject {
  public GeneralElectrolyteActivityInlKevinLGPCDMELiClO(ClientServerObjectKey objectKey) {
    super(objectKey);
  }
}
