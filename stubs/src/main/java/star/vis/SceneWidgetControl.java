// Stand-in for the host program's class: members only as the plug-in uses them.
package star.vis;

/** The widget area of a scene: whether closing its panel also drops the panel from the scene. */
public class SceneWidgetControl
{
    private boolean _nullifyWidgetPanelOnClose = true;

    public void setNullifyWidgetPanelOnClose(boolean nullify)
    {
        _nullifyWidgetPanelOnClose = nullify;
    }

    boolean isNullifyWidgetPanelOnClose()
    {
        return _nullifyWidgetPanelOnClose;
    }
}
