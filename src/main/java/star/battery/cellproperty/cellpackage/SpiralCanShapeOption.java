/*
 * Two-choice enumerated option selecting the spiral can's shape, round or prismatic. The selection
 * is an EnumeratedOptionInput over the nested Type enum, and getSelectedInput is overridden only
 * to add read-only bean labels. Each Type constant carries the int of the matching class constant,
 * 0 for ROUND and 1 for PRISMATIC, returned by getValue.
 */
package star.battery.cellproperty.cellpackage;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Can Shape",
        hint = "Shape of spiral can")
public class SpiralCanShapeOption extends EnumeratedOption<SpiralCanShapeOption.Type> {

    public SpiralCanShapeOption(final ClientServerObjectKey spiralcancshapeoption) {
        super(spiralcancshapeoption);
    }

    // Integer values of the enumerated options
    @Deprecated
    public static final int ROUND = 0;
    @Deprecated
    public static final int PRISMATIC = 1;

    @Override
    @StarBeanProperty(display = "Option", hint = "Selected option", readOnly = true)
    public EnumeratedOptionInput<SpiralCanShapeOption.Type> getSelectedInput() {
        return super.getSelectedInput();
    }

    public static enum Type implements Localizable, SerializableEnum {

        @StarField("Round")
        ROUND(SpiralCanShapeOption.ROUND),
        @StarField("Prismatic")
        PRISMATIC(SpiralCanShapeOption.PRISMATIC);
        private final int value;
        private final String presentationName;

        /**
         * Called once per constant at enum initialisation; the display name comes from the
         * Localizer keyed by name(), for example "PRISMATIC", so renaming a constant changes the
         * key.
         */
        Type(final int value) {
            this.value = value;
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
}
