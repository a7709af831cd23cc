/*
 * Stores a direction-dependent thermal conductivity as three child ScalarPhysicalQuantity objects
 * on a client-server object, under the keys "X", "Y" and "Z". Each axis has the same three
 * methods: one looks up and casts the child, one reads the child's input, and one writes a new
 * input to the child and then fires a property change under the same key. No value is held in this
 * class itself, so every read and write goes through to the child object.
 */
package star.battery.cellproperty.models.iet.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Thermal Conductivity", hint = "Thermal conductivity propeties for model")
public class ThermalConductivity3D extends ClientServerObject
{

    public ThermalConductivity3D(ClientServerObjectKey comobKey)
    {
        super(comobKey);
    }

    @StarBeanProperty(readOnly = true, display = "X", hint = "Thermal conductivity in x direction")
    public ScalarPhysicalQuantityInput getXThermalConductivityInput()
    {
        return getXThermalConductivity().getInput();
    }

    /**
     * The input is written to the child before the "X" change is fired, so listeners that read it
     * back see the new value.
     */
    public void setXThermalConductivityInput(ScalarPhysicalQuantityInput newValue)
    {
        getXThermalConductivity().setInput(newValue);
        firePropertyChange("X");
    }

    /**
     * The cast assumes that the child under "X" is a ScalarPhysicalQuantity, and any other type
     * throws ClassCastException; the Y and Z accessors rely on the same assumption.
     */
    public ScalarPhysicalQuantity getXThermalConductivity()
        {
        return (ScalarPhysicalQuantity)getClientServerObject("X");
    }

    @StarBeanProperty(readOnly = true, display = "Y", hint = "Thermal conductivity in y direction")
    public ScalarPhysicalQuantityInput getYThermalConductivityInput()
    {
        return getYThermalConductivity().getInput();
    }

    public void setYThermalConductivityInput(ScalarPhysicalQuantityInput newValue)
    {
        getYThermalConductivity().setInput(newValue);
        firePropertyChange("Y");
    }

    public ScalarPhysicalQuantity getYThermalConductivity()
        {
        return (ScalarPhysicalQuantity)getClientServerObject("Y");
    }

    @StarBeanProperty(readOnly = true, display = "Z", hint = "Thermal conductivity in z direction")
    public ScalarPhysicalQuantityInput getZThermalConductivityInput()
    {
        return getZThermalConductivity().getInput();
    }

    public void setZThermalConductivityInput(ScalarPhysicalQuantityInput newValue)
    {
        getZThermalConductivity().setInput(newValue);
        firePropertyChange("Z");
    }

    public ScalarPhysicalQuantity getZThermalConductivity()
    {
        return (ScalarPhysicalQuantity)getClientServerObject("Z");
    }
}
