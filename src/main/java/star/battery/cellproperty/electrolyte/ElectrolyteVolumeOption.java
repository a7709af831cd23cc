package star.battery.cellproperty.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Electrolyte volume option
 *
 * 
 */
@StarBean(display = "Electrolyte Volume Option", hint = "Electrolyte volume option")
public class ElectrolyteVolumeOption extends EnumeratedOption<ElectrolyteVolumeOption.Type> {

   /**
    * These deprecated ints equal getValue of the matching Type constant (0 and 1). Keep them in
    * step when renumbering or adding constants.
    */
   @Deprecated
   public static final int TOTAL_VOLUME = 0;
   @Deprecated
   public static final int VOID_VOLUME = 1;

   
   /**
    * The parameter type of the electrolyte volume option
    */
   public enum Type implements Localizable, SerializableEnum {
      @StarField("Volume")
      TOTAL_VOLUME(0),
      @StarField("Percent in Void Volume")
      VOID_VOLUME(1);

      /**
       * This integer is exposed through SerializableEnum. Each constant needs a distinct value.
       */
      private final int value;
      private final String presentationName;

      /**
       * Construct the electrolyte volume option
       *
       * @param value option integer value
       */
      Type(int value) {
         this.value = value;
         // The label is resolved once when the enum class initialises, not on each call.
         this.presentationName = Localizer.getField(name());
      }

      /**
       * @return the integer value of the option
       */
      @Override
      public int getValue() {
         return this.value;
      }

      /**
       * @return the presentation name of the option
       */
      @Override
      public String getPresentationName() {
         return presentationName;
      }
   }

   /**
    * Construct a new option
    *
    * @param key reference to a persistent representation of this object
    */
   public ElectrolyteVolumeOption(ClientServerObjectKey key) {
      super(key);
   }


}
