// Stand-in for the host program's class: members only as the plug-in uses them.
package star.base.neo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** An action listener whose work is executeSpecific(evt). */
public abstract class NeoActionListener implements ActionListener
{
    @Override
    public void actionPerformed(ActionEvent evt)
    {
        executeSpecific(evt);
    }

    protected abstract void executeSpecific(ActionEvent evt);
}
