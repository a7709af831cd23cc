/*
 * Model for the battery mesher that owns one battery mesh continuum and two expert switches: the
 * per-region meshing override for stack cells and automatic interface setup, each stored under its
 * own property key. It extends the model's children and journal naming so the continuum appears as
 * a child and is journaled through its getter.
 */
package star.battery;

import java.util.Collection;
import java.util.HashSet;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Battery Mesher",
  hint = "Battery mesher")
public class BatteryMesherModel extends Model
{
  public BatteryMesherModel(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public boolean isEmpty()
  {
    // Always reports non-empty, so the model is treated as having content regardless of its
    // children.
    return false;
  }
  
  
  
  public BatteryMeshContinuum getBatteryMeshContinuum()
  {
    return (BatteryMeshContinuum) getClientServerObject("BatteryMeshContinuum");
  }
  
  /**
   * @return the Override per-region meshing flag
   */
  @StarBeanProperty(expert = true,
                    index = 1,
                    display = "Override Per-Region Meshing For Stack Cells",
                    hint = "By default per-region meshing is always on for stack cells")
  public boolean getOverridePerRegionMeshing()
  {
    return getBoolean("OverridePerRegionMeshing");
  }

  public void setOverridePerRegionMeshing(boolean value)
  {
    set("OverridePerRegionMeshing",value);
  }
  
  /**
   * @return the autoSetupInterfaces flag
   */
  @StarBeanProperty(expert = true,
                    index = 2,
                    display = "Automatically Setup Interfaces",
                    hint = "During meshing create necessary interfaces between all parts")
  public boolean getAutoSetupInterfaces()
  {
    return getBoolean("AutoSetupInterfaces");
  }

  public void setAutoSetupInterfaces(boolean value)
  {
    set("AutoSetupInterfaces",value);
  }
  
  /**
   * Presents a string representation for a created child 
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    // Compares identity against the continuum fetched at this moment; any other child falls back
    // to the inherited journal form.
    if(child == getBatteryMeshContinuum())
      j += "getBatteryMeshContinuum()";
    else
      j = super.journalChild(child);
    return j;

  }
  
  @Override
  public Collection<Object> getChildren()
  {
    // Copies the inherited children into a new vector before appending the continuum, so the
    // inherited collection itself is not modified here.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.add(getBatteryMeshContinuum());
    return keys;
  }
  
  private HashSet<BatteryCellBase> _cells = null;
}
