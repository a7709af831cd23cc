// Stand-in for the host program's class: members only as the plug-in uses them.
package star.base.neo;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.Border;

/** Helpers that build plain Swing panels, borders and struts, and a confirmation dialog. */
public class NeoGui
{
    private static final int MINIMUM_GAP = 2;
    private static final int RELATED_GAP = 6;
    private static final int UNRELATED_GAP = 12;

    private static boolean _headlessAnswer = true;

    private NeoGui()
    {
    }

    public static Border createTitledBorder(String title)
    {
        return BorderFactory.createTitledBorder(title);
    }

    public static JPanel createVerticalBoxPanel()
    {
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        return panel;
    }

    public static JPanel createHorizontalBoxPanel()
    {
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
        return panel;
    }

    /** @return a horizontal box panel with the component between two glues. */
    public static JPanel createCenteredHorizontalBoxPanel(JComponent component)
    {
        JPanel panel = createHorizontalBoxPanel();
        panel.add(Box.createHorizontalGlue());
        panel.add(component);
        panel.add(Box.createHorizontalGlue());
        return panel;
    }

    public static JPanel createBorderPanel()
    {
        return new JPanel(new BorderLayout());
    }

    /** @return a panel that lays its components out left to right. */
    public static JPanel createHorizontalPanel()
    {
        return new JPanel(new FlowLayout(FlowLayout.LEADING));
    }

    /** @return a panel that stacks its components in one column, gap pixels apart. */
    public static JPanel createVerticalPanel(int gap)
    {
        return new JPanel(new GridLayout(0, 1, 0, gap));
    }

    /** @return a label with the name, labelling the component. */
    public static JLabel createLabeledComponent(String name, Component component)
    {
        JLabel label = new JLabel(name);
        label.setLabelFor(component);
        return label;
    }

    public static Component minimumHorizontalStrut()
    {
        return Box.createHorizontalStrut(MINIMUM_GAP);
    }

    public static Component relatedHorizontalStrut()
    {
        return Box.createHorizontalStrut(RELATED_GAP);
    }

    public static Component minimumVerticalStrut()
    {
        return Box.createVerticalStrut(MINIMUM_GAP);
    }

    public static Component relatedVerticalStrut()
    {
        return Box.createVerticalStrut(RELATED_GAP);
    }

    public static Component unrelatedVerticalStrut()
    {
        return Box.createVerticalStrut(UNRELATED_GAP);
    }

    /** Lays the rows out in a GroupLayout with the usual gaps (see the two-argument form). */
    public static JPanel createGroupLayoutPanel(List<List<? extends Component>> rows)
    {
        return createGroupLayoutPanel(rows, -1);
    }

    /**
     * Lays the rows out in a GroupLayout: the n-th components of the rows form a column. A row of
     * one component among longer rows spans all columns. gap is the space between rows and
     * columns (negative: the usual gaps).
     */
    public static JPanel createGroupLayoutPanel(List<List<? extends Component>> rows, int gap)
    {
        JPanel panel = new JPanel();
        GroupLayout layout = new GroupLayout(panel);
        panel.setLayout(layout);
        layout.setAutoCreateGaps(gap < 0);

        int columns = 0;
        for (List<? extends Component> row : rows)
        {
            columns = Math.max(columns, row.size());
        }

        GroupLayout.ParallelGroup horizontal = layout.createParallelGroup(GroupLayout.Alignment.LEADING);
        GroupLayout.SequentialGroup columnSequence = layout.createSequentialGroup();
        List<GroupLayout.ParallelGroup> columnGroups = new ArrayList<>();
        for (int c = 0; c < columns; c++)
        {
            if (c > 0 && gap >= 0)
            {
                columnSequence.addGap(gap);
            }
            GroupLayout.ParallelGroup column = layout.createParallelGroup(GroupLayout.Alignment.LEADING);
            columnGroups.add(column);
            columnSequence.addGroup(column);
        }
        horizontal.addGroup(columnSequence);

        GroupLayout.SequentialGroup vertical = layout.createSequentialGroup();
        boolean first = true;
        for (List<? extends Component> row : rows)
        {
            if (row.isEmpty())
            {
                continue;
            }
            if (!first && gap >= 0)
            {
                vertical.addGap(gap);
            }
            first = false;
            GroupLayout.ParallelGroup rowGroup = layout.createParallelGroup(GroupLayout.Alignment.CENTER);
            if (row.size() == 1 && columns > 1)
            {
                horizontal.addComponent(row.get(0));
            }
            else
            {
                for (int c = 0; c < row.size(); c++)
                {
                    columnGroups.get(c).addComponent(row.get(c));
                }
            }
            for (Component component : row)
            {
                rowGroup.addComponent(component);
            }
            vertical.addGroup(rowGroup);
        }
        layout.setHorizontalGroup(horizontal);
        layout.setVerticalGroup(vertical);
        return panel;
    }

    /**
     * Shows the content in an OK/Cancel dialog with the title. Without a display no dialog opens
     * and the answer set by setHeadlessAnswer (OK unless set) is returned.
     *
     * @return true if OK was pressed
     */
    public static boolean showOkCancelDialog(String title, JComponent content, boolean modal, Component parent)
    {
        if (GraphicsEnvironment.isHeadless())
        {
            return _headlessAnswer;
        }
        int answer = JOptionPane.showConfirmDialog(parent, content, title, JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.PLAIN_MESSAGE);
        return answer == JOptionPane.OK_OPTION;
    }

    /** Sets what showOkCancelDialog answers when there is no display: true for OK. */
    public static void setHeadlessAnswer(boolean ok)
    {
        _headlessAnswer = ok;
    }
}
