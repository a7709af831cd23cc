/*
 * Property-sheet view of a cylindrical cell mesh with no state of its own. Every getter and setter
 * goes straight to the wrapped mesh, so edits take effect at once. applyTo then copies the wrapped
 * mesh's three counts onto another mesh.
 */
package star.battery;

import java.util.ArrayList;

import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(inherit = false, display = "Cylindrical Battery Cell Mesh", hint = "A cylindrical battery cell mesh")
public class CylindricalBatteryCellMeshInput extends BatteryCellMeshInput
{
    public CylindricalBatteryCellMeshInput(CylindricalBatteryCellMesh cellMesh)
    {
        super(cellMesh);
    }

    private CylindricalBatteryCellMesh cylindricalMesh()
    {
        return (CylindricalBatteryCellMesh) super.getMesh();
    }

    @StarBeanProperty(display = "Rings", hint = "Number of rings")
    public int getRings()
    {
        return cylindricalMesh().getRings();
    }

    public void setRings(int x)
    {
        cylindricalMesh().setRings(x);
    }

    @StarBeanProperty(display = "Segments", hint = "Number of segments")
    public int getSegments()
    {
        return cylindricalMesh().getSegments();
    }

    public void setSegments(int y)
    {
        cylindricalMesh().setSegments(y);
    }

    @StarBeanProperty(display = "Layers", hint = "Number of segments")
    public int getLayers()
    {
        return cylindricalMesh().getLayers();
    }

    public void setLayers(int y)
    {
        cylindricalMesh().setLayers(y);
    }


    /**
     * Index 0 is rings, 1 is segments and 2 is layers, so [8, 3, 2] sets those values; a list
     * shorter than three throws.
     */
    @Override
    public void setMeshDimensionValues(ArrayList<Integer> values)
    {
        cylindricalMesh().setRings(values.get(0));
        cylindricalMesh().setSegments(values.get(1));
        cylindricalMesh().setLayers(values.get(2));
    }

    /**
     * Reads from the wrapped mesh, not from the argument, and throws ClassCastException if the
     * target is not a CylindricalBatteryCellMesh.
     */
    @Override
    public void applyTo(final BatteryCellMesh mesh)
    {
        CylindricalBatteryCellMesh cmesh = (CylindricalBatteryCellMesh) mesh;
        cmesh.setRings(cylindricalMesh().getRings());
        cmesh.setSegments(cylindricalMesh().getSegments());
        cmesh.setLayers(cylindricalMesh().getLayers());
    }
    
    @Override
    public String toString()
    {
        return cylindricalMesh().toString();
    }
}
