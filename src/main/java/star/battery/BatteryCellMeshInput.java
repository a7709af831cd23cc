package star.battery;

import java.util.ArrayList;

import star.base.neo.NeoInput;

/**
 * BatteryCellMeshInput is an abstract class to provide interface for mesh input object.
 */
public abstract class BatteryCellMeshInput extends NeoInput
{
  private BatteryCellMesh _cellMesh;

  protected <T extends BatteryCellMesh> T getMesh()
  {
    // Unchecked cast. A wrong type argument only fails, with ClassCastException, where the result
    // is used.
    return (T) _cellMesh;
  }

  /**
   * Constructs a BatteryCellMeshInput
   * @param cellMesh cell mesh.
   */
  public BatteryCellMeshInput(BatteryCellMesh cellMesh)
  {
    _cellMesh = cellMesh;
  }

  /**
   * Get size of mesh dimension.
   * @return the size of the mesh dimension.
   */
  public int size()
  {
    // Number of values setMeshDimensionValues expects, taken from the mesh.
    return _cellMesh.getSize();
  }

  public abstract void setMeshDimensionValues(ArrayList<Integer> values);

  /**
   * Assigns values to battery mesh.
   */
  public abstract void applyTo(BatteryCellMesh cellMesh);

  /**
   * Standard equals method.
   */
  @Override
  public boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }

    if (other == null || !(other instanceof BatteryCellMeshInput))
    {
      return false;
    }

    // Equality is delegated to the wrapped mesh, so inputs on equal meshes compare equal, even
    // across subclasses.
    return ((BatteryCellMeshInput) other)._cellMesh.equals(_cellMesh);
  }

  /**
   * Get String value of mesh input.
   * @return String the String interpretation of mesh input.
   */
  @Override
  public String toString()
  {
    return _cellMesh.toString();
  }
}
