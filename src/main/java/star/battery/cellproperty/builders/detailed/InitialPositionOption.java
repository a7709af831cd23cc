/*
 * Defines a two-value winding stack position option, Positive or Negative, as an EnumeratedOption
 * typed by its nested Type enum. Each Type constant carries a fixed integer and a localized label.
 * WindingStackInitialPosition reads and writes the selection through this class, and deprecated
 * int constants repeat the same integers.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@SuppressWarnings("deprecation")
@StarBean(display = "Position", hint = "Winding stack position")
public class InitialPositionOption extends EnumeratedOption<InitialPositionOption.Type> {

    public InitialPositionOption(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Overridden only so the selected input carries its own read-only bean-property annotation and
     * label; the value itself comes unchanged from EnumeratedOption.
     */
    @Override
    @StarBeanProperty(display = "Position", hint = "Selected position", readOnly = true)
    public EnumeratedOptionInput<InitialPositionOption.Type> getSelectedInput() {
        return super.getSelectedInput();
    }

    /**
     * The enumerated values.
     */
    public static enum Type implements Localizable, SerializableEnum {
        /**
         * The argument becomes the result of getValue, so POSITIVE reports 0 and NEGATIVE reports
         * 1.
         */
        @StarField("Positive") POSITIVE(0),
        @StarField("Negative") NEGATIVE(1);

        /**
         * Constructor with a value.
         */
        Type(int value) {
            this.value = value;
            // Runs once per constant while the enum initializes, so the label is resolved from the
            // constant's name, such as "POSITIVE", and then kept in a final field.
            this.presentationName = Localizer.getField(this.name());
        }

        /**
         * Gets the value.
         *
         * @return value
         */
        @Override
        public int getValue() {
            return this.value;
        }

        /**
         * Gets the name in the current localization.
         *
         * @return presentationName
         */
        @Override
        public String getPresentationName() {
            return this.presentationName;
        }

        private final int value;
        private final String presentationName;
    }

    // -- Legacy (deprecated) values --
    @Deprecated
    public static final int POSITIVE = 0;
    /**
     * These ints must stay equal to the Type values, so NEGATIVE here and Type.NEGATIVE both mean
     * 1.
     */
    @Deprecated
    public static final int NEGATIVE = 1;
}
