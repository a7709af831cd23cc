/*
 * Declares a plain client-server object for one named activity definition. Its only member is a
 * constructor that passes its key to ClientServerObject.
 */
package star.battery.cellproperty.models.electrolyte.activity;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Valoen 2005", hint = "Valoen 2005 definition of activity")
public class GeneralElectrolyteActivityValoen2005 extends ClientServerObject {
    public GeneralElectrolyteActivityValoen2005(ClientServerObjectKey objectKey) {
        super(objectKey);
    }
}
