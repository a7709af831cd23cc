/*
 * Stores six polynomial coefficients for the transport number as doubles on this client-server
 * object, each under its own string key "R1" to "R6". Each coefficient has a getter marked
 * readOnly for the bean display and a setter that writes through set, so the display cannot edit
 * the values but code can. The class holds the coefficients only and does not evaluate the
 * polynomial.
 */
package star.battery.cellproperty.models.electrolyte.transportnum;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Polynomial", hint = "Polynomial definition of transport number")
public class GeneralElectrolyteTransportNumPolynomial extends ClientServerObject {

  public GeneralElectrolyteTransportNumPolynomial(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * readOnly applies only to the displayed property; setR1 below still changes the stored value.
   */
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

  @StarBeanProperty(readOnly = true, display = "r3", hint = "polynomial coefficient r3")
  public double getR3() {
    return getDouble(R3);
  }

  public void setR3(double v) {
    set(R3, v);
  }

  @StarBeanProperty(readOnly = true, display = "r4", hint = "polynomial coefficient r4")
  public double getR4() {
    return getDouble(R4);
  }

  public void setR4(double v) {
    set(R4, v);
  }

  @StarBeanProperty(readOnly = true, display = "r5", hint = "polynomial coefficient r5")
  public double getR5() {
    return getDouble(R5);
  }

  public void setR5(double v) {
    set(R5, v);
  }

  @StarBeanProperty(readOnly = true, display = "r6", hint = "polynomial coefficient r6")
  public double getR6() {
    return getDouble(R6);
  }

  public void setR6(double v) {
    set(R6, v);
  }

  /**
   * The getter and setter of each coefficient read and write through the same key, so renaming a
   * key here changes where both of them point.
   */
  private static final String R1 = "R1";
  private static final String R2 = "R2";
  private static final String R3 = "R3";
  private static final String R4 = "R4";
  private static final String R5 = "R5";
  private static final String R6 = "R6";

}
