/*
 * Declares the node that holds the constant activity value. Its storage and accessors all come
 * from BCP_Double, and the constructor only forwards its key.
 */
package star.battery.cellproperty.models.electrolyte.activity;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Double;
import star.locale.annotation.StarBean;

@StarBean(display = "Constant", hint = "Acitvity constant value")
public class GeneralElectrolyteActivityConstant extends BCP_Double {
  public GeneralElectrolyteActivityConstant(ClientServerObjectKey objectKey) {
    super(objectKey);
  }
}
