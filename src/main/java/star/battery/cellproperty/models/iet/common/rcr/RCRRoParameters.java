/*
 * Holds eight scalar quantities, P0 to P7, as children of this object under the label "Ro", one
 * more than each E parameter class. Each index pairs a typed lookup getPn, which fetches the child
 * by its key string and casts it, with getPnInput and setPnInput, which read and replace that
 * child's input through the lookup. The display labels carry a prefix, "Ro0" to "Ro7", whereas the
 * E classes show bare digits. No field caches a child, so the children hold all values.
 */
package star.battery.cellproperty.models.iet.common.rcr;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Ro", hint="Ro parameters of model")
public class RCRRoParameters extends ClientServerObject {

  public RCRRoParameters(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Label Ro0 belongs to the child keyed "P0"; labels use the Ro prefix while keys and method
   * names use P.
   */
  @StarBeanProperty(readOnly = true, display="Ro0", hint="Ro0 parameter")
  public ScalarPhysicalQuantityInput getP0Input()
  {
    return getP0().getInput(); 
  }
  /**
   * The input goes straight into the child, and no property change is fired from this class.
   */
  public void setP0Input(ScalarPhysicalQuantityInput v) 
  {
    getP0().setInput(v);
  }
  /**
   * Casting throws ClassCastException when the child under "P0" is not a ScalarPhysicalQuantity.
   */
  public ScalarPhysicalQuantity getP0()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("P0");
  }

  @StarBeanProperty(readOnly = true, display="Ro1", hint="Ro1 parameter")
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
  
  @StarBeanProperty(readOnly = true, display="Ro2", hint="Ro2 parameter")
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
  
  @StarBeanProperty(readOnly = true, display="Ro3", hint="Ro3 parameter")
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
  
  @StarBeanProperty(readOnly = true, display="Ro4", hint="Ro4 parameter")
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

  @StarBeanProperty(readOnly = true, display="Ro5", hint="Ro5 parameter")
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
  
  @StarBeanProperty(readOnly = true, display="Ro6", hint="Ro6 parameter")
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
   * P7 has no counterpart in the E classes, which stop at P6.
   */
  @StarBeanProperty(readOnly = true, display="Ro7", hint="Ro7 parameter")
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
