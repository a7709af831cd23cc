/*
 * Read-only scalar quantity labelled Tab Offset that also publishes a data-transfer flavor for its
 * class.
 */
package star.battery.cellproperty.electrode;

import java.awt.datatransfer.DataFlavor;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display="Tab Offset", hint="Tab offset of electrode")
@SuppressWarnings("serial")
public class ElectrodeTabOffset extends ScalarPhysicalQuantityReadOnly {

  public ElectrodeTabOffset(ClientServerObjectKey clientServerObjectKey) {
   super(clientServerObjectKey);
  }

  /**
   * A java.awt DataFlavor for this class, so its instances can be identified in clipboard or
   * drag-and-drop transfers; the string is the flavor's human-readable name.
   */
  public static final DataFlavor ELECTRODETABOFFSET_FLAVOR = new DataFlavor(ElectrodeTabOffset.class, "star.battery.cellproperty.ElectrodeTabOffset");
}
