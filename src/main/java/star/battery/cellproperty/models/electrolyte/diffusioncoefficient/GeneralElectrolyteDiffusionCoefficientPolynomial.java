/*
 * Carries three polynomial coefficients, r1 to r3, as double properties of a client-server object
 * under the keys R1 to R3. Each coefficient is read and written through a matching getter and
 * setter.
 */
package star.battery.cellproperty.models.electrolyte.diffusioncoefficient;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Polynomial", hint="Polynomial definition of diffusion coefficient")
public class GeneralElectrolyteDiffusionCoefficientPolynomial extends ClientServerObject
{
  public GeneralElectrolyteDiffusionCoefficientPolynomial(final ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Read-only in the property display, so only setR1 and the other setters write these values.
   */
  @StarBeanProperty(readOnly = true, display = "r1", hint = "polynomial coefficient r1")
  public double getR1()
  {
    return this.getDouble("R1");
  }

  public void setR1(double v)
  {
    this.set("R1", v);
  }

  @StarBeanProperty(readOnly = true, display = "r2", hint = "polynomial coefficient r2")
  public double getR2()
  {
    return this.getDouble("R2");
  }

  public void setR2(double v)
  {
    this.set("R2", v);
  }

  @StarBeanProperty(readOnly = true, display = "r3", hint = "polynomial coefficient r3")
  public double getR3()
  {
    return this.getDouble("R3");
  }

  /**
   * Writes the same "R3" key that getR3 reads. Keeping these strings in step keeps each pair
   * linked.
   */
  public void setR3(double v)
  {
    this.set("R3", v);
  }
}
