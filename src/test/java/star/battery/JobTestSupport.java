package star.battery;

import java.awt.Component;
import java.awt.Container;
import java.beans.PropertyEditor;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTable;

import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;
import org.openide.explorer.propertysheet.ExPropertyEditor;
import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;
import org.openide.util.Lookup;
import org.openide.util.lookup.Lookups;
import org.openide.util.lookup.ProxyLookup;

import star.base.neo.ClientServerObject;
import star.common.GeometryPart;
import star.common.GeometryPartManager;
import star.common.Simulation;
import star.common.StandInServer;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.objectselector.ObjectSelector;
import star.coremodule.ui.OkCancelDialog;
import star.example.BatteryHostExample;
import star.meshing.MeshPart;

/** Helpers the job tests share: the simulation's tree, its last command and journal line, dialogs, parts and cells. */
public final class JobTestSupport
{
    private JobTestSupport()
    {
    }

    /** @return the last command the simulation's server was sent. */
    public static StandInServer.Command lastCommand(Simulation simulation)
    {
        List<StandInServer.Command> log = simulation.getServer().getCommandLog();
        return log.get(log.size() - 1);
    }

    /** @return the last line of the simulation's journal. */
    public static String lastJournalLine(Simulation simulation)
    {
        List<String> lines = simulation.getJournal().getLines();
        return lines.get(lines.size() - 1);
    }

    /** @return the Battery Cells folder node of the simulation's tree. */
    public static Node cellsNode(Simulation simulation)
    {
        return BatteryHostExample.rootNode(simulation).getChildren().getNodes(true)[0].getChildren().getNodes(true)[0];
    }

    /** @return the Battery Modules folder node of the simulation's tree. */
    public static Node modulesNode(Simulation simulation)
    {
        return BatteryHostExample.rootNode(simulation).getChildren().getNodes(true)[0].getChildren().getNodes(true)[1];
    }

    /** Makes a module with that New entry of the selected Battery Modules node; @return the first module's node. */
    public static Node newModuleNode(Simulation simulation, int newType) throws IOException
    {
        Node modules = modulesNode(simulation);
        ActiveSimulationAction.setSelectedNodes(modules);
        modules.getNewTypes()[newType].create();
        return modules.getChildren().getNodes(true)[0];
    }

    /** @return the node the simulation's tree shows for the object. */
    public static Node treeNode(Simulation simulation, ClientServerObject object)
    {
        return StarBeanNode.getNode(BatteryHostExample.rootNode(simulation), object);
    }

    /** @return the child node of the parent that holds the object in its lookup. */
    public static Node child(Node parent, Object object)
    {
        for (Node node : parent.getChildren().getNodes(true))
        {
            if (node.getLookup().lookup(Object.class) == object)
            {
                return node;
            }
        }
        throw new AssertionError(object + " not under " + parent.getDisplayName());
    }

    /** @return the property of the node's first property set with that display name. */
    @SuppressWarnings("unchecked")
    public static Node.Property<Object> property(Node node, String displayName)
    {
        for (Node.Property<?> p : node.getPropertySets()[0].getProperties())
        {
            if (displayName.equals(p.getDisplayName()))
            {
                return (Node.Property<Object>) p;
            }
        }
        throw new AssertionError(displayName + " not in the sheet");
    }

    /** Types the text into the property's sheet editor and stores the editor's value as the sheet does; @return the editor. */
    @SuppressWarnings("unchecked")
    public static PropertyEditor typeIn(Node node, Node.Property<?> property, String text) throws Exception
    {
        PropertyEditor editor = property.getPropertyEditor();
        if (editor instanceof ExPropertyEditor)
        {
            ((ExPropertyEditor) editor).attachEnv(PropertyEnv.create(property, node));
        }
        editor.setValue(property.getValue());
        editor.setAsText(text);
        if (property.canWrite())
        {
            ((Node.Property<Object>) property).setValue(editor.getValue());
        }
        return editor;
    }

    /** @return the context-menu action of that class of the first node, with the nodes selected. */
    public static <T> T contextAction(Class<T> type, Node... nodes)
    {
        ActiveSimulationAction.setSelectedNodes(nodes);
        return type.cast(Arrays.stream(nodes[0].getActions(false)).filter(type::isInstance).findFirst().get());
    }

    /** Runs the action with a dialog displayer that answers OK; @return what it was told to show. */
    public static List<NotifyDescriptor> recordDialogs(Runnable action)
    {
        List<NotifyDescriptor> told = new ArrayList<>();
        DialogDisplayer recorder = new DialogDisplayer()
        {
            @Override
            public Object notify(NotifyDescriptor descriptor)
            {
                told.add(descriptor);
                return NotifyDescriptor.OK_OPTION;
            }

            @Override
            public java.awt.Dialog createDialog(DialogDescriptor descriptor)
            {
                throw new UnsupportedOperationException();
            }
        };
        Lookups.executeWith(new ProxyLookup(Lookups.singleton(recorder), Lookup.getDefault()), action);
        return told;
    }

    /** Answers the next file chooser with the file and runs the action as recordDialogs does; @return what it was told. */
    public static List<NotifyDescriptor> runOnChosenFile(File chosen, Runnable action)
    {
        FileChooserAction.answerNextChooser(chosen);
        return recordDialogs(action);
    }

    /** @return a new mesh part of the simulation with that name. */
    public static GeometryPart part(Simulation simulation, String name)
    {
        GeometryPartManager parts = simulation.getGeometryPartManager();
        MeshPart part = parts.createChild(MeshPart.class);
        parts.add(part, name);
        return part;
    }

    /** @return a new cell made from a TBM file written with this content. */
    public static BatteryCell tbmCell(Simulation simulation, Path file, String content) throws IOException
    {
        Files.writeString(file, content);
        return simulation.get(BatteryTool.class).getCells().createFromTbm(file.toString(), new Vector<>());
    }

    /** @return a new TBM module of one string of that many cells. */
    public static TBMBatteryModule tbmModule(Simulation simulation, int series)
    {
        TBMBatteryModule module = simulation.get(BatteryTool.class).getModules().createTBMBatteryModule();
        module.setNParallel(1);
        module.setNSeries(series);
        return module;
    }

    /** @return the components of that type in the tree of the component, depth first, the component first. */
    public static <T> List<T> find(Class<T> type, Component component)
    {
        List<T> found = new ArrayList<>();
        if (type.isInstance(component))
        {
            found.add(type.cast(component));
        }
        if (component instanceof Container)
        {
            for (Component child : ((Container) component).getComponents())
            {
                found.addAll(find(type, child));
            }
        }
        return found;
    }

    /** Clicks the table cell's part button and chooses the parts in the dialog it opens, then OK. */
    public static void choose(JTable table, int row, int column, GeometryPart... parts)
    {
        OkCancelDialog.setHeadlessHandler(dialog ->
        {
            find(ObjectSelector.class, dialog.getShownContent()).get(0).setSelected(Arrays.asList(parts));
            dialog.ok();
        });
        try
        {
            table.editCellAt(row, column);
            ((JButton) table.getEditorComponent()).doClick();
        }
        finally
        {
            OkCancelDialog.setHeadlessHandler(null);
        }
    }
}
