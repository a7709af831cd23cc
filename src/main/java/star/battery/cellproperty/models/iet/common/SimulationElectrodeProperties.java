/*
 * Acts as a labelled container for simulation electrode properties, inheriting all child handling
 * from the shared settings manager.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Simulation Electrode", hint = "Simulation electrode properties")
public class SimulationElectrodeProperties extends BatteryCellPropertySettingsManager {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public SimulationElectrodeProperties(final ClientServerObjectKey cso) {
        super(cso);
    }
}
