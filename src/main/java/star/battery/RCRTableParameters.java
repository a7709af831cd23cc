/*
 * Holds one set of RCR table data: the selected table, column names for SOC, Vo and Ro, Vo and Ro
 * interpolation options, a temperature, a charge/discharge mode, charge and discharge currents,
 * and a vector of RCElement children. The presentation name is cached in a field. Setting the
 * temperature, mode or either current rebuilds it from getLabel, so the name follows those inputs.
 * The parent must be an RCRTableParametersManager, which also supplies the simulation. getChildren
 * lists only the RC elements. journalChild resolves RC elements by index before the named
 * children.
 */
package star.battery;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Objects;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Table;
import star.common.TabularDataItemEditor;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="RCR Table Parameters",
        hint="RCR Table Parameters",
        visualId="tableicon")
public class RCRTableParameters extends NamedObject {
  public static final String TABLE_TAG = "Table";
  public static final String TABLE_OCV_TAG = "TableVo";
  public static final String TABLE_SOC_TAG = "TableSOC";
  public static final String TABLE_RO_TAG = "TableRo";
  public static final String AUTO_FILL_TABLE_PARAMETERS_ENABLED_TAG = "AutoFillTableParametersEnabled";
  public static final String VO_INTERPOLATION_TYPE_OPTION_TAG = "VoInterpolationTypeOption";
  public static final String RO_INTERPOLATION_TYPE_OPTION_TAG = "RoInterpolationTypeOption";
  public static final String CHARGE_DISCHARGE_TYPE_OPTION_TAG = "ChargeDischargeTypeOption";
  public static final String TEMPERATURE_TAG = "Temperature";
  public static final String CHARGE_CURRENT_TAG = "ChargeCurrent";
  public static final String DISCHARGE_CURRENT_TAG = "DischargeCurrent";
  public static final String RC_ELEMENTS_TAG = "RCElements";
  public static final String IS_CONFIGURED = "IsConfigured";

  /**
   * Cached display name. It is assigned in the constructor and changed afterwards only by
   * setPresentationName when the new name differs.
   */
  private String _presentationName;
  
  public RCRTableParameters(ClientServerObjectKey key) {
        super(key);
        // The presentation name is taken from the label here. Later edits to temperature,
        // mode or currents refresh it.
        _presentationName = this.getLabel();
    }

  public ScalarPhysicalQuantity getTemperature()
  {
    return ((ScalarPhysicalQuantity) getClientServerObject(TEMPERATURE_TAG));
  }

  @StarBeanProperty(index=10, editor= EnableDisableEditor.class, display = "Enable auto-fill table parameters",expert = true, hint = "Enable auto-fill table parameters")
  public boolean getAutoFillTableParametersEnabled()
  {
      return getBoolean(AUTO_FILL_TABLE_PARAMETERS_ENABLED_TAG);
  }

  public void setAutoFillTableParametersEnabled(boolean v)
  {
      set(AUTO_FILL_TABLE_PARAMETERS_ENABLED_TAG, v);
  }


  @StarBeanProperty(index=1, display = "Temperature",hint = "Temperature for table data")
  public ScalarPhysicalQuantityInput getTemperatureInput()
  {
    return getTemperature().getInput();
  }

  public void setTemperatureInput(ScalarPhysicalQuantityInput v)
  {
      getTemperature().setInput(v);
      // The name is refreshed before the change event fires, so listeners see a name that matches
      // the new temperature.
      setPresentationName(getLabel());
      firePropertyChange(TEMPERATURE_TAG);
  }

  public String getFormattedDoubleValueString(ScalarPhysicalQuantity spq) {
      StringBuilder sb = new StringBuilder();
      // A null quantity yields an empty string, which leaves a blank segment in the label.
      if (Objects.isNull(spq)) {
          return sb.toString();
      }

      double v= spq.getRawValue();

      // The pattern gives at least one integer digit and exactly two decimals, e.g. 25 becomes
      // "25.00" and 0.5 becomes "0.50". The units text is then appended with no space between.
      DecimalFormat df =new DecimalFormat("##0.00");
      sb.append(df.format(v));
      sb.append(spq.getInput().getUnits().toString());

      return sb.toString();
  }

