// Stand-in for the host program's class: members only as the plug-in uses them.
// Edits a file-valued property as its path.
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;
import java.io.File;

public class ServerFileEditor extends PropertyEditorSupport
{
    @Override
    public String getAsText()
    {
        Object value = getValue();
        return value instanceof File ? ((File) value).getPath() : value == null ? "" : value.toString();
    }

    @Override
    public void setAsText(String text)
    {
        setValue(new File(text));
    }
}
