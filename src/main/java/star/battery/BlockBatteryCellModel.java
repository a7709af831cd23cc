/*
 * A cell model for block battery cells, adding nothing to BatteryCellModel beyond its display
 * name.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Block Cell Model", hint = "Block cell model")
public class BlockBatteryCellModel
        extends BatteryCellModel
{
    public BlockBatteryCellModel(ClientServerObjectKey key)
    {
        super(key);
    }

}
