/*
 * An input bean over a cartesian cell mesh that holds no values of its own: every getter and
 * setter goes straight to the wrapped mesh. It can also load all three counts from a list or copy
 * them onto another mesh, and it prints the same way the mesh does.
 */
package star.battery;

import java.util.ArrayList;

import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The input bean for a {@link CartesianBatteryCellMesh}, exposing its mesh dimensions.
 *
 *
 */
@StarBean(inherit = false, display = "Cartesian Battery Cell Mesh", hint = "A cartesian battery cell mesh")
public class CartesianBatteryCellMeshInput extends BatteryCellMeshInput
{

    /**
     * Constructor using {@link CartesianBatteryCellMesh}.
     *
     * @param cartesianMesh the mesh for this input
     */
    public CartesianBatteryCellMeshInput(CartesianBatteryCellMesh cartesianMesh)
    {
        super(cartesianMesh);
    }

    private CartesianBatteryCellMesh cartesianMesh()
    {
        // The constructor only accepts a CartesianBatteryCellMesh, which this cast relies on.
        return (CartesianBatteryCellMesh) super.getMesh();
    }

    // X Nodes ---------------------------------------------------------------------------------------------------------
    @StarBeanProperty(display = "X Cells", hint = "Number of x cells")
    public int getXNodes()
    {
        return this.cartesianMesh().getXNodes();
    }

    public void setXNodes(int x)
    {
        // Writes through at once; there is no pending copy to apply later.
        this.cartesianMesh().setXNodes(x);
    }

    // Y Nodes ---------------------------------------------------------------------------------------------------------
    @StarBeanProperty(display = "Y Cells", hint = "Number of y cells")
    public int getYNodes()
    {
        return this.cartesianMesh().getYNodes();
    }

    public void setYNodes(int y)
    {
        this.cartesianMesh().setYNodes(y);
    }

    // Z Nodes ---------------------------------------------------------------------------------------------------------
    @StarBeanProperty(display = "Z Cells", hint = "Number of z cells")
    public int getZNodes()
    {
        return this.cartesianMesh().getZNodes();
    }

    public void setZNodes(int z)
    {
        this.cartesianMesh().setZNodes(z);
    }
    
    @Override
    public void setMeshDimensionValues(ArrayList<Integer> values)
    {
        // Reads the list as x, y, z and needs at least three non-null entries; [10,4,2] sets 10 x,
        // 4 y and 2 z nodes.
        this.cartesianMesh().setXNodes(values.get(0));
        this.cartesianMesh().setYNodes(values.get(1));
        this.cartesianMesh().setZNodes(values.get(2));
    }
    
    @Override
    public void applyTo(BatteryCellMesh mesh)
    {
        // The target must be a CartesianBatteryCellMesh; its three counts are overwritten with
        // those of the wrapped mesh.
        CartesianBatteryCellMesh cmesh = (CartesianBatteryCellMesh)mesh;
        cmesh.setXNodes(this.cartesianMesh().getXNodes());
        cmesh.setYNodes(this.cartesianMesh().getYNodes());
        cmesh.setZNodes(this.cartesianMesh().getZNodes());
    }
    
    /**
     * @return The string representation of the mesh dimension
     */
    public String toString()
    {
        return cartesianMesh().toString();
    }
}
