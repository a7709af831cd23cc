/*
 * Stores two doubles under the keys "R1" and "R2" on this client-server object and shows them as
 * read-only bean properties, with plain setters for code. It uses the same key names and accessors
 * as the polynomial form but has only two coefficients.
 */
package star.battery.cellproperty.models.electrolyte.transportnum;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "INL (Kevin L Gering)", hint = "INL (Kevin L Gering) definition of transport number")
public class GeneralElectrolyteTransportNumInlKevinLGering extends ClientServerObject {

  public GeneralElectrolyteTransportNumInlKevinLGering(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(readOnly = true, display = "r1", hint = "polynomial coefficient r1")
  public double getR1() {
    return getDouble(R1);
  }

  public void setR1(double v) {
    set(R1, v);
  }

  @StarBeanProperty(readOnly = true, display = "r2", hint = "polynomial coefficient r2")
  public double getR2() {
    return getDouble(R2);
  }

  public void setR2(double v) {
    set(R2, v);
  }

  /**
   * Each getter and setter pair shares one key constant, so they must not diverge.
   */
  private static final String R1 = "R1";
  private static final String R2 = "R2";

}
