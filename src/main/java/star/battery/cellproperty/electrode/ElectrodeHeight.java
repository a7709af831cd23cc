/*
 * Electrode height, labelled "Height" via @StarBean, with all value handling inherited from
 * ScalarPhysicalQuantityReadOnly and only a forwarding constructor here.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display="Height", hint="Height of electrode")
@SuppressWarnings("serial")
public class ElectrodeHeight extends ScalarPhysicalQuantityReadOnly {

  public ElectrodeHeight(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

}
