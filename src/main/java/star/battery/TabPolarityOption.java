/*
 * Offers a positive or negative tab polarity as an enumerated option. Its Type values carry the
 * numbers 0 and 1 and a localized display name.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Tab polarity",
          hint = "Set polarity of tab")
public class TabPolarityOption extends EnumeratedOption<TabPolarityOption.Type>
{
  public enum Type implements Localizable, SerializableEnum 
  {
    @StarField("Positive") POSITIVE(0),
    @StarField("Negative") NEGATIVE(1);
    
    Type(int value)
    {
        this.value = value;
        // The display name is looked up once, when each constant is created, from the localizer
        // entry for the constant's name.
        this.presentationName = Localizer.getField(name());
    }
    
    /**
     * Numeric code that matches the deprecated int constants: 0 for POSITIVE and 1 for NEGATIVE.
     */
    private final int value;
    private final String presentationName;  
    
    public int getValue()
    {
      return value;
    }
    
    public String getPresentationName()
    {
      return presentationName;
    }
  }
  
  /**
   * Positive Polarity Value
   */
  @Deprecated
  public static final int POSITIVE = 0;
  
  /**
   * Negative Polarity Value
   */
  @Deprecated
  public static final int NEGATIVE = 1;

  public TabPolarityOption(ClientServerObjectKey key)
  {
    super(key);
  }

}
