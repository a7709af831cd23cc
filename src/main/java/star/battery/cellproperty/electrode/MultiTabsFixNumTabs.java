/*
 * Stores the tab count used when tabs are distributed by number, as an integer property kept under
 * the key NumTabs.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Fix Num Tabs", hint = "Fix number of tabs")
public class MultiTabsFixNumTabs extends ClientServerObject {

    public MultiTabsFixNumTabs(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Shown read-only in the property sheet, yet setNumTabs can still write the same key from
     * code.
     */
    @StarBeanProperty(readOnly = true, display = "Number Of Tabs", hint = "Number of tabs for electrode")
    public int getNumTabs() {
        return getInt("NumTabs");
    }

    public void setNumTabs(int v) {
        set("NumTabs", v);
    }
}
