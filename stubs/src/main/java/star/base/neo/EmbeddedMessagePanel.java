// Stand-in for the host program's class: members only as the plug-in uses them.
package star.base.neo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.logging.Level;

import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A message shown inside a panel, coloured by its level (severe red, warning orange, others
 * plain). The panel is hidden while it has no message.
 */
public class EmbeddedMessagePanel extends JPanel
{
    private final JTextArea _text = new JTextArea();
    private final Level _level;

    private EmbeddedMessagePanel(Level level)
    {
        super(new BorderLayout());
        _level = level;
        _text.setEditable(false);
        _text.setOpaque(false);
        _text.setLineWrap(true);
        _text.setWrapStyleWord(true);
        add(_text, BorderLayout.CENTER);
        setVisible(false);
    }

    /** Shows the message at the panel's own level (null hides the panel). */
    public void setMessage(String message)
    {
        setMessage(message, _level);
    }

    /** Shows the message at the given level (null hides the panel). */
    public void setMessage(String message, Level level)
    {
        _text.setText(message == null ? "" : message);
        if (Level.SEVERE.equals(level))
        {
            _text.setForeground(Color.RED.darker());
        }
        else if (Level.WARNING.equals(level))
        {
            _text.setForeground(new Color(0xB06000));
        }
        else
        {
            _text.setForeground(UIManager.getColor("Label.foreground"));
        }
        setVisible(message != null);
    }

    /** Builds a panel; the level defaults to INFO. */
    public static class Builder
    {
        private Level _level = Level.INFO;

        public Builder level(Level level)
        {
            _level = level;
            return this;
        }

        public EmbeddedMessagePanel build()
        {
            return new EmbeddedMessagePanel(_level);
        }
    }
}
