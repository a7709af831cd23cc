/*
 * Describes the physical cell as a settings manager whose one visible value, the cell type, lives
 * in a PhysicalCellType child registered as "PhysicalCellType". getPhysicalCell reads the current
 * selection through getPhysicalCellType, so both methods always reflect the same child object.
 */
package star.battery.cellproperty.physicalcell;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.battery.cellproperty.common.PhysicalCellType;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Physical Cell Description", hint="Description of the physical quantities of the cell")
public class PhysicalCellDescription extends
        BatteryCellPropertySettingsManager
{

    /*-------------------- Constructor --------------------*/

    public PhysicalCellDescription(ClientServerObjectKey key)
    {
        super(key);
    }

    @StarBeanProperty(readOnly=true, display="Physical Cell Type", hint="Type of cell")
    public EnumeratedOptionInput getPhysicalCell()
    {
        return getPhysicalCellType().getSelectedInput();
    }

    public PhysicalCellType getPhysicalCellType()
    {
        // The cast assumes the child stored under this name is a PhysicalCellType; a child of any
        // other type would raise ClassCastException here.
        return (PhysicalCellType) getClientServerObject("PhysicalCellType");
    }
}
