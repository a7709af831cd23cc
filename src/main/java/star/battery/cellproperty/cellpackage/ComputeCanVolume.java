/*
 * Exposes one stored boolean, keyed "ComputeVolume", as a read-only bean property, with a setter
 * that writes the same key through the inherited settings store.
 */
package star.battery.cellproperty.cellpackage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Volume Computed",
        hint = "Compute volume automatically")
public class ComputeCanVolume extends BatteryCellPropertySettingsManager {

    public ComputeCanVolume(ClientServerObjectKey batterycellpropertycomputecanvolume) {
        super(batterycellpropertycomputecanvolume);
    }

    @StarBeanProperty(readOnly = true, display = "Computed",
            hint = "Automatically compute volume")
    public boolean getComputeVolume() {
        return getBoolean("ComputeVolume");
    }

    /**
     * Reads and writes share the key string, so both must change together; readOnly on the getter
     * only limits the bean view, not code calling this setter.
     */
    public void setComputeVolume(boolean v) {
        set("ComputeVolume", v);
    }
}
