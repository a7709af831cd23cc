/*
 * Represents one cell position inside a battery module. It points to the battery cell placed
 * there, owns a group of core parts edited through a single-selection selector, and asks the
 * server for the full group of its geometry parts. It finds its module and simulation through its
 * parent cell manager.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.GeometryPartGroup;
import star.common.ManagerWithFilterModel;
import star.common.Simulation;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.coremodule.objectselector.SelectorDescriptor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Battery Module Cell", hint = "A battery module's individual battery cell")
public class BatteryModuleCell extends BatteryAssemblyObject
{

  public BatteryModuleCell(ClientServerObjectKey key)
  {
    super(key);
  }
  
  @StarBeanProperty(display = "Battery Cell",
      hint = "Battery cell for module location",
      editor = BatteryCellEditor.class)
  public BatteryCellBase getBatteryCellBase()
  {
    return (BatteryCellBase) getClientServerObject("BatteryCellBase");
  }

  public void setBatteryCellBase(BatteryCellBase bc)
  {
    set("BatteryCellBase", bc);
  }
  
  /**
   * Reads the same BatteryCellBase key as getBatteryCellBase; setBatteryCell likewise writes that
   * key but accepts only the BatteryCell type.
   */
  public BatteryCellBase getBatteryCell()
   {
      return (BatteryCellBase) getClientServerObject("BatteryCellBase");
   }
   public void setBatteryCell(BatteryCell bc)
   {
    set("BatteryCellBase", bc);
   }
    public BatteryModule getModule()
    {
      // Requires the parent to be a BatteryModuleCellManager, which in turn returns its parent
      // module.
      BatteryModuleCellManager bmcm = (BatteryModuleCellManager) getParent();
      return bmcm.getModule();
    }
       
    @Override
    protected Simulation getSimulation()
    {
      return getModule().getSimulation();
    }
    
    @StarBeanProperty(index = 2,
    display = "Core Parts",
    hint = "Core Parts associated with this Battery Module Cell")
    public ObjectSelectorInput getCorePartGroupInput()
    {
      // The selector is built over the core part group with multi-select off, so the editor allows
      // one part at a time.
      SelectorDescriptor descriptor = new SelectorDescriptor.Builder((ManagerWithFilterModel) getCorePartGroup())
          .multiSelect(false).build();
      return new ObjectSelectorInput(descriptor);
    }
    
    public void setCorePartGroupInput(ObjectSelectorInput coreGroup)
    {
      // Replaces the group's contents with whatever was selected in the input.
      getCorePartGroup().setObjects(coreGroup.getSelectedInstances());
    }

    public GeometryPartGroup getCorePartGroup()
    {
      return (GeometryPartGroup) getClientServerObject("ModuleCellCoreParts");
    }
    
    
    public GeometryPartGroup getParts()
    {
      NeoProperty args = new NeoProperty();
      args.put("BatteryModuleCell", this);
      // A server command runs on every call, so each call yields the group as the server reports
      // it at that moment.
      NeoProperty response = execute("GetBatteryModuleCellParts", args);
      return (GeometryPartGroup) response.getObject("GeometryPartGroup", getObjectRegistry());      
    }
    
    public boolean isSpiral()
    {
      BatteryCellBase cell = getBatteryCellBase();
      // True for cylindrical and prismatic cells; false for any other cell type or when no cell is
      // set.
      return cell instanceof CylindricalBatteryCell || cell instanceof PrismaticBatteryCell;
    }
    
   @Override
   public String journalChild(ClientServerObject child)
   {
     String j = asJournalSymbol() + ".";
     // Matching a child against getParts runs the server command each time journalChild is called.
     if(child == getParts())
       j += "getParts()";
     else if (child == getCorePartGroup())
       j+= "getCorePartGroup()";
     else
       j = super.journalChild(child);
     return j;
   }
   
   /**
    * @return whether this module cell is flagged as configured
    */
   public boolean isConfigured()
   {
     return getBoolean(IS_CONFIGURED);
   }
   
   static public final String IS_CONFIGURED = "IsConfigured";
    
}
