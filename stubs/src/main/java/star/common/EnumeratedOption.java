// Stand-in for the host program's class: members only as the plug-in uses them.
// An option whose value is one constant of an enum. The selected constant is stored under the
// "Selected" property; nothing stored means the first one.
package star.common;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;

public class EnumeratedOption<E extends Enum<E>> extends ClientServerObject
{
    private static final String SELECTED = "Selected";

    public EnumeratedOption(ClientServerObjectKey key)
    {
        super(key);
    }

    public EnumeratedOptionInput<E> getSelectedInput()
    {
        E element = selectedElement();
        return element == null ? null : new EnumeratedOptionInput<E>(element);
    }

    public void setSelectedInput(EnumeratedOptionInput<E> input)
    {
        set(SELECTED, input == null ? null : input.getElement());
    }

    /** @return the value of the selected constant (its server value, else its ordinal), or -1. */
    public int getSelected()
    {
        E element = selectedElement();
        if (element == null)
        {
            return -1;
        }
        return element instanceof SerializableEnum ? ((SerializableEnum) element).getValue() : element.ordinal();
    }

    E selectedElement()
    {
        Class<E> type = getEnumType();
        if (type == null)
        {
            return null;
        }
        E element = getEnum(SELECTED, type);
        if (element == null && type.getEnumConstants().length > 0)
        {
            element = type.getEnumConstants()[0];
        }
        return element;
    }

    /** @return the enum named by the plug-in class's type argument, or null. */
    @SuppressWarnings("unchecked")
    private Class<E> getEnumType()
    {
        for (Class<?> c = getClass(); c != null && c != EnumeratedOption.class; c = c.getSuperclass())
        {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType)
            {
                Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                if (args.length > 0 && args[0] instanceof Class && ((Class<?>) args[0]).isEnum())
                {
                    return (Class<E>) args[0];
                }
            }
        }
        return null;
    }
}
