/*
 * Manager node that groups the Separator objects of a cell under one key. Child lookup and storage
 * come from ClientServerObjectManager.
 */
package star.battery.cellproperty.separator;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean( display="Separators", hint="Separators")
public class SeparatorManager extends ClientServerObjectManager<Separator>
{

/*
 * Public constructors
 */

    public SeparatorManager(final ClientServerObjectKey key)
    {
      super(key);
    }

/*
 * Public methods
 */

    @Override
    public Class<? extends ClientServerObject> getManagedType()
    {
        // Tells the inherited manager logic which class its children have.
        return Separator.class;
    }

}
