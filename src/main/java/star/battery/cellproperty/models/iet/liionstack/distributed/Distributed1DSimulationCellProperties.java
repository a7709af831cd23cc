/*
 * Provides the simulation cell properties node, labelled "Simulation Cell", for the distributed
 * stack model. It declares no members, so all of its behavior is inherited from
 * BatteryCellPropertySettingsManager.
 */
package star.battery.cellproperty.models.iet.liionstack.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

/**
 * Simulation cell properties for LiIon stack model
 */
@StarBean(display = "Simulation Cell", hint = "Simulation cell properties")
public class Distributed1DSimulationCellProperties extends BatteryCellPropertySettingsManager {
  public Distributed1DSimulationCellProperties(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
