/*
 * Test cell model whose parameters are four doubles stored under string keys: output, initial
 * voltage, maximum power and internal resistance. Each getter reads and each setter writes the
 * same key, so the key strings must match in both.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Constant Output", hint = "Constant output test battery cell model")
public class ConstantOutputBatteryCellModel extends BatteryCellModel
{
    public ConstantOutputBatteryCellModel(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * The hint states watts; no conversion happens here.
     */
    @StarBeanProperty(display = "Output", hint = "Output in W")
    public double getOutput()
    {
        return getDouble("Output");
    }

    public void setOutput(double q)
    {
        set("Output", q);
    }

    @StarBeanProperty(display = "Cell V0", hint = "Initial Cell Voltage")
    public double getCellV0()
    {
        return getDouble("CellV0");
    }

    public void setCellV0(double q)
    {
        set("CellV0", q);
    }

    @StarBeanProperty(display = "Cell Max Power", hint = "Cell Maximum Power")
    public double getCellMaxP()
    {
        return getDouble("CellMaxP");
    }

    public void setCellMaxP(double q)
    {
        set("CellMaxP", q);
    }

    @StarBeanProperty(display = "Cell Internal R", hint = "Cell Internal Resistance")
    public double getCellIntR()
    {
        return getDouble("CellIntR");
    }

    public void setCellIntR(double q)
    {
        set("CellIntR", q);
    }
}
