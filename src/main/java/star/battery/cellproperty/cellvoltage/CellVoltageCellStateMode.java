/*
 * Four-way enumerated option choosing how the cell state is given: OCV, SOC, positive
 * stoichiometry or negative stoichiometry. The selection is an EnumeratedOptionInput over the
 * nested Type enum, and getSelectedInput is overridden only to add read-only bean labels. Each
 * Type constant takes its int from the matching class constant, 0 through 3 in declaration order,
 * and returns it from getValue.
 */
package star.battery.cellproperty.cellvoltage;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Mode",
        hint = "Cell State Mode")
public class CellVoltageCellStateMode extends EnumeratedOption<CellVoltageCellStateMode.Type> {

    public CellVoltageCellStateMode(final ClientServerObjectKey cellvoltagecellstatemode) {
        super(cellvoltagecellstatemode);
    }

    // Integer values of the enumerated options
    @Deprecated
    public static final int OCV = 0;
    @Deprecated
    public static final int SOC = 1;
    /**
     * These ints are what getValue returns; changing one changes the value of the matching Type
     * constant.
     */
    @Deprecated
    public static final int POSITIVE_STOICH = 2;
    @Deprecated
    public static final int NEGATIVE_STOICH = 3;

    @Override
    @StarBeanProperty(display = "Mode", hint = "Selected mode", readOnly = true)
    public EnumeratedOptionInput<CellVoltageCellStateMode.Type> getSelectedInput() {
        return super.getSelectedInput();
    }

    public static enum Type implements Localizable, SerializableEnum {

        @StarField("OCV")
        OCV(CellVoltageCellStateMode.OCV),
        @StarField("SOC")
        SOC(CellVoltageCellStateMode.SOC),
        @StarField("Positive Stoichiometry")
        POSITIVE_STOICH(CellVoltageCellStateMode.POSITIVE_STOICH),
        @StarField("Negative Stoichiometry")
        NEGATIVE_STOICH(CellVoltageCellStateMode.NEGATIVE_STOICH);
        private final int value;
        private final String presentationName;

        /**
         * Called once per constant when the enum loads; the Localizer is passed name(), for
         * example "POSITIVE_STOICH", so renaming a constant changes that lookup key.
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
