package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Defines the positioning of the cells in a staggered module assembly.
 */
@StarBean(display = "Module Staggered Positioning",
          hint = "Position of cells in staggered grid module")
public class ModuleStaggeredPositioning extends ModulePositioning
{
  public ModuleStaggeredPositioning(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returns the Staggered Row Offset.
   *
   * @return the Staggered Row Offset.
   */
  public ScalarPhysicalQuantity getStaggeredRowOffset()
  {
    // Child quantity for the row offset. The bean property exposes only its input.
    return (ScalarPhysicalQuantity) getClientServerObject("StaggeredRowOffset");
  }

  /**
   * Returns the Staggered Row Offset input.
   *
   * @return the Staggered Row Offset input.
   */
  @StarBeanProperty(display = "Staggered Row Offset",
                    hint = "Geometric offset between each staggered row")
  public ScalarPhysicalQuantityInput getStaggeredRowOffsetInput()
  {
    return getStaggeredRowOffset().getInput();
  }

  /**
   * Sets the Staggered Row Offset input.
   *
   * @param newValue the new Staggered Row Offset input.
   */
  public void setStaggeredRowOffsetInput(ScalarPhysicalQuantityInput newValue)
  {
    // The input is set on the child first. The change is then announced under the child's key.
    getStaggeredRowOffset().setInput(newValue);
    firePropertyChange("StaggeredRowOffset");
  }

  /**
   * Returns the staggered row direction.
   *
   * @return the staggered row direction.
   */
  @StarBeanProperty(display = "Staggered Row Direction",
                    hint = "Direction of offset between each module staggered row")
  public DoubleVector getStaggeredRowDirection()
  {
    return getDoubleVector("StaggeredRowDirection");
  }

  /**
   * Sets the staggered row direction to the specified value.
   *
   * @param newValue the new staggered row direction to set.
   */
  public void setStaggeredRowDirection(DoubleVector newValue)
  {
    // Only a three-component vector is stored. Other lengths, empty included, are dropped without
    // an event, and a null argument throws.
    if (!newValue.isEmpty() && (newValue.size() == 3))
    {
      set("StaggeredRowDirection", newValue);
      firePropertyChange("StaggeredRowDirection");
    }
  }

  /**
   * Returns the Gap Between Cells.
   *
   * @return the Gap Between Cells.
   */
  public ScalarPhysicalQuantity getGapBetweenCells()
  {
    // Child quantity for the gap. The bean property exposes only its input.
    return (ScalarPhysicalQuantity) getClientServerObject("GapBetweenCells");
  }

  /**
   * Returns the Gap Between Cells input.
   *
   * @return the Gap Between Cells input.
   */
  @StarBeanProperty(display = "Gap Between Cells",
                    hint = "Spacing between each cell in staggered row")
  public ScalarPhysicalQuantityInput getGapBetweenCellsInput()
  {
    return getGapBetweenCells().getInput();
  }

  /**
   * Sets the Gap Between Cells input.
   *
   * @param newValue the new Gap Between Cells input.
   */
  public void setGapBetweenCellsInput(ScalarPhysicalQuantityInput newValue)
  {
    // The input is set on the child first. The change is then announced under "GapBetweenCells".
    getGapBetweenCells().setInput(newValue);
    firePropertyChange("GapBetweenCells");
  }

  /**
   * Journal text for reaching a child: the row offset and the gap map to their getters, and any
   * other child goes to ModulePositioning.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Matching is by identity against the instances the getters return.
    if (child == getStaggeredRowOffset())
    {
      j += "getStaggeredRowOffset()";
    }
    else if (child == getGapBetweenCells())
    {
      j += "getGapBetweenCells()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }
}
