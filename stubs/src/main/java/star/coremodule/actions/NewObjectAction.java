// Stand-in for the host program's class: members only as the plug-in uses them.
// "New" on a node. Its sub-menu offers one entry per new type (by default the selected node's
// getNewTypes()); choosing one calls its create(). performAction() creates the only type when there
// is just one.
package star.coremodule.actions;

import java.io.IOException;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.openide.nodes.Node;
import org.openide.util.datatransfer.NewType;

public class NewObjectAction extends ActiveSimulationAction
{
    protected NewType[] getTypes()
    {
        Node[] nodes = getSelectedNodes();
        return nodes.length == 0 ? new NewType[0] : nodes[0].getNewTypes();
    }

    @Override
    public void performAction()
    {
        NewType[] types = getTypes();
        if (types.length == 1)
        {
            create(types[0]);
        }
        else
        {
            System.out.println("[NewObjectAction] " + getName() + ": " + types.length + " types, choose one");
        }
    }

    private static void create(NewType type)
    {
        try
        {
            type.create();
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public JMenuItem getPopupPresenter()
    {
        JMenu menu = new JMenu(getName());
        NewType[] types;
        try
        {
            types = getTypes();
        }
        catch (RuntimeException e)
        {
            types = new NewType[0];
        }
        for (NewType type : types)
        {
            JMenuItem item = new JMenuItem(type.getName());
            item.addActionListener(e -> create(type));
            menu.add(item);
        }
        menu.setEnabled(isEnabled() && types.length > 0);
        return menu;
    }

    @Override
    public JMenuItem getMenuPresenter()
    {
        return getPopupPresenter();
    }
}
