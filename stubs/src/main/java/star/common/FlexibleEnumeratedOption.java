// Stand-in for the host program's class: members only as the plug-in uses them.
// An enumerated option that also hands out its selected constant itself.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class FlexibleEnumeratedOption<E extends Enum<E>> extends EnumeratedOption<E>
{
    public FlexibleEnumeratedOption(ClientServerObjectKey key)
    {
        super(key);
    }

    public E getSelectedElement()
    {
        return selectedElement();
    }
}
