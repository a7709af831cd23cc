// Stand-in for the host program's class: members only as the plug-in uses them.
// Edits a boolean property as Enabled / Disabled.
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;

public class EnableDisableEditor extends PropertyEditorSupport
{
    private static final String ENABLED = "Enabled";
    private static final String DISABLED = "Disabled";

    @Override
    public String[] getTags()
    {
        return new String[] {ENABLED, DISABLED};
    }

    @Override
    public String getAsText()
    {
        return Boolean.TRUE.equals(getValue()) ? ENABLED : DISABLED;
    }

    @Override
    public void setAsText(String text)
    {
        setValue(ENABLED.equals(text) || Boolean.parseBoolean(text));
    }
}
