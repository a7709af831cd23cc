package star.battery.cellproperty.models.iet.common.ntg;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

/**
 * Declares no members, so value and units come from ScalarPhysicalQuantityReadOnly; only the
 * annotation labels it.
 */
@StarBean(display="TRef",
        hint="TRef value of particle")
public class NTGTRef extends ScalarPhysicalQuantityReadOnly {
	
   /** Creates a new instance of NTGTRef
    * @param key the ClientServerObjectKey to wrap
    */
   public NTGTRef(ClientServerObjectKey key) {
      super(key);
   }
}
