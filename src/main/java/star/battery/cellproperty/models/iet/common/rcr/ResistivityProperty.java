/*
 * Read-only scalar physical quantity labelled Resistivity; all behaviour comes from the
 * superclass, and the constructor only forwards its key.
 */
package star.battery.cellproperty.models.iet.common.rcr;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.ScalarPhysicalQuantityReadOnly;
import star.locale.annotation.StarBean;

@StarBean(display = "Resistivity", hint = "Resistivity")
public class ResistivityProperty
        extends ScalarPhysicalQuantityReadOnly {
  public ResistivityProperty(ClientServerObjectKey value) {
    super(value);
  }
}
