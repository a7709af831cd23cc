/*
 * Two-choice enumerated option recording whether the sides of a stack package are folded. The
 * selection is an EnumeratedOptionInput over the nested Type enum, and getSelectedInput is
 * overridden only to attach read-only bean labels. Each Type constant takes its int from the class
 * constants, 0 for not folded and 1 for folded, and getValue returns it.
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

@StarBean(display = "Sides Folded",
        hint = "Are sides of stack package folded")
public class SidesFoldedOption extends EnumeratedOption<SidesFoldedOption.Type> {

    public SidesFoldedOption(final ClientServerObjectKey batterycellpropertysidesfoldedoption) {
        super(batterycellpropertysidesfoldedoption);
    }

    // Integer values of the enumerated options
    @Deprecated
    public static final int SIDES_NOT_FOLDED = 0;
    @Deprecated
    public static final int SIDES_FOLDED = 1;

    @Override
    @StarBeanProperty(display = "Option", hint = "Selected option", readOnly = true)
    public EnumeratedOptionInput<SidesFoldedOption.Type> getSelectedInput() {
        return super.getSelectedInput();
    }

    public static enum Type implements Localizable, SerializableEnum {

        @StarField("Sides Not Folded")
        SIDES_NOT_FOLDED(SidesFoldedOption.SIDES_NOT_FOLDED),
        @StarField("Sides Folded")
        SIDES_FOLDED(SidesFoldedOption.SIDES_FOLDED);
        private final int value;
        private final String presentationName;

        /**
         * Runs once per constant when the enum loads; the Localizer is passed the constant's
         * name(), such as "SIDES_FOLDED", so renaming a constant changes that lookup key.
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
