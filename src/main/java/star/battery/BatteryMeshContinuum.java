/*
 * Tracks which battery objects belong to a battery meshing continuum. Adding and erasing go to the
 * server as commands, each first journaled under the short name add or erase. Membership tests use
 * a local hash set that is built lazily from the object vector and refreshed whenever the
 * BatteryObjects property change fires.
 */
package star.battery;

import java.util.HashSet;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.coremodule.beaninfo.NodePropertyEditorSupport;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Battery Mesh", hint = "A battery meshing continuum")
public class BatteryMeshContinuum extends ClientServerObject
{
  public BatteryMeshContinuum(ClientServerObjectKey key)
  {
    super(key);
  }
  
  public boolean hasBatteryObject(BatteryObject obj)
  {
    // The set is built on the first query, so a continuum that is never queried never copies the
    // vector; later queries cost a hash lookup instead of a vector scan.
    if (_objects == null)
      _objects = new HashSet<BatteryObject>(getBatteryObjects());
    return _objects.contains(obj);
  }


  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    if (property.compareTo("BatteryObjects") == 0)
    {
      // The set is cleared and refilled in place rather than replaced, so it matches the server's
      // list after each change.
      if (_objects == null)
        _objects = new HashSet<BatteryObject>(getBatteryObjects());
      else
      {
        _objects.clear();
        _objects.addAll(getBatteryObjects());
      }
        
    }
  }
  
  public void add(BatteryObject obj)
  {
    addBatteryObject(obj);
  }
  
  public void addBatteryObject(BatteryObject obj)
  {
    // The journal records the short form add, which delegates back to this method, so a replayed
    // journal takes the same path.
    NeoJournableArgument[] argsArray = {obj};
    methodToJournal("add", argsArray);
    NeoProperty args = new NeoProperty();
    args.put("Continuum", this);
    args.put("Objects", obj);
    execute("BatteryMeshContinuumAddBatteryObject", args);
  }

  public void erase(BatteryObject obj)
  {
    eraseBatteryObject(obj);
  }
  
  public void eraseBatteryObject(BatteryObject obj)
  {
    NeoJournableArgument[] argsArray = {obj};
    methodToJournal("erase", argsArray);
    NeoProperty args = new NeoProperty();
    args.put("Continuum", this);
    args.put("Objects", obj);
    execute("BatteryMeshContinuumEraseBatteryObject", args);
  }

  
  @StarBeanProperty(display = "Battery Objects", hint = "The battery objects in this continuum's battery mesher model", readOnly = true, editor = NodePropertyEditorSupport.class)
  public Vector<BatteryObject> getBatteryObjectsVector()
  {
    return getObjectVector("BatteryObjectsVector");
  }

  public Vector<BatteryObject> getBatteryObjects()
  {
    return getBatteryObjectsVector();
  }


  private HashSet<BatteryObject> _objects = null;
}
