/*
 * Selects how an external casing for the battery is specified, as one of three enumerated choices,
 * and carries a separate switch for whether internal cell voids are included when the casing part
 * is created. The selection is read through the inherited enumerated-option input, typed to the
 * nested Type enum.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "External Casing Specification",
          hint = "Specify battery external casing specification properties")
public class BatteryExternalCasingMeshOption extends EnumeratedOption<BatteryExternalCasingMeshOption.Type>
{
    /**
     * Integer codes kept alongside the enum; each matches the value of the Type constant of the
     * same name (0, 1, 2).
     */
    @Deprecated
  static public final int NONE = 0;
    @Deprecated
  static public final int BOUNDING_BOX = 1;
    @Deprecated
  static public final int REGION = 2;

  static public enum Type implements Localizable, SerializableEnum
  {
    @StarField("No External Casing Specification ") NONE(0),
    @StarField("Specify External Bounding Box") BOUNDING_BOX(1),
    @StarField("Specify External Casing Using Part") REGION(2);

    /**
     * Integer code returned by getValue, e.g. REGION gives 2.
     */
    private final int value;
    private final String presentationName;

    private Type(int value)
    {
      this.value = value;
      // The presentation name is resolved once per constant, when the enum is initialised, by
      // looking up the constant's name through the localizer.
      presentationName = Localizer.getField(this.name());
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
  }

  public BatteryExternalCasingMeshOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returns this option's selection value.
   * 
   * @return This option's selection value.
   */
  @StarBeanProperty(display = "Battery External Casing Specification",
                    hint = "Specify battery external casing specification properties")
  @Override
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }

  /**
   * Should internal voids in battery cells be included
   * 
   * @return internal voids pre mesher switch
   */
  @StarBeanProperty(display = "Include Internal Voids",
                    hint = "Include interal cell volume voids when creating external casing part")
  public boolean getIncludeInternalVoids()
  {
    // Stored under the key IncludeInternalVoids, which the setter below also writes.
    return getBoolean("IncludeInternalVoids");
  }

  /**
   * Sets the include internal voids switch to the input value
   */
  public void setIncludeInternalVoids(boolean value)
  {
    set("IncludeInternalVoids", value);
  }
}
