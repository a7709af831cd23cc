/*
 * Wraps a child ScalarPhysicalQuantity stored under the key "ScalarPhysicalQuantity", exposing its
 * input as the Value property and naming that child in journal text.
 */
package star.battery.cellproperty.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBeanProperty;

@SuppressWarnings("serial")
public class ScalarPhysicalQuantityPropertyValue extends ClientServerObject {
  protected ScalarPhysicalQuantityPropertyValue(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  @StarBeanProperty(display="Value", hint="Scalar value")
  public ScalarPhysicalQuantityInput getScalarPhysicalQuantityInput() {
    return this.getScalarPhysicalQuantity().getInput();
  }

  /**
   * The input is written into the child first, and only then is a change fired under the child's
   * key.
   */
  public void setScalarPhysicalQuantityInput(ScalarPhysicalQuantityInput v) {
    this.getScalarPhysicalQuantity().setInput(v);
    this.firePropertyChange("ScalarPhysicalQuantity");
  }

  public ScalarPhysicalQuantity getScalarPhysicalQuantity() {
    return (ScalarPhysicalQuantity) this.getClientServerObject("ScalarPhysicalQuantity");
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // The prefix is used only when the child is this exact instance, compared by reference; with
    // symbol "q" that gives "q.getScalarPhysicalQuantity()", while any other child gets the
    // superclass text.
    String j = this.asJournalSymbol()+".";
    if (child==this.getScalarPhysicalQuantity()) {j = j+"getScalarPhysicalQuantity()";}
    else {j = super.journalChild(child);}
    return j;
  }
}
