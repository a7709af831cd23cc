/*
 * Wraps a client-server object whose eight scalar physical quantity children sit under the keys
 * "P0" to "P7" and are labelled Tau0 to Tau7. Each key has three accessors: getPn casts the child
 * found by its key, and getPnInput and setPnInput reach that child's input through getPn. Nothing
 * is cached, so every call looks the child up again and the getter and setter for one key always
 * work on the same child object.
 */
package star.battery.cellproperty.models.iet.common.rcr;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Tau", hint = "Tau parameters of model")
public class RCRTauParameters
  extends ClientServerObject
{
  /**
   * Only passes the key to the superclass; no child is looked up at construction, and lookups
   * happen on each accessor call.
   */
  public RCRTauParameters(ClientServerObjectKey value) {
    super(value);
  }


  //
  // P0
  //
  @StarBeanProperty(readOnly = true, display = "Tau0", hint = "Tau0 parameter")
  public ScalarPhysicalQuantityInput getP0Input() {
    // Goes through getP0 on every call rather than holding a reference, so it always reads from
    // whatever object is stored under "P0" at that moment.
    return getP0().getInput();
  }

  public void setP0Input(ScalarPhysicalQuantityInput value) {
    // Changes the input held by the "P0" child, not which child is registered under that key.
    getP0().setInput(value);
  }

  public ScalarPhysicalQuantity getP0() {
    // The cast throws ClassCastException if the child under "P0" is another type; a null result
    // passes the cast and then fails with NullPointerException in getP0Input or setP0Input.
    return (ScalarPhysicalQuantity) getClientServerObject("P0");
  }


  //
  // P1
  //
  @StarBeanProperty(readOnly = true, display = "Tau1", hint = "Tau1 parameter")
  public ScalarPhysicalQuantityInput getP1Input() {
    return getP1().getInput();
  }

  public void setP1Input(ScalarPhysicalQuantityInput value) {
    getP1().setInput(value);
  }

  public ScalarPhysicalQuantity getP1() {
    return (ScalarPhysicalQuantity) getClientServerObject("P1");
  }


  //
  // P2
  //
  @StarBeanProperty(readOnly = true, display = "Tau2", hint = "Tau2 parameter")
  public ScalarPhysicalQuantityInput getP2Input() {
    return getP2().getInput();
  }

  public void setP2Input(ScalarPhysicalQuantityInput value) {
    getP2().setInput(value);
  }

  public ScalarPhysicalQuantity getP2() {
    return (ScalarPhysicalQuantity) getClientServerObject("P2");
  }


  //
  // P3
  //
  @StarBeanProperty(readOnly = true, display = "Tau3", hint = "Tau3 parameter")
  public ScalarPhysicalQuantityInput getP3Input() {
    return getP3().getInput();
  }

  public void setP3Input(ScalarPhysicalQuantityInput value) {
    getP3().setInput(value);
  }

  public ScalarPhysicalQuantity getP3() {
    return (ScalarPhysicalQuantity) getClientServerObject("P3");
  }


  //
  // P4
  //
  @StarBeanProperty(readOnly = true, display = "Tau4", hint = "Tau4 parameter")
  public ScalarPhysicalQuantityInput getP4Input() {
    return getP4().getInput();
  }

  public void setP4Input(ScalarPhysicalQuantityInput value) {
    getP4().setInput(value);
  }

  public ScalarPhysicalQuantity getP4() {
    return (ScalarPhysicalQuantity) getClientServerObject("P4");
  }


  //
  // P5
  //
  @StarBeanProperty(readOnly = true, display = "Tau5", hint = "Tau5 parameter")
  public ScalarPhysicalQuantityInput getP5Input() {
    return getP5().getInput();
  }

  public void setP5Input(ScalarPhysicalQuantityInput value) {
    getP5().setInput(value);
  }

  public ScalarPhysicalQuantity getP5() {
    return (ScalarPhysicalQuantity) getClientServerObject("P5");
  }


  //
  // P6
  //
  @StarBeanProperty(readOnly = true, display = "Tau6", hint = "Tau6 parameter")
  public ScalarPhysicalQuantityInput getP6Input() {
    return getP6().getInput();
  }

  public void setP6Input(ScalarPhysicalQuantityInput value) {
    getP6().setInput(value);
  }

  public ScalarPhysicalQuantity getP6() {
    return (ScalarPhysicalQuantity) getClientServerObject("P6");
  }


  //
  // P7
  //
  @StarBeanProperty(readOnly = true, display = "Tau7", hint = "Tau7 parameter")
  public ScalarPhysicalQuantityInput getP7Input() {
    return getP7().getInput();
  }

  public void setP7Input(ScalarPhysicalQuantityInput value) {
    getP7().setInput(value);
  }

  public ScalarPhysicalQuantity getP7() {
    return (ScalarPhysicalQuantity) getClientServerObject("P7");
  }
}
