/*
 * Represents a battery module whose parts, connector parts, connector ohmic heating, parts meshing
 * and mesh are produced by named commands. Each command is started from a public method that
 * records itself with methodToJournal and calls execute. Flags such as IsPartsGenerated,
 * IsConnectorPartsGenerated and HasExportableCells are read from stored properties rather than
 * computed here. The tree children and the journal paths depend on the same check: the
 * electrochemistry exporter is listed as a child only when the module has exportable cells, and
 * journalChild names it directly. Two collectors walk the tab, terminal and spiral post managers
 * to gather the distinct mesh parts behind connectors and posts.
 */
package star.battery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.cadmodeler.CadModel;
import star.common.CartesianCoordinateSystemEditor;
import star.common.CoordinateSystem;
import star.common.GeometryPart;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.meshing.MeshPart;

@StarBean(display="TBM Battery Module",hint="A TBM battery module", visualId="batteryModuleIcon")
public class TBMBatteryModule extends BatteryModule 
{
  /**
   * Set only by notifyCadModelChanged, and null until the first change notification arrives.
   */
  private CadModel _cadModel = null;
  
  public TBMBatteryModule(ClientServerObjectKey key) 
  {
    super(key);
  }
  
  public ModuleConfigurationManager getModuleConfigurationManager()
  {
    return get(ModuleConfigurationManager.class);
  }

  public boolean hasConnectorPartsGenerated()
  {
    return getBoolean("IsConnectorPartsGenerated");
  }

  /**
   * Notifies the Object that the associated CadModel has been Edited
   * @param args - NeoProperties containing changes to be consumed
   */
  public void notifyCadModelChanged(NeoProperty args)
  {
    // The ModuleCadModel entry is resolved through this object's registry and then cast, so a
    // value of another type fails with ClassCastException.
    _cadModel = (CadModel)args.getObject("ModuleCadModel", getObjectRegistry());
  }
  
  /**
   * Whether the module has exportable cells
   */
  public boolean getHasExportableCells()
  {
    return getBoolean("HasExportableCells");
  }

  public boolean hasExportableCells()
  {
    // Reads the same stored flag as getHasExportableCells; both names read HasExportableCells.
    return getHasExportableCells();
  }
  
  public ElectroChemistryExporter getElectroChemistryExporter()
  {
    return (ElectroChemistryExporter)getClientServerObject("ElectroChemistryExporter");
  }
  
  @StarBeanProperty(expert = true,
      index = 1,
      display = "Configure local coordinate systems",
      hint = "Compute LCS positions and orientations")
  public boolean getConfigurePartsLCS()
  {
    return getBoolean("ConfigurePartsLCS");
  }

  public void setConfigurePartsLCS(boolean value)
  {
    set("ConfigurePartsLCS", value);
  }


  @StarBeanProperty(display="Module Local Coordinate System",
      hint="Local Coordinate Systems associated with the Battery Module",
      editor=CartesianCoordinateSystemEditor.class)
  public CoordinateSystem getCoordinateSystem() 
  {
    return (CoordinateSystem) getClientServerObject("CoordinateSystem");
  }

  public void setCoordinateSystem(CoordinateSystem v) 
  {
    set("CoordinateSystem", v);
  }
  
  @Override
  public Collection<Object> getChildren() 
  {
    // Copies the inherited children into a new Vector so the appended entries do not alter the
    // collection super returns. The tab connection manager is always appended, and the exporter
    // only when exportable cells exist.
    Vector<Object> keys = new Vector<Object>( super.getChildren() );
    keys.add(getTabConnectionManager());
    if( hasExportableCells() )
    {
      keys.add(getElectroChemistryExporter());
    }
    return keys;
  }

  public void generateParts()
  {
    final NeoProperty args = new NeoProperty();
    args.put("BatteryModule", this); 
    methodToJournal("generateParts");
    execute("GenerateBatteryModuleParts");
  }
  
  public boolean isPartsGenerated()
  {
    return getBoolean("IsPartsGenerated");
  }
  
  public void generateConnectorParts()
  {
    final NeoProperty args = new NeoProperty();
    args.put("BatteryModule", this); 
    methodToJournal("generateConnectorParts");
    execute("GenerateBatteryModuleConnectorParts");
  } 

  public void updateForPartsAssignedToRegions()
  {
    NeoProperty args = new NeoProperty();
    args.put("BatteryModule", this);  
    methodToJournal("updateForPartsAssignedToRegions");
    execute("UpdateForPartsAssignedToRegions");
  }
  
