/*
 * Holds the single geometry part chosen as a battery's external casing and exposes it as a
 * single-select object selector limited by the battery casing filter model. The selector's setter
 * takes the first selected part, and the part is stored as a client-server child under
 * ExternalCasingPart.
 */
package star.battery;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.FilterModel;
import star.common.GeometryPart;
import star.common.Simulation;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.coremodule.objectselector.SelectorDescriptor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Retrieves the solid part defined as the external casing for the whole runs
 */
@StarBean(display = "External Casing Part", hint = "External casing for battery defined by part(s)", visualId = "BoundaryConditionNodeIcon")
public class RegionExternalCasing extends ClientServerObject
{
    public static final String EXTERNAL_CASING_PART = "ExternalCasingPart";

    public RegionExternalCasing(ClientServerObjectKey key)
    {
        super(key);
    }
    
    @StarBeanProperty(display = "External Casing Part", hint = "Part to use as external casing")
    public ObjectSelectorInput getExternalCasingPartInput() 
    {
        // The selector is scoped to the simulation, filtered by getPartFilterModel, preselected
        // with the current casing part, and limited to one selection.
        final SelectorDescriptor descriptor = new SelectorDescriptor.Builder(getSimulation(), getPartFilterModel()).selected(getExternalCasingPart()).multiSelect(false).build();
        return (new ObjectSelectorInput(descriptor));
    }
    
    public void setExternalCasingPartInput(ObjectSelectorInput v) 
    { 
        final Collection<GeometryPart> c = (Collection<GeometryPart>)v.getSelectedInstances();
        GeometryPart gp = null;
        // An empty selection leaves gp null, so clearing the selector clears the casing part. Only
        // the first element is used if several parts are selected.
        if (!c.isEmpty()) {
            gp = c.iterator().next();
        }
        setExternalCasingPart(gp);
    }
    
    public GeometryPart getExternalCasingPart()
    {
        return ((GeometryPart)getClientServerObject(EXTERNAL_CASING_PART));
    }
    
    public void setExternalCasingPart(GeometryPart part)
    {
        set(EXTERNAL_CASING_PART, part);
    }
    
    private Simulation getSimulation()
    {
        return (Simulation.getInstance(this));
    }
    
    public Collection<GeometryPart> getInputParts()
    {
        // Returns every geometry part in the simulation, not only those passing the casing filter
        // model.
        return (getSimulation().getGeometryPartManager().getParts());
    }
    
    public FilterModel getPartFilterModel()
    {
        return (FilterModel.BatteryExternalCasingPartsFilterModel);
    }
}
