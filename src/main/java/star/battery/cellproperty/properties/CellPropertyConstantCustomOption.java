/*
 * Offers a two-way choice between a constant and a custom calculation method, built on the
 * platform's enumerated option with its own Type enum. Each enum constant carries a fixed integer
 * code and a display name looked up once when the enum is initialised.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(
        display = "Method",
        hint = "Method of calculation"
)
public class CellPropertyConstantCustomOption extends EnumeratedOption<CellPropertyConstantCustomOption.Type> {

    public CellPropertyConstantCustomOption(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Integer codes kept beside the enum; they equal the codes of Type.CONSTANT (0) and
     * Type.CUSTOM (1).
     */
    @Deprecated
    public static final int CONSTANT = 0;
    @Deprecated
    public static final int CUSTOM = 1;

    public enum Type implements Localizable, SerializableEnum {
        @StarField("Constant")
        CONSTANT(0),
        @StarField("Custom")
        CUSTOM(1);

    private final int value;
    private final String presentationName;

    Type(int value) {
            this.value = value;
            // Looked up once per constant at enum initialisation, keyed by the constant's name(),
            // and stored for later calls.
            this.presentationName = Localizer.getField(name());
        }

        /**
         * Returns the fixed code, 0 for CONSTANT and 1 for CUSTOM.
         */
        public int getValue() {
            return this.value;
        }
        public String getPresentationName() {
            return this.presentationName;
        }
    };

}
