// Stand-in for the host program's class: members only as the plug-in uses them.
// Shows the table of the selected node (a TableProvider) in a plain window: its columns and rows.
package star.coremodule.actions;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import star.common.Table;
import star.common.TableProvider;

public class DisplayTabularAction extends ActiveSimulationAction
{
    @Override
    public void performAction()
    {
        Table table = lookupObject(TableProvider.class).getTable();
        if (table != null)
        {
            JTable view = new JTable(table.getRows(), table.getColumnNames());
            view.setDefaultEditor(Object.class, null);
            JFrame frame = new JFrame(table.getPresentationName());
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame.add(new JScrollPane(view));
            frame.pack();
            frame.setVisible(true);
        }
    }
}
