/*
 * Enumerated option choosing whether a module's cells are connected series-first or
 * parallel-first, with values 0 and 1 and localized display names.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Enumerated option for module cell topology
 *
 */
@StarBean(display = "Module topology", hint = "How the modules cells are connected")
public class ModuleCellTopologyOption extends EnumeratedOption<ModuleCellTopologyOption.Type>
{


  public static enum Type implements Localizable, SerializableEnum
  {
    @StarField("Series-first")
    SERIES_FIRST(0),

    @StarField("Parallel-first")
    PARALLEL_FIRST(1);

    Type(int value)
    {
      this.value = value;
      // The display name is looked up by constant name during construction.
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
   * Unlike the other options in this package, this option's enum has no matching integer
   * constants.
   */
  public ModuleCellTopologyOption(ClientServerObjectKey key)
  {
    super(key);
  }

}
