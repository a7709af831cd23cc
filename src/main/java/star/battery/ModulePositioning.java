package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CartesianCoordinateSystemEditor;
import star.common.CoordinateSystem;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Defines the positioning of the cells in a module assembly
 */
@StarBean(display = "Module Positioning",
          visualId = "BoundaryConditionNodeIcon")
public abstract class ModulePositioning extends ClientServerObject
{
  /**
   * Base for grid and staggered positioning. Subclasses pass children they do not match to
   * super.journalChild.
   */
  public ModulePositioning(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returns the local coordinate system associated with the module.
   *
   * @return the local coordinate system.
   */
  @StarBeanProperty(display = "Local Coordinate System",
                    hint = "Coordinate system associated with the module",
                    editor = CartesianCoordinateSystemEditor.class)
  public CoordinateSystem getCoordinateSystem()
  {
    // Returns whatever is stored under "CoordinateSystem". The cast fails if another type is
    // stored there.
    return (CoordinateSystem) getClientServerObject("CoordinateSystem");
  }

  /**
   * Sets the local coordinate system.
   *
   * @param v the new local coordinate system.
   */
  public void setCoordinateSystem(CoordinateSystem v)
  {
    // The coordinate system is stored under "CoordinateSystem", and no property change event is
    // fired here.
    set("CoordinateSystem", v);
  }
}
