/*
 * Defines the PTC mode selector as an enumerated option over three choices: constant, exponential
 * and custom. Each Type carries a fixed integer and a localized display name looked up when the
 * enum is initialized. The selected-input getter only delegates to the base class, adding its own
 * display annotation.
 */
package star.battery.cellproperty.internals;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Mode", hint = "PTC Options Mode")

public class InternalsPTCOptionsMode extends EnumeratedOption<InternalsPTCOptionsMode.Type> {

    //ID's of Enum List
    @Deprecated
    public static final int CONSTANT = 0;
    @Deprecated
    public static final int EXPONENTIAL = 1;
    @Deprecated
    public static final int CUSTOM = 2;


    public enum Type implements Localizable, SerializableEnum {
        @StarField("Constant")
        CONSTANT(0),
        @StarField("Exponential")
        EXPONENTIAL(1),
        @StarField("Custom")
        CUSTOM(2);

        private final int value;
        private final String presentationName;

        /**
         * The integer matches the deprecated int constants above: CONSTANT 0, EXPONENTIAL 1,
         * CUSTOM 2.
         */
        Type(int value) {
            this.value = value;
            // Looked up once per constant when the enum class initializes; getPresentationName
            // then returns this cached string.
            this.presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return value;
        }

        @Override
        public String getPresentationName() {
            return presentationName;
        }
    }

    public InternalsPTCOptionsMode(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * @return the Selected Input
     */
    @Override
    @StarBeanProperty(display = "Mode", hint = "Selected mode", readOnly = true)
    public EnumeratedOptionInput<InternalsPTCOptionsMode.Type> getSelectedInput() {
        return super.getSelectedInput();
    }
}
