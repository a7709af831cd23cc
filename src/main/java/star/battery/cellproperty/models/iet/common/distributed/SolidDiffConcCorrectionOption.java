/*
 * Enumerated option that chooses the solid diffusion concentration correction method from three
 * types: linear, alloy and insertion. Each Type constant carries a fixed integer code and a
 * localized display name, which it exposes through getValue and getPresentationName.
 */
package star.battery.cellproperty.models.iet.common.distributed;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Solid diffusion concentration correction method", hint = "Solid diffusion concentration correction method")
public class SolidDiffConcCorrectionOption
        extends EnumeratedOption<SolidDiffConcCorrectionOption.Type>
{
    public enum Type
            implements Localizable, SerializableEnum
    {
        @StarField("Linear")
        LINEAR(0),
        @StarField("Alloy")
        ALLOY(1),
        @StarField("Insertion")
        INSERTION(2);

        /**
         * Explicit integer codes 0, 1 and 2, set in the constructor; because they do not come from
         * ordinal(), reordering the constants would not change them.
         */
        private final int value;
        private final String presentationName;

        private Type(int value)
        {
            this.value = value;
            // The display name is looked up once for each constant during enum initialization,
            // keyed by the constant's name, for example "LINEAR", and then cached in this field.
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

    public SolidDiffConcCorrectionOption(ClientServerObjectKey key)
    {
        super(key);
    }
}
