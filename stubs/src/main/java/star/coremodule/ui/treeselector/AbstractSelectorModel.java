// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.ui.treeselector;

import java.util.Comparator;
import java.util.List;

/**
 * The tree model of an object selector, from a root object. Subclasses say which objects they
 * handle and give each one's parent, children, order and name.
 */
public abstract class AbstractSelectorModel
{
    public AbstractSelectorModel(Object root)
    {
    }

    public void setChildrenCachingEnabled(boolean enabled)
    {
    }

    /** @return whether the model shows the object (the base handles none). */
    public boolean handlesObject(Object object)
    {
        return false;
    }

    /** @return the texts a name filter matches the object by: its name. */
    public String[] getStringsForNameFilter(Object object)
    {
        return new String[] {getName(object)};
    }

    /** @return whether the object can have children (the base says no). */
    public boolean getAllowsChildren(Object object)
    {
        return false;
    }

    public abstract Object getParentImpl(Object object);

    public abstract List<? extends Object> getChildrenImpl(Object parent);

    /** @return the order of the parent's children; null keeps them as given. */
    public Comparator<Object> getChildComparator(Object parent)
    {
        return null;
    }

    public abstract String getName(Object object);
}
