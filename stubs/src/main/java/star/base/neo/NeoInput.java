// Stand-in for the host program's class: members only as the plug-in uses them.
// A pending value for an object's property, applied to the object by applyChanges().
package star.base.neo;

public class NeoInput
{
    public NeoInput()
    {
    }

    /** Writes the pending value back to the object it was made for. */
    public void applyChanges()
    {
    }
}
