/*
 * Abuse variant of the spiral model; it inherits all behaviour and differs only by its Abuse
 * display name and hint.
 */
package star.battery.cellproperty.models.iet.liionspiral.abuse;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.liionspiral.LiIonSpiralModel;
import star.locale.annotation.StarBean;

@StarBean(display = "Abuse", hint = "Abuse cell model")
public class LiIonSpiralAbuseModel
        extends LiIonSpiralModel {
  public LiIonSpiralAbuseModel(ClientServerObjectKey value) {
    super(value);
  }
}
