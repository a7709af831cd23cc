/*
 * Holds a thermal property whose calculation method is a constant-or-custom option child stored
 * under the key "Method". The method getter and setter both delegate to that child's selected
 * input, and the setter fires a "Method" change only after the selection is stored. Journaling
 * names the method child by its own accessor and leaves every other child to the parent class.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBeanProperty;

public class BatteryCellThermalProperty extends ConditionManager {

    public BatteryCellThermalProperty(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(readOnly=true, display="Method", hint="Method of calculation")
    public EnumeratedOptionInput getMethodType() {
        return this.getMethodOption().getSelectedInput();
    }

    public void setMethodType(EnumeratedOptionInput newValue) {
        this.getMethodOption().setSelectedInput(newValue);
        // Fired after the selection changes, so listeners that read getMethodType see the new
        // value.
        this.firePropertyChange("Method"); //$NON-NLS-1$
    }

    public CellPropertyConstantCustomOption getMethodOption() {
        return (CellPropertyConstantCustomOption) this.getClientServerObject("Method"); //$NON-NLS-1$
    }

    @Override
    public boolean isEmpty() {
        // Reports the property as never empty, whatever its children hold.
        return false;
    }

    @Override
	public String journalChild(ClientServerObject child) {
        String j = this.asJournalSymbol() + "."; //$NON-NLS-1$
        if (child == this.getMethodOption()) {
            j = j + "getMethodOption()"; //$NON-NLS-1$
        } else {
            j = super.journalChild(child);
        }

        return j;
	}

}
