/*
 * Groups four scalar quantities for a diffusion resistance: coefficients Ad and Bd, a Warburg time
 * offset and a Warburg activation energy, each a child object looked up by its tag. The first
 * three are edited through bounded inputs limited to non-negative values. The activation energy
 * uses the quantity's plain input. journalChild names each child for journal output, and
 * firePropertyChange also notifies observers of the changed observable.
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

@StarBean(display = "Diffusion Resistance", hint = "Diffusion Resistance")
public class DiffusionResistance extends ClientServerObject
{
    public DiffusionResistance(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Wraps the quantity in a new BoundedScalarInput on each call. The range [0, Double.MAX_VALUE]
     * is passed through convertOutput with the quantity's current units.
     */
    @StarBeanProperty(index = 1, display="Ad", hint = "Coefficient Ad", editor = BoundedScalarInputEditor.class)
    @StarBeanBounded(min=0, max=Double.MAX_VALUE)
    public ScalarPhysicalQuantityInput getAdInput()
    {
        return new BoundedScalarInput(nonNegativeDouble.convertOutput(getAd().getUnits()), getAd());
    }

    /**
     * Passes the input to the quantity; no range check happens in this setter.
     */
    public void setAdInput(ScalarPhysicalQuantityInput v)
    {
        getAd().setInput(v);
    }

    /**
     * Child key shared by getAd and the identity check in journalChild.
     */
    public static final String A_TAG = "Ad";

    public ScalarPhysicalQuantity getAd()
    {
        return (ScalarPhysicalQuantity) getClientServerObject(A_TAG);
    }

    @StarBeanProperty(index = 2, display="Bd", hint = "Coefficient Bd", editor = BoundedScalarInputEditor.class)
    @StarBeanBounded(min=0, max=Double.MAX_VALUE)
    public ScalarPhysicalQuantityInput getBdInput()
    {
        return new BoundedScalarInput(nonNegativeDouble.convertOutput(getBd().getUnits()), getBd());
    }

    public void setBdInput(ScalarPhysicalQuantityInput v)
    {
        getBd().setInput(v);
    }

    public static final String B_TAG = "Bd";

    public ScalarPhysicalQuantity getBd()
    {
        return (ScalarPhysicalQuantity) getClientServerObject(B_TAG);
    }

    /**
     * Same bounded wrapping as Ad and Bd, using the time offset's own units.
     */
    @StarBeanProperty(index = 3, display="Warburg Time Offset", hint = "Warburg Time Offset",
            editor = BoundedScalarInputEditor.class)
    @StarBeanBounded(min=0, max=Double.MAX_VALUE)
    public ScalarPhysicalQuantityInput getWarburgTimeOffsetInput()
    {
        return new BoundedScalarInput(nonNegativeDouble.convertOutput(getWarburgTimeOffset().getUnits()), getWarburgTimeOffset());
    }

    public void setWarburgTimeOffsetInput(ScalarPhysicalQuantityInput v)
    {
        getWarburgTimeOffset().setInput(v);
    }

    public static final String WARBURG_TIME_OFFSET_TAG = "WarburgTimeOffset";

    public ScalarPhysicalQuantity getWarburgTimeOffset()
    {
        return (ScalarPhysicalQuantity) getClientServerObject(WARBURG_TIME_OFFSET_TAG);
    }

    /**
     * Has no bounded wrapper or bounds annotation, so, unlike the other three, the editor gets the
     * quantity's own input with no non-negative range.
     */
    @StarBeanProperty(index = 4, display="Warburg Activation Energy", hint = "Warburg Activation Energy")
    public ScalarPhysicalQuantityInput getWarburgActivationEnergyInput()
    {
        return getWarburgActivationEnergy().getInput();
    }

    public void setWarburgActivationEnergyInput(ScalarPhysicalQuantityInput v)
    {
        getWarburgActivationEnergy().setInput(v);
    }

    public static final String WARBURG_ACTIVATION_ENERGY_TAG = "WarburgActivationEnergy";

    public ScalarPhysicalQuantity getWarburgActivationEnergy()
    {
        return (ScalarPhysicalQuantity) getClientServerObject(WARBURG_ACTIVATION_ENERGY_TAG);
    }

    /**
     * Initialized when the object is constructed, after the superclass constructor returns.
     */
    private final ScalarRange nonNegativeDouble = new ScalarRange(0.0, Double.MAX_VALUE);

    /**
     * Compares by identity against each child in turn: the Ad quantity becomes "<symbol>.getAd()",
     * and the superclass names anything unmatched.
     */
    @Override
    public String journalChild(final ClientServerObject child_)
    {
        String j = this.asJournalSymbol() + ".";
        if(child_ == this.getAd())
        {
            j += "getAd()";
        }
        else if(child_ == this.getBd())
        {
            j += "getBd()";
        }
        else if(child_ == this.getWarburgTimeOffset())
        {
            j += "getWarburgTimeOffset()";
        }
        else if(child_ == this.getWarburgActivationEnergy())
        {
            j += "getWarburgActivationEnergy()";
        }
        else
        {
            j = super.journalChild(child_);
        }
        return j;
    }

    /**
     * Runs the superclass notification first, then notifies changed-observable observers for every
     * property name.
     */
    @Override
    protected void firePropertyChange(final String s)
    {
        super.firePropertyChange(s);
        getChangedObservable().notifyObservers();
    }
}
