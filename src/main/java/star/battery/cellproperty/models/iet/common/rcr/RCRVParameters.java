/*
 * Wraps a client-server object holding seven scalar physical quantity children under the keys "P0"
 * to "P6", labelled simply 0 to 6. It follows the same pattern as the Tau parameter set beside it:
 * getPn casts the child found by key, and getPnInput and setPnInput read and write that child's
 * input through getPn on every call. Each class repeats its own per-key lookup, so a change to how
 * children are found must be made in both.
 */
package star.battery.cellproperty.models.iet.common.rcr;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "V", hint = "V parameters of model")
public class RCRVParameters
        extends ClientServerObject {
  /**
   * Passes the key straight to the superclass; no child is looked up until an accessor runs.
   */
  public RCRVParameters(ClientServerObjectKey value) {
    super(value);
  }


  //
  // P0
  //
  @StarBeanProperty(readOnly = true, display = "0", hint = "0 parameter")
  public ScalarPhysicalQuantityInput getP0Input() {
    // Re-fetches the "P0" child each time, so no stale reference is kept between calls.
    return getP0().getInput();
  }

  public void setP0Input(ScalarPhysicalQuantityInput value) {
    // Changes the input held by the "P0" child; the child object itself stays registered under the
    // same key.
    getP0().setInput(value);
  }

  public ScalarPhysicalQuantity getP0() {
    // A child of another type under "P0" makes the cast throw ClassCastException; a null one
    // passes the cast and fails later with NullPointerException in getP0Input or setP0Input.
    return (ScalarPhysicalQuantity) getClientServerObject("P0");
  }


  //
  // P1
  //
  @StarBeanProperty(readOnly = true, display = "1", hint = "1 parameter")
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
  @StarBeanProperty(readOnly = true, display = "2", hint = "2 parameter")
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
  @StarBeanProperty(readOnly = true, display = "3", hint = "3 parameter")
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
  @StarBeanProperty(readOnly = true, display = "4", hint = "4 parameter")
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
  @StarBeanProperty(readOnly = true, display = "5", hint = "5 parameter")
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
  @StarBeanProperty(readOnly = true, display = "6", hint = "6 parameter")
  public ScalarPhysicalQuantityInput getP6Input() {
    return getP6().getInput();
  }

  public void setP6Input(ScalarPhysicalQuantityInput value) {
    getP6().setInput(value);
  }

  public ScalarPhysicalQuantity getP6() {
    // P6 is the highest key in this set, one fewer than the Tau set, which runs to P7.
    return (ScalarPhysicalQuantity) getClientServerObject("P6");
  }
}
