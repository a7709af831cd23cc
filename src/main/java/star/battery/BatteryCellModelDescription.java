package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * The base class for a battery cell model description.
 * <ul>
 * <li>The concrete <code>BatteryCellModelDescription</code> implementations are <code>BlockCellModelDescription</code>,
 * <code>CylindricalCellModelDescription</code>, and <code>PrismaticCellModelDescription</code>.</li>
 * </ul>
 */
public class BatteryCellModelDescription extends star.base.neo.ClientServerObject {
    public BatteryCellModelDescription(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Looks the child up by the name "ElectricalMesh" and casts it, so a child of another type
     * under that name throws ClassCastException.
     */
    public ElectricalMesh getElectricalMesh() {
        return (ElectricalMesh) getClientServerObject("ElectricalMesh");
    }

    /**
     * Returns the string that can be used to access the <var>child</var> object through Java code.
     *
     * @param child the object to get the accessor for
     * @return the string that can be used to access the <var>child</var> object through Java code
     */
    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Identity comparison: only the very object held as the electrical mesh gets the
        // getter-based accessor.
        if (child == getElectricalMesh()) {
            j += "getElectricalMesh()";
            // The child rewrites the accessor text via getTypeCast; its result is what gets
            // returned.
            j = child.getTypeCast(j);
        } else {
            // Every other child uses the inherited accessor.
            j = super.journalChild(child);
        }
        return j;
    }
}
