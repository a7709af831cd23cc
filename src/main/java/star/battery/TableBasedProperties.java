/*
 * Holds table-driven property settings under an RCR equivalent-circuit cell description. These are
 * a selected table, X and Y header strings, an interpolation type option and a configured flag,
 * all addressed by the tag constants. The header and interpolation setters fire a property change.
 * The overridden firePropertyChange also notifies the changed observable, so observers hear about
 * every change this class fires.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.Simulation;
import star.common.Table;
import star.locale.annotation.StarBeanProperty;

public class  TableBasedProperties extends ClientServerObject
{
  /**
   * Property keys used by the accessors below; each getter and its setter read and write under the
   * same key.
   */
  public final static String TABLE_TAG = "Table";
  public final static String TABLE_HEADER_X_TAG = "TableHeaderX";
  public final static String TABLE_HEADER_Y_TAG = "TableHeaderY";
  public final static String INTERPOLATION_TYPE_OPTION_TAG = "InterpolationTypeOption";
  public final static String IS_CONFIGURED = "IsConfigured";
  
  public TableBasedProperties(ClientServerObjectKey key) 
  { 
    super(key); 
  }
  
  @StarBeanProperty(display="Table",hint="Table selection")
  public Table getTable()
  {
    return (Table)getClientServerObject(TABLE_TAG);
  }
  
  public void setTable(Table s)
  {
    set(TABLE_TAG,s);
  }
  
  public InterpolationTypeOption getInterpolationTypeOption()
  {
    return (InterpolationTypeOption) getClientServerObject(INTERPOLATION_TYPE_OPTION_TAG);    
  }
  
  @StarBeanProperty(display="Interpolation Type",hint="Type of interpolation used  - Bezier, Linear, Monotonic Spline",expert=true,index=1)
  public EnumeratedOptionInput getInterpolationType()
  {
    return getInterpolationTypeOption().getSelectedInput();
  }
 
  public void setInterpolationType(EnumeratedOptionInput value)
  {
    // Updates the option first, then fires a change under the option's tag.
    getInterpolationTypeOption().setSelectedInput(value);
    this.firePropertyChange(INTERPOLATION_TYPE_OPTION_TAG);
  }
  
  public String getTableHeaderX()
  {
    return getString(TABLE_HEADER_X_TAG);
  }
  
  public void setTableHeaderX(String s)
  {
    set(TABLE_HEADER_X_TAG,s);
    this.firePropertyChange(TABLE_HEADER_X_TAG);
  }
  
  public String getTableHeaderY()
  {
    return getString(TABLE_HEADER_Y_TAG);
  }
  
  public void setTableHeaderY(String s)
  {
    set(TABLE_HEADER_Y_TAG,s);
    this.firePropertyChange(TABLE_HEADER_Y_TAG);
  }
  
  public boolean isEmpty()
  {
    // Counts as empty when getChildren reports no children.
    return this.getChildren().isEmpty();
  }
  
  public boolean childVisible()
  {
    return true;
  }
  
  public RCREquivalentCircuitBatteryCellDescription getRCREquivalentCircuitBatteryCellDescription()
  {
    // Casts the parent, so this object must sit under an
    // RCREquivalentCircuitBatteryCellDescription; getSimulation relies on the same cast.
    return (RCREquivalentCircuitBatteryCellDescription)this.getParent();
  }
  
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol()+".";
    // The table and the interpolation option get getter-based paths; other children use the
    // inherited path.
    if( child==getTable() ) 
    {
      j += "getTable()";
    }
    else if( child==getInterpolationTypeOption())
    {
      j += "getInterpolationTypeOption()";
    }
    else
    {
      j=super.journalChild(child);
    }
    return j;
  }
  
  public Simulation getSimulation()
  {
    return getRCREquivalentCircuitBatteryCellDescription().getSimulation();
  }
  
  @Override
  protected void firePropertyChange(String property) 
  {   
    // The normal change event goes out first, and then the changed observable is notified.
    super.firePropertyChange(property);     
    this.getChangedObservable().notifyObservers();
  }
  
  public boolean isConfigured()
  {
    return getBoolean(IS_CONFIGURED);
  }
}
