/*
 * Holds two exponential coefficients as double properties of a client-server object. Each getter
 * reads and each setter writes the same key, so a value stored through setR1 or setR2 is the one
 * its getter later returns.
 */
package star.battery.cellproperty.models.electrolyte.diffusioncoefficient;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Exponential", hint="Exponential definition of diffusion coefficient")
public class GeneralElectrolyteDiffusionCoefficientExponential extends ClientServerObject
{
  public GeneralElectrolyteDiffusionCoefficientExponential(final ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Marked read-only for the property display, so only code calling setR1 or setR2 changes these
   * values.
   */
  @StarBeanProperty(readOnly = true, display = "r1", hint = "exponential coefficient r1")
  public double getR1()
  {
    return this.getDouble("R1");
  }

  public void setR1(double v)
  {
    this.set("R1", v);
  }

  @StarBeanProperty(readOnly = true, display = "r2", hint = "exponential coefficient r2")
  public double getR2()
  {
    return this.getDouble("R2");
  }

  public void setR2(double v)
  {
    this.set("R2", v);
  }
}
