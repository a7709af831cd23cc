/*
 * Defines the two electrode types a spiral lithium-ion cell can use as an enumerated option. Each
 * enum constant carries a fixed integer code and a localized display name. The current selection
 * is exposed as a read-only bean property.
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

@StarBean(display = "Electrode Type", hint = "Electrode configuration")
public class LiIonSpiralElectrodeTypeOption extends EnumeratedOption<LiIonSpiralElectrodeTypeOption.Type> {

    public static enum Type implements Localizable, SerializableEnum {
        @StarField("Type 1")
        TYPE1(0),
        @StarField("Type 2")
        TYPE2(1),;

        /**
         * The display name is looked up once, when each constant is created, using the constant's
         * own name as the key, so renaming a constant changes what is looked up.
         */
        private Type(int value) {
            this.value = value;
            this.presentationName = Localizer.getField(name());
        }

        @Override
        public int getValue() {
            return value;
        }

        @Override
        public String getPresentationName() {
            return presentationName;
        }

        private final int value;
        private final String presentationName;
    }

    /**
     * Must equal the code passed to Type.TYPE1, which is 0, so int-based and enum-based callers
     * agree.
     */
    @Deprecated
    public static final int TYPE1 = 0;

    @Deprecated
    public static final int TYPE2 = 1;

    public LiIonSpiralElectrodeTypeOption(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Overridden only to attach read-only display metadata; the value is the superclass's input,
     * unchanged.
     */
    @Override
    @StarBeanProperty(display = "Option", hint = "Selected option", readOnly = true)
    public EnumeratedOptionInput<Type> getSelectedInput() {
        return super.getSelectedInput();
    }
}
