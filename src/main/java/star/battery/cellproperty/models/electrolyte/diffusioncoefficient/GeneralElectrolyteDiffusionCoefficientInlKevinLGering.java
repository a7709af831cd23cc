/*
 * Keeps six coefficients, r1 to r6, for one diffusion-coefficient definition, stored as double
 * properties of a client-server object under the keys R1 to R6. The class only stores and returns
 * these values and applies no formula to them.
 */
package star.battery.cellproperty.models.electrolyte.diffusioncoefficient;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="INL (Kevin L Gering)", hint="INL (Kevin L Gering) definition of diffusion coefficient")
public class GeneralElectrolyteDiffusionCoefficientInlKevinLGering extends ClientServerObject
{
  public GeneralElectrolyteDiffusionCoefficientInlKevinLGering(final ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Shown read-only in the property display, so values change only through setR1 and the other
   * setters.
   */
  @StarBeanProperty(readOnly = true, display = "r1", hint = "coefficient r1")
  public double getR1()
  {
    return this.getDouble("R1");
  }

  /**
   * Shares the key "R1" with getR1, so the value passed here is the one getR1 later returns.
   */
  public void setR1(double v)
  {
    this.set("R1", v);
  }

  @StarBeanProperty(readOnly = true, display = "r2", hint = "coefficient r2")
  public double getR2()
  {
    return this.getDouble("R2");
  }

  public void setR2(double v)
  {
    this.set("R2", v);
  }

  @StarBeanProperty(readOnly = true, display = "r3", hint = "coefficient r3")
  public double getR3()
  {
    return this.getDouble("R3");
  }

  public void setR3(double v)
  {
    this.set("R3", v);
  }

  @StarBeanProperty(readOnly = true, display = "r4", hint = "coefficient r4")
  public double getR4()
  {
    return this.getDouble("R4");
  }

  public void setR4(double v)
  {
    this.set("R4", v);
  }

  @StarBeanProperty(readOnly = true, display = "r5", hint = "coefficient r5")
  public double getR5()
  {
    return this.getDouble("R5");
  }

  public void setR5(double v)
  {
    this.set("R5", v);
  }

  /**
   * r6 closes this set of six keys, one fewer than the fractional-polynomial definition.
   */
  @StarBeanProperty(readOnly = true, display = "r6", hint = "coefficient r6")
  public double getR6()
  {
    return this.getDouble("R6");
  }

  public void setR6(double v)
  {
    this.set("R6", v);
  }
}
