/*
 * Manages the battery modules under a battery tool. Creation, removal and region generation run as
 * server commands: each request is journaled and sent with its arguments packed into a property
 * set. Created modules are read back from the response through the object registry. Children are
 * journaled as typed getBatteryModule lookups by name.
 */
package star.battery;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoCommandHelper;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoJournalObjectVectorArg;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.meshing.MeshPart;

@StarBean(display = "Battery Modules",
  hint = "Battery modules")
public class BatteryModuleManager extends ClientServerObjectManager<BatteryModule>
{
  /**
   * Public constructor for simulation
   *
   * @param key
   */
  public BatteryModuleManager(ClientServerObjectKey key)
  {
    super(key);
  }
  
  public BatteryTool getBatteryTool()
  {
    return (BatteryTool) getParent();
  }
  
  /**
   * Return the battery module with the specified name
   * @return the battery module
   */
  public BatteryModule getBatteryModule(String name)
  {
    return getObject(name);
  }

  /**
   * Creates an empty Battery Module Model.
   * 
   * @return the battery module created
   */
  public TBMBatteryModule createEmptyBatteryModule()
  {
    // An empty module is created as a TBM battery module, so both calls send the same server
    // command.
    return createTBMBatteryModule();
  }
  
  /**
   * Creates a TBMBatteryModule Model.
   * 
   * @return the TBMBatteryModule created
   */
  public TBMBatteryModule createTBMBatteryModule()
  {
    NeoProperty response = execute("CreateTBMBatteryModule");
    // The new module is fetched from the response before journaling, since the journal entry needs
    // the created object as its result.
    BatteryModule bm = (BatteryModule) response.getObject("BatteryModule", getObjectRegistry());
    methodToJournal("createTBMBatteryModule", bm, BatteryModule.class);
    // The cast throws ClassCastException if the server returns a different module kind.
    return (TBMBatteryModule)bm;
  }
  
  /**
   * Creates a UserDefinedBatteryModule Model.
   * 
   * @return the UserDefinedBatteryModule created
   */
  public UserDefinedBatteryModule createUserDefinedBatteryModule()
  {
    NeoProperty response = execute("CreateUserDefinedBatteryModule");
    BatteryModule bm = (BatteryModule) response.getObject("BatteryModule", getObjectRegistry());
    methodToJournal("createUserDefinedBatteryModule", bm, BatteryModule.class);
    return (UserDefinedBatteryModule)bm;
  }
  
  public void removeBatteryModule(BatteryModule batteryModule)
  {
    Vector<BatteryModule> v = new Vector<BatteryModule>();
    // A single module is wrapped in a one-element vector, so removal shares the batch path and is
    // journaled as removeBatteryModules.
    v.add(batteryModule);
    removeBatteryModules(v);
  }

  public void removeBatteryModules(Vector<BatteryModule> batteryModuleVec)
  {
    NeoJournableArgument[] argsArray = {new NeoJournalObjectVectorArg(batteryModuleVec)};
    methodToJournal("removeBatteryModules", argsArray);
    NeoProperty args = new NeoProperty();
    // Modules go under the BATTERY_MODULES key, the same key generateRegions uses.
    NeoCommandHelper.addClientServerObjectsTo(args, BATTERY_MODULES, batteryModuleVec);
    execute("RemoveBatteryModules", args);

  }
  
  public void generateRegions(Vector<BatteryModule> batteryModuleVec, Vector<MeshPart> parts)
  {
    NeoJournableArgument[] argsArray = {new NeoJournalObjectVectorArg(batteryModuleVec),
                                        new NeoJournalObjectVectorArg(parts)};
    methodToJournal("generateRegions", argsArray);
    NeoProperty args = new NeoProperty();
    NeoCommandHelper.addClientServerObjectsTo(args, BATTERY_MODULES, batteryModuleVec);
    // Modules and parts travel under separate keys in one command, so the server receives both
    // lists together.
    NeoCommandHelper.addClientServerObjectsTo(args, "Parts", parts);
    execute("GenerateBatteryModuleRegions", args);
  }

  /**
   * Presents a string representation for a created child connector
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    // Builds the getter text with the child's string argument, e.g. symbol.getBatteryModule(arg),
    // and wraps it in the child's type cast.
    return child.getTypeCast(asJournalSymbol() + ".getBatteryModule(" + child.getAsStringArg() + ")"); 
  }

  /**
   * @return The Class limiting managed objects to battery modules.
   */
  @Override
  public Class< ? extends ClientServerObject> getManagedType()
  {
    return BatteryModule.class;
  }
  
  private static final String BATTERY_MODULES = "Battery Modules";
  
}
