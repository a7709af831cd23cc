// Stand-in for the host program's class: gives the text of a @StarField on the calling class.
package star.locale;

import java.lang.reflect.Field;

import star.locale.annotation.StarField;

public final class Localizer
{
    private Localizer()
    {
    }

    /**
     * @return the text of the @StarField on the field or enum constant of that name in the calling
     * class or a class enclosing it; the name itself when there is none.
     */
    public static String getField(String name)
    {
        Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
        for (Class<?> c = caller; c != null; c = c.getEnclosingClass())
        {
            for (Class<?> s = c; s != null; s = s.getSuperclass())
            {
                try
                {
                    Field field = s.getDeclaredField(name);
                    StarField text = field.getAnnotation(StarField.class);
                    if (text != null)
                    {
                        return text.value();
                    }
                }
                catch (NoSuchFieldException e)
                {
                    // Look further out.
                }
            }
        }
        return name;
    }
}
