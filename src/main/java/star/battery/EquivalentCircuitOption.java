/*
 * Flexible enumerated option for the equivalent circuit type, offering only RCR with integer value
 * 0 and a localized display name.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Enumerated option for the equivalent circuit type
 * 
 */
public class EquivalentCircuitOption extends FlexibleEnumeratedOption<EquivalentCircuitOption.Type>
{
  public static enum Type implements Localizable, SerializableEnum
  {
      @StarField("RCR")
      RCR(0);

      Type(int value)
      {
        this.value = value;
        // The display name is looked up by the constant's name when the constant is created.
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
   * Integer copy of Type.RCR's value; the two must stay equal.
   */
  public static final int RCR = 0;

  public EquivalentCircuitOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
