package star.battery.cellproperty.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Solvent fraction option
 *
 * 
 */
@StarBean(display = "Solvent Fraction Option", hint = "Solvent fraction option")
public class SolventFractionOption extends EnumeratedOption<SolventFractionOption.Type> {

   /**
    * These deprecated ints equal getValue of the matching Type constant (0 and 1). Keep both in
    * step if either changes.
    */
   @Deprecated
   public static final int WEIGHT_FRACTION = 0;
   @Deprecated
   public static final int VOLUME_FRACTION = 1;

   
   /**
    * The parameter type of the solvent fraction option
    */
   public enum Type implements Localizable, SerializableEnum {
      @StarField("Solvent Weight Fraction")
      WEIGHT_FRACTION(0),
      @StarField("Solvent Volume Fraction")
      VOLUME_FRACTION(1);

      /**
       * This integer is exposed through SerializableEnum. Each constant needs a distinct value.
       */
      private final int value;
      private final String presentationName;

      /**
       * Construct the solvent fraction option
       *
       * @param value option integer value
       */
      Type(int value) {
         this.value = value;
         // The localized label is looked up once per constant at class initialisation.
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
   public SolventFractionOption(ClientServerObjectKey key) {
      super(key);
   }

   /**
    * Overridden only to mark the selected input read-only for the bean view. The returned value is
    * unchanged from the superclass.
    */
   @Override
   @StarBeanProperty(display = "Option", hint = "Selected option", readOnly = true)
   public EnumeratedOptionInput<Type> getSelectedInput() {
      return super.getSelectedInput(); 
   }


}
