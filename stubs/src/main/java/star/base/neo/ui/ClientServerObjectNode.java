// Stand-in for the host program's class: members only as the plug-in uses them.
// The node of one server object. Its display name is the object's presentation name, else the
// @StarBean display of its class. Its property sheet comes from the object's public getters
// annotated @StarBeanProperty (display name, hint, readOnly, editor) and their setters; a value
// outside a getter's @StarBeanBounded range is refused. Children and lookup: see StarBeanNode.
package star.base.neo.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyEditor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.openide.nodes.Node;
import org.openide.nodes.Sheet;
import org.openide.util.Exceptions;

import star.base.neo.ClientServerObject;
import star.annotation.StarBeanBounded;
import star.base.neo.Localizable;
import star.common.ScalarPhysicalQuantityInput;
import star.coremodule.StarBeanNode;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Builds each sheet property by walking the bean's classes from the topmost superclass down, so a
 * subclass getter with the same property name replaces the inherited one. The surviving getters
 * are then sorted by their annotation index, with ties keeping their class order. Each getter is
 * paired with a one-argument setter whose parameter type matches its return type exactly, or else
 * accepts it. A property is writable only when such a setter exists, the annotation is not
 * readOnly, and setWriteAllowed has not forbidden it; setWriteAllowed fires a change for that
 * property so the sheet can update. The display name is worked out again whenever the object's
 * PresentationName changes.
 */
public class ClientServerObjectNode extends StarBeanNode
{
    private final ClientServerObject _object;
    private final Map<String, Boolean> _writeAllowed = new HashMap<>();

    public ClientServerObjectNode(ClientServerObject object) throws IntrospectionException
    {
        this(object, object);
    }

    public ClientServerObjectNode(ClientServerObject object, Object bean) throws IntrospectionException
    {
        super(object, bean);
        _object = object;
        updateDisplayName();
        object.addPropertyChangeListener("PresentationName", evt -> updateDisplayName());
    }

    private void updateDisplayName()
    {
        String name = displayNameOf(_object);
        setName(name);
        setDisplayName(name);
    }

