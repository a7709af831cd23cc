/*
 * Extends the battery cell with spiral-specific settings. It exposes the electrical mesh input,
 * reports the actual node counts and spoke count by casting the cell's mesh to
 * CylindricalElectricalMesh, and adds a SpiralCellPostManager to the children. The positive and
 * negative post part groups live on the SpiralCellPost stored under CellPost. Their selector
 * setters update the group locally and then send the same parts to the server through the post's
 * setter. The mesh getters and setNumSpokes throw ClassCastException unless the cell's mesh is
 * cylindrical.
 */
package star.battery;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.GeometryPart;
import star.common.GeometryPartGroup;
import star.common.ManagerWithFilterModel;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBeanProperty;

/**
 * SpiralBatteryCell defines a class for a physical battery cell  
 * which has its tab to one side i.e. tab and connection on same face.
 */
public class SpiralBatteryCell extends BatteryCell 
{
    public SpiralBatteryCell(ClientServerObjectKey key)
    {
        super(key);
    }

    @StarBeanProperty(display = "Specified Electrical Mesh Dimensions", hint = "Electrical mesh dimensions specified in tbm file")
    public ElectricalMeshInput getElectricalMesh()
    {
        return (getBatteryCellElectricalMesh().getInput());
    }
    
    public void setElectricalMesh(ElectricalMeshInput value)
    {
        getBatteryCellElectricalMesh().setFromInput(value);
        // Observers of ElectricalMesh are notified only after the mesh has taken the new values.
        firePropertyChange("ElectricalMesh");
    }
    
    @StarBeanProperty(display = "Actual Electrical Mesh Dimensions", hint = "Actual electrical mesh dimensions used for electrical model")
    public String getActualElectricalMesh()
    {
        final StringBuffer sb = new StringBuffer();
        sb.append("[");
        // The mesh is re-fetched and cast for each count. With 12 actual X nodes and 8 actual Y
        // nodes the result is "[12,8]".
        sb.append(((CylindricalElectricalMesh)getBatteryCellElectricalMesh()).getActualXNodes());
        sb.append(",");
        sb.append(((CylindricalElectricalMesh)getBatteryCellElectricalMesh()).getActualYNodes());
        sb.append("]");
        return (sb.toString());
    }
    
    @StarBeanProperty(display = "Number of Spokes", hint = "Number of spokes used to sub-divide cell")
    public int getNumSpokes()
    {
        return (((CylindricalElectricalMesh)getBatteryCellElectricalMesh()).getNumSpokes());
    }
    
    @Override
    public Collection<Object> getChildren() 
    {
        // Copies the base children into a new vector before appending the post manager, so the
        // base collection itself is not modified.
        final Vector<Object> keys = new Vector<Object>(super.getChildren());
        keys.add(getSpiralCellPostManager());
        return keys;
    }
    
    @Override
    public SpiralCellPostManager getSpiralCellPostManager()
    {
        return ((SpiralCellPostManager)getClientServerObject("SpiralCellPostManager"));
    }
    
    @StarBeanProperty(display = "Positive Post Parts", hint = "Parent parts for +Ve post", autolink = false)
    public ObjectSelectorInput getPosPostPartsToCopyObjectSelectorInput() 
    { 
        // The part group is cast to ManagerWithFilterModel so the selector can present and filter
        // its members.
        return (new ObjectSelectorInput((ManagerWithFilterModel) getPosPostPartsToCopy()));
    }
    
    public GeometryPartGroup getPosPostPartsToCopy()
    {
        final SpiralCellPost sp = (SpiralCellPost)getClientServerObject("CellPost");
        return ((GeometryPartGroup)sp.getClientServerObject("PosPostPartsToCopy"));
    }
    
    public void setPosPostPartsToCopyObjectSelectorInput(ObjectSelectorInput tsi) 
    {
        final SpiralCellPost sp = (SpiralCellPost)getClientServerObject("CellPost");
        // The group is reached through SpiralCellPost.getPosPostPartsToCopy, which walks back
        // through the post manager to this cell's CellPost. The new selection is set locally
        // first, then the same parts are sent to the server and journaled by
        // setPosPostPartsToCopy.
        sp.getPosPostPartsToCopy().setObjects(tsi.getSelectedInstances());
        final Collection<GeometryPart> c = (Collection<GeometryPart>)tsi.getSelectedInstances();
        final Vector<GeometryPart> v_gp = new Vector<GeometryPart>(c);
        sp.setPosPostPartsToCopy(v_gp);
    }
    
    @StarBeanProperty(display = "Negative Post Parts", hint = "Parent parts for -Ve post", autolink = false)
    public ObjectSelectorInput getNegPostPartsToCopyObjectSelectorInput() 
    { 
        return (new ObjectSelectorInput((ManagerWithFilterModel) getNegPostPartsToCopy()));
    }
    
    public GeometryPartGroup getNegPostPartsToCopy()
    {
        final SpiralCellPost sp = (SpiralCellPost)getClientServerObject("CellPost");
        return ((GeometryPartGroup)sp.getClientServerObject("NegPostPartsToCopy"));
    }
    
    public void setNegPostPartsToCopyObjectSelectorInput(ObjectSelectorInput tsi) 
    {
        // Mirrors the positive setter, but reaches the group directly through this cell's getter.
        // It also updates locally before sending the parts to the server.
        getNegPostPartsToCopy().setObjects(tsi.getSelectedInstances());
        final SpiralCellPost sp = (SpiralCellPost)getClientServerObject("CellPost");
        final Collection<GeometryPart> c = (Collection<GeometryPart>)tsi.getSelectedInstances();
        final Vector<GeometryPart> v_gp = new Vector<GeometryPart>(c);
        sp.setNegPostPartsToCopy(v_gp);
    }
    
    public void setNumSpokes(int n) 
    {
        ((CylindricalElectricalMesh) getBatteryCellElectricalMesh()).setNumSpokes(n);
    }
    
    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child == getSpiralCellPostManager())
        {
            j += "getSpiralCellPostManager()";
        } 
        else if (child == getPosPostPartsToCopy())
        {
            j += "getPosPostPartsToCopy()";
            // Both part groups are passed through getTypeCast after building the getter
            // expression; the post manager is not.
            j = child.getTypeCast(j);
        } else if (child == getNegPostPartsToCopy())
        {
            j += "getNegPostPartsToCopy()";
            j = child.getTypeCast(j);
        }
        else {
            j = super.journalChild(child);
        }
        return j;
    }   
}
