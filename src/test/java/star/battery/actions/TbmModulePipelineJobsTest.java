/*
 * Each test opens a new simulation, makes a TBM module node with one parallel and two series
 * cells, and selects that node. The tests then check that each module action in the node's menu is
 * enabled only after its prerequisite holds. Running an action must send a command that targets
 * the module and journal the matching no-argument call, and assertSent checks both. Whenever the
 * model changes, the node is selected again before isEnabled is read. A headless BasicDialog
 * handler drives the region dialog and is cleared after each test.
 */
package star.battery.actions;

import static org.junit.jupiter.api.Assertions.*;
import static star.battery.JobTestSupport.newModuleNode;

import java.util.List;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.battery.BatteryExternalCasingMeshOption;
import star.battery.BatteryModel;
import star.battery.ExternalCasingGeometryManager;
import star.battery.TBMBatteryModule;
import star.battery.ui.AssignBatteryPartsToRegionsDialog;
import star.common.EnumeratedOptionInput;
import star.common.GeometryPart;
import star.common.PhysicsContinuum;
import star.common.Region;
import star.common.RepresentationManager;
import star.common.Simulation;
import star.common.StandInServer;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.ClearGeneratedMeshesAction;
import star.coremodule.actions.GenerateSurfaceMeshAction;
import star.coremodule.actions.GenerateVolumeMeshAction;
import star.coremodule.actions.InitializeMeshingAction;
import star.coremodule.ui.BasicDialog;
import star.example.BatteryHostExample;

/** A TBM module's parts, casing, regions, ohmic heating and meshing setup, from its node. */
class TbmModulePipelineJobsTest
{
    private Simulation _simulation;
    private Node _node;
    private TBMBatteryModule _module;

    @BeforeEach
    void newModule() throws Exception
    {
        _simulation = BatteryHostExample.openSimulation();
        _node = newModuleNode(_simulation, 0);
        _module = _node.getLookup().lookup(TBMBatteryModule.class);
        // One parallel by two series, from which the parts test expects two mesh parts.
        _module.setNParallel(1);
        _module.setNSeries(2);
        ActiveSimulationAction.setSelectedNodes(_node);
    }

    @AfterEach
    void noHandler()
    {
        // The handler is static, so clearing it keeps later tests from reusing a dialog handler.
        BasicDialog.setHeadlessHandler(null);
    }

    @Test
    void generatePartsThenConnectorParts()
    {
        GenerateBatteryModulePartsAction parts = action(GenerateBatteryModulePartsAction.class);
        assertTrue(parts.isEnabled());
        parts.performAction();
        assertSent("GenerateBatteryModuleParts", "generateParts");
        // Two series cells by one parallel cell gives two mesh parts.
        assertEquals(2, _module.getAllMeshParts().size());

        // Selecting again lets the next action read its enabled state after the parts exist.
        ActiveSimulationAction.setSelectedNodes(_node);
        GenerateBatteryModuleConnectorPartsAction connector = action(GenerateBatteryModuleConnectorPartsAction.class);
        assertTrue(connector.isEnabled());
        connector.performAction();
        assertSent("GenerateBatteryModuleConnectorParts", "generateConnectorParts");
        assertTrue(_module.hasConnectorPartsGenerated());
    }

    @Test
    void connectorPartsDisabledWhilePartsNotGenerated()
    {
        // A new module has no generated parts, so the connector action starts disabled.
        assertFalse(action(GenerateBatteryModuleConnectorPartsAction.class).isEnabled());
    }

    @Test
    void createExternalCasing()
    {
        CreateExternalCasingAction casing = action(CreateExternalCasingAction.class);
        // The casing action stays disabled until the casing mesh option is set to BOUNDING_BOX
        // just below.
        assertFalse(casing.isEnabled());
        _module.get(ExternalCasingGeometryManager.class).get(BatteryExternalCasingMeshOption.class)
                .setSelectedInput(new EnumeratedOptionInput<>(BatteryExternalCasingMeshOption.Type.BOUNDING_BOX));
        ActiveSimulationAction.setSelectedNodes(_node);
        assertTrue(casing.isEnabled());
        casing.performAction();
        StandInServer.Command command = assertSent("CreateExternalCasing", "createExternalCasing");
        assertSame(_module, command.args.get("BatteryObject"));
        // The new casing part must be registered with the simulation's geometry parts.
        assertTrue(_simulation.getGeometryPartManager().getObjects().contains(_module.getCasingPart()));
    }

