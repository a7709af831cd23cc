/*
 * A block-shaped battery cell whose electrical mesh dimensions are shown and edited as one
 * property backed by the cell's electrical mesh.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Block Battery Cell", hint = "A block battery cell")
public class BlockBatteryCell
        extends BatteryCell
{

    /**
     * Creates a block battery cell using the client-server object key
     *
     * @param key The client server object key
     */
    public BlockBatteryCell(ClientServerObjectKey key)
    {
        super(key);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //Electrical Mesh                                                                                                  //
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    @StarBeanProperty(display = "Electrical Mesh Dimensions", hint = "Electrical mesh dimensions")
    public ElectricalMeshInput getElectricalMesh()
    {
        // Builds the input from the current electrical mesh, so the value read always reflects
        // that mesh.
        return this.getBatteryCellElectricalMesh().getInput();
    }

    public void setElectricalMesh(ElectricalMeshInput value)
    {
        // Copies the input onto the mesh first, then fires ElectricalMesh, the name of this
        // getter/setter pair, so the property sheet rereads the new dimensions.
        this.getBatteryCellElectricalMesh().setFromInput(value);
        this.firePropertyChange("ElectricalMesh"); //TODO: Use a constant
    }

}
