/*
 * Stores seven fractional-polynomial coefficients, r1 to r7, as double properties of a
 * client-server object under the keys R1 to R7. Each getter shares one key string with its setter,
 * and the pair stays linked only while both use that same string. The class computes nothing from
 * the coefficients; it only stores and returns them.
 */
package star.battery.cellproperty.models.electrolyte.diffusioncoefficient;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Fractional Polynomial", hint="Fractional polynomial definition of diffusion coefficient")
public class GeneralElectrolyteDiffusionCoefficientFractionalPolynomial extends ClientServerObject
{
  public GeneralElectrolyteDiffusionCoefficientFractionalPolynomial(final ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Marked read-only for the bean display, so changes to r1 and the other coefficients must come
   * through the setters, not the property sheet.
   */
  @StarBeanProperty(readOnly = true, display = "r1", hint = "fractional polynomial coefficient r1")
  public double getR1()
  {
    return this.getDouble("R1");
  }

  /**
   * Writes under "R1", the same key getR1 reads. A typo in either string would split the pair into
   * two separate properties.
   */
  public void setR1(double v)
  {
    this.set("R1", v);
  }

  @StarBeanProperty(readOnly = true, display = "r2", hint = "fractional polynomial coefficient r2")
  public double getR2()
  {
    return this.getDouble("R2");
  }

  public void setR2(double v)
  {
    this.set("R2", v);
  }

  @StarBeanProperty(readOnly = true, display = "r3", hint = "fractional polynomial coefficient r3")
  public double getR3()
  {
    return this.getDouble("R3");
  }

  public void setR3(double v)
  {
    this.set("R3", v);
  }

  @StarBeanProperty(readOnly = true, display = "r4", hint = "fractional polynomial coefficient r4")
  public double getR4()
  {
    return this.getDouble("R4");
  }

  public void setR4(double v)
  {
    this.set("R4", v);
  }

  @StarBeanProperty(readOnly = true, display = "r5", hint = "fractional polynomial coefficient r5")
  public double getR5()
  {
    return this.getDouble("R5");
  }

  public void setR5(double v)
  {
    this.set("R5", v);
  }

  @StarBeanProperty(readOnly = true, display = "r6", hint = "fractional polynomial coefficient r6")
  public double getR6()
  {
    return this.getDouble("R6");
  }

  public void setR6(double v)
  {
    this.set("R6", v);
  }

  /**
   * r7 is the last coefficient. Adding an eighth needs a new getter, setter and key that follow
   * the same pattern.
   */
  @StarBeanProperty(readOnly = true, display = "r7", hint = "fractional polynomial coefficient r7")
  public double getR7()
  {
    return this.getDouble("R7");
  }

  public void setR7(double v)
  {
    this.set("R7", v);
  }
}
