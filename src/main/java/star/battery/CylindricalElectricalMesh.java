/*
 * Electrical mesh whose specified x and y node counts live together in one two-component vector
 * property. Actual counts are read as separate properties, and a spoke count is stored alongside.
 * The deprecated single-axis setters rebuild the vector through updateNode, and an input wrapper
 * gives a buffered, editable copy.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.IntVector;

public class CylindricalElectricalMesh extends ElectricalMesh
{
    public CylindricalElectricalMesh(ClientServerObjectKey key) {
        super(key);
    }

    public int getSpecifiedXNodes() {
        return getSpecifiedNodes().getComponent(0);
    }

    public int getSpecifiedYNodes() {
        return getSpecifiedNodes().getComponent(1);
    }

    public void setSpecifiedNodes(final IntVector nodes) {
        this.set("SpecifiedNodes", nodes);
    }

    public IntVector getSpecifiedNodes() {
        return this.getIntVector("SpecifiedNodes");
    }

    /**
     * Only read here; nothing in this type sets the actual counts.
     */
    public int getActualXNodes() {
        return this.getInt("ActualXNodes");
    }

    public int getActualYNodes() {
        return this.getInt("ActualYNodes");
    }

    @Override
    public int getSize()
    {
        return 2;
    }

    public int getNumSpokes() {
        return this.getInt("NumSpokes");
    }

    public void setNumSpokes(int n) {
        this.set("NumSpokes", n);
    }


    @Override
    public CylindricalElectricalMeshInput getInput()
    {
        return new CylindricalElectricalMeshInput(this);
    }

    /**
     * An overload, not Object.equals; it compares the specified counts with the input's buffered x
     * and y and ignores spokes.
     */
    public boolean equals(final CylindricalElectricalMeshInput other)
    {
        return this.getSpecifiedXNodes() == other.getXNodes() &&
                this.getSpecifiedYNodes() == other.getYNodes();
    }

    /**
     * Specified nodes 8 and 3 print as "[8,3]".
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append(getSpecifiedXNodes());
        sb.append(",");
        sb.append(getSpecifiedYNodes());
        sb.append("]");
        return sb.toString();
    }

    @Deprecated
    public void setSpecifiedXNodes(int x)
    {
        updateNode(0, x);
    }

    @Deprecated
    public void setSpecifiedYNodes(int y)
    {
        updateNode(1, y);
    }

    /**
     * Builds a fresh vector from the stored one, changes one component and stores the whole vector
     * back, so the property is replaced through set rather than changed inside the vector the
     * getter returned. For example, stored [8,3] with updateNode(1, 5) stores [8,5].
     */
    private void updateNode(int i, int v)
    {
        IntVector nodes = new IntVector(getSpecifiedNodes());
        nodes.setComponent(i, v);
        setSpecifiedNodes(nodes);
    }
}
