/*
 * Settings for one particle: a name, a node count, a boolean flag stored as "SolidDiffConcCorr",
 * and a correction method held in a SolidDiffConcCorrectionOption child under the key "Option".
 * The plain values are read and written by name on this object, while the method choice goes
 * through the child option.
 */
package star.battery.cellproperty.models.iet.common.distributed;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBeanProperty;

public class LiIonParticle extends BatteryCellPropertySettingsManager
{

    public LiIonParticle(ClientServerObjectKey comobKey)
    {
        super(comobKey);
    }

    /**
     * The name has only a getter; no method in this class writes "Name".
     */
    public String getName()
    {
        return getString("Name");
    }

    @StarBeanProperty(readOnly = true, display = "Nodes", hint = "Number of particle nodes")
    public int getNNodes()
    {
        return getInt("NNodes");
    }

    /**
     * The count is stored before the "NNodes" change fires, so listeners that react to it read the
     * new count.
     */
    public void setNNodes(final int newValue)
    {
        set("NNodes", newValue);
        firePropertyChange("NNodes");
    }

    @StarBeanProperty(readOnly = true, display = "Diffusion Concentration Correction Method", hint = "Diffusion Concentration Correction Method")
    public EnumeratedOptionInput getSolidDiffConcCorrectionMethod()
    {
        return getSolidDiffConcCorrectionOption().getSelectedInput();
    }

    /**
     * Replaces the option's selected input, then fires a change under "Option".
     */
    public void setSolidDiffConcCorrectionMethod(EnumeratedOptionInput newValue)
    {
        getSolidDiffConcCorrectionOption().setSelectedInput(newValue);
        firePropertyChange("Option");
    }

    /**
     * The cast assumes that the "Option" child is a SolidDiffConcCorrectionOption; both
     * correction-method accessors above go through it.
     */
    public SolidDiffConcCorrectionOption getSolidDiffConcCorrectionOption()
    {
        return (SolidDiffConcCorrectionOption) getClientServerObject("Option");
    }

    /**
     * This flag is stored separately from the method option, so setting one leaves the other
     * unchanged.
     */
    public boolean getSolidDiffConcCorr()
    {
        return getBoolean("SolidDiffConcCorr");
    }

    public void setSolidDiffConcCorr(final boolean newValue)
{
    set("SolidDiffConcCorr", newValue);
    firePropertyChange("SolidDiffConcCorr");
}
}
