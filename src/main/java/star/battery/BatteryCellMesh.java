/*
 * Abstract battery cell mesh whose subclasses report a size and produce an input object;
 * setFromInput passes control to that input's applyTo.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public abstract class BatteryCellMesh extends ClientServerObject
{
  /**
   * Constructs a BatteryCellMesh
   *
   */
  public BatteryCellMesh(ClientServerObjectKey key)
  {
    super(key);
  }

  public abstract int getSize();

  public abstract BatteryCellMeshInput getInput();

  public void setFromInput(BatteryCellMeshInput input)
  {
    input.applyTo(this);
  }
}
