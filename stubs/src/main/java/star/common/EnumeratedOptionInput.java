// Stand-in for the host program's class: members only as the plug-in uses them.
// One constant of an option's enum, as a value to set.
package star.common;

import star.base.neo.Localizable;

public class EnumeratedOptionInput<E extends Enum<E>>
{
    private final E _element;

    public EnumeratedOptionInput(E element)
    {
        _element = element;
    }

    public E getElement()
    {
        return _element;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof EnumeratedOptionInput && ((EnumeratedOptionInput<?>) other)._element == _element;
    }

    @Override
    public int hashCode()
    {
        return _element == null ? 0 : _element.hashCode();
    }

    @Override
    public String toString()
    {
        if (_element instanceof Localizable)
        {
            return ((Localizable) _element).getPresentationName();
        }
        return _element == null ? "" : _element.name();
    }
}
