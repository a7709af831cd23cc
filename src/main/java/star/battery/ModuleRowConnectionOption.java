package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Determines how the Module Grid rows are connected to one another: every 
 * other row can be flipped to form a series connection or the rows can be
 * left unflipped for a parallel connection.
 *
 */
@StarBean(display = "Cell Orientation Setting",
          hint = "Set connection type for each row in the module",
          visualId = "BoundaryConditionNodeIcon")
public class ModuleRowConnectionOption extends EnumeratedOption<ModuleRowConnectionOption.Type>
{
  /**
   * Defines the available row connection types.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    /**
     * Every other row is flipped.
     */
    @StarField("Flip Every Other")
    SERIES(0),

    /**
     * No row is flipped.
     */
    @StarField("Do Not Flip")
    PARALLEL(1);

    private final int value;
    private final String presentationName;

    /**
     * The value is the stored code: SERIES is 0 and flips every other row, PARALLEL is 1 and flips
     * none. These match the deprecated int constants below.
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
   * Int form kept for older callers. It must equal Type.SERIES.getValue(), and PARALLEL must equal
   * Type.PARALLEL.getValue().
   */
  @Deprecated
  public static final int SERIES = 0;

  @Deprecated
  public static final int PARALLEL = 1;

  public ModuleRowConnectionOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
