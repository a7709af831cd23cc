/*
 * A cartesian electrical mesh that adds an input bean bound to itself, a count comparison against
 * such a bean, and a bracketed printout.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;

/**
 * A cartesian electrical mesh.
 */
public class CartesianElectricalMesh extends CartesianBatteryCellElectricalMesh
{
    /**
     * @param key The client server object key
     */
    public CartesianElectricalMesh(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public CartesianElectricalMeshInput getInput()
    {
        // Each call returns a new bean for this mesh in place of the parent's null.
        return new CartesianElectricalMeshInput(this);
    }

    public boolean equals(CartesianElectricalMeshInput other)
    {
        // An overload, not Object.equals: it is true only when the x, y and z counts all match.
        return (this.getXNodes() == other.getXNodes())
                && (this.getYNodes() == other.getYNodes())
                && (this.getZNodes() == other.getZNodes());
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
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
