package star.battery.cellproperty.models.iet.common.ntg;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

/**
 * Declares no members, so value and units come from ScalarPhysicalQuantityReadOnly; only the
 * annotation labels it.
 */
@StarBean(display="b",
        hint="b value of particle")
public class NTGb extends ScalarPhysicalQuantityReadOnly {
	
   /** Creates a new instance of NTGb
    * @param key the ClientServerObjectKey to wrap
    */
   public NTGb(ClientServerObjectKey key) {
      super(key);
   }

}
