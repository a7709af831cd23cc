/*
 * Abstract client-server mesh whose subclasses supply its size and input; setFromInput hands the
 * mesh to the input's applyTo, which performs the update.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Electrical cell mesh
 *
 */
public abstract class ElectricalMesh extends ClientServerObject
{

  public ElectricalMesh(ClientServerObjectKey key)
  {
    super(key);
  }

  /** get number of mesh cells
   */
  abstract public int getSize();

  abstract public ElectricalMeshInput getInput();

  public void setFromInput(ElectricalMeshInput input)
  {
    input.applyTo(this);
  }

}
