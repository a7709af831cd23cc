// Stand-in for the host program's class: members only as the plug-in uses them.
// An action shown as a sub-menu of getActions().
package star.coremodule.actions;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.openide.util.actions.Presenter;
import org.openide.util.actions.SystemAction;

public abstract class SubMenuAction extends ActiveSimulationAction
{
    public abstract SystemAction[] getActions();

    @Override
    public void performAction()
    {
    }

    @Override
    public JMenuItem getPopupPresenter()
    {
        JMenu menu = new JMenu(getName());
        for (SystemAction action : getActions())
        {
            if (action == null)
            {
                menu.addSeparator();
            }
            else if (action instanceof Presenter.Popup)
            {
                menu.add(((Presenter.Popup) action).getPopupPresenter());
            }
            else
            {
                menu.add(new JMenuItem(action));
            }
        }
        return menu;
    }

    @Override
    public JMenuItem getMenuPresenter()
    {
        return getPopupPresenter();
    }
}