  public String getLabel() {
      StringBuilder sb = new StringBuilder();

      // The label is the temperature, the mode's presentation name, then the current or currents,
      // separated by spaces. For example, in discharge mode it reads "<T> <mode> <discharge
      // current>".
      sb.append(getFormattedDoubleValueString(getTemperature()));

      sb.append(" ");
      sb.append(((ChargeDischargeTypeOption.Type) (getChargeDischargeTypeOption().getSelectedElement())).getPresentationName());

      // The selection is compared by == against the CHARGE and DISCHARGE constants. Any other
      // selection, such as both, falls to the last branch.
      if (getChargeDischargeTypeOption().getSelected() == ChargeDischargeTypeOption.CHARGE) {
          //charge
          sb.append(" ");
          sb.append(getFormattedDoubleValueString(getChargeCurrent()));
      } else if (getChargeDischargeTypeOption().getSelected() == ChargeDischargeTypeOption.DISCHARGE) {
          //discharge
          sb.append(" ");
          sb.append(getFormattedDoubleValueString(getDischargeCurrent()));
      } else {
          sb.append(" ");
          // In the combined case both currents are joined with "-", giving "<T> <mode>
          // <charge>-<discharge>".
          sb.append(getFormattedDoubleValueString(getChargeCurrent()));
          sb.append("-");
          sb.append(getFormattedDoubleValueString(getDischargeCurrent()));
      }

      return sb.toString();
  }

  @Override
  public String getPresentationName()
  {
    return _presentationName;
  }

  @Override
  public void setPresentationName(String presentationName) {
    // _presentationName is never null here because the constructor stores getLabel's result, which
    // is always a String. Returning early on an equal name skips the base update entirely.
    if (_presentationName.equals(presentationName)) {
      return;
    }
    super.setPresentationName(presentationName);

    // The field is updated after the base call, so getPresentationName returns the same name that
    // super was given.
    _presentationName= presentationName;
  }


  public ScalarPhysicalQuantity getDischargeCurrent()
  {
    return ((ScalarPhysicalQuantity) getClientServerObject(DISCHARGE_CURRENT_TAG));
  }


  public ScalarPhysicalQuantity getChargeCurrent()
  {
    return ((ScalarPhysicalQuantity) getClientServerObject(CHARGE_CURRENT_TAG));
  }

  public ChargeDischargeTypeOption getChargeDischargeTypeOption() {
    return ((ChargeDischargeTypeOption) (getClientServerObject(CHARGE_DISCHARGE_TYPE_OPTION_TAG)));
  }

  @StarBeanProperty(index=2, display = "Charge/Discharge Type", hint = "Table valid for Charge/Discharge/Both" )
  public EnumeratedOptionInput getChargeDischargeType()
  {
    return getChargeDischargeTypeOption().getSelectedInput();
  }

  public void setChargeDischargeType(EnumeratedOptionInput v)
  {
    getChargeDischargeTypeOption().setSelectedInput(v);
    // The mode decides which currents appear in the label, so the name must be rebuilt after the
    // selection changes.
    setPresentationName(getLabel());
    firePropertyChange(CHARGE_DISCHARGE_TYPE_OPTION_TAG);
  }

  @StarBeanProperty(index=4, display = "Discharge Current", hint = "Discharge Current")
  public ScalarPhysicalQuantityInput getDischargeCurrentInput()
  {
    return getDischargeCurrent().getInput();
  }

  public void setDischargeCurrentInput(ScalarPhysicalQuantityInput v)
  {
    getDischargeCurrent().setInput(v);
    setPresentationName(getLabel());
    firePropertyChange(DISCHARGE_CURRENT_TAG);
  }

  @StarBeanProperty(index=3, display = "Charge Current", hint = "Charge Current")
  public ScalarPhysicalQuantityInput getChargeCurrentInput()
  {
    return getChargeCurrent().getInput();
  }

  public void setChargeCurrentInput(ScalarPhysicalQuantityInput v)
  {
    getChargeCurrent().setInput(v);
    setPresentationName(getLabel());
    firePropertyChange(CHARGE_CURRENT_TAG);
  }

  @StarBeanProperty(index=0, display="Table",
                    hint="Table selection")
  public Table getTable()
  {
    return((Table)getClientServerObject(TABLE_TAG));
  }

  /**
   * Stores the selection without firing a change event or refreshing the name. RCElement.getTable
   * reads this value.
   */
  public void setTable(Table s)
  {
    set(TABLE_TAG, s);
  }

  public boolean isEmpty()
  {
    // Since getChildren lists only RC elements, this is empty exactly when there are no RC
    // elements; the table and the option children do not count.
    return( getChildren().isEmpty() );
  }

  public boolean childVisible()
  {
    return( true );
  }

  public RCRTableParametersManager getRCRTableParametersManager()
  {
    return((RCRTableParametersManager)getParent());
  }


  @StarBeanProperty(index=6, editor=TabularDataItemEditor.class,
                   display="SOC [0-1]",
                   hint="Table column forTableSOC")
  public String getTableSOC()
  {
      return(getString(TABLE_SOC_TAG));
  }

