package star.battery.cellproperty.electrode.formulation;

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
 * Mode option for voltage equilibrium
 *
 */
@StarBean(display = "Method", hint = "Method of calculation")
public class VoltageEquilibriumModeOption extends EnumeratedOption<VoltageEquilibriumModeOption.Type> {

   /**
    * These deprecated ints equal getValue of the matching Type constant (0, 1, 2). If you renumber
    * a constant, change its int here too, or the two will disagree.
    */
   @Deprecated
   public static final int LINEAR_INTERPOLATION = 0;
   @Deprecated
   public static final int EXPONENTIAL_SERIES = 1;
   @Deprecated
   public static final int MONOTONIC_CUBIC = 2;

   
   /**
    * The calculation method of the voltage equilibrium option
    */
   public enum Type implements Localizable, SerializableEnum {
      @StarField("Linear Interpolation")
      LINEAR_INTERPOLATION(0),
      @StarField("Exponential Series")
      EXPONENTIAL_SERIES(1),
      @StarField("Monotonic Cubic")
      MONOTONIC_CUBIC(2);

      /**
       * This integer is what the enum exposes through SerializableEnum. Each constant needs its
       * own number, and the deprecated ints repeat it.
       */
      private final int value;
      private final String presentationName;

      /**
       * Construct the voltage equilibrium method
       *
       * @param value option integer value
       */
      Type(int value) {
         this.value = value;
         // The label is looked up once per constant when the enum class initialises, so it stays
         // fixed from then on.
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
   public VoltageEquilibriumModeOption(ClientServerObjectKey key) {
      super(key);
   }

   /**
    * Overridden only to mark the property read-only for the bean view. The value comes unchanged
    * from the superclass.
    */
   @Override
   @StarBeanProperty(display = "Option", hint = "Selected option", readOnly = true)
   public EnumeratedOptionInput<Type> getSelectedInput() {
      return super.getSelectedInput(); 
   }


}
