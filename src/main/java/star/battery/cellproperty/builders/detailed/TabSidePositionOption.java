/*
 * Defines a two-value tab side position option, Left or Right, as an EnumeratedOption typed by its
 * nested Type enum. Each Type constant carries a fixed integer returned by getValue and a
 * localized label returned by getPresentationName. Deprecated int constants repeat the same
 * integers for code that still compares plain ints.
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
@StarBean(display = "Position", hint = "Winding stack tab side osition")
public class TabSidePositionOption extends EnumeratedOption<TabSidePositionOption.Type> {

    public TabSidePositionOption(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Overridden only to attach the read-only bean-property annotation with its own label; the
     * selected input comes unchanged from EnumeratedOption.
     */
    @Override
    @StarBeanProperty(display = "Tab Side Position", hint = "Selected tab side position", readOnly = true)
    public EnumeratedOptionInput<TabSidePositionOption.Type> getSelectedInput() {
        return super.getSelectedInput();
    }

    /**
     * The enumerated values.
     */
    public static enum Type implements Localizable, SerializableEnum {
        /**
         * The argument becomes the result of getValue, so LEFT reports 0 and RIGHT reports 1.
         */
        @StarField("Left") LEFT(0),
        @StarField("Right") RIGHT(1);

        /**
         * Constructor with a value.
         */
        Type(int value) {
            this.value = value;
            // Runs once per constant during enum initialization, so the label is looked up by the
            // constant's name and then kept in a final field.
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
    public static final int LEFT = 0;
    /**
     * These ints must stay equal to the Type values, so RIGHT here and Type.RIGHT both mean 1.
     */
    @Deprecated
    public static final int RIGHT = 1;
}