  public void setTableSOC(String s)
  {
      set(TABLE_SOC_TAG, s);
  }

  @StarBeanProperty(index=7, editor=TabularDataItemEditor.class,
          display="Vo, Volts",
          hint="Table column for TableVo")
  public String getTableVo()
  {
    return(getString(TABLE_OCV_TAG));
  }

  public void setTableVo(String s)
  {
    set(TABLE_OCV_TAG, s);
  }

  @StarBeanProperty(index=5, editor=TabularDataItemEditor.class,
          display="Ro,Ohm",
          hint="Table column for TableRo")
  public String getTableRo()
  {
      return(getString(TABLE_RO_TAG));
  }

  public void setTableRo(String s)
  {
      set(TABLE_RO_TAG, s);
  }

  public InterpolationTypeOption getVoInterpolationTypeOption()
  {
    return (InterpolationTypeOption)getClientServerObject(VO_INTERPOLATION_TYPE_OPTION_TAG);
  }

  @StarBeanProperty(display="Vo Interpolation Type",
            hint="Type of interpolation used  - Bezier, Linear, Monotonic Spline",
            expert=true,
            index=9)
  public EnumeratedOptionInput getVoInterpolationType()
  {
    return getVoInterpolationTypeOption().getSelectedInput();
  }

  public void setVoInterpolationType(EnumeratedOptionInput value)
  {
    getVoInterpolationTypeOption().setSelectedInput(value);
    // Vo and Ro interpolation are not part of the label, so these setters fire a change without
    // refreshing the presentation name.
    firePropertyChange(VO_INTERPOLATION_TYPE_OPTION_TAG);
  }

  public InterpolationTypeOption getRoInterpolationTypeOption()
  {
      return (InterpolationTypeOption)getClientServerObject(RO_INTERPOLATION_TYPE_OPTION_TAG);
  }

  @StarBeanProperty(display="Ro Interpolation Type",
                      hint="Type of interpolation used  - Bezier, Linear, Monotonic Spline",
                      expert=true,
                      index=8)
  public EnumeratedOptionInput getRoInterpolationType()
  {
        return getRoInterpolationTypeOption().getSelectedInput();
  }

  public void setRoInterpolationType(EnumeratedOptionInput value)
  {
      getRoInterpolationTypeOption().setSelectedInput(value);
      firePropertyChange(RO_INTERPOLATION_TYPE_OPTION_TAG);
  }



  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol()+".";

    // RC elements are checked first and matched by identity. The second element, for example,
    // yields "<symbol>.getRCElement(1)" and returns at once.
    for(int i = 0; i < getRCElements().size(); i++) {
        if (child == getRCElement(i)) {
            return (j = j + "getRCElement(" + i + ")");
        }
    }

    if (child == getTable())
      j += "getTable()";
    else if(child == getTemperature())
      j += "getTemperature()";
    else if(child == getDischargeCurrent())
      j += "getDischargeCurrent()";
    else if(child == getChargeCurrent())
      j = j + "getChargeCurrent()";
    else if(child == getChargeDischargeTypeOption())
      j += "getChargeDischargeTypeOption()";
    else if(child == getVoInterpolationTypeOption())
      j += "getVoInterpolationTypeOption()";
    else if(child == getRoInterpolationTypeOption())
      j += "getRoInterpolationTypeOption()";
    else if (child.getObjectId() == super.getObjectId())
      j += super.journalChild(child);
    else
        j += child.getTypeCast(asJournalSymbol() + ".getRCElement(" + child.getAsStringArg() + ")");

    return(j);
  }

  public Simulation getSimulation() {
    // Works only when the parent is an RCRTableParametersManager; otherwise the cast in
    // getRCRTableParametersManager throws.
    return getRCRTableParametersManager().getSimulation();
  }

  public Vector<RCElement> getRCElements()
  {
    return getObjectVector(RC_ELEMENTS_TAG);
  }

  public RCElement getRCElement(int i)
  {
    // An index outside 0 to size-1 makes Vector.get throw ArrayIndexOutOfBoundsException.
    return( getRCElements().get(i) );
  }

  @Override
  public Collection<Object> getChildren() {
    Vector<Object> objects = new Vector<Object>();
    // The RC elements are copied into a new Vector, so callers that change the returned collection
    // leave the stored element vector untouched.
    objects.addAll(getRCElements());
    return(objects);
  }


  @Override
  protected void firePropertyChange(String property) {
    super.firePropertyChange(property);
    // As in the cell description, the changed observable is notified after every change event.
    getChangedObservable().notifyObservers();
  }

    public boolean isConfigured()
    {
        // This class only reads the flag and has no setter for it.
        return getBoolean(IS_CONFIGURED);
    }


}
