// Stand-in for the host program's class: the property sheet's editor of an object selector input
// (found as java.beans finds an editor: the type's name + Editor). Its text is the selected
// objects' names, comma separated; a text selects the offered objects of those names; the custom
// editor is an object selector of the offered objects.
package star.coremodule.objectselector;

import java.awt.Component;
import java.beans.PropertyEditorSupport;
import java.util.ArrayList;
import java.util.List;

import star.base.neo.NamedObject;

public class ObjectSelectorInputEditor extends PropertyEditorSupport
{
    @Override
    public String getAsText()
    {
        Object value = getValue();
        return value == null ? "" : value.toString();
    }

    @Override
    public void setAsText(String text)
    {
        SelectorDescriptor descriptor = descriptor();
        List<Object> chosen = new ArrayList<>();
        for (String name : text.split(","))
        {
            if (!name.trim().isEmpty())
            {
                chosen.add(offered(descriptor, name.trim()));
            }
        }
        setValue(new ObjectSelectorInput(descriptor.select(chosen)));
    }

    private static Object offered(SelectorDescriptor descriptor, String name)
    {
        for (Object o : descriptor.getObjects())
        {
            if (name.equals(o instanceof NamedObject ? ((NamedObject) o).getPresentationName() : String.valueOf(o)))
            {
                return o;
            }
        }
        throw new IllegalArgumentException("No object named " + name);
    }

    private SelectorDescriptor descriptor()
    {
        return ((ObjectSelectorInput) getValue()).getDescriptor();
    }

    @Override
    public boolean supportsCustomEditor()
    {
        return getValue() instanceof ObjectSelectorInput;
    }

    @Override
    public Component getCustomEditor()
    {
        SelectorDescriptor descriptor = descriptor();
        ObjectSelector selector = new ObjectSelector(descriptor);
        selector.addSelectionListener(e -> setValue(new ObjectSelectorInput(descriptor.select(selector.getSelected()))));
        return selector;
    }
}
