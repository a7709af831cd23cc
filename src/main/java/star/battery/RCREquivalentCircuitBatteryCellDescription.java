/*
 * Describes a cell for the RCR equivalent circuit model. It holds cell capacity, initial state of
 * charge, the number of RC elements as an editable expression, several feature flags, and child
 * objects fetched by tag. Those children are the table-parameters manager, voltage table, entropy
 * table, Rp rate effect and diffusion resistance. The flags only decide which optional children
 * getChildren lists; the getters and journalChild still reach every child whatever the flags say.
 * The input getters wrap quantities in bounded inputs to limit the values an editor accepts. Each
 * property change also notifies the changed observable.
 */
package star.battery;

import java.util.Collection;
import java.util.Vector;

import star.annotation.Internal;
import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.BoundedScalarInputEditor;
import star.common.FieldFunctionTypeOption;
import star.common.IntegerValue;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.expression.ExpressionEditableType;
import star.common.expression.ExpressionPropertyEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="RCR Equivalent Circuit Model",
          hint="RCR Equivalent Circuit Cell Input Parameters")
public class RCREquivalentCircuitBatteryCellDescription
  extends EquivalentCircuitBatteryCellDescription
  implements ExpressionEditableType
{
  public static final String NUMBER_OF_RCELEMENTS_TAG = "NRCElements";
  public static final String INITIAL_SOC_TAG = "InitialSOC";
  public static final String CELL_CAPACITY_TAG = "CellCapacity";
  public static final String USE_VOLTAGE_TABLE_TAG = "UseVoltageTableEnabled";
  public static final String USE_ENTROPY_TABLE_TAG = "UseEntropyTableEnabled";
  public static final String USE_RP_RATE_EFFECT_TAG = "UseRpRateEffectEnabled";
  public static final String RP_RATE_EFFECT_TAG = "RpRateEffect";
  public static final String VOLTAGE_TABLE_TAG = "VoltageTable";
  public static final String ENTROPY_TABLE_TAG = "EntropyTable";
  public static final String USE_RELAXATION_HEAT_TAG = "UseRelaxationHeat";
  public static final String USE_DIFFUSION_RESISTANCE_TAG = "UseDiffusionResistanceEnabled";
  public static final String DIFFUSION_RESISTANCE_TAG = "DiffusionResistance";
    
  public RCREquivalentCircuitBatteryCellDescription(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getInitialSOC()
  {
    return ((ScalarPhysicalQuantity) getClientServerObject(INITIAL_SOC_TAG));
  }

  public ScalarPhysicalQuantity getCellCapacity()
  {
    return ((ScalarPhysicalQuantity) getClientServerObject(CELL_CAPACITY_TAG));
  }

  @StarBeanProperty(display="Cell Capacity",
                    hint="Total Cell Capacity",
                    editor= BoundedScalarInputEditor.class,
                    index=1)
  @StarBeanBounded(min=0, max=1.0E3)
  public ScalarPhysicalQuantityInput getCellCapacityInput()
  {
    // A new wrapper is built on each call, with a lower bound of 1e-5 and no practical upper
    // bound. The bounds are converted into the capacity's current units so they compare against
    // the value in the units it is shown in. Edits come back through setCellCapacityInput rather
    // than through the wrapper.
    return(new BoundedScalarInput(new ScalarRange(1.0e-5, 
            Double.MAX_VALUE).convertOutput(getCellCapacity().getUnits()), 
            getCellCapacity()));
  }

  public void setCellCapacityInput(ScalarPhysicalQuantityInput v)
  {
    // The edit is written to the stored quantity; the bounded wrapper from the getter is not kept.
    getCellCapacity().setInput(v);
  }

  @StarBeanProperty(display="Initial SOC, [0,1]",
                    hint="Cell Initial State of Charge [0,1]",
                    editor=BoundedScalarInputEditor.class,
                    index=2)
  @StarBeanBounded(min=0.0, max=1.0)
  public ScalarPhysicalQuantityInput getInitialSOCInput()
  {
    // The range 0 to 1 is passed without unit conversion, so the bound applies to the raw
    // fraction, e.g. 0.8 for 80 percent.
    return(new BoundedScalarInput(new ScalarRange(
        0.0, 1.0), getInitialSOC()));
  }

  public void setInitialSOCInput(ScalarPhysicalQuantityInput v)
  {
    getInitialSOC().setInput(v);
  }

  public IntegerValue getNRCElements()
  {
    return ((IntegerValue)(getClientServerObject(NUMBER_OF_RCELEMENTS_TAG)));
  }

  @StarBeanProperty(display="Number of RC elements",
                    hint="Total number of RC elements",
                    editor=ExpressionPropertyEditor.class,
                    link=NUMBER_OF_RCELEMENTS_TAG)
  public String getDefinition()
  {
    // The element count is edited as an expression definition string, not as an integer. The link
    // attribute ties this property to the NRCElements tag.
    return getNRCElements().getDefinition();
  }

  public void setDefinition(String value)
  {
    getNRCElements().setDefinition(value);
  }

  public FieldFunctionTypeOption.Type getExpressionType() {
    // Part of ExpressionEditableType: expressions for this object are scalar field functions.
    return FieldFunctionTypeOption.Type.SCALAR;
  }

  @Internal
  public ClientServerObject getExpressionOwner(String propertyKey) {
    // propertyKey is ignored, so every expression property resolves to the quantity inside
    // NRCElements.
    return getNRCElements().getQuantity();
  }

  @StarBeanProperty(display="Use Voltage Table",
                   expert=true,
                   hint="Use Voltage Table.")
  public boolean getUseVoltageTableEnabled()
  {
    // This flag and the three that follow only control whether the matching child appears in
    // getChildren.
    return getBoolean(USE_VOLTAGE_TABLE_TAG);
  }

  public void setUseVoltageTableEnabled(boolean v)
  {
      set(USE_VOLTAGE_TABLE_TAG, v);
  }

  @StarBeanProperty(display="Use Entropy Table",
                  expert=true,
                  hint="Use Entropy Table.")
  public boolean getUseEntropyTableEnabled()
  {
      return getBoolean(USE_ENTROPY_TABLE_TAG);
  }

  public void setUseEntropyTableEnabled(boolean v)
  {
      set(USE_ENTROPY_TABLE_TAG, v);
  }

  @StarBeanProperty(display="Use Diffusion Resistance",
                  expert=true,
                  hint="Use Diffusion Resistance.")
  public boolean getUseDiffusionResistanceEnabled()
  {
      return getBoolean(USE_DIFFUSION_RESISTANCE_TAG);
  }

  public void setUseDiffusionResistanceEnabled(boolean v)
  {
      set(USE_DIFFUSION_RESISTANCE_TAG, v);
  }
  
  @StarBeanProperty(display="Use Rp Rate Effect",
                    expert=true,
                    hint="Use Rp Rate Effect.")
  public boolean getUseRpRateEffectEnabled()
  {
    return getBoolean(USE_RP_RATE_EFFECT_TAG);
  }

  public void setUseRpRateEffectEnabled(boolean v)
  {
    set(USE_RP_RATE_EFFECT_TAG, v);
  }

  @StarBeanProperty(display="Heat Flow Calculation",
                    expert=true,
                    hint="Method of heat generation.")
  public HeatFlowTypeOption getUseRelaxationHeatEnabled() {
    // The heat-flow method is stored as an enum under this tag, even though the getter's name
    // reads like a boolean.
    return ((HeatFlowTypeOption) getEnum(USE_RELAXATION_HEAT_TAG, HeatFlowTypeOption.class));
  }

  public void setUseRelaxationHeatEnabled(HeatFlowTypeOption v) {
    set(USE_RELAXATION_HEAT_TAG, v);
  }

  public RCRTableParametersManager getRCRTableParametersManager()
  {
    return ((RCRTableParametersManager)(getClientServerObject("RCRTableParametersManager")));
  }
  public VoltageTable getVoltageTable() {
    return ((VoltageTable)(getClientServerObject(VOLTAGE_TABLE_TAG)));
  }

  public EntropyTable getEntropyTable() {
    return ((EntropyTable)(getClientServerObject(ENTROPY_TABLE_TAG)));
  }

  public RpRateEffect getRpRateEffect() {
    return ((RpRateEffect)(getClientServerObject(RP_RATE_EFFECT_TAG)));
  }

  public DiffusionResistance getDiffusionResistance() {
    return ((DiffusionResistance)(getClientServerObject(DIFFUSION_RESISTANCE_TAG)));
  }

  @Override
  public boolean childVisible() {
    // Children are always shown, whatever the flags are set to.
    return(true);
  }
 
  @Override
  public boolean isEmpty()
  {
    // Always reports non-empty, even if getChildren would list only the manager.
    return(false);
  }
  
  @Override
  public void disconnect() {
    // Adds nothing beyond the base disconnect.
    super.disconnect();
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    // Each child is compared by identity in a fixed order; the first match appends its getter name
    // to the journal symbol. Any child not listed is handed entirely to super.
    String j = asJournalSymbol() + ".";

    if (child == getRCRTableParametersManager())
      j += "getRCRTableParametersManager()";
    else if (child == getNRCElements())
      j += "getNRCElements()";
    else if (child == getInitialSOC())
      j += "getInitialSOC()";
    else if (child == getCellCapacity())
      j += "getCellCapacity()";
    else if(child == getVoltageTable())
      j += "getVoltageTable()";
    else if(child == getEntropyTable())
      j += "getEntropyTable()";
    else if(child == getRpRateEffect())
      j += "getRpRateEffect()";
    else if(child == getDiffusionResistance())
      j += "getDiffusionResistance()";
    else
      j = super.journalChild(child);

    return(j);
  }

  @Override
  public Collection<Object> getChildren() {
    // Copies super's children into a new Vector, so adding to it leaves the base collection
    // unchanged.
    Vector<Object> keys = new Vector<>(super.getChildren());

    // The manager is always listed; the other children are added only when their flag is set. For
    // example, with only the voltage table and Rp rate effect enabled, the result is super's
    // children, then the manager, voltage table and Rp rate effect in that order.
    keys.add(getRCRTableParametersManager());

    if(getUseVoltageTableEnabled())
      keys.add(getVoltageTable());

    if(getUseEntropyTableEnabled())
      keys.add(getEntropyTable());

    if(getUseRpRateEffectEnabled())
      keys.add(getRpRateEffect());
    
    if(getUseDiffusionResistanceEnabled())
      keys.add(getDiffusionResistance());
    
    return(keys);
  }

  @Override
  protected void firePropertyChange(String property) {
    super.firePropertyChange(property);
    // After the base change event, the changed observable is notified too, so its observers hear
    // about every property change on this object.
    getChangedObservable().notifyObservers();
  }
}
