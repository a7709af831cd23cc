/*
 * Configuration manager for a battery module's cell assembly. It exposes a battery cell group
 * through a single-select selector and a global offset vector. Both are server-side children
 * fetched by name and journaled through their getters, while the configuration option and the
 * layout manager are fetched by class. Setting either input writes into its child object.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.common.ObjectWithConditions;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.coremodule.objectselector.SelectorDescriptor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display   = "Module Configuration",
          hint = "Module cell assembly configuration manager")
public class ModuleConfigurationManager extends ConditionManager implements ObjectWithConditions.VisibleConditionManager
{
  public ModuleConfigurationManager(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public boolean isEmpty()
  {
    return false;
  }

  @StarBeanProperty(display   = "Battery Cells",
          hint      = "Battery Cells contained in Battery Module")
  public ObjectSelectorInput getBatteryCellsGroupInput()
  {
    // multiSelect(false) limits the selector to one choice, but the setter still passes the
    // selection to the group as a collection.
    SelectorDescriptor descriptor = new SelectorDescriptor.Builder(getBatteryCellsGroup()).multiSelect(false).build();
    return new ObjectSelectorInput(descriptor);
  }

  public void setBatteryCellsGroupInput(ObjectSelectorInput tsi)
  {
    // Unlike the offset setter, this fires no property change after the group is updated.
    getBatteryCellsGroup().setObjects(tsi.getSelectedInstances());
  }

  public VectorPhysicalQuantity getGlobalOffset()
  {
    return (VectorPhysicalQuantity) getClientServerObject("GlobalOffset");
  }

  public BatteryCellGroup getBatteryCellsGroup()
  {
    return (BatteryCellGroup) getClientServerObject("BatteryCells");
  }

  @StarBeanProperty(display   = "Global Offset",
                    hint      = "Global offset to apply to Battery Module")
  public VectorPhysicalQuantityInput getGlobalOffsetInput()
  {
    return getGlobalOffset().getInput();
  }

  public void setGlobalOffsetInput(VectorPhysicalQuantityInput value)
  {
    getGlobalOffset().setInput(value);
    // Notifies under the child's name "GlobalOffset" after the vector input has been applied.
    firePropertyChange("GlobalOffset");
  }

  public ModuleConfigurationOption getModuleConfigurationOption()
  {
    return get(ModuleConfigurationOption.class);
  }


  public ModuleConfigurationLayoutManager getLayoutManager()
  {
    return get(ModuleConfigurationLayoutManager.class);
  }


  @Override 
  public String journalChild(ClientServerObject child)
  {
    // Either getter path is appended to this manager's journal symbol; any other child falls back
    // to the base, which discards this prefix.
    String j = asJournalSymbol()+ ".";
    if (child == getBatteryCellsGroup()){
      j+= "getBatteryCellsGroup()";
    } else if (child == getGlobalOffset()) {
      j+= "getGlobalOffset()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

}
