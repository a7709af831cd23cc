/*
 * Flexible enumerated option for interpolation type with three choices: linear, monotonic and
 * Bezier. They take the values 0 to 2 and are shown by localized names.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Enumerated option for interpolation type
 *
 */
public class InterpolationTypeOption extends FlexibleEnumeratedOption<InterpolationTypeOption.Type>
{
  public static enum Type implements Localizable, SerializableEnum
  {
      @StarField("Linear")
      LINEAR(0),

      @StarField("Monotonic")
      MONOTONIC(1),

      @StarField("Bezier")
      BEZIER(2);

      Type(int value)
      {
        this.value = value;
        // The display name is looked up by each constant's name when the constant is constructed.
        presentationName = Localizer.getField(name());
      }

      public int getValue()
      {
        return value;
      }

      @Override
      public String getPresentationName()
      {
        return presentationName;
      }

      private final int value;
      private final String presentationName;
  }

  /**
   * Plain integer copies of the Type values; LINEAR, MONOTONIC and BEZIER must stay equal to 0, 1
   * and 2 in the enum.
   */
  public static final int LINEAR    = 0;
  public static final int MONOTONIC = 1;
  public static final int BEZIER    = 2;

  public InterpolationTypeOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
