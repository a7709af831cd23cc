/*
 * Enumerated option with two choices, Compute (0) and Specify (1), each a localizable enum
 * constant; it overrides getSelectedInput to attach read-only Option display metadata and a typed
 * return.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display="Electrode Lengths", hint="How to value electrode lengths")
@SuppressWarnings("serial")
public class LiIonSpiralElectrodeLengthOption extends EnumeratedOption<LiIonSpiralElectrodeLengthOption.Type> {

  /**
   * The deprecated ints match getValue of the same-named constants: COMPUTE is 0 and SPECIFY is 1.
   */
  @Deprecated
  public static final int COMPUTE = 0;
  @Deprecated
  public static final int SPECIFY = 1;

  public enum Type implements Localizable, SerializableEnum {
    @StarField("Compute") COMPUTE(0),
    @StarField("Specify") SPECIFY(1);

    private final int value;
    private final String presentationName;

    /**
     * Each constant fetches its presentation name once, at enum initialization, from
     * Localizer.getField using its Java name, such as COMPUTE.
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

  public LiIonSpiralElectrodeLengthOption(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  /**
   * Returns the superclass selection unchanged, adding only the annotation and the narrowed
   * EnumeratedOptionInput<Type> return type.
   */
  @Override
  @StarBeanProperty(display="Option", hint="Electrode length setting option", readOnly=true)
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }
}
