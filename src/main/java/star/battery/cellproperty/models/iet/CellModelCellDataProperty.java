/*
 * Serves as the shared parent for per-value cell data nodes and exposes the child named
 * CellDataOverrideOption as an editable bean property. Every read and write goes through
 * getOverrideOption, which looks that child up by name on each call. The setter stores the new
 * selection, then fires a change event under the same name.
 */
package star.battery.cellproperty.models.iet;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBeanProperty;

/**
 * StarBean for `CellModelCellDataProperty` node.
 *
 * For the CellModel/Cell Data property wrapper, i.e. CellModelInitialSOC, CellModelCapacity.
 */
public class CellModelCellDataProperty extends BatteryCellPropertySettingsManager {
    /**
     * Constructor.
     *
     * @param cso cso
     */
    public CellModelCellDataProperty(ClientServerObjectKey cso) {
        super(cso);
    }

    // ------------- Override Cell Data
    @StarBeanProperty(readOnly = false, display = "Cell Data Override Option", hint = "Option to override cell data")
    public EnumeratedOptionInput getOverrideSetting() {
        return this.getOverrideOption().getSelectedInput();
    }

    public void setOverrideSetting(final EnumeratedOptionInput newValue) {
        this.getOverrideOption().setSelectedInput(newValue);
        this.firePropertyChange("CellDataOverrideOption");
    }

    public CellDataOverrideOption getOverrideOption() {
        return (CellDataOverrideOption) this.getClientServerObject("CellDataOverrideOption");
    }

    // -- journal the override option through its getter
    @Override
    public String journalChild(ClientServerObject child) {
        String journal = this.asJournalSymbol() + ".";
        // Identity comparison: only this exact child gets the getter form, giving a line ending in
        // ".getOverrideOption()". Any other child falls back to the parent's journaling, which
        // replaces the prefix built above.
        if (child == this.getOverrideOption()) {
            journal = journal + "getOverrideOption()";
        } else {
            journal = super.journalChild(child);
        }

        return journal;
    }
}
