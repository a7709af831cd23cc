/*
 * Holds the tab connections of a battery assembly and looks them up by name. Each connection is
 * journaled as a getTabConnection call with its string argument, so a recorded script finds the
 * same connection through that lookup. The simulation comes from the parent assembly.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.common.Simulation;
import star.locale.annotation.StarBean;

@StarBean(display="Tab Connections",
          hint="Connections between battery cell tabs")
public class TabConnectionManager extends ClientServerObjectManager<TabConnection> 
{
  public TabConnectionManager(ClientServerObjectKey key) 
  { 
    super(key); 
  }
  
  public BatteryAssembly getBatteryAssembly()
  {
    return (BatteryAssembly)getParent();
  }
  
  public Simulation getSimulation()
  {
    return this.getBatteryAssembly().getSimulation();
  }
  
  public TabConnection getTabConnection(String name)
  {
    return getObject(name);
  }
  
  @Override
  public String journalChild(ClientServerObject child)
  {
    return asJournalSymbol()+".getTabConnection("+child.getAsStringArg()+")";
  } 
  
  public Class<? extends ClientServerObject> getManagedType()
  { 
    return TabConnection.class; 
  }   
}
