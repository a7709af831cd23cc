/*
 * Lists the two electrode types for a stacked lithium-ion cell, coated foil with an integrated tab
 * or with a welded tab, as an electrode mode option. Each constant holds an integer code and a
 * localized label, and the selection is shown as a read-only property.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Electrode Type", hint = "Type of electrode to use")
public class LiIonStackElectrodeModeOption extends
        ElectrodeModeOption<LiIonStackElectrodeModeOption.Type> {

    public static enum Type implements Localizable, SerializableEnum {
        @StarField("Coated foil with integrated tab")
        COATED_FOIL_INTEGRATED_TAB(0),
        @StarField("Coated foil with welded tab")
        COATED_FOIL_WELDED_TAB(1),;

        /**
         * The label is resolved once per constant, from its enum name.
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
     * Integer mirrors of the enum codes 0 and 1; keep them equal to the values passed to the
     * constants above.
     */
    @Deprecated
    public static final int COATED_FOIL_INTEGRATED_TAB = 0;

    @Deprecated
    public static final int COATED_FOIL_WELDED_TAB = 1;

    public LiIonStackElectrodeModeOption(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Overridden only to add read-only property metadata; the input returned is the superclass's.
     */
    @Override
    @StarBeanProperty(display = "Option", hint = "Selected option", readOnly = true)
    public EnumeratedOptionInput<Type> getSelectedInput() {
        return super.getSelectedInput();
    }
}
