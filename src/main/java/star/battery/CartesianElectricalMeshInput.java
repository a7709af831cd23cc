/*
 * Holds an editable copy of a Cartesian cell mesh's three node counts (x, y and z) and writes them
 * back to a mesh. The constructor seeds _nodes from the mesh. The X/Y/Z setters change only that
 * copy. The mesh sees the new values only when setMeshDimensionValues or applyTo passes _nodes to
 * setNodes.
 */
package star.battery;

import java.util.ArrayList;

import star.base.neo.IntVector;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(inherit = false, display = "Cartesian Battery Cell Mesh", hint = "A cartesian battery cell mesh")
public class CartesianElectricalMeshInput extends ElectricalMeshInput
{
    /**
     * Components 0, 1 and 2 are the x, y and z counts, shown as X, Y and Z Cells; the setters
     * below change only this vector.
     */
    private IntVector _nodes;

    public CartesianElectricalMeshInput(CartesianElectricalMesh cellMesh)
    {
        super(cellMesh);
        this._nodes = new IntVector(cellMesh.getNodes());
    }

    private CartesianElectricalMesh cartesianMesh()
    {
        return (CartesianElectricalMesh) super.getMesh();
    }

    @StarBeanProperty(display = "X Cells", hint = "Number of x cells")
    public int getXNodes()
    {
        return this._nodes.getComponent(0);
    }

    public void setXNodes(int x)
    {
        this._nodes.setComponent(0, x);
    }

    @StarBeanProperty(display = "Y Cells", hint = "Number of y cells")
    public int getYNodes()
    {
        return this._nodes.getComponent(1);
    }

    public void setYNodes(int y)
    {
        this._nodes.setComponent(1, y);
    }

    @StarBeanProperty(display = "Z Cells", hint = "Number of z cells")
    public int getZNodes()
    {
        return this._nodes.getComponent(2);
    }

    public void setZNodes(int z)
    {
        this._nodes.setComponent(2, z);
    }

    /**
     * Needs at least three entries: [4, 5, 6] sets x=4, y=5, z=6 and then writes them to this
     * input's own mesh. A shorter list throws, and a null entry fails on unboxing.
     */
    @Override
    public void setMeshDimensionValues(ArrayList<Integer> values)
    {
        for (int i : new int[] {0, 1, 2})
        {
            this._nodes.setComponent(i, values.get(i));
        }
        cartesianMesh().setNodes(_nodes);
    }

    @Override
    public void applyTo(final ElectricalMesh mesh)
    {
        // Throws ClassCastException unless the target is a CartesianElectricalMesh.
        CartesianElectricalMesh cmesh = (CartesianElectricalMesh) mesh;
        cmesh.setNodes(this._nodes);
    }

    @Override
    public String toString()
    {
        return cartesianMesh().toString();
    }
}