  public void setupConnectorOhmicHeating()
  {
    final NeoProperty args = new NeoProperty();
    args.put("BatteryModule", this); 
    methodToJournal("setupConnectorOhmicHeating");
    execute("SetupConnectorOhmicHeating",args);
  }

  public void setupPartsMeshing()
  {    
    NeoProperty args = new NeoProperty();
    args.put("BatteryModule", this);  
    methodToJournal("setupPartsMeshing");   
    execute("SetupBatteryPartsMeshing");
  }
  
  @Deprecated
  public void resetModuleGenerationProperty(boolean isModuleChanged)
  {

  }

  public void generateMesh()
  {
    final NeoProperty args = new NeoProperty();
    args.put("BatteryModule", this); 
    // Unlike the other commands in this class, this one is executed before methodToJournal is
    // called.
    execute("GenerateBatteryModuleMesh", args);
    methodToJournal("generateMesh");
  }

  /**
   * Gathers the mesh parts of every tab connection (first post, second post, then strap), followed
   * by those of every terminal connection (post, then strap). Geometry parts that are not MeshPart
   * are skipped. The contains check keeps a part shared by two groups only once, at its first
   * position: a part in both a post group and a strap group appears once, where the post placed
   * it. Empty managers give an empty list.
   */
  public ArrayList<MeshPart> getAllConnectorParts()
  {
    ArrayList<MeshPart> meshParts = new ArrayList<MeshPart>();
    for (TabConnection tabc : this.getTabConnectionManager().getObjects())
    {
      for (GeometryPart gp : tabc.getConnectorPost1().getPartGroup().getObjects())
      {
        if (gp instanceof MeshPart && !meshParts.contains(gp))
        {
          meshParts.add((MeshPart) gp);
        }
      }
      for (GeometryPart gp : tabc.getConnectorPost2().getPartGroup().getObjects())
      {
        if (gp instanceof MeshPart && !meshParts.contains(gp))
        {
          meshParts.add((MeshPart) gp);
        }
      }
      for (GeometryPart gp : tabc.getConnectorStrap().getPartGroup().getObjects())
      {
        if (gp instanceof MeshPart && !meshParts.contains(gp))
        {
          meshParts.add((MeshPart) gp);
        }
      }
    }
    
    // Terminal connections add only parts not already collected from the tab connections.
    for (TerminalConnection termc : this.getTerminalConnectionManager().getObjects())
    {
      for (GeometryPart gp : termc.getConnectorPost().getPartGroup().getObjects())
      {
        if (gp instanceof MeshPart && !meshParts.contains(gp))
        {
          meshParts.add((MeshPart) gp);
        }
      }
      for (GeometryPart gp : termc.getConnectorStrap().getPartGroup().getObjects())
      {
        if (gp instanceof MeshPart && !meshParts.contains(gp))
        {
          meshParts.add((MeshPart) gp);
        }
      }
    }
    
    return meshParts;
  }
  
  /**
   * Uses the same collection rule for spiral posts, taking the positive and then the negative post
   * of each. Only mesh parts are kept, and each at its first occurrence.
   */
  public ArrayList<MeshPart> getAllPostParts()
  {
    ArrayList<MeshPart> meshParts = new ArrayList<MeshPart>();

    for (BatteryModuleSpiralPost bmsp : this.getSpiralPostsManager().getObjects())
    {
      for (GeometryPart gp : bmsp.getPositivePost().getPartGroup().getObjects())
      {
        if (gp instanceof MeshPart && !meshParts.contains(gp))
        {
          meshParts.add((MeshPart) gp);
        }
      }
      for (GeometryPart gp : bmsp.getNegativePost().getPartGroup().getObjects())
      {
        if (gp instanceof MeshPart && !meshParts.contains(gp))
        {
          meshParts.add((MeshPart) gp);
        }
      }
    }
    return meshParts;
  }
  
  @Override
  public String journalChild(ClientServerObject child)
  {
    // Compares by identity. For the exporter, the path is this module's journal symbol followed by
    // .getElectroChemistryExporter(). Any other child gets the inherited path, which replaces the
    // prefix built here.
    String j = asJournalSymbol()+".";
    if( child==getElectroChemistryExporter() )
    {
      j += "getElectroChemistryExporter()";
    }    
    else
    {
      j=super.journalChild(child);
    }
    return j;
  }
}
