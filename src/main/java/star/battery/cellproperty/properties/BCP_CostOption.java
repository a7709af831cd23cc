/*
 * Enumerated unit choice for cost, offering dollars per kilogram or dollars per square metre. Each
 * Type constant carries a fixed integer value and a presentation name, and the older int constants
 * mirror those same integers.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display="Cost Option", hint="Units for electrode part cost")
public class BCP_CostOption extends EnumeratedOption<BCP_CostOption.Type>
{
    /****************************************************************************************************
     * PUBLIC STATIC CONSTANTS
     ****************************************************************************************************/

    public enum Type implements Localizable, SerializableEnum
    {
        @StarField("$/kg")
        DOLLAR_PER_KG(0),
        @StarField("$/m^2")
        DOLLAR_PER_M2(1);

        private final int value;
        private final String presentationName;

        Type(int value)
        {
            this.value = value;
            // Resolved once for each constant, when the enum is initialised, by passing the
            // constant's name to Localizer.getField.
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

    /**
     * These match the Type values (DOLLAR_PER_KG is 0 and DOLLAR_PER_M2 is 1), so code that still
     * uses the ints agrees with getValue.
     */
    @Deprecated
    public static final int DOLLAR_PER_KG = 0;
    @Deprecated
    public static final int DOLLAR_PER_M2 = 1;

    public BCP_CostOption(ClientServerObjectKey key)
    {
        super(key);
    }
}
