/*
 * Holds three integer node counts for a unit cell, one each for the negative, separator and
 * positive regions, stored as the named values "Negative", "Separator" and "Positive" on the
 * client-server object. Each getter reads its count with getInt, and each setter stores it with
 * set.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Unit Cell Nodes", hint = "Unit cellnNode propeties for model")
public class UnitCellNodes extends ClientServerObject
{

    public UnitCellNodes(ClientServerObjectKey comobKey)
    {
        super(comobKey);
    }

    @StarBeanProperty(readOnly = true, display = "Negative", hint = "Number of negative unit cell nodes")
    public int getNegative()
    {
        return getInt("Negative");
    }
    
    /**
     * No firePropertyChange call follows the store here, unlike LiIonParticle.setNNodes; the same
     * holds for the separator and positive setters.
     */
    public void setNegative(int newValue)
    {
        set("Negative", newValue);
    }

    @StarBeanProperty(readOnly = true, display = "Separator", hint = "Number of separator unit cell nodes")
    public int getSeparator()
    {
        return getInt("Separator");
    }

    public void setSeparator(int newValue)
    {
        set("Separator", newValue);
    }

    @StarBeanProperty(readOnly = true, display = "Positive", hint = "Number of positive unit cell nodes")
    public int getPositive()
    {
        return getInt("Positive");
    }

    public void setPositive(int newValue)
    {
        set("Positive", newValue);
    }
    
}
