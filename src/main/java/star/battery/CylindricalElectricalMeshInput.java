/*
 * Editable form of a cylindrical electrical mesh. Node counts are buffered in _specifiedNodes,
 * which is seeded from the mesh at construction and written to a mesh only by
 * setMeshDimensionValues or applyTo. The spoke count is not buffered and goes straight to the
 * wrapped mesh.
 */
package star.battery;

import java.util.ArrayList;

import star.base.neo.IntVector;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(inherit = false, display = "Cylindrical Battery Cell Mesh", hint = "A cylindrical battery cell mesh")
public class CylindricalElectricalMeshInput extends ElectricalMeshInput
{
    /**
     * Component 0 is the x count and component 1 is the y count.
     */
    private IntVector _specifiedNodes;

    public CylindricalElectricalMeshInput(CylindricalElectricalMesh cellMesh)
    {
        super(cellMesh);
        this._specifiedNodes = new IntVector(cellMesh.getSpecifiedNodes());
    }

    private CylindricalElectricalMesh cylindricalMesh()
    {
        return (CylindricalElectricalMesh) super.getMesh();
    }

    @StarBeanProperty(display = "Specified X Nodes", hint = "Number of x nodes")
    public int getXNodes()
    {
        return this._specifiedNodes.getComponent(0);
    }

    public void setXNodes(int x)
    {
        this._specifiedNodes.setComponent(0, x);
    }

    @StarBeanProperty(display = "Specified Y Nodes ", hint = "Number of y nodes")
    public int getYNodes()
    {
        return this._specifiedNodes.getComponent(1);
    }

    public void setYNodes(int y)
    {
        this._specifiedNodes.setComponent(1, y);
    }

    @StarBeanProperty(display = "Number of Spokes", hint = "Number of spokes used to sub-divide cell")
    public int getNumSpokes()
    {
        return cylindricalMesh().getNumSpokes();
    }

    public void setNumSpokes(int n)
    {
        cylindricalMesh().setNumSpokes(n);
    }

    /**
     * Uses only the first two entries: [8, 3, 99] sets x=8 and y=3 and ignores the rest. Fewer
     * than two entries throws.
     */
    @Override
    public void setMeshDimensionValues(ArrayList<Integer> values)
    {
        for (int i = 0; i < 2; i++)
        {
            this._specifiedNodes.setComponent(i, values.get(i));
        }
        cylindricalMesh().setSpecifiedNodes(_specifiedNodes);
    }

    /**
     * Copies the buffered nodes and the wrapped mesh's current spoke count, and throws
     * ClassCastException if the target is not cylindrical.
     */
    @Override
    public void applyTo(final ElectricalMesh mesh)
    {
        CylindricalElectricalMesh cmesh = (CylindricalElectricalMesh) mesh;
        cmesh.setSpecifiedNodes(this._specifiedNodes);
        cmesh.setNumSpokes(cylindricalMesh().getNumSpokes());
    }
    
    /**
     * Prints the wrapped mesh's stored nodes, so buffered edits that have not been applied do not
     * show.
     */
    @Override
    public String toString()
    {
        return cylindricalMesh().toString();
    }
}
