package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Defines the size of a staggered module in which the cells are
 * arranged in offset rows.
 */
@StarBean(display = "Module Staggered Size",
          hint = "Size of staggered cells in module",
          visualId = "BoundaryConditionNodeIcon")
public class ModuleStaggeredSize extends ClientServerObject
{
  public ModuleStaggeredSize(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returns the number of cells in a single, staggered row of cells.
   *
   * @return the number of cells in a single, staggered row of cells.
   */
  @StarBeanProperty(display = "Number of Cells In Staggered Row",
                    hint = "Number of cells in a single, staggered row of cells")
  public int getCellsInStaggeredRow()
  {
    // Cells per row. Together with NumberOfStaggeredRows it sizes the module, so 5 cells in each
    // of 4 rows gives 20 cells.
    return getInt("CellsInStaggeredRow");
  }

  /**
   * Sets the number of cells in a single, staggered row of cells.
   *
   * @param newValue the new number of cells in a single, staggered row of cells.
   */
  public void setCellsInStaggeredRow(int newValue)
  {
    set("CellsInStaggeredRow", newValue);
  }

  /**
   * Returns the number of staggered rows in the module assembly.
   *
   * @return the number of staggered rows in the module assembly.
   */
  @StarBeanProperty(display = "Number of Staggered Rows",
                    hint = "Number of staggered rows in module assembly")
  public int getNumberOfStaggeredRows()
  {
    // Count of staggered rows. Its setter writes the value with no range check here, so zero or
    // negative values are passed on as given.
    return getInt("NumberOfStaggeredRows");
  }

  /**
   * Sets the number of staggered rows in the module assembly.
   *
   * @param newValue the new number of staggered rows in the module assembly.
   */
  public void setNumberOfStaggeredRows(int newValue)
  {
    set("NumberOfStaggeredRows", newValue);
  }
}
