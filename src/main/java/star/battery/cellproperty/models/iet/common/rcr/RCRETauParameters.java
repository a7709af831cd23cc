/*
 * Holds seven scalar quantities, P0 through P6, as children of this object under the label "E
 * (Tau)". Each index pairs a lookup getPn, which fetches the child by key and casts it, with
 * getPnInput and setPnInput, which read and replace that child's input by calling the lookup
 * again. No field holds a child, so the children carry all state and no call order is required.
 */
package star.battery.cellproperty.models.iet.common.rcr;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="E (Tau)", hint="E (Tau) parameters of model")
public class RCRETauParameters extends ClientServerObject {

  public RCRETauParameters(ClientServerObjectKey key)
  {
    super(key);
  }
  
  /**
   * Shown as "0"; the remaining inputs use their bare index as label, ending at "6".
   */
  @StarBeanProperty(readOnly = true, display="0", hint="0 parameter")
  public ScalarPhysicalQuantityInput getP0Input()
  {
    return getP0().getInput(); 
  }
  /**
   * Passes the input to the child only; no property change is fired here, unlike
   * RCR3DReport.setReportSize.
   */
  public void setP0Input(ScalarPhysicalQuantityInput v) 
  {
    getP0().setInput(v);
  }
  /**
   * ClassCastException results if the child under "P0" is not a ScalarPhysicalQuantity.
   */
  public ScalarPhysicalQuantity getP0()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("P0");
  }

  @StarBeanProperty(readOnly = true, display="1", hint="1 parameter")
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
  
  @StarBeanProperty(readOnly = true, display="2", hint="2 parameter")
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
  
  @StarBeanProperty(readOnly = true, display="3", hint="3 parameter")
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
  
  @StarBeanProperty(readOnly = true, display="4", hint="4 parameter")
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

  @StarBeanProperty(readOnly = true, display="5", hint="5 parameter")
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
  
  /**
   * P6 closes the set, as in the other two E classes; any new index needs a matching key string
   * and all three methods.
   */
  @StarBeanProperty(readOnly = true, display="6", hint="6 parameter")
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

}
