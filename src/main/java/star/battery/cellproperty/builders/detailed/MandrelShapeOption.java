/*
 * Defines a two-value mandrel shape option, Round or Flat, as an EnumeratedOption typed by its
 * nested Type enum. Each Type constant carries a fixed integer and a localized label.
 * WindingStackMandrel reads and writes the selection through this class, and deprecated int
 * constants repeat the integers.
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
@StarBean(display = "MAndrel Shape", hint = "Shape of mandrel")
public class MandrelShapeOption extends EnumeratedOption<MandrelShapeOption.Type> {

    public MandrelShapeOption(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Overridden only to attach the read-only bean-property annotation with its own label; the
     * selection itself is inherited unchanged.
     */
    @Override
    @StarBeanProperty(display = "Option", hint = "Selected option", readOnly = true)
    public EnumeratedOptionInput<MandrelShapeOption.Type> getSelectedInput() {
        return super.getSelectedInput();
    }

    /**
     * The enumerated values.
     */
    public static enum Type implements Localizable, SerializableEnum {
        /**
         * The argument becomes the result of getValue, so ROUND reports 0 and FLAT reports 1.
         */
        @StarField("Round") ROUND(0),
        @StarField("Flat") FLAT(1);

        /**
         * Constructor with a value.
         */
        Type(int value) {
            this.value = value;
            // Evaluated once per constant during enum initialization, so each label is looked up
            // by the constant's name and then fixed in a final field.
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
    public static final int ROUND = 0;
    /**
     * These ints must stay equal to the Type values, so FLAT here and Type.FLAT both mean 1.
     */
    @Deprecated
    public static final int FLAT = 1;
}
