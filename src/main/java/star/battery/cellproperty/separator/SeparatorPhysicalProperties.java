/*
 * Settings group for a separator's physical properties. The constructor only passes the server key
 * on to the shared settings-manager base.
 */
package star.battery.cellproperty.separator;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.locale.annotation.StarBean;

@StarBean( display="Physical Properties", hint="Separator physical properties")
public class SeparatorPhysicalProperties extends BatteryCellPropertySettingsManager
{

/*
 * Public constructors
 */

    public SeparatorPhysicalProperties(final ClientServerObjectKey key)
    {
      super(key);
    }
}
