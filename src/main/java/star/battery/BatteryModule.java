/*
 * Represents one battery module built from an assembly of cells. It reaches its simulation by
 * walking up to the module manager and the battery tool. It exposes its cell manager, module model
 * and terminal connection manager as children, and it collects the distinct mesh parts of its
 * cells. Cells are addressed by two indices through the cell manager.
 */
package star.battery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.GeometryPart;
import star.common.GeometryPartGroup;
import star.common.Selectable;
import star.common.Simulation;
import star.common.SimulationProvider;
import star.locale.annotation.StarBeanProperty;
import star.meshing.MeshPart;

public class BatteryModule extends BatteryAssembly implements SimulationProvider, Selectable
{
  public BatteryModule(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public Simulation getSimulation()
  {
    return this.getBatteryModuleManager().getBatteryTool().getSimulation();
  }
  
  public BatteryModuleManager getBatteryModuleManager()
  {
    // The cast assumes the module lives under a BatteryModuleManager; any other parent type throws
    // ClassCastException, which also breaks getSimulation.
    return (BatteryModuleManager) getParent();
  }
  
  public BatteryModuleModel getBatteryModuleModel()
  {
    return (BatteryModuleModel) getClientServerObject("BatteryModuleModel");
  }
  
  @StarBeanProperty(readOnly = true,
                    display = "Index",
                    hint = "Battery module index")
  public int getIndexOfBatteryModule()
  {
    return getInt("IndexOfBatteryModule");
  }
  
  /**
   * Alias of getIndexOfBatteryModule, reading the same IndexOfBatteryModule value.
   */
  public int getBatteryModuleIndex()
  {
    return getIndexOfBatteryModule();
  }
  
  public BatteryModuleCellManager getBatteryModuleCellManager()
  {
    return (BatteryModuleCellManager) getClientServerObject("BatteryModuleCellManager");
  }
  
  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.add(getBatteryModuleCellManager());
    keys.add(getBatteryModuleModel());
    keys.add(getTerminalConnectionManager());
    return keys;
  }
  
  public BatteryModuleCell getBatteryModuleCell(int ip, int is)
  {
    // Both indices are passed in order to the cell manager's lookup; getModuleCell below does the
    // same.
    return (BatteryModuleCell) getBatteryModuleCellManager().getAssemblyObject(ip,is);
  }
  
  /**
   * Loop through cells and collect their distinct mesh parts
   * @return the mesh parts of all cells in this module
   */
  public ArrayList<MeshPart> getAllMeshParts()
  {
    ArrayList<MeshPart> meshParts = new ArrayList<MeshPart>();
    
    
    // Cells are visited in manager order and parts in group order, so a part's first appearance
    // decides its position; e.g. cells A and B that both hold part P give a single P at A's
    // position.
    for(BatteryAssemblyObject bao : getBatteryModuleCellManager().getObjects())
    {
      BatteryModuleCell bmc = (BatteryModuleCell)bao;
      // Null entries are skipped rather than failing the whole collection.
      if(bmc != null)
      {
        GeometryPartGroup gpg = bmc.getParts();
        
        for(GeometryPart gp : gpg.getObjects())
        {
          // Parts that are not mesh parts are left out, and the contains check drops duplicates at
          // the cost of a linear scan per part.
          if(gp instanceof MeshPart)
          {
            if(!meshParts.contains(gp))
              meshParts.add((MeshPart)gp);
          }
        }
      }
    }
    return meshParts;
  }

  @Override
  public boolean isEmpty()
  {
    return false;
  }

  /**
   * Presents a string representation for a created child connector
   */
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    if(child == getBatteryModuleCellManager())
      j += "getBatteryModuleCellManager()";
    else if(child == getBatteryModuleModel())
      j += "getBatteryModuleModel()";
    else
      j = super.journalChild(child);
    return j;
  }

  /**
   * Counts the objects listed by the cell manager; getNumCellsInModule instead asks the manager
   * for its child count.
   */
  public int getNumberOfCells()
  {
    return getBatteryModuleCellManager().getObjects().size();
  }

  public BatteryModuleCell getModuleCell(int p, int s)
  {
    return (BatteryModuleCell) getBatteryModuleCellManager().getAssemblyObject(p, s);
  }
  
  public int getNumCellsInModule()
  {
    return getBatteryModuleCellManager().getChildrenCount();  
  }
  
  /**
   * @return whether this module is flagged as configured
   */
  public boolean isConfigured()
  {
    return getBoolean(IS_CONFIGURED);
  }
  
  static public final String IS_CONFIGURED = "IsConfigured";
  }
