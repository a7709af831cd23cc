// Stand-in for the host program's class: members only as the plug-in uses them.
package star.base.neo;

import java.util.Collection;

import javax.swing.JComboBox;

/** A combo box (a plain JComboBox) that can be refilled from a collection. */
public class NeoComboBox<E> extends JComboBox<E>
{
    public NeoComboBox()
    {
    }

    public NeoComboBox(E[] items)
    {
        super(items);
    }

    /** Replaces the items with those of the collection, in its order. */
    public void setItems(Collection<? extends E> items)
    {
        removeAllItems();
        for (E item : items)
        {
            addItem(item);
        }
    }
}
