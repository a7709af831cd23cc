package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Defines the number of cell stacks and the number of cells in each stack
 * for a module end-to-end model.
 */
@StarBean(display = "Module End to End Size",
          hint = "Number of cell stacks and stack height",
          visualId = "BoundaryConditionNodeIcon")
public class ModuleEndToEndSize extends ClientServerObject
{
  public ModuleEndToEndSize(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returns the number of cells in each stack.
   *
   * @return number of cells in each stack.
   */
  @StarBeanProperty(
    display = "Cells In Stack",
    hint = "Number of cells in each stack")
  public int getNCellsInStack()
  {
    return getInt("NCellsInStack");
  }

  /**
   * Alias of getNCellsInStack. Both names read the same "NCellsInStack" value, so either can be
   * used interchangeably.
   */
  public int getCellsInStack()
  {
    return getNCellsInStack();
  }

  /**
   * Sets the number of cells in each stack.
   *
   * @param newNCellsInStack the number of cells in each stack.
   */
  public void setNCellsInStack(int newNCellsInStack)
  {
    set("NCellsInStack", newNCellsInStack);
  }

  /**
   * Alias of setNCellsInStack that writes the same "NCellsInStack" value. No range check is made
   * here, so zero or negative counts are passed on as given.
   */
  public void setCellsInStack(int nCellsInStack)
  {
    setNCellsInStack(nCellsInStack);
  }

  /**
   * Returns the total number of cell stacks contained in the module geometry.
   *
   * @return the total number of cell stacks contained in the module geometry.
   */
  @StarBeanProperty(
    display = "Number of Cell Stacks",
    hint = "Total number of cell stack")
  public int getNStack()
  {
    return getInt("NStack");
  }

  /**
   * Alias of getNStack that reads the same "NStack" value.
   */
  public int getNumberOfCellStacks()
  {
    return getNStack();
  }

  /**
   * Sets the total number of cell stacks contained in the module geometry.
   *
   * @param newNStack the total number of cell stacks contained in the module geometry.
   */
  public void setNStack(int newNStack)
  {
    set("NStack", newNStack);
  }

  /**
   * Alias of setNStack that writes "NStack". No range check is made here.
   */
  public void setNumberOfCellStacks(int nCellstack)
  {
    setNStack(nCellstack);
  }
}
