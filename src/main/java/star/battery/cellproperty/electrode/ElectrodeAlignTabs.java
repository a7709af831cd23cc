/*
 * Settings holder for one boolean stored under the key "AlignTabs" and shown as the read-only
 * Align Tabs property; setAlignTabs writes the same key that getAlignTabs reads.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Align Tabs", hint="Align tabs in winding of electrode")
@SuppressWarnings("serial")
public class ElectrodeAlignTabs extends BatteryCellPropertySettingsManager {

  public ElectrodeAlignTabs(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  @StarBeanProperty(readOnly=true, display="Align Tabs", hint="Align tabs in winding of electrode")
  public boolean getAlignTabs() {
    return this.getBoolean("AlignTabs");
  }

  public void setAlignTabs(boolean v) {
    // Writes through the generic property store and fires no change event of its own.
    this.set("AlignTabs", v);
  }
}
