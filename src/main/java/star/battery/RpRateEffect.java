/*
 * Holds the two rate-effect coefficients, i0 and i1, as scalar physical quantity children stored
 * under I0Rp and I1Rp. Each is exposed through a bounded input editor that accepts only values
 * greater than zero. Journal expressions for the two children are built from their getter names.
 */
package star.battery;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.BoundedScalarInputEditor;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * RpRateEffect defines a Class for the State of Charge Rate Effect 
 * when i0 and i1 values are specified at all SoC values.
 */
@StarBean(display = "Rp Rate Effect", hint = "Rp Rate Effect Parameters")
public class RpRateEffect extends ClientServerObject 
{
    public static final String I0_RP_TAG = "I0Rp";
    public static final String I1_RP_TAG = "I1Rp";
    
    public RpRateEffect(ClientServerObjectKey key) 
    {
        super(key);
    }
    
    public ScalarPhysicalQuantity getI0Rp()
    {
        return (ScalarPhysicalQuantity) getClientServerObject(I0_RP_TAG);
    }
    
    @StarBeanProperty(display = "i0", hint = "i0 Rp Rate Effect", editor = BoundedScalarInputEditor.class)
    @StarBeanBounded(min = 0, includeMin = false)
    public ScalarPhysicalQuantityInput getI0RpInput() 
    {
        // The runtime range GREATER_THAN_ZERO matches the annotation's exclusive minimum of zero.
        // For example, 0 is rejected, while 0.001 is accepted.
        return (new BoundedScalarInput(ScalarRange.GREATER_THAN_ZERO, getI0Rp()));
    }
    
    public void setI0RpInput(ScalarPhysicalQuantityInput v) 
    {
        // The setter writes into the existing quantity object rather than replacing the child.
        getI0Rp().setInput(v);
    } 
    
    public ScalarPhysicalQuantity getI1Rp()
    {
        return (ScalarPhysicalQuantity) getClientServerObject(I1_RP_TAG);
    }
    
    @StarBeanProperty(display = "i1", hint = "i1 Rp Rate Effect", editor = BoundedScalarInputEditor.class)
    @StarBeanBounded(min = 0, includeMin = false)
    public ScalarPhysicalQuantityInput getI1RpInput() 
    {
        return (new BoundedScalarInput(ScalarRange.GREATER_THAN_ZERO, getI1Rp()));
    }
    
    public void setI1RpInput(ScalarPhysicalQuantityInput v) 
    {
        getI1Rp().setInput(v);
    }
    
    @Override
    public String journalChild(ClientServerObject child) 
    {
        String j = asJournalSymbol() + ".";
        // Children are matched by identity against the current getters. Any other child falls back
        // to the base class journal expression.
        if (child == getI0Rp())
        {
            j += "getI0Rp()";
        }
        else if (child == getI1Rp())
        {
            j += "getI1Rp()";
        }
        else 
        {
            j = super.journalChild(child);
        }
        return j;
    }   
}
