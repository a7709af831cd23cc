/*
 * Description child of an equivalent-circuit cell that reaches its simulation through the parent
 * cell and reports itself non-empty with visible children. Each property change also notifies the
 * changed observable.
 */
package star.battery;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Simulation;

public class EquivalentCircuitBatteryCellDescription extends ClientServerObject
{
  public EquivalentCircuitBatteryCellDescription(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public boolean childVisible()
  {
    return true;
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    return super.journalChild(child);
  }

  @Override
  public boolean isEmpty()
  {
    return false;
  }

  public EquivalentCircuitBatteryCell getEquivalentCircuitBatteryCell()
  {
    // Casts the parent, so a description under any other parent type throws ClassCastException.
    return (EquivalentCircuitBatteryCell)getParent();
  }

  public Simulation getSimulation()
  {
    return getEquivalentCircuitBatteryCell().getSimulation();
  }

  @Override
  public Collection<Object> getChildren()
  {
    return new Vector<Object>(super.getChildren());
  }

  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    // Runs after the base notification, so observers of the changed observable hear of every
    // property change too.
    getChangedObservable().notifyObservers();
  }
}
