/*
 * Declares the two ways tabs can be distributed along a spiral electrode: a fixed number of tabs
 * or a fixed spacing between them. It is an enumerated option whose constants carry a stable
 * integer code and a localized name.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Tab Distribution", hint = "Positioning of tabs")
public class LiIonSpiralMultipleEdgeTabFixOption extends
        EnumeratedOption<LiIonSpiralMultipleEdgeTabFixOption.Type> {

    public static enum Type implements Localizable, SerializableEnum {
        @StarField("Fix Number Of Tabs")
        FIX_NUM_TABS(0),
        @StarField("Fix Spacing")
        FIX_SPACING(1),;

        /**
         * Each constant's display name is fetched once, at construction, keyed by its enum name.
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
     * Mirror the enum codes: FIX_NUM_TABS is 0 and FIX_SPACING is 1, matching the constructor
     * arguments above.
     */
    @Deprecated
    public static final int FIX_NUM_TABS = 0;

    @Deprecated
    public static final int FIX_SPACING = 1;

    public LiIonSpiralMultipleEdgeTabFixOption(ClientServerObjectKey key) {
        super(key);
    }
}
