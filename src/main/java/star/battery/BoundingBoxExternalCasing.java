package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.common.Coordinate;
import star.common.CoordinateInput;
import star.common.CoordinateInputEditor;
import star.common.DegenerateShapeChecker;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * External casing for a battery defined by a bounding box.
 *
 */
@StarBean(display = "External Casing Bounding Box", hint = "External casing for battery defined by bounding box", visualId = "BoundaryConditionNodeIcon")
public class BoundingBoxExternalCasing extends ClientServerObject
{

    // First corner
    static public final String PROP_V1 = "Vertex1";
    /**
     * The input property name is derived from the vertex name, so "Vertex1" gives "Vertex1Input".
     * The input setters fire these names.
     */
    static public final String PROP_V1_INPUT = PROP_V1 + "Input";

    // Second corner
    static public final String PROP_V2 = "Vertex2";
    static public final String PROP_V2_INPUT = PROP_V2 + "Input";

    /**
     * @param key The client server object key
     */
    public BoundingBoxExternalCasing(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * If the block would be degenerate, the change is skipped without notice. This setter fires no
     * property event in either case.
     */
    public void setCorner1(DoubleVector v)
    {
        // Only set the corner if the resulting block is not degenerate
        if (DegenerateShapeChecker.checkBlock(v, getCorner2().getValue()))
        {
            this.getCorner1().setValue(v);
        }
    }

    /**
     * @return The first corner of this block
     */
    public Coordinate getCorner1()
    {
        return (Coordinate) this.getClientServerObject(PROP_V1);
    }

    @StarBeanProperty(display = "Corner 1", hint = "First corner of the casing", editor = CoordinateInputEditor.class)
    public CoordinateInput getCorner1Input()
    {
        return this.getCorner1().getInput();
    }

    /**
     * Checked against the other corner's current value before the input is applied. The event
     * fires only when the input is applied.
     */
    public void setCorner1Input(CoordinateInput v)
    {
        if (DegenerateShapeChecker.checkBlock(getCorner2().getValue(), v.getVector()))
        {
            this.getCorner1().setInput(v);
            this.firePropertyChange(PROP_V1_INPUT);
        }
    }

    /**
     * Same rule as setCorner1: a degenerate result is skipped silently, and no event fires.
     */
    public void setCorner2(DoubleVector v)
    {
        // Only set the corner if the resulting block is not degenerate
        if (DegenerateShapeChecker.checkBlock(v, getCorner1().getValue()))
        {
            this.getCorner2().setValue(v);
        }
    }

    /**
     * @return The second corner of this block
     */
    public Coordinate getCorner2()
    {
        return (Coordinate) this.getClientServerObject(PROP_V2);
    }

    @StarBeanProperty(display = "Corner 2", hint = "Second corner of the block", editor = CoordinateInputEditor.class)
    public CoordinateInput getCorner2Input()
    {
        return this.getCorner2().getInput();
    }

    /**
     * The event fires only when the check passes and the input is applied.
     */
    public void setCorner2Input(CoordinateInput v)
    {
        if (DegenerateShapeChecker.checkBlock(getCorner1().getValue(), v.getVector()))
        {
            this.getCorner2().setInput(v);
            this.firePropertyChange(PROP_V2_INPUT);
        }
    }

    /**
     *
     * @param child The child
     * @return The journal string for the child
     */
    public String journalChild(ClientServerObject child)
    {
        // Corners are journaled through their getters; any other child uses the superclass form.
        String j = asJournalSymbol() + ".";
        if (child == getCorner1())
        {
            j += "getCorner1()";
        }
        else if (child == getCorner2())
        {
            j += "getCorner2()";
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }
}
