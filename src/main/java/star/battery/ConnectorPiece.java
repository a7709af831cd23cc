/*
 * Base for connector parts that own a "Parts" geometry part group. It exposes that group as an
 * editable selector and names it in journal output.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.GeometryPartGroup;
import star.common.ManagerWithFilterModel;
import star.common.Simulation;
import star.common.SimulationProvider;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBeanProperty;

public class ConnectorPiece extends ClientServerObject implements SimulationProvider
{
    public ConnectorPiece(ClientServerObjectKey key) {
        super(key);
    }

   @Override
   public Simulation getSimulation()
   {
       return Simulation.getInstance(this);
   }

   /**
    * Builds a new selector over the part group on each call, so edits reach the group only through
    * setPartGroupInput.
    */
   @StarBeanProperty(display = "Parts", hint = "Parts making up connection piece")
   public ObjectSelectorInput getPartGroupInput()
   {
       return new ObjectSelectorInput((ManagerWithFilterModel) getPartGroup());
   }

   /**
    * Replaces the group's contents with the selector's chosen instances.
    */
   public void setPartGroupInput(final ObjectSelectorInput tsi)
   {
       getPartGroup().setObjects(tsi.getSelectedInstances());
   }


    public GeometryPartGroup getPartGroup() {
        return (GeometryPartGroup) getClientServerObject("Parts");
    }

    /**
     * For the part group, returns "<symbol>.getPartGroup()"; the superclass names any other child.
     */
    @Override
    public String journalChild(final ClientServerObject child_) {
        String j = this.asJournalSymbol() + ".";

        if (child_ == this.getPartGroup()) {
            j += "getPartGroup()";
        }
        else
            j = super.journalChild(child_);
        return j;
    }
}
