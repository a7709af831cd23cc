/*
 * Double-valued cell property that holds the separator's MacMullin number; all value handling is
 * inherited from BCP_Double.
 */
package star.battery.cellproperty.separator;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Double;
import star.locale.annotation.StarBean;

@StarBean( display="MacMullin Number", hint="MacMullin number")
public class SeparatorMacMullinNumber extends BCP_Double
{
/*
 * Public constructors
 */

    public SeparatorMacMullinNumber(final ClientServerObjectKey key)
    {
      super(key);
    }
}
