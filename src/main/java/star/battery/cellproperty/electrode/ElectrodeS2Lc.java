/*
 * Holds one plain double under the key "S2Lc", displayed read-only as "S2 / Lc"; unlike the
 * neighbouring S-numbered classes it is a bare number, not a ScalarPhysicalQuantityReadOnly.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="S2 / Lc", hint="S2 / Lc of electrode")
@SuppressWarnings("serial")
public class ElectrodeS2Lc extends ClientServerObject {

  public ElectrodeS2Lc(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  @StarBeanProperty(readOnly=true, display="S2 / Lc", hint="S2 / Lc of electrode")
  public double getS2Lc() {
    return this.getDouble("S2Lc");
  }

  public void setS2Lc(double v) {
    this.set("S2Lc", v);
  }
}
