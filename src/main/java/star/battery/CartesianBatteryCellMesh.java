/*
 * A three-axis cell mesh whose node counts are kept as separate integer properties. It hands out
 * an input bean bound to itself, compares its counts against such a bean, and prints them as a
 * bracketed triple.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;

/**
 * A cartesian battery cell mesh.
 */
public class CartesianBatteryCellMesh extends BatteryCellMesh
{
    public CartesianBatteryCellMesh(ClientServerObjectKey key)
    {
        super(key);
    }

    //X Nodes -----------------------------------------------------------------------------------------------------------
    public int getXNodes()
    {
        return this.getInt("XNodes");
    }

    public void setXNodes(int x)
    {
        this.set("XNodes", x);
    }

    //Y Nodes -----------------------------------------------------------------------------------------------------------
    public int getYNodes()
    {
        return this.getInt("YNodes");
    }

    public void setYNodes(int y)
    {
        this.set("YNodes", y);
    }

    //Z Nodes -----------------------------------------------------------------------------------------------------------
    public int getZNodes()
    {
        return this.getInt("ZNodes");
    }

    public void setZNodes(int z)
    {
        this.set("ZNodes", z);
    }

    @Override
    public int getSize()
    {
        return 3;
    }

    @Override
    public CartesianBatteryCellMeshInput getInput()
    {
        // Returns a new wrapper on each call, but the wrapper reads and writes this mesh directly,
        // so edits through it change this mesh.
        return new CartesianBatteryCellMeshInput(this);
    }

    /**
     * An overload taking an input bean, not an override of Object.equals; it is true only when all
     * three counts match.
     */
    public boolean equals(CartesianBatteryCellMeshInput other)
    {
        return (this.getXNodes() == other.getXNodes()) && (this.getYNodes() == other.getYNodes())
                && (this.getZNodes() == other.getZNodes());
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        // Output has the form [x,y,z], for example [10,4,2] for 10, 4 and 2 nodes.
        sb.append("[");
        sb.append(this.getXNodes());
        sb.append(",");
        sb.append(this.getYNodes());
        sb.append(",");
        sb.append(this.getZNodes());
        sb.append("]");
        return sb.toString();
    }
}
