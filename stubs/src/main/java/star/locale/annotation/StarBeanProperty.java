// Stand-in for the host program's annotation: metadata only, read by the stand-in for texts.
package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StarBeanProperty
{
    String display() default "";

    String hint() default "";

    Class<?> editor() default Object.class;

    boolean readOnly() default false;

    int index() default 0;

    boolean expert() default false;

    boolean autolink() default true;

    String link() default "";

    BooleanValue[] booleanValues() default {};

    /** A named flag handed to the property's editor. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface BooleanValue
    {
        String key();

        boolean value();
    }
}
