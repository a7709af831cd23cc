/*
 * Declares a plain client-server object for the activity/concentration table definition. Its only
 * member is a constructor that passes its key to ClientServerObject.
 */
package star.battery.cellproperty.models.electrolyte.activity;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Activity/Conc Table", hint = "Conc table definition of activity")
public class GeneralElectrolyteActivityConcTable extends ClientServerObject {
  public GeneralElectrolyteActivityConcTable(ClientServerObjectKey objectKey) {
    super(objectKey);
  }
}
