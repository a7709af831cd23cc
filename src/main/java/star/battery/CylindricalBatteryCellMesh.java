/*
 * Cell mesh with ring, segment and layer counts stored as integer properties; it hands out an
 * input wrapper bound to itself and prints its counts.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;

public class CylindricalBatteryCellMesh extends BatteryCellMesh
{
    public CylindricalBatteryCellMesh(ClientServerObjectKey key) {
        super(key);
    }

    public int getRings() {
        return this.getInt("Rings");
    }

    public void setRings(int x) {
        this.set("Rings", x);
    }

    public int getSegments() {
        return this.getInt("Segments");
    }

    public void setSegments(int y) {
        this.set("Segments", y);
    }

    public int getLayers() {
        return this.getInt("Layers");
    }

    public void setLayers(int z) {
        this.set("Layers", z);
    }

    /**
     * Returns a fixed 2.
     */
    @Override
    public int getSize()
    {
        return 2;
    }

    @Override
    public CylindricalBatteryCellMeshInput getInput()
    {
        // Returns a new wrapper on each call; the wrapper reads and writes this mesh directly.
        return new CylindricalBatteryCellMeshInput(this);
    }

    /**
     * An overload that takes an input, not an override of Object.equals, so hash-based collections
     * do not use it; it compares rings and segments.
     */
    public boolean equals(final CylindricalBatteryCellMeshInput other)
    {
        return this.getRings() == other.getRings() &&
                this.getSegments() == other.getSegments();
    }

    /**
     * Rings 8, segments 3 and layers 2 print as "[8,3,2]".
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append(getRings());
        sb.append(",");
        sb.append(getSegments());
        sb.append(",");
        sb.append(getLayers());
        sb.append("]");
        return sb.toString();
    }
}
