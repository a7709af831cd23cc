/*
 * Exposes six polynomial activity coefficients, r1 to r6, stored in the base object under the keys
 * "R1" to "R6". Each getter reads its key with getDouble, and the matching setter writes the same
 * key with set, so a getter and setter pair only agree while their key strings match. The getters
 * carry readOnly property annotations, but the setters are still public methods.
 */
package star.battery.cellproperty.models.electrolyte.activity;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "INL (Kevin L Gering)", hint = "INL (Kevin L Gering) definition of activity")
public class GeneralElectrolyteActivityInlKevinLGering extends ClientServerObject {
  public GeneralElectrolyteActivityInlKevinLGering(ClientServerObjectKey objectKey) {
    super(objectKey);
  }

  /**
   * The displayed name is lowercase r1, while the stored key is "R1". The getter and the setter
   * both spell the key as "R1".
   */
  @StarBeanProperty(display = "r1", hint = "polynomial coefficient r1", readOnly = true)
  public double getR1() {
    return getDouble("R1");
  }

  public void setR1(double value) {
    set("R1", value);
  }

  @StarBeanProperty(display = "r2", hint = "polynomial coefficient r2", readOnly = true)
  public double getR2() {
    return getDouble("R2");
  }

  public void setR2(double value) {
    set("R2", value);
  }

  @StarBeanProperty(display = "r3", hint = "polynomial coefficient r3", readOnly = true)
  public double getR3() {
    return getDouble("R3");
  }

  public void setR3(double value) {
    set("R3", value);
  }

  @StarBeanProperty(display = "r4", hint = "polynomial coefficient r4", readOnly = true)
  public double getR4() {
    return getDouble("R4");
  }

  public void setR4(double value) {
    set("R4", value);
  }

  @StarBeanProperty(display = "r5", hint = "polynomial coefficient r5", readOnly = true)
  public double getR5() {
    return getDouble("R5");
  }

  public void setR5(double value) {
    set("R5", value);
  }

  /**
   * The sixth coefficient, stored under "R6", is the last one this class stores.
   */
  @StarBeanProperty(display = "r6", hint = "polynomial coefficient r6", readOnly = true)
  public double getR6() {
    return getDouble("R6");
  }

  public void setR6(double value) {
    set("R6", value);
  }
}
