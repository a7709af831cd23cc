// Stand-in for the host program's property editor of an option's value: the sheet lists the
// constants of the value's enum by their presentation names and stores the one chosen.
package star.common;

import java.beans.PropertyEditorSupport;

public class EnumeratedOptionInputEditor extends PropertyEditorSupport
{
    private Enum<?>[] constants()
    {
        Object value = getValue();
        if (!(value instanceof EnumeratedOptionInput) || ((EnumeratedOptionInput<?>) value).getElement() == null)
        {
            return new Enum<?>[0];
        }
        return ((EnumeratedOptionInput<?>) value).getElement().getDeclaringClass().getEnumConstants();
    }

    @Override
    public String[] getTags()
    {
        Enum<?>[] constants = constants();
        String[] tags = new String[constants.length];
        for (int i = 0; i < tags.length; i++)
        {
            tags[i] = new EnumeratedOptionInput(constants[i]).toString();
        }
        return tags;
    }

    @Override
    public String getAsText()
    {
        return getValue() == null ? "" : getValue().toString();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAsText(String text)
    {
        for (Enum<?> constant : constants())
        {
            EnumeratedOptionInput input = new EnumeratedOptionInput(constant);
            if (input.toString().equals(text))
            {
                setValue(input);
                return;
            }
        }
        throw new IllegalArgumentException(text);
    }
}
