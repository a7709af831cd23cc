/*
 * A three-axis electrical mesh whose x, y and z node counts live in one integer vector under the
 * Nodes key, as components 0, 1 and 2.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.IntVector;

/**
 * A cartesian battery cell electrical mesh.
 */
@Deprecated
public class CartesianBatteryCellElectricalMesh extends ElectricalMesh
{
    public CartesianBatteryCellElectricalMesh(ClientServerObjectKey key)
    {
        super(key);
    }

    public int getXNodes()
    {
        return this.getNodes().getComponent(0);
    }

    public int getYNodes()
    {
        return this.getNodes().getComponent(1);
    }

    public int getZNodes()
    {
        return this.getNodes().getComponent(2);
    }

    public IntVector getNodes()
    {
        return this.getIntVector("Nodes");
    }

    public void setNodes(IntVector nodes)
    {
        this.set("Nodes", nodes);
    }

    @Override
    public int getSize()
    {
        return 3;
    }

    @Override
    public CartesianElectricalMeshInput getInput()
    {
        // Returns no input object here; CartesianElectricalMesh overrides this to supply one.
        return null;
    }

    @Deprecated
    public void setXNodes(int x)
    {
        this.updateNode(0, x);
    }

    @Deprecated
    public void setYNodes(int y)
    {
        this.updateNode(1, y);
    }

    @Deprecated
    public void setZNodes(int z)
    {
        this.updateNode(2, z);
    }

    //Internal ----------------------------------------------------------------------------------------------------
    private void updateNode(int i, int v)
    {
        // Copies the vector, changes one component and writes the whole vector back, so each
        // single-axis setter replaces the stored vector; for [4,5,6], setYNodes(8) stores [4,8,6].
        IntVector nodes = new IntVector(this.getNodes());
        nodes.setComponent(i, v);
        this.setNodes(nodes);

    }
}
