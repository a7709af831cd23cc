/*
 * Flexible enumerated option selecting the module layout as grid, staggered or end to end. The
 * choices take the values 0 to 2 and have localized display names.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Enumerated option for the battery module configuration
 * 
 */
@StarBean (display  = "Battery Module Configuration",
           hint = "Set the module configuration for battery cells",
           visualId = "BoundaryConditionNodeIcon")
public class ModuleConfigurationOption extends FlexibleEnumeratedOption<ModuleConfigurationOption.Type>
{
  public static enum Type implements Localizable, SerializableEnum
  {
      @StarField("Grid")
      GRID(0),

      @StarField("Staggered")
      STAGGERED(1),

      @StarField("End to End")
      END_TO_END(2);

      Type(int value)
      {
        this.value = value;
        // The display name is fetched by constant name when each constant is built.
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

  // Deprecated integer copies of the Type values; they must stay equal to GRID, STAGGERED and
  // END_TO_END in the enum, which are 0, 1 and 2.
  @Deprecated
  public static final int GRID         = 0;
  @Deprecated
  public static final int STAGGERED    = 1;
  @Deprecated
  public static final int END_TO_END   = 2;

    public ModuleConfigurationOption(ClientServerObjectKey key)
    {
      super(key);
    }

    
}
