/*
 * Groups the solid-state diffusion settings of an active material, relying entirely on the
 * inherited cell-property settings manager behaviour.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Solid-State Diffusion Properties", hint = "Solid-state diffusion properties of active material")
public class SolidStateDiffusionProperties extends BatteryCellPropertySettingsManager {

    public SolidStateDiffusionProperties(ClientServerObjectKey key) {
        super(key);
    }
}
