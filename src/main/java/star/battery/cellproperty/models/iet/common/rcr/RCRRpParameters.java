/*
 * Holds eight scalar quantities, P0 through P7, as children of this object and shows them under
 * the label "Rp". For each index, getPn fetches the child by key and casts it, and getPnInput and
 * setPnInput read and replace its input by calling getPn each time. The labels read "Rp0" to "Rp7"
 * while the keys stay "P0" to "P7". No value is kept in fields, so calls need no particular order.
 */
package star.battery.cellproperty.models.iet.common.rcr;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Rp", hint="Rp parameters of model")
public class RCRRpParameters extends ClientServerObject {

  public RCRRpParameters(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Label Rp0 maps to key "P0"; renaming the label does not change which child is read.
   */
  @StarBeanProperty(readOnly = true, display="Rp0", hint="Rp0 parameter")
  public ScalarPhysicalQuantityInput getP0Input()
  {
    return getP0().getInput(); 
  }
  /**
   * Only the child is updated; this class fires no property change for the new input.
   */
  public void setP0Input(ScalarPhysicalQuantityInput v) 
  {
    getP0().setInput(v);
  }
  /**
   * If the child keyed "P0" has another type, the cast throws ClassCastException.
   */
  public ScalarPhysicalQuantity getP0()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("P0");
  }

  @StarBeanProperty(readOnly = true, display="Rp1", hint="Rp1 parameter")
  public ScalarPhysicalQuantityInput getP1Input()
  {
    return getP1().getInput(); 
  }
  public void setP1Input(ScalarPhysicalQuantityInput v) 
  {
    getP1().setInput(v);
  }
  public ScalarPhysicalQuantity getP1()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("P1");
  }
  
  @StarBeanProperty(readOnly = true, display="Rp2", hint="Rp2 parameter")
  public ScalarPhysicalQuantityInput getP2Input()
  {
    return getP2().getInput(); 
  }
  public void setP2Input(ScalarPhysicalQuantityInput v) 
  {
    getP2().setInput(v);
  }
  public ScalarPhysicalQuantity getP2()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("P2");
  }
  
  @StarBeanProperty(readOnly = true, display="Rp3", hint="Rp3 parameter")
  public ScalarPhysicalQuantityInput getP3Input()
  {
    return getP3().getInput(); 
  }
  public void setP3Input(ScalarPhysicalQuantityInput v) 
  {
    getP3().setInput(v);
  }
  public ScalarPhysicalQuantity getP3()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("P3");
  }
  
  @StarBeanProperty(readOnly = true, display="Rp4", hint="Rp4 parameter")
  public ScalarPhysicalQuantityInput getP4Input()
  {
    return getP4().getInput(); 
  }
  public void setP4Input(ScalarPhysicalQuantityInput v) 
  {
    getP4().setInput(v);
  }
  public ScalarPhysicalQuantity getP4()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("P4");
  }

  @StarBeanProperty(readOnly = true, display="Rp5", hint="Rp5 parameter")
  public ScalarPhysicalQuantityInput getP5Input()
  {
    return getP5().getInput(); 
  }
  public void setP5Input(ScalarPhysicalQuantityInput v) 
  {
    getP5().setInput(v);
  }
  public ScalarPhysicalQuantity getP5()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("P5");
  }
  
  @StarBeanProperty(readOnly = true, display="Rp6", hint="Rp6 parameter")
  public ScalarPhysicalQuantityInput getP6Input()
  {
    return getP6().getInput(); 
  }
  public void setP6Input(ScalarPhysicalQuantityInput v) 
  {
    getP6().setInput(v);
  }
  public ScalarPhysicalQuantity getP6()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("P6");
  }

  /**
   * P7 is the eighth and last index, one past where the E classes end.
   */
  @StarBeanProperty(readOnly = true, display="Rp7", hint="Rp7 parameter")
  public ScalarPhysicalQuantityInput getP7Input()
  {
    return getP7().getInput(); 
  }
  public void setP7Input(ScalarPhysicalQuantityInput v) 
  {
    getP7().setInput(v);
  }
  public ScalarPhysicalQuantity getP7()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("P7");
  }

}
