package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Defines the positioning of the cells in an MxN grid module.
 */
@StarBean(display = "Module Grid Positioning",
          hint = "Position of cells in M x N grid module")
public class ModuleGridPositioning extends ModulePositioning
{
  public ModuleGridPositioning(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Child quantity holding the parallel offset. The bean property exposes only its input, through
   * getParallelOffsetInput.
   */
  public ScalarPhysicalQuantity getParallelOffset()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("ParallelOffset");
  }

  public ModuleGridOffsetTypeOption getOffsetTypeOption()
  {
    return (ModuleGridOffsetTypeOption) getClientServerObject("GridOffsetOption");
  }

  /**
   * Returns the offset type.
   *
   * @return the offset type.
   */
  @StarBeanProperty(
          display = "Offset Type",
          hint = "Method to apply offset to battery cells")
  public EnumeratedOptionInput getOffsetType()
  {
    return getOffsetTypeOption().getSelectedInput();
  }

  /**
   * Sets the offset type.
   *
   * @param newValue the new value.
   */
  public void setOffsetType(EnumeratedOptionInput newValue)
  {
    // The option child is changed first. The change is then announced under "GridOffsetOption",
    // the same key getOffsetTypeOption reads.
    getOffsetTypeOption().setSelectedInput(newValue);
    firePropertyChange("GridOffsetOption");
  }
  
  /**
   * Returns the parallel offset.
   *
   * @return the parallel offset.
   */
  @StarBeanProperty(
    display = "Parallel Offset",
    hint = "Geometric offset between each module row")
  public ScalarPhysicalQuantityInput getParallelOffsetInput()
  {
    return getParallelOffset().getInput();
  }

  public void setParallelOffsetInput(ScalarPhysicalQuantityInput v)
  {
    getParallelOffset().setInput(v);
    firePropertyChange("ParallelOffset");
  }

  /**
   * Returns the parallel direction.
   *
   * @return the parallel direction.
   */
  @StarBeanProperty(
    display = "Parallel Direction",
    hint = "Direction of offset between each module row")
  public DoubleVector getParallelDirection()
  {
    return getDoubleVector("ParallelDirection");
  }

  /**
   * Sets the parallel direction to the specified value.
   *
   * @param newValue the new parallel direction to set.
   */
  public void setParallelDirection(DoubleVector newValue)
  {
    // Only a three-component vector is stored. Any other length, empty included, is dropped with
    // no event fired, and a null argument throws.
    if (!newValue.isEmpty() && (newValue.size() == 3))
    {
      set("ParallelDirection", newValue);
      firePropertyChange("ParallelDirection");
    }
  }

  public ScalarPhysicalQuantity getSeriesOffset()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("SeriesOffset");
  }

  /**
   * Returns the series offset.
   *
   * @return the series offset.
   */
  @StarBeanProperty(
    display = "Series Offset",
    hint = "Geometric offset between each cell in a module row")
  public ScalarPhysicalQuantityInput getSeriesOffsetInput()
  {
    return getSeriesOffset().getInput();
  }

  public void setSeriesOffsetInput(ScalarPhysicalQuantityInput v)
  {
    getSeriesOffset().setInput(v);
    firePropertyChange("SeriesOffset");
  }

  /**
   * Returns the series direction.
   *
   * @return the series direction.
   */
  @StarBeanProperty(
    display = "Series Direction",
    hint = "Direction of offset between each cell in a module row")
  public DoubleVector getSeriesDirection()
  {
    return getDoubleVector("SeriesDirection");
  }

  /**
   * Sets the series direction to the specified value.
   *
   * @param newValue the new series direction to set.
   */
  public void setSeriesDirection(DoubleVector newValue)
  {
    // Same rule as the parallel direction: only three components are stored, and anything else is
    // ignored without an event.
    if (!newValue.isEmpty() && (newValue.size() == 3))
    {
      set("SeriesDirection", newValue);
      firePropertyChange("SeriesDirection");
    }
  }

  /**
   * Journal text for reaching a child. The offset option and the two offsets map to their getters
   * on this object, and any other child is handled by the superclass.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Children are matched by identity, so a child must be the very instance its getter returns.
    if (child == getOffsetTypeOption())
    {
      j += "getOffsetTypeOption()";
    }
    else if (child == getParallelOffset())
    {
      j += "getParallelOffset()";
    }
    else if (child == getSeriesOffset())
    {
      j += "getSeriesOffset()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }
}
