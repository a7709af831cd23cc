/*
 * Groups kinetic settings and exposes the child named Option as a bean property marked read-only
 * in the UI, while still offering a setter. Each access looks the KineticOption child up by that
 * name. setKinetic stores the selection, then fires a change event under that same name.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Kinetic", hint = "Kinetic properties")
public class KineticProperties extends BatteryCellPropertySettingsManager {

    /**
     * Constructor.
     *
     * @param cso cso
     */
    public KineticProperties(final ClientServerObjectKey cso) {
        super(cso);
    }

    @StarBeanProperty(readOnly = true, display = "Option", hint = "Kinetic option")
    public EnumeratedOptionInput getKinetic() {
        return this.getKineticOption().getSelectedInput();
    }

    public void setKinetic(EnumeratedOptionInput newValue) {
        this.getKineticOption().setSelectedInput(newValue);
        this.firePropertyChange("Option");
    }

    public KineticOption getKineticOption() {
        return (KineticOption) this.getClientServerObject("Option");
    }
}
