package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Defines the M x N size of a module grid.
 */
@StarBean(display = "Module Grid Size",
          hint = "M x N size of cells in module",
          visualId = "BoundaryConditionNodeIcon")
public class ModuleGridSize extends ClientServerObject
{
  public ModuleGridSize(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returns the number of child objects in series.
   *
   * @return the number of child objects in series.
   */
  @StarBeanProperty(display = "N Series",
                    hint = "Number of child objects in series")
  public int getNSeries()
  {
    // Count in series. Together with NParallel it sizes the M x N grid, so 4 in series and 3 in
    // parallel give 12 children.
    return getInt("NSeries");
  }

  /**
   * Sets the number of child objects in series.
   *
   * @param newValue the new number of child objects in series.
   */
  public void setNSeries(int newValue)
  {
    set("NSeries", newValue);
  }

  /**
   * Returns the number of child objects in parallel.
   *
   * @return the number of child objects in parallel.
   */
  @StarBeanProperty(display = "N Parallel",
                    hint = "Number of child objects in parallel")
  public int getNParallel()
  {
    // Count in parallel. Its setter writes the value with no range check here.
    return getInt("NParallel");
  }

  /**
   * Sets the number of child objects in parallel.
   *
   * @param newValue the new number of child objects in parallel.
   */
  public void setNParallel(int newValue)
  {
    set("NParallel", newValue);
  }
}
