/*
 * Models a connection at a terminal with one connector post and one strap. It also holds two part
 * groups, post parts and strap parts, which are set through selector inputs. Children are listed
 * strap first, then post, and journalChild gives each of the four held objects a getter-based
 * path. The simulation is found through the parent, which must be a TerminalConnectionManager.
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

@StarBean(display="Terminal Connection",
          hint="A terminal connection")
public class TerminalConnection extends ElectricalConnection implements SimulationProvider 
{
  public TerminalConnection(ClientServerObjectKey key) 
  { 
    super(key); 
  }
  
  @StarBeanProperty(display="Post Parts",
                    hint="Terminal Connection Post Parts")
  public ObjectSelectorInput getPostPartsGroupInput() 
  {
    // Each call wraps the group in a new selector input, and the cast requires
    // ManagerWithFilterModel.
    return new ObjectSelectorInput((ManagerWithFilterModel) getPostPartsGroup());
  }
  
  public void setPostPartsGroupInput(ObjectSelectorInput tsi) 
  {
    // Replaces the post group's members with the selected instances; the strap setter follows the
    // same rule.
    getPostPartsGroup().setObjects(tsi.getSelectedInstances());
  }
  
  @StarBeanProperty(display="Strap Parts",
                    hint="Terminal Connection Strap Parts")
  public ObjectSelectorInput getStrapPartsGroupInput() 
  {
    return new ObjectSelectorInput((ManagerWithFilterModel) getStrapPartsGroup());
  }
  
  public void setStrapPartsGroupInput(ObjectSelectorInput tsi) 
  {
    getStrapPartsGroup().setObjects(tsi.getSelectedInstances());
  }

  public Simulation getSimulation()
  {
    // Casts the parent, so any other parent type fails with ClassCastException.
    final TerminalConnectionManager tcm = (TerminalConnectionManager)this.getParent();
    return tcm.getSimulation();
  }

  public GeometryPartGroup getPostPartsGroup() 
  {
    return (GeometryPartGroup) getClientServerObject("PostParts");
  }
  
  public GeometryPartGroup getStrapPartsGroup() 
  {
    return (GeometryPartGroup) getClientServerObject("StrapParts");
  }

  public boolean isEmpty()
  {
    // Always reports non-empty.
    return false;
  }

  public ConnectorPost getConnectorPost()
  {
    return (ConnectorPost)getClientServerObject("ConnectorPost");
  }
  
  public ConnectorStrap getConnectorStrap()
  {
    return (ConnectorStrap)getClientServerObject("ConnectorStrap");
  }
  
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<Object>(super.getChildren() );

    // Lists the strap before the post, the reverse of the order in TabConnection.
    keys.add(getConnectorStrap());
    keys.add(getConnectorPost());
    return keys;
  }
  
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol()+".";
    // Identity checks cover the post, the strap and both part groups; anything else takes the
    // inherited path.
    if( child==getConnectorPost() ) 
    {
      j += "getConnectorPost()";
    }
    else if( child==getConnectorStrap() ) 
    {
      j += "getConnectorStrap()";
    }
    else if( child==getPostPartsGroup() ) 
    {
      j += "getPostPartsGroup()";
    }
    else if( child==getStrapPartsGroup() ) 
    {
      j += "getStrapPartsGroup()";
    }
    else
    {
      j=super.journalChild(child);
    }
    return j;
  }
}
