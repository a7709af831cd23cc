/*
 * Positioning for end-to-end cell assemblies that adds a scalar stack offset child to the base
 * module positioning. The offset is read and written through its input object and is journaled
 * through getStackOffset.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Module End to End Positioning",
          hint = "Position of cells in an end to end cell assembly")
public class ModuleEndToEndPositioning extends ModulePositioning
{
  public ModuleEndToEndPositioning(ClientServerObjectKey key)
  {
    super(key);
  }

  public ScalarPhysicalQuantity getStackOffset()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("StackOffset");
  }

  @StarBeanProperty(display = "Stack Offset",
                    hint = "Geometric offset between each stack of cells")
  public ScalarPhysicalQuantityInput getStackOffsetInput()
  {
    return getStackOffset().getInput();
  }

  public void setStackOffsetInput(ScalarPhysicalQuantityInput v)
  {
    // Applies the new input to the child, then fires under the child's name "StackOffset".
    getStackOffset().setInput(v);
    firePropertyChange("StackOffset");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    // Any other child falls back to the base journal path, which replaces this prefix.
    String j = asJournalSymbol()+ ".";
    if (child == getStackOffset()){
      j += "getStackOffset()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }


}
