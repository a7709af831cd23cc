// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.ui.treeselector.filters;

/** A named filter of an object selector; doFilterImpl says whether an object passes. */
public abstract class AbstractSelectorFilter<T>
{
    public AbstractSelectorFilter(String name, boolean enabled)
    {
    }

    protected abstract boolean doFilterImpl(T object);
}
