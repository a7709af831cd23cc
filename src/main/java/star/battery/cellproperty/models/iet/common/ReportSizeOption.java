package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * StarBean for Report Size group option.
 */
@StarBean(display = "Report Size Option", hint = "Report size option")
public class ReportSizeOption extends EnumeratedOption<ReportSizeOption.Type> {
    /**
     * Enum for Type
     */
    public enum Type implements Localizable, SerializableEnum {
        /**
         * Each constant's number is what getValue returns. The deprecated int fields below repeat
         * these numbers, so change both together.
         */
        @StarField("Short") SHORT(0),
        @StarField("Long") LONG(1);

        private final int value;
        private final String presentationName;

        Type(int value) {
            this.value = value;
            // The display text is looked up once, keyed by the constant's name, so renaming a
            // constant changes the lookup key.
            this.presentationName = Localizer.getField(this.name());
        }

        @Override
        public int getValue() {
            return this.value;
        }

        @Override
        public String getPresentationName() {
            return this.presentationName;
        }
    }

    /** DO NOT USE - ONLY FOR INTERNAL USE */
    @Deprecated
    public static final int SHORT = 0;
    /** DO NOT USE - ONLY FOR INTERNAL USE */
    @Deprecated
    public static final int LONG = 1;

    /**
     * Constructor
     *
     * @param cso cso
     */
    public ReportSizeOption(ClientServerObjectKey cso) {
        super(cso);
    }
}
