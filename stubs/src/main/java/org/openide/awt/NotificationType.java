// Stand-in for the host program's class: members only as the plug-in uses them.
package org.openide.awt;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/** The kinds of notification; each has a small icon. */
public enum NotificationType
{
    WARNING(new Color(0xF0C000));

    private final Color _color;
    private Icon _icon;

    NotificationType(Color color)
    {
        _color = color;
    }

    /** @return a 16x16 icon: a coloured triangle with an exclamation mark. */
    public synchronized Icon getIcon()
    {
        if (_icon == null)
        {
            BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = image.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            int[] xs = {8, 15, 1};
            int[] ys = {1, 14, 14};
            g.setColor(_color);
            g.fillPolygon(xs, ys, 3);
            g.setColor(Color.DARK_GRAY);
            g.drawPolygon(xs, ys, 3);
            g.fillRect(7, 5, 2, 5);
            g.fillRect(7, 11, 2, 2);
            g.dispose();
            _icon = new ImageIcon(image);
        }
        return _icon;
    }
}
