// Stand-in for the host program's class: members only as the plug-in uses them.
package star.coremodule.ui;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;

import star.common.GeometryPart;

/**
 * The dialog that assigns parts to regions, with Apply and Close. The stand-in lists the parts;
 * the region assignment itself is the server's and is not rebuilt.
 */
public class AssignPartsToRegionsDialog extends BasicDialog
{
    private final List<GeometryPart> _parts;
    private SimulationPanel _panel;

    public AssignPartsToRegionsDialog(Collection<GeometryPart> parts)
    {
        _parts = new ArrayList<>(parts);
    }

    @Override
    protected SimulationPanel createPanel()
    {
        if (_panel == null)
        {
            List<String> names = new ArrayList<>();
            for (GeometryPart part : _parts)
            {
                names.add(part.getPresentationName());
            }
            _panel = new SimpleSimulationPanel();
            _panel.setLayout(new BorderLayout(0, 6));
            _panel.add(new JLabel("Parts"), BorderLayout.NORTH);
            _panel.add(new JScrollPane(new JList<>(names.toArray(new String[0]))), BorderLayout.CENTER);
        }
        return _panel;
    }

    @Override
    String[] getButtons()
    {
        return new String[] {APPLY, CLOSE};
    }
}
