/*
 * Exposes the selected value of a child TabPositionOption, found under the key "Position", as the
 * negative tab orientation property. The getter and the setter both pass straight through to that
 * child, so this object keeps no state of its own.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.builders.common.TabPositionOption;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Negative", hint = "Negative vertical tab orientation")
public class DetailedBuilderNegativeVerticalTabOrientation extends ClientServerObject {

    public DetailedBuilderNegativeVerticalTabOrientation(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Flagged read-only for the property display, although setTabPosition below still writes the
     * same option.
     */
    @StarBeanProperty(readOnly = true, display = "Tab Orientation", hint = "Vertical tab orientation")
    public EnumeratedOptionInput getTabPosition() {
        return this.getTabPositionOption().getSelectedInput();
    }

    public void setTabPosition(EnumeratedOptionInput newValue) {
        this.getTabPositionOption().setSelectedInput(newValue);
    }

    public TabPositionOption getTabPositionOption() {
        // A child stored under "Position" with any other type makes this cast throw
        // ClassCastException, and both accessors depend on it.
        return (TabPositionOption) this.getClientServerObject("Position");
    }
}
