/*
 * Molecular weight as a read-only scalar physical quantity, inheriting all of its value handling
 * from ScalarPhysicalQuantityReadOnly.
 */
package star.battery.cellproperty.properties;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Molecular Weight", hint="Molecular Weight")
public class BCP_MolecularWeight extends ScalarPhysicalQuantityReadOnly
{


    /*-------------------- Constructor --------------------*/

    public BCP_MolecularWeight(ClientServerObjectKey key)
    {
        super(key);
    }

}