    @Test
    void assignPartsToRegionsMovesThemToTheBatteryContinuum()
    {
        AssignPartsToRegionsAction assign = action(AssignPartsToRegionsAction.class);
        assertFalse(assign.isEnabled());
        // Generating the parts and then the casing gives the three geometry parts counted below.
        action(GenerateBatteryModulePartsAction.class).performAction();
        _module.createExternalCasing();
        PhysicsContinuum fluid = continuum("Physics 1");
        PhysicsContinuum battery = continuum("Battery Physics");
        // The battery continuum is given a BatteryModel as its only enabled model; the fluid
        // continuum gets none.
        battery.set("EnabledModels", new Vector<Object>(List.of(battery.createChild(BatteryModel.class))));
        List<GeometryPart> parts = List.copyOf(_simulation.getGeometryPartManager().getObjects());
        // Each part starts in its own region inside the fluid continuum, so a move to the battery
        // continuum is visible afterwards.
        for (GeometryPart part : parts)
        {
            Region region = _simulation.createChild(Region.class);
            region.setPhysicsContinuum(fluid);
            part.set("Region", region);
        }
        // A one-element array lets the handler lambda record the dialog it was given.
        BasicDialog[] shown = new BasicDialog[1];
        // Whatever dialog opens is recorded, applied and closed at once, so performAction does not
        // wait on user input.
        BasicDialog.setHeadlessHandler(d ->
        {
            shown[0] = d;
            d.apply();
            d.close();
        });
        ActiveSimulationAction.setSelectedNodes(_node);
        assertTrue(assign.isEnabled());
        assign.performAction();

        assertInstanceOf(AssignBatteryPartsToRegionsDialog.class, shown[0]);
        // Three parts: the two module parts and the casing part.
        assertEquals(3, parts.size());
        for (GeometryPart part : parts)
        {
            // Every part's region must now use the battery continuum; the part's name is the
            // failure message.
            assertSame(battery, part.hasRegion().getPhysicsContinuum(), part.getPresentationName());
        }
        assertSent("UpdateForPartsAssignedToRegions", "updateForPartsAssignedToRegions");
    }

    @Test
    void setupConnectorOhmicHeatingAndBatteryMeshing() throws Exception
    {
        SetupConnectorOhmicHeatingAction heating = action(SetupConnectorOhmicHeatingAction.class);
        RepresentationManager representations = _simulation.getRepresentationManager();
        ClientServerObject volumeMesh = representations.getObject("Volume Mesh");
        // With the "Volume Mesh" representation removed, the heating action must be disabled; once
        // it is added back under the same name, the action must be enabled.
        representations.remove(volumeMesh);
        ActiveSimulationAction.setSelectedNodes(_node);
        assertFalse(heating.isEnabled());
        representations.add(volumeMesh, "Volume Mesh");
        ActiveSimulationAction.setSelectedNodes(_node);
        assertTrue(heating.isEnabled());
        heating.performAction();
        assertSame(_module, assertSent("SetupConnectorOhmicHeating", "setupConnectorOhmicHeating").args.get("BatteryModule"));

        SetupBatteryMeshingAction meshing = action(SetupBatteryMeshingAction.class);
        // Meshing setup needs generated parts, so the action is disabled until the parts are
        // generated on the next line.
        assertFalse(meshing.isEnabled());
        action(GenerateBatteryModulePartsAction.class).performAction();
        ActiveSimulationAction.setSelectedNodes(_node);
        assertTrue(meshing.isEnabled());
        List<Class<? extends SystemAction>> hostActions = List.of(GenerateSurfaceMeshAction.class, GenerateVolumeMeshAction.class,
                ClearGeneratedMeshesAction.class, InitializeMeshingAction.class);
        // The four host meshing actions are disabled first, so that the check below shows the
        // setup enabled them again.
        hostActions.forEach(c -> SystemAction.get(c).setEnabled(false));
        meshing.performAction();
        // Waits up to 5000 ms. Each pass runs an empty task with invokeAndWait, which lets earlier
        // Swing events finish. The loop ends once InitializeMeshingAction is enabled, and then all
        // four actions are checked.
        for (long end = System.currentTimeMillis() + 5000; !SystemAction.get(InitializeMeshingAction.class).isEnabled()
                && System.currentTimeMillis() < end;)
        {
            SwingUtilities.invokeAndWait(() -> { });
        }
        hostActions.forEach(c -> assertTrue(SystemAction.get(c).isEnabled(), c.getSimpleName()));
        assertSent("SetupBatteryPartsMeshing", "setupPartsMeshing");
    }

    /** @return the action of this class in the module node's context menu. */
    private <T> T action(Class<T> type)
    {
        // Returns the first menu entry of the given type. Null entries fail isInstance and are
        // skipped.
        for (Action a : _node.getActions(false))
        {
            if (type.isInstance(a))
            {
                return type.cast(a);
            }
        }
        // fail always throws; its generic return type only lets it end the method.
        return fail(type.getSimpleName() + " not offered");
    }

    private PhysicsContinuum continuum(String name)
    {
        PhysicsContinuum continuum = _simulation.getContinuumManager().createChild(PhysicsContinuum.class);
        // The continuum is created and then registered under the given name, so it can be told
        // apart by name.
        _simulation.getContinuumManager().add(continuum, name);
        return continuum;
    }

    /** The command went to the module and the call is in the journal. */
    private StandInServer.Command assertSent(String name, String method)
    {
        // The journal must contain the module's symbol followed by the no-argument call; on
        // failure, all journal lines are shown.
        assertTrue(_simulation.getJournal().getLines().contains(_module.asJournalSymbol() + "." + method + "();"),
                _simulation.getJournal().getLines().toString());
        // Takes the first command in log order with this name, and it must target the module
        // itself.
        for (StandInServer.Command command : _simulation.getServer().getCommandLog())
        {
            if (command.name.equals(name))
            {
                assertSame(_module, command.target);
                return command;
            }
        }
        return fail(name + " not sent: " + _simulation.getServer().getCommandLog());
    }
}
