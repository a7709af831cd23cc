/*
 * Abstract base for battery cell property settings objects; it manages child client-server objects
 * of any ClientServerObject type and, as a SimulationProvider, finds its Simulation from itself.
 */
package star.battery.cellproperty.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.common.Simulation;
import star.common.SimulationProvider;

@SuppressWarnings("serial")
public abstract class BatteryCellPropertySettingsManager extends ClientServerObjectManager<ClientServerObject> implements SimulationProvider {

  public BatteryCellPropertySettingsManager(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  @Override
  public Simulation getSimulation() {
    return Simulation.getInstance(this);
  }

  /**
   * Reports the base ClientServerObject class, so the manager's children are not narrowed to a
   * subtype.
   */
  @Override
  public Class<? extends ClientServerObject> getManagedType() { return ClientServerObject.class; }
}
