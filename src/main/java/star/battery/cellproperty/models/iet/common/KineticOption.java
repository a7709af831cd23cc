package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * StarBean for Kinetic option
 */
@StarBean(display = "Kinetic Option", hint = "Kinetic option")
public class KineticOption extends EnumeratedOption<KineticOption.Type> {
    /**
     * Enum for Type
     */
    public enum Type implements Localizable, SerializableEnum {
        /**
         * Each constant's number is what getValue returns, running 0 to 2 in declaration order.
         * The deprecated int fields below repeat these numbers, so keep both in step.
         */
        @StarField("Linear") LINEAR(0),
        @StarField("Butler Volmer") BUTLER_VOLMER(1),
        @StarField("Tafel") TAFEL(2);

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
    public static final int LINEAR = 0;
    /** DO NOT USE - ONLY FOR INTERNAL USE */
    @Deprecated
    public static final int BUTLER_VOLMER = 1;
    /** DO NOT USE - ONLY FOR INTERNAL USE */
    @Deprecated
    public static final int TAFEL = 2;

    /**
     * Constructor
     *
     * @param cso cso
     */
    public KineticOption(ClientServerObjectKey cso) {
        super(cso);
    }
}
