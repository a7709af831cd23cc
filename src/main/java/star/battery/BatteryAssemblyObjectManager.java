package star.battery;

import java.util.Collection;
import java.util.Iterator;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

/**
 * Manager for objects in a battery Assemble.
 *
 */
@StarBean(display = "Battery Assembly Objects", hint = "Battery assembly objects")
public class BatteryAssemblyObjectManager extends ClientServerObjectManager<BatteryAssemblyObject> {
  /**
   * Constructor for the server side manger
   *
   * @param nodeId node id of battery pack
   */
  public BatteryAssemblyObjectManager(ClientServerObjectKey nodeId) {super(nodeId);}

  /**
   * Accessor for module (aka parent)
   *
   * @return parent module
   */
  public BatteryAssembly getBatteryAssembly() { return (BatteryAssembly) getParent(); }

  /**
   * Assembly object by series/parallel index
   *
   * @param ip parallel index (0...numParallel)
   * @param is series index (0...numSeries)
   * @return assembly object, or null if none matches
   */
  public BatteryAssemblyObject getAssemblyObject(int ip, int is) {
    int nSeries = getBatteryAssembly().getNSeries();
    int index = ip * nSeries + is;
    
    Collection c = getObjects();
    Iterator itr = c.iterator();
    
    // Searches by each object's stored indices, not by its position in the collection, so the
    // result does not depend on collection order. Returns the first match.
    while (itr.hasNext()) {
      BatteryAssemblyObject bao = (BatteryAssemblyObject) itr.next();
      if (bao.getIParallel() == ip && bao.getISeries() == is) {
        return bao;
      }
    }
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("rawtypes")
  @Override
  public Class<? extends ClientServerObject> getManagedType() {return BatteryAssemblyObject.class;}
  
}
