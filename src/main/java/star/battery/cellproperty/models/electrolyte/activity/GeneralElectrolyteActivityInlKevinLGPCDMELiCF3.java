/*
 * Declares a plain client-server object for one fixed activity definition. Its only member is a
 * constructor that passes its key to ClientServerObject.
 */
package star.battery.cellproperty.models.electrolyte.activity;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "INL (Kevin L. G.) PC DME LiCF3 ", hint = "INL (Kevin L. G.) PC DME LiCF3 definition of activity")
public class GeneralElectrolyteActivityInlKevinLGPCDMELiCF3 extends ClientServerObject {
  public GeneralElectrolyteActivityInlKevinLGPCDMELiCF3(ClientServerObjectKey objectKey) {
    super(objectKey);
  }
}
