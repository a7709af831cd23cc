/*
 * Constructor-only ScalarPhysicalQuantityReadOnly subclass whose @StarBean metadata shows it as
 * "S3" with the hint "S3 of electrode"; it holds no fields of its own.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display="S3", hint="S3 of electrode")
@SuppressWarnings("serial")
public class ElectrodeS3 extends ScalarPhysicalQuantityReadOnly {

  public ElectrodeS3(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
