/*
 * Acts as a labelled container for simulation cell properties, inheriting all child handling from
 * the shared settings manager.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Simulation Cell", hint = "Simulation cell properties")
public class SimulationCellProperties extends BatteryCellPropertySettingsManager {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public SimulationCellProperties(final ClientServerObjectKey cso) {
        super(cso);
    }
}
