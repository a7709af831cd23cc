package star.battery;

import java.util.ArrayList;

import star.base.neo.NeoInput;

/** Cell based mesh input
 * 
 */
public abstract class ElectricalMeshInput extends NeoInput
{
  
  private ElectricalMesh _cellMesh;
  
  /**
   * The cast is unchecked. T is inferred at the call site, so a mismatch fails there with
   * ClassCastException.
   */
  protected <T extends ElectricalMesh> T  getMesh()
  {
    return (T) _cellMesh;
  }

  public ElectricalMeshInput(ElectricalMesh cellMesh)
  {
    _cellMesh = cellMesh;
  }

  /**
   * This always writes back to the mesh given at construction, not to any other mesh.
   */
  @Override
  public void applyChanges()
  {
    applyTo(_cellMesh);
  }

  /**
   * The size comes from the current mesh. The editor uses it as the number of values to parse.
   */
  public int size()
  {
    return _cellMesh.getSize();
  }

  /** Set the number of cells in each dimension of the mesh
   * This may throw an exception if number of dimensions is inconsistent with the mesh required
   * @param values
   */
  abstract public void setMeshDimensionValues(ArrayList<Integer> values);

  abstract public void applyTo(ElectricalMesh cellMesh);


  /**
   * Two inputs are equal when they wrap equal meshes, whatever their own state.
   */
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (other == null || !(other instanceof ElectricalMeshInput)) {
      return false;
    }

    return ((ElectricalMeshInput) other)._cellMesh.equals(_cellMesh);
  }

  @Override
  public String toString()
  {
    return _cellMesh.toString();
  }

}
