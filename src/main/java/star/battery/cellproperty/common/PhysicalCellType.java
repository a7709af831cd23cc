/*
 * Selectable option holding one of six physical cell types, each an enum constant with a fixed int
 * value and a localized presentation name; the deprecated int constants repeat those same values.
 */
package star.battery.cellproperty.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display="Physical Cell Type", hint="Ttype of cell")
@SuppressWarnings("serial")
public class PhysicalCellType extends EnumeratedOption<PhysicalCellType.Type> {

  /**
   * Each deprecated int equals getValue of the enum constant with the same name, 0 through 5, so
   * the two sets must be changed together.
   */
  @Deprecated
  public static final int LI_ION_STACK = 0;
  @Deprecated
  public static final int LI_ION_SIMPLE = 1;
  @Deprecated
  public static final int LI_ION_SPIRAL = 2;
  @Deprecated
  public static final int LI_SIMPLE = 3;
  @Deprecated
  public static final int LI_SPIRAL = 4;
  @Deprecated
  public static final int ULTRA_CAPACITOR_SPIRAL = 5;

  public enum Type implements Localizable, SerializableEnum {
    @StarField("LiIon/Stack") LI_ION_STACK(0),
    @StarField("LiIon/Simple") LI_ION_SIMPLE(1),
    @StarField("LiIon/Spiral") LI_ION_SPIRAL(2),
    @StarField("Li/Simple") LI_SIMPLE(3),
    @StarField("Li/Spiral") LI_SPIRAL(4),
    @StarField("Ultra Capacitor/Spiral") ULTRA_CAPACITOR_SPIRAL(5);

    private final int value;
    private final String presentationName;

    /**
     * The presentation name is resolved once per constant, when the enum class initializes, by
     * passing the constant's Java name, for example LI_ION_STACK, to Localizer.getField.
     */
    private Type(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(this.name());
    }

    @Override
    public int getValue() {
      return this.value;
    }

    @Override
    public String getPresentationName() {
      return presentationName;
    }
  };

  public PhysicalCellType(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
