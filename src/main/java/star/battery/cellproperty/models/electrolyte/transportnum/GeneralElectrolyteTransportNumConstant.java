/*
 * Holds one constant transport-number value as a BCP_Double property; the class only passes its
 * key to that base and adds display labels.
 */
package star.battery.cellproperty.models.electrolyte.transportnum;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Double;
import star.locale.annotation.StarBean;

@StarBean(display = "Constant", hint = "Transport number constant value")
public class GeneralElectrolyteTransportNumConstant extends BCP_Double {

  public GeneralElectrolyteTransportNumConstant(ClientServerObjectKey key) {
    super(key);
  }

}
