package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Determines which set of battery cells to flip to form a series 
 * connection: flipping can start with the first or the second cell.
 */
@StarBean(display = "Series Connection Flip Option",
          hint = "Option to determine which set of cells to flip for series connection",
          visualId = "BoundaryConditionNodeIcon")
public class ModuleSeriesConnectionFlipOption extends EnumeratedOption<ModuleSeriesConnectionFlipOption.Type>
{
  /**
   * Defines the available module flipping sets.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    /**
     * Flipping starts with the second cell.
     */
    @StarField(" Flip Starting With Second Cell")
    EVEN(0),

    /**
     * Flipping starts with the first cell.
     */
    @StarField(" Flip Starting With First Cell")
    ODD(1);

    private final int value;
    private final String presentationName;

    /**
     * EVEN (0) starts flipping at the second cell and ODD (1) at the first. For example, ODD flips
     * cells 1, 3 and 5, while EVEN flips 2, 4 and 6.
     */
    Type(int value)
    {
      this.value = value;
      this.presentationName = Localizer.getField(this.name());
    }

    public int getValue()
    {
      return value;
    }

    public String getPresentationName()
    {
      return presentationName;
    }
  }

  /**
   * Int form kept for older callers. It must equal Type.EVEN.getValue(), and ODD must equal
   * Type.ODD.getValue().
   */
  @Deprecated
  public static final int EVEN = 0;

  @Deprecated
  public static final int ODD = 1;

  public ModuleSeriesConnectionFlipOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
