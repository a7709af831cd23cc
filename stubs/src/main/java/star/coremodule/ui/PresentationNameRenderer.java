// Part of the host stand-in: shows a list's named objects by their presentation names (used by the
// stand-in's object selector and orderable list).
package star.coremodule.ui;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import star.base.neo.NamedObject;

public class PresentationNameRenderer extends DefaultListCellRenderer
{
    @Override
    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
            boolean cellHasFocus)
    {
        Object text = value instanceof NamedObject ? ((NamedObject) value).getPresentationName() : value;
        return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
    }
}
