/*
 * Exposes twelve polynomial activity coefficients, r1 to r12, stored in the base object under the
 * keys "R1" to "R12". Every getter reads its key with getDouble, and the setter next to it writes
 * that same key with set, so each coefficient is addressed only through its key string. The
 * getters carry readOnly property annotations, but the setters stay public and callable from code.
 */
package star.battery.cellproperty.models.electrolyte.activity;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "SoCl2-LiAlCl4", hint = "SoCl2-LiAlCl4 definition of activity")
public class GeneralElectrolyteActivitySoCl2LiAlCl4 extends ClientServerObject {
  public GeneralElectrolyteActivitySoCl2LiAlCl4(ClientServerObjectKey objectKey) {
    super(objectKey);
  }

  /**
   * The displayed name is lowercase r1, while the stored key is "R1". Both methods of this pair
   * use "R1".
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
   * The pairs continue the same pattern: coefficient n is read and written under the key "R"
   * followed by n, here "R6".
   */
  @StarBeanProperty(display = "r6", hint = "polynomial coefficient r6", readOnly = true)
  public double getR6() {
    return getDouble("R6");
  }

  public void setR6(double value) {
    set("R6", value);
  }

  @StarBeanProperty(display = "r7", hint = "polynomial coefficient r7", readOnly = true)
  public double getR7() {
    return getDouble("R7");
  }

  public void setR7(double value) {
    set("R7", value);
  }

  @StarBeanProperty(display = "r8", hint = "polynomial coefficient r8", readOnly = true)
  public double getR8() {
    return getDouble("R8");
  }

  public void setR8(double value) {
    set("R8", value);
  }

  @StarBeanProperty(display = "r9", hint = "polynomial coefficient r9", readOnly = true)
  public double getR9() {
    return getDouble("R9");
  }

  public void setR9(double value) {
    set("R9", value);
  }

  /**
   * From r10 on, the keys have two digits, "R10" to "R12". Each getter and its setter still share
   * one key, so getR10 returns what setR10 last wrote under "R10".
   */
  @StarBeanProperty(display = "r10", hint = "polynomial coefficient r10", readOnly = true)
  public double getR10() {
    return getDouble("R10");
  }

  public void setR10(double value) {
    set("R10", value);
  }

  @StarBeanProperty(display = "r11", hint = "polynomial coefficient r11", readOnly = true)
  public double getR11() {
    return getDouble("R11");
  }

  public void setR11(double value) {
    set("R11", value);
  }

  /**
   * The twelfth coefficient, under "R12", is the last one this class stores.
   */
  @StarBeanProperty(display = "r12", hint = "polynomial coefficient r12", readOnly = true)
  public double getR12() {
    return getDouble("R12");
  }

  public void setR12(double value) {
    set("R12", value);
  }
}
