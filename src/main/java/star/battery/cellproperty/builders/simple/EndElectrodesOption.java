/*
 * Defines the selectable end-electrode arrangements for a stack. Each is an enum constant with a
 * serialized integer and a localized label, and the bean property on the selected input marks it
 * read-only for the UI.
 */
package star.battery.cellproperty.builders.simple;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Mode", hint = "Cell State Mode")
public class EndElectrodesOption extends EnumeratedOption<EndElectrodesOption.Type> {

  public enum Type implements Localizable, SerializableEnum {

    @StarField("Both Negative") BOTH_NEGATIVE(0),
    @StarField("Both Positive") BOTH_POSITIVE(1),
    @StarField("Positive (Right) / Negative") POSITIVE_RIGHT_NEGATIVE(2);

    /**
     * The integer that getValue hands to serialization, 0 to 2 in declaration order; changing a
     * number changes what stored selections mean.
     */
    private final int value;
    private final String presentationName;

    private Type(int value) {
      this.value = value;
      // The label is looked up once per constant, keyed by the constant's name, when the enum
      // class initializes.
      presentationName = Localizer.getField(name());
    }

    @Override
    public int getValue() {
      return value;
    }

    @Override
    public String getPresentationName() {
      return presentationName;
    }

  }

  /**
   * These plain ints hold the same numbers as the matching Type values, so BOTH_POSITIVE here and
   * Type.BOTH_POSITIVE.getValue() are both 1.
   */
  @Deprecated public static final int BOTH_NEGATIVE = 0;
  @Deprecated public static final int BOTH_POSITIVE = 1;
  @Deprecated public static final int POSITIVE_RIGHT_NEGATIVE = 2;

  public EndElectrodesOption(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Overridden only to attach the read-only bean annotation; the result comes unchanged from the
   * superclass.
   */
  @Override
  @StarBeanProperty(display = "Option", hint = "Selected option", readOnly = true)
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }

}
