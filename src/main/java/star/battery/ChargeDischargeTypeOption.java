/*
 * Selectable option choosing charge, discharge or both. The int constants mirror the Type values,
 * and the is-methods compare the selected index against those constants, so the two must stay in
 * step.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Charge/Discharge Type", hint = "Set method to apply Charge/Discharge Type qualifier")
public class ChargeDischargeTypeOption extends FlexibleEnumeratedOption<ChargeDischargeTypeOption.Type>
{
    // Type index values.
    public static final int CHARGE = 0;
    public static final int DISCHARGE = 1;
    public static final int BOTH = 2;

    /**
     * Each constant carries a fixed integer and a display name looked up by its constant name when
     * the enum class is initialized.
     */
    public enum Type implements Localizable, SerializableEnum
    {
        @StarField("Charge")
        CHARGE(0),

        @StarField("Discharge")
        DISCHARGE(1),

        @StarField("Both")
        BOTH(2);

        private final int value;

        private final String presentationName;

        private Type(int value)
        {
            this.value = value;
            this.presentationName = Localizer.getField(name());
        }

        public int getValue()
        {
            return this.value;
        }

        public String getPresentationName()
        {
            return this.presentationName;
        }
    }

    public ChargeDischargeTypeOption(final ClientServerObjectKey key) {
        super(key);
    }

    /**
     * True only when the selected index equals 0; isDischarge and isBoth test 1 and 2 the same
     * way.
     */
    public boolean isCharge()
    {
        return getSelected() == CHARGE;
    }

    public boolean isDischarge()
    {
        return getSelected() == DISCHARGE;
    }

    public boolean isBoth()
    {
        return getSelected() == BOTH;
    }
}
