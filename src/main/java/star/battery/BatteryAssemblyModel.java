package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The object such as cell/module/pack having a circuit model
 */
@StarBean(display = "Circuit Model", hint = "Series/parallel battery assembly circuit model")
public class BatteryAssemblyModel extends ClientServerObject {

  /**
   * Server side factory
   *
   * @param key server object key
   */
  public BatteryAssemblyModel(ClientServerObjectKey key) {
    super(key);
  }


  /*
	     * StrapR
	     */
	    public ScalarPhysicalQuantity getStrapR() {
	      // Each resistance is a named child quantity. Its Input getter and setter go through that
	      // child, so the name must match the child's name on the server.
	      return (ScalarPhysicalQuantity) getClientServerObject("StrapR");
	  }
	    
	/**
	* Get the resistaince of the strap
	*
	* @return StrapR strap resistance
	*/
	@StarBeanProperty(display = "Straps Resistance", hint = "Electrical resistance of straps")
	public ScalarPhysicalQuantityInput getStrapRInput() {
	      // The bean property exposes the quantity's input, not the quantity itself.
	      return getStrapR().getInput();
	}
	
	/**
	* Set the resistance of the strap
	*
	* @param v strap resistance
	*/
	public void setStrapRInput(ScalarPhysicalQuantityInput v) {
	      // Set the input before firing. The event carries the child name StrapR.
	      getStrapR().setInput(v);
	      firePropertyChange("StrapR");
	}
	
	/*
	     * TieR
	     */
	    public ScalarPhysicalQuantity getTieR() {
	      return (ScalarPhysicalQuantity) getClientServerObject("TieR");
	}
	
	/**
	* Get the resistaince of the tie
	*
	* @return TieR tie resistance
	*/
	@StarBeanProperty(display = "Ties Resistance", hint = "Electrical resistance of ties")
	public ScalarPhysicalQuantityInput getTieRInput() {
	      return getTieR().getInput();
	}
	
	/**
	* Set the resistance of the ties
	*
	* @param v tie resistance
	*/
	public void setTieRInput(ScalarPhysicalQuantityInput v) {
	      // Same order as the strap setter: set the input, then fire under the child name.
	      getTieR().setInput(v);
	      firePropertyChange("TieR");
	}
	
	/*
	     * PosTerminalR
	     */
	    public ScalarPhysicalQuantity getPosTerminalR() {
	      return (ScalarPhysicalQuantity) getClientServerObject("PosTerminalR");
	}
	
	/**
	* Get the resistaince of the positive terminal
	*
	* @return PosTerminalR positive terminal resistance
	*/
	@StarBeanProperty(display = "Positive Terminal Resistance", hint = "Electrical resistance of positive terminal")
	public ScalarPhysicalQuantityInput getPosTerminalRInput() {
	      return getPosTerminalR().getInput();
	}
	
	/**
	* Set the resistance of the positive terminal
	*
	* @param v positive terminal resistance
	*/
	public void setPosTerminalRInput(ScalarPhysicalQuantityInput v) {
	      // Same order as the strap setter: set the input, then fire under the child name.
	      getPosTerminalR().setInput(v);
	      firePropertyChange("PosTerminalR");
	}
	
	/*
	     * NegTerminalR
	     */
	    public ScalarPhysicalQuantity getNegTerminalR() {
	      return (ScalarPhysicalQuantity) getClientServerObject("NegTerminalR");
	}
	
	/**
	* Get the resistaince of the negative terminal
	*
	* @return NegTerminalR negative terminal resistance
	*/
	@StarBeanProperty(display = "Negative Terminal Resistance", hint = "Electrical resistance of negative terminal")
	public ScalarPhysicalQuantityInput getNegTerminalRInput() {
	      return getNegTerminalR().getInput();
	}
	
	/**
	* Set the resistance of the negative terminal
	*
	* @param v negative terminal resistance
	*/
	public void setNegTerminalRInput(ScalarPhysicalQuantityInput v) {
	      // Same order as the strap setter: set the input, then fire under the child name.
	      getNegTerminalR().setInput(v);
	      firePropertyChange("NegTerminalR");
	}
	
		
	/*
	     * PosPostR
	     */
	    public ScalarPhysicalQuantity getPosPostR() {
	      return (ScalarPhysicalQuantity) getClientServerObject("PosPostR");
	}
	
	/**
	* Get the resistaince of the positive posts
	*
	* @return PosPostR positive posts resistance
	*/
	@StarBeanProperty(display = "Positive Posts Resistance", hint = "Electrical resistance of positive posts")
	public ScalarPhysicalQuantityInput getPosPostRInput() {
	      return getPosPostR().getInput();
	}
	
	/**
	* Set the resistance of the positive posts
	*
	* @param v positive posts resistance
	*/
	public void setPosPostRInput(ScalarPhysicalQuantityInput v) {
	      // Same order as the strap setter: set the input, then fire under the child name.
	      getPosPostR().setInput(v);
	      firePropertyChange("PosPostR");
	}
	
	/*
	     * NegPostR
	     */
	    public ScalarPhysicalQuantity getNegPostR() {
	      return (ScalarPhysicalQuantity) getClientServerObject("NegPostR");
	}
	
	/**
	* Get the resistaince of the negative posts
	*
	* @return NegPostR negative posts resistance
	*/
	@StarBeanProperty(display = "Negative Posts Resistance", hint = "Electrical resistance of negative posts")
	public ScalarPhysicalQuantityInput getNegPostRInput() {
	      return getNegPostR().getInput();
	}
	
	/**
	* Set the resistance of the negative posts
	*
	* @param v negative posts resistance
	*/
	public void setNegPostRInput(ScalarPhysicalQuantityInput v) {
	      // Same order as the strap setter: set the input, then fire under the child name.
	      getNegPostR().setInput(v);
	      firePropertyChange("NegPostR");
	}
	
	
  /**
   * {@inheritDoc}
   */
  @Override
  public String journalChild(ClientServerObject child) {
    // Each of the six resistance children is journaled as this object's symbol plus its getter.
    // Any other child goes to the superclass, which replaces j entirely.
    String j = asJournalSymbol() + ".";

    if (child == getStrapR()) {
      j += "getStrapR()";
    } else if (child == getTieR()) {
        j += "getTieR()";
    } else if (child == getPosTerminalR()) {
        j += "getPosTerminalR()";
    } else if (child == getNegTerminalR()) {
        j += "getNegTerminalR()";
    } else if (child == getPosPostR()) {
        j += "getPosPostR()";
    } else if (child == getNegPostR()) {
        j += "getNegPostR()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

}
