// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;


/**
 * A list of values the user puts in order with Up and Down. modifyOrder sets the values,
 * updateView shows them, getOrderedValues gives them in the order shown.
 */
public class OrderableListPanel extends JPanel
{
    /** How modifyOrder takes the values. */
    public enum OrderModification
    {
        /** The panel keeps its own copy of the values. */
        DEEP_COPY
    }

    private final List<Object> _values = new ArrayList<>();
    private final DefaultListModel<Object> _model = new DefaultListModel<>();
    private JList<Object> _list;
    private JButton _up;
    private JButton _down;

    public OrderableListPanel()
    {
        super(new BorderLayout(6, 0));
    }

    /** Builds the list and the Up and Down buttons. */
    public void setupComponents()
    {
        _list = new JList<>(_model);
        _list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        _list.setVisibleRowCount(6);
        _list.setCellRenderer(new PresentationNameRenderer());
        _up = new JButton("Up");
        _up.addActionListener(e -> move(-1));
        _down = new JButton("Down");
        _down.addActionListener(e -> move(1));
        JPanel buttons = new JPanel(new GridLayout(0, 1, 0, 6));
        buttons.add(_up);
        buttons.add(_down);
        JPanel east = new JPanel(new BorderLayout());
        east.add(buttons, BorderLayout.NORTH);
        add(new JScrollPane(_list), BorderLayout.CENTER);
        add(east, BorderLayout.EAST);
        updateButtons();
    }

    /** Lets the Up and Down buttons follow the list's selection. */
    public void createSelectionListener()
    {
        if (_list != null)
        {
            _list.addListSelectionListener(e -> updateButtons());
        }
    }

    /** Sets the values to order. */
    public void modifyOrder(Vector<?> values, OrderModification modification)
    {
        _values.clear();
        _values.addAll(values);
    }

    /** Shows the values in their current order. */
    public void updateView()
    {
        _model.clear();
        for (Object value : _values)
        {
            _model.addElement(value);
        }
        updateButtons();
    }

    /** @return the values in the order shown. */
    public Object[] getOrderedValues()
    {
        return _values.toArray();
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        if (_list != null)
        {
            _list.setEnabled(enabled);
        }
        updateButtons();
    }

    private void move(int step)
    {
        int from = _list.getSelectedIndex();
        int to = from + step;
        if (from < 0 || to < 0 || to >= _values.size())
        {
            return;
        }
        _values.add(to, _values.remove(from));
        updateView();
        _list.setSelectedIndex(to);
    }

    private void updateButtons()
    {
        if (_list == null)
        {
            return;
        }
        int selected = _list.getSelectedIndex();
        _up.setEnabled(isEnabled() && selected > 0);
        _down.setEnabled(isEnabled() && selected >= 0 && selected < _values.size() - 1);
    }
}
