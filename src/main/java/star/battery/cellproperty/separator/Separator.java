/*
 * Client-side handle on one cell separator's settings, created from a server object key. Its
 * display name is read from the server string property SeparatorName.
 */
package star.battery.cellproperty.separator;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean( display="Separator", hint="Cell separator")
public class Separator extends BatteryCellPropertySettingsManager
{

/*
 * Public constructors
 */

    public Separator(final ClientServerObjectKey key)
    {
      super(key);
    }

/*
 * Public methods
 */

   public String getName()
   {
       // The name comes from the server-side property, not from any local field.
       return getString("SeparatorName");

   }

}
