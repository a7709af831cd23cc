package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Determines how the offset distances are applied to the cells in a module.
 *
 */
@StarBean(display = "Offset Type",
          hint = "Set method to apply offset distances to cells in module")
public class ModuleGridOffsetTypeOption extends EnumeratedOption<ModuleGridOffsetTypeOption.Type>
{
  /**
   * Defines the available module offset types.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    /**
     * Applies the offset relative to the cell size.
     */
    @StarField(" Based on Cell Size")
    BASED_ON_CELL_SIZE(0),

    /**
     * Applies the offset as an absolute distance.
     */
    @StarField("Absolute")
    ABSOLUTE(1);

    private final int value;
    private final String presentationName;

    /**
     * The int value is the stored code of the choice and equals the matching deprecated constant
     * below. The presentation name is looked up once per constant, by its enum name.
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
   * Int form kept for older callers. It must stay equal to Type.BASED_ON_CELL_SIZE.getValue(), and
   * ABSOLUTE to Type.ABSOLUTE.getValue().
   */
  @Deprecated
  public static final int BASED_ON_CELL_SIZE = 0;

  @Deprecated
  public static final int ABSOLUTE = 1;

  public ModuleGridOffsetTypeOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
