/*
 * Visible condition manager for the orientations of a module's cells.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.common.ObjectWithConditions;
import star.locale.annotation.StarBean;

@StarBean(display   = "Module Cell Orientation Conditions",
hint = "Manager of a module's cells orientations")
public class ModuleConnectionManager extends ConditionManager implements ObjectWithConditions.VisibleConditionManager
{
    public ModuleConnectionManager(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public boolean isEmpty()
    {
        // Reports non-empty in every case, whatever conditions it holds.
        return false;
    }
}
