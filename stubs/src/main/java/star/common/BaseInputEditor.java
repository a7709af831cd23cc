// Stand-in for the host program's class: members only as the plug-in uses them.
// The property editor of an input value. It follows the property sheet's state changes
// (envStateChanged) and names the text form it expects.
package star.common;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditorSupport;

import org.openide.explorer.propertysheet.ExPropertyEditor;
import org.openide.explorer.propertysheet.PropertyEnv;

public class BaseInputEditor extends PropertyEditorSupport implements ExPropertyEditor
{
    @Override
    public void attachEnv(PropertyEnv env)
    {
        env.addPropertyChangeListener(this::envStateChanged);
    }

    public void envStateChanged(PropertyChangeEvent evt)
    {
    }

    /** @return the text form the editor expects. */
    protected String getInputFormat()
    {
        return "";
    }
}