    /** @return the presentation name of the object, else the @StarBean display of its class. */
    static String displayNameOf(Object object)
    {
        // An object that is no named object still has the name its manager gave it.
        String name = object instanceof Localizable ? ((Localizable) object).getPresentationName()
                : object instanceof ClientServerObject ? ((ClientServerObject) object).getString("PresentationName") : null;
        if (name != null && !name.isEmpty())
        {
            return name;
        }
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass())
        {
            StarBean bean = c.getAnnotation(StarBean.class);
            if (bean != null && !bean.display().isEmpty())
            {
                return bean.display();
            }
        }
        return object.getClass().getSimpleName();
    }

    void setWriteAllowed(String property, boolean allowed)
    {
        _writeAllowed.put(property, allowed);
        firePropertyChange(property, null, null);
    }

    /*-------------------- property sheet --------------------*/

    @Override
    protected Sheet createSheet()
    {
        Sheet sheet = Sheet.createDefault();
        Sheet.Set properties = sheet.get(Sheet.PROPERTIES);
        Object bean = getBean() != null ? getBean() : _object;
        for (BeanProperty property : beanProperties(bean))
        {
            properties.put(property);
        }
        return sheet;
    }

    private List<BeanProperty> beanProperties(Object bean)
    {
        List<Class<?>> classes = new ArrayList<>();
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass())
        {
            classes.add(0, c);
        }
        Map<String, BeanProperty> found = new java.util.LinkedHashMap<>();
        for (Class<?> c : classes)
        {
            for (Method getter : c.getDeclaredMethods())
            {
                StarBeanProperty annotation = getter.getAnnotation(StarBeanProperty.class);
                String name = propertyName(getter);
                if (annotation != null && name != null && Modifier.isPublic(getter.getModifiers())
                        && !Modifier.isStatic(getter.getModifiers()))
                {
                    found.put(name, new BeanProperty(bean, name, getter, setterFor(bean.getClass(), name, getter),
                            annotation));
                }
            }
        }
        List<BeanProperty> properties = new ArrayList<>(found.values());
        properties.sort((a, b) -> Integer.compare(a._annotation.index(), b._annotation.index()));
        return properties;
    }

    private static String propertyName(Method getter)
    {
        if (getter.getParameterCount() != 0 || getter.getReturnType() == void.class)
        {
            return null;
        }
        String name = getter.getName();
        if (name.startsWith("get") && name.length() > 3)
        {
            return name.substring(3);
        }
        if (name.startsWith("is") && name.length() > 2)
        {
            return name.substring(2);
        }
        return null;
    }

    private static Method setterFor(Class<?> type, String name, Method getter)
    {
        Method candidate = null;
        for (Method m : type.getMethods())
        {
            if (m.getName().equals("set" + name) && m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers()))
            {
                if (m.getParameterTypes()[0] == getter.getReturnType())
                {
                    return m;
                }
                if (m.getParameterTypes()[0].isAssignableFrom(getter.getReturnType()))
                {
                    candidate = m;
                }
            }
        }
        return candidate;
    }

    private static String number(double v)
    {
        return v == Math.rint(v) ? Long.toString((long) v) : Double.toString(v);
    }

    /** One sheet property: a @StarBeanProperty getter and its setter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private class BeanProperty extends Node.Property
    {
        private final Object _bean;
        private final Method _getter;
        private final Method _setter;
        private final StarBeanProperty _annotation;
        private PropertyEditor _editor;

        BeanProperty(Object bean, String name, Method getter, Method setter, StarBeanProperty annotation)
        {
            super(getter.getReturnType());
            _bean = bean;
            _getter = getter;
            _setter = setter;
            _annotation = annotation;
            setName(name);
            setDisplayName(annotation.display().isEmpty() ? name : annotation.display());
            setShortDescription(annotation.hint().isEmpty() ? getDisplayName() : annotation.hint());
            setExpert(annotation.expert());
        }

        @Override
        public boolean canRead()
        {
            return true;
        }

        @Override
        public Object getValue() throws IllegalAccessException, InvocationTargetException
        {
            return _getter.invoke(_bean);
        }

        @Override
        public boolean canWrite()
        {
            return _setter != null && !_annotation.readOnly() && _writeAllowed.getOrDefault(getName(), Boolean.TRUE);
        }

        @Override
        public void setValue(Object value) throws IllegalAccessException, InvocationTargetException
        {
            if (!canWrite())
            {
                throw new IllegalAccessException(getName() + " is read-only");
            }
            refuseOutOfBounds(value);
            _setter.invoke(_bean, value);
        }

        /** Refuses a number (or a scalar input's value) outside the getter's @StarBeanBounded range. */
        private void refuseOutOfBounds(Object value)
        {
            StarBeanBounded bounds = _getter.getAnnotation(StarBeanBounded.class);
            Double v = value instanceof Number ? Double.valueOf(((Number) value).doubleValue())
                    : value instanceof ScalarPhysicalQuantityInput ? ((ScalarPhysicalQuantityInput) value).isConstantValue()
                    : null;
            if (bounds != null && v != null
                    && (v < bounds.min() || v == bounds.min() && !bounds.includeMin() || v > bounds.max()))
            {
                String range = (bounds.includeMin() ? "at least " : "more than ") + number(bounds.min())
                        + (bounds.max() < Double.MAX_VALUE ? " and at most " + number(bounds.max()) : "");
                IllegalArgumentException e = new IllegalArgumentException(getDisplayName() + " must be " + range);
                throw Exceptions.attachLocalizedMessage(e, e.getMessage());
            }
        }

        @Override
        public PropertyEditor getPropertyEditor()
        {
            Class<?> editor = _annotation.editor();
            if (_editor == null && editor != Object.class && PropertyEditor.class.isAssignableFrom(editor))
            {
                try
                {
                    _editor = (PropertyEditor) editor.getConstructor().newInstance();
                }
                catch (ReflectiveOperationException | RuntimeException e)
                {
                    System.err.println("Cannot make the editor " + editor.getName() + ": " + e);
                }
            }
            return _editor != null ? _editor : super.getPropertyEditor();
        }
    }
}
