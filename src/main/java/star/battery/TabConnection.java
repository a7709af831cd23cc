/*
 * Models an electrical connection between cell tabs, made of two connector posts and a strap. It
 * keeps three part groups that select the parent parts to copy for the first post, the second post
 * and the strap. Each group is exposed as a selector input whose setter replaces the group's
 * contents with the selected instances. The simulation is found through the parent, which must be
 * a TabConnectionManager.
 */
package star.battery;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.GeometryPartGroup;
import star.common.ManagerWithFilterModel;
import star.common.Simulation;
import star.common.SimulationProvider;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Tab Connection",
          hint="A tab connection")
public class TabConnection extends ElectricalConnection implements SimulationProvider 
{
  public TabConnection(ClientServerObjectKey key) 
  { 
    super(key); 
  }
 
  /**
   * Always reports non-empty, whatever the groups hold.
   */
  public boolean isEmpty()
  { 
    return false; 
  }

  public ConnectorPost getConnectorPost1()
  {
    return (ConnectorPost)getClientServerObject("ConnectorPost1");
  }
  
  public ConnectorPost getConnectorPost2()
  {
    return (ConnectorPost)getClientServerObject("ConnectorPost2");
  }
  
  public ConnectorStrap getConnectorStrap()
  {
    return (ConnectorStrap)getClientServerObject("ConnectorStrap");
  }
  
  @Override
  public Collection<Object> getChildren()
  {
    // After the inherited children, lists post one, then the strap, then post two.
    Vector<Object> keys = new Vector<Object>( super.getChildren() );

    keys.add(getConnectorPost1());
    keys.add(getConnectorStrap());
    keys.add(getConnectorPost2());

    return keys;
  }

  @StarBeanProperty(display="First Post Parts To Copy",
                    hint="Parent parts to copy for the first post of this tab connector")
  public ObjectSelectorInput getEnd1PartsToCopyGroupInput() 
  {
    // A fresh selector input is built on each call, and the group must implement
    // ManagerWithFilterModel for the cast.
    return new ObjectSelectorInput((ManagerWithFilterModel) getEnd1PartsToCopyGroup());
  }
  
  public void setEnd1PartsToCopyGroupInput(ObjectSelectorInput tsi) 
  {
    // Replaces the group's members with the selection; tsi must not be null, since it is
    // dereferenced.
    getEnd1PartsToCopyGroup().setObjects(tsi.getSelectedInstances());
  }
  
  public GeometryPartGroup getEnd1PartsToCopyGroup() 
  {
    return (GeometryPartGroup) getClientServerObject("End1PartsToCopy");
  }

  
  @StarBeanProperty(display="Second Post Parts To Copy",
                    hint="Parent parts to copy for the second post of this tab connector")
  public ObjectSelectorInput getEnd2PartsToCopyGroupInput() 
  {
    return new ObjectSelectorInput((ManagerWithFilterModel) getEnd2PartsToCopyGroup());
  }
  
  public void setEnd2PartsToCopyGroupInput(ObjectSelectorInput tsi) 
  {
    // Follows the same replacement rule as the first post group.
    getEnd2PartsToCopyGroup().setObjects(tsi.getSelectedInstances());
  }
  
  public GeometryPartGroup getEnd2PartsToCopyGroup() 
  {
    return (GeometryPartGroup) getClientServerObject("End2PartsToCopy");
  }
  
  @StarBeanProperty(display="Strap Parts To Copy",
                    hint="Parent parts to copy for the strap size of this tab connector")
  public ObjectSelectorInput getStrapPartsToCopyGroupInput() 
  {
    return new ObjectSelectorInput((ManagerWithFilterModel) getStrapPartsToCopyGroup());
  }
  
  public void setStrapPartsToCopyGroupInput(ObjectSelectorInput tsi) 
  {
    getStrapPartsToCopyGroup().setObjects(tsi.getSelectedInstances());
  }
  
  public GeometryPartGroup getStrapPartsToCopyGroup() 
  {
    return (GeometryPartGroup) getClientServerObject("StrapPartsToCopy");
  }
  
  public Simulation getSimulation()
  {
    // Casts the parent, so a connection held by any other parent type fails with
    // ClassCastException.
    final TabConnectionManager tcm = (TabConnectionManager)this.getParent();
    return tcm.getSimulation();
  }
  
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol()+".";
    // Only the three copy groups get explicit paths here. Other children, including the posts and
    // the strap, take the inherited journal path.
    if( child==getEnd1PartsToCopyGroup() ) 
    {
      j += "getEnd1PartsToCopyGroup()";
    }
    else if( child==getEnd2PartsToCopyGroup() ) 
    {
      j += "getEnd2PartsToCopyGroup()";
    }
    else if( child==getStrapPartsToCopyGroup() ) 
    {
      j += "getStrapPartsToCopyGroup()";
    }
    else
    {
      j=super.journalChild(child);
    }
    return j;
  }
}
