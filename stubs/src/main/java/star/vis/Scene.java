// Stand-in for the host program's class: members only as the plug-in uses them.
package star.vis;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

import star.coremodule.ui.SourceEditorPanel;

/**
 * A scene. The 3-D view is not rebuilt: the scene only holds a widget panel, which
 * showWidgetPanel() opens in a plain window whose Apply and Close buttons call the panel's
 * onApply() and onClose(). Without a display no window opens; applyWidgetPanel() and
 * closeWidgetPanel() press the two buttons.
 */
public class Scene
{
    private final String _name;
    private final SceneWidgetControl _widgetControl = new SceneWidgetControl();
    private SourceEditorPanel _widgetPanel;
    private boolean _createMode;
    private JFrame _window;

    public Scene(String name)
    {
        _name = name;
    }

    public String getPresentationName()
    {
        return _name;
    }

    /** Makes this the selected scene. */
    public void activate()
    {
        VisRegistry.getDefault().setSelectedScene(this);
    }

    /** Nothing to initialize: the stand-in draws no view. */
    public void initializeAndWait()
    {
    }

    public SceneWidgetControl getSceneWidgetControl()
    {
        return _widgetControl;
    }

    public void setWidgetPanel(SourceEditorPanel panel)
    {
        _widgetPanel = panel;
    }

    /** @return the widget panel the scene holds (null after it was closed and dropped). */
    public SourceEditorPanel getWidgetPanel()
    {
        return _widgetPanel;
    }

    /** The window's first button reads "Apply". */
    public void setWidgetPanelToApplyClose()
    {
        _createMode = false;
    }

    /** The window's first button reads "Create"; it too calls the panel's onApply(). */
    public void setWidgetPanelToCreateMode()
    {
        _createMode = true;
    }

    /** Opens the widget panel in a plain window (none without a display). */
    public void showWidgetPanel()
    {
        if (_widgetPanel == null || GraphicsEnvironment.isHeadless())
        {
            return;
        }
        if (_window == null)
        {
            _window = new JFrame();
            _window.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
            _window.addWindowListener(new WindowAdapter()
            {
                @Override
                public void windowClosing(WindowEvent e)
                {
                    closeWidgetPanel();
                }
            });
        }
        JButton apply = new JButton(_createMode ? "Create" : "Apply");
        apply.addActionListener(e -> applyWidgetPanel());
        JButton close = new JButton("Close");
        close.addActionListener(e -> closeWidgetPanel());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(apply);
        buttons.add(close);

        JPanel content = new JPanel(new BorderLayout());
        content.add(new JScrollPane(_widgetPanel), BorderLayout.CENTER);
        content.add(buttons, BorderLayout.SOUTH);
        _window.setContentPane(content);
        String title = _widgetPanel.getTitle();
        _window.setTitle(_name + (title == null || title.isEmpty() ? "" : " - " + title));
        _window.pack();
        _window.setVisible(true);
    }

    /** The Apply button: the panel's onApply(), if its input is valid. */
    public void applyWidgetPanel()
    {
        SourceEditorPanel panel = _widgetPanel;
        if (panel != null && panel.validateInput())
        {
            panel.onApply();
        }
    }

    /**
     * The Close button: the panel's onClose(). If the panel did not put another panel in its
     * place, the window closes, and the panel is dropped when the widget control says so.
     */
    public void closeWidgetPanel()
    {
        SourceEditorPanel panel = _widgetPanel;
        if (panel == null)
        {
            return;
        }
        panel.onClose();
        if (_widgetPanel == panel)
        {
            if (_widgetControl.isNullifyWidgetPanelOnClose())
            {
                _widgetPanel = null;
            }
            if (_window != null)
            {
                _window.setVisible(false);
                _window.dispose();
            }
        }
    }
}
