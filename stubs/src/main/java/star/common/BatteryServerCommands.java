// Stand-in for the host program's server side of the battery commands whose answer the plug-in
// reads: create commands make a new object of the plug-in's class in the target manager, file
// commands answer from the named file, and Get* commands return the object held under that name.
package star.common;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoProperty;
import star.battery.BatteryAssembly;
import star.battery.BatteryAssemblyObject;
import star.battery.BatteryCell;
import star.battery.BatteryCellBase;
import star.battery.BatteryCellBuildObjectManager;
import star.battery.BatteryModule;
import star.battery.BatteryExternalCasingMeshOption;
import star.battery.ExternalCasingGeometryManager;
import star.battery.ModuleConfigurationManager;
import star.battery.BatteryModuleCell;
import star.battery.BatteryModuleCellManager;
import star.battery.BlockBatteryCell;
import star.battery.CellModelForm;
import star.battery.CylindricalBatteryCell;
import star.battery.EquivalentCircuitBatteryCell;
import star.battery.PrismaticBatteryCell;
import star.battery.Program;
import star.battery.RCElement;
import star.battery.RCREquivalentCircuitBatteryCellDescription;
import star.battery.RCRFileTable;
import star.battery.RCRTableParameters;
import star.battery.RCRTableParametersManager;
import star.battery.SpiralBatteryCell;
import star.battery.SpiralCellPost;
import star.battery.SpiralCellPostManager;
import star.battery.TabConnection;
import star.battery.TabConnectionManager;
import star.battery.TBMBatteryModule;
import star.battery.TBMBatteryModuleCell;
import star.battery.UserDefinedBatteryModuleCell;
import star.battery.UserDefinedBatteryModule;
import star.battery.cellproperty.star.BatteryCellProperties;

final class BatteryServerCommands
{
    private BatteryServerCommands()
    {
    }

    static void register()
    {
        StandInServer.handle("CreateEmptyBatteryCell", (t, a) -> answer("BatteryCell", create(t, BatteryCell.class, "Battery Cell")));
        StandInServer.handle("CreateUserDefinedBatteryCell",
                (t, a) -> answer("NewBatteryCell", describe(create(t, EquivalentCircuitBatteryCell.class, "Battery Cell"))));
        StandInServer.handle("CreateFromBatteryCell", (t, a) -> answer("NewBatteryCell", copy(t, a.get("SourceCell"))));
        StandInServer.handle("CreateFromTbm", BatteryServerCommands::createFromTbm);
        StandInServer.handle("ReloadTbmFile",
                (t, a) -> reloadTbm((BatteryCellBase) a.get("BatteryCell"), a.getString("externalFileName")));
        StandInServer.handle("ExportTBMData", (t, a) -> exportTbm((BatteryCellBase) a.get("BatteryCell"), a.getString("FileName")));
        StandInServer.handle("ImportPartsAndCreateFromTbm", (t, a) -> answer("BatteryCell", readable(a.getString("externalFileName"))
                ? readTbm(create(t, cellClass(form(a.getString("externalFileName"))), "Battery Cell"), a.getString("externalFileName"))
                : null));
        StandInServer.handle("GetTBMFileDescription", (t, a) -> description(a.getString("tbmFile")));
        StandInServer.handle("ParseTbmSilently", (t, a) -> answer("Success", readable(a.getString("externalFileName"))));
        StandInServer.handle("ExtractRCRParametersFromTBMFile", (t, a) -> extractRcr(t, a.getString("fileName"), false));
        StandInServer.handle("ExtractRCRParametersFromAmesimFile", (t, a) -> extractRcr(t, a.getString("fileName"), true));
        StandInServer.handle("GetCellBuildObjects", (t, a) -> answer("CellBuildObjects", buildObjects(t, a.getInt("CellModelForm"))));
        StandInServer.handle("RemoveBatteryCells", (t, a) -> remove(t, a.get("Battery Cells")));
        StandInServer.handle("CreateTBMBatteryModule",
                (t, a) -> answer("BatteryModule", smallest(holdConditions(create(t, TBMBatteryModule.class, "Battery Module")))));
        StandInServer.handle("CreateUserDefinedBatteryModule",
                (t, a) -> answer("BatteryModule", smallest(create(t, UserDefinedBatteryModule.class, "Battery Module"))));
        StandInServer.handle("RemoveBatteryModules", (t, a) -> remove(t, a.get("Battery Modules")));
        StandInServer.handle("CreateRCRTableParameters",
                (t, a) -> answer("NewRCRTableParameters", holdRcElements(create(t, RCRTableParameters.class, "RCR Table"))));
        StandInServer.handle("CreateFromRCRTableParameters",
                (t, a) -> answer("NewRCRTableParameters", copy(t, a.get("SourceRCRTableParameters"))));
        StandInServer.handle("RemoveRCRTableParameters", (t, a) -> remove(t, a.get("RCR Tables")));
        StandInServer.handle("LoadProgram",
                (t, a) -> answer("Program", loadProgram(t, new File(readableFile(a.getString("FullPathName"), "program")))));
        StandInServer.handle("ReloadProgram", (t, a) -> reloadProgram((Program) a.get("Program"), a.getString("AbsoluteFileName")));
        StandInServer.handle("ExportProgram", (t, a) -> exportProgram((Program) a.get("Program"), a.getString("Filename")));
        StandInServer.onSet("NSeries", BatteryServerCommands::layModuleCells);
        StandInServer.onSet("NParallel", BatteryServerCommands::layModuleCells);
        StandInServer.onSet("BatteryCellBase", BatteryServerCommands::markExportableCells);
        StandInServer.onSet("Definition", BatteryServerCommands::countRcElements);
        StandInServer.onSet("Objects", BatteryServerCommands::dropRemovedTables);
        StandInServer.handle("CreateBatteryJellyRollUnrollPart", BatteryServerCommands::createJellyRollUnrollPart);
        StandInServer.handle("CopyTabs", BatteryServerCommands::copyTabs);
        StandInServer.handle("SetTabs", BatteryServerCommands::setTabs);
        StandInServer.handle("GetBatteryCellReport",
                (t, a) -> answer("BatteryCellReport", CellPropertiesLayout.report((BatteryCellProperties) t)));
        StandInServer.handle("GetBatteryModuleCellParts", (t, a) -> answer("GeometryPartGroup", moduleCellParts(t)));
        StandInServer.handle("GenerateBatteryModuleParts", (t, a) -> generateModuleParts((BatteryModule) t));
        StandInServer.handle("GenerateBatteryModuleConnectorParts", (t, a) -> flag(t, "IsConnectorPartsGenerated"));
        StandInServer.handle("CreateExternalCasing", (t, a) -> createExternalCasing(t));
    }

    /** A new module is the smallest the plug-in allows (N Series and N Parallel at least 1): one cell. */
    private static BatteryModule smallest(BatteryModule module)
    {
        module.setSilently("NSeries", 1);
        module.setSilently("NParallel", 1);
        layModuleCells(module);
        return module;
    }

    /** A module holds a cell for each parallel and series index. */
    private static void layModuleCells(ClientServerObject target)
    {
        if (!(target instanceof BatteryModule))
        {
            return;
        }
        BatteryModule module = (BatteryModule) target;
        BatteryModuleCellManager cells = module.getBatteryModuleCellManager();
        for (BatteryAssemblyObject cell : cells.getObjects())
        {
            if (cell.getIParallel() >= module.getNParallel() || cell.getISeries() >= module.getNSeries())
            {
                cells.remove(cell);
            }
        }
        Class<? extends BatteryModuleCell> type = module instanceof TBMBatteryModule ? TBMBatteryModuleCell.class
                : UserDefinedBatteryModuleCell.class;
        for (int ip = 0; ip < module.getNParallel(); ip++)
        {
            for (int is = 0; is < module.getNSeries(); is++)
            {
                if (cells.getAssemblyObject(ip, is) == null)
                {
                    BatteryModuleCell cell = cells.createChild(type);
                    cell.setSilently("IParallel", ip);
                    cell.setSilently("ISeries", is);
                    cells.add(cell, "Cell " + (ip + 1) + "-" + (is + 1));
                    if (cell instanceof TBMBatteryModuleCell)
                    {
                        placeAtOrigin((TBMBatteryModuleCell) cell);
                    }
                }
            }
        }
        layTabConnections(module);
        markExportableCells(module);
    }

    /** A TBM module copied from another takes its layout: each cell its battery cell, orientation, translation and rotation. */
    static void copyLayout(ClientServerObject copy, ClientServerObject source)
    {
        if (!(copy instanceof TBMBatteryModule && source instanceof TBMBatteryModule))
        {
            return;
        }
        for (BatteryAssemblyObject from : ((BatteryModule) source).getBatteryModuleCellManager().getObjects())
        {
            TBMBatteryModuleCell cell = (TBMBatteryModuleCell) ((BatteryModule) copy).getBatteryModuleCell(from.getIParallel(), from.getISeries());
            cell.copyProperties(from);
            cell.getObjectTranslation().copyProperties(((TBMBatteryModuleCell) from).getObjectTranslation());
            cell.getObjectRotation().copyProperties(((TBMBatteryModuleCell) from).getObjectRotation());
        }
    }

    /**
     * A module holds a tab connection between each two neighbouring series cells of each parallel
     * string, string by string; its first post is connected to the first cell, its second to the next.
     */
    private static void layTabConnections(BatteryModule module)
    {
        TabConnectionManager manager = module.getTabConnectionManager();
        java.util.List<TabConnection> connections = new java.util.ArrayList<>();
        for (int ip = 0; ip < module.getNParallel(); ip++)
        {
            for (int is = 0; is < module.getNSeries() - 1; is++)
            {
                TabConnection connection = manager.hasObject(tabConnectionName(ip, is));
                connections.add(connection != null ? connection : manager.createChild(TabConnection.class));
            }
        }
        for (TabConnection connection : manager.getObjects())
        {
            manager.remove(connection);
        }
        int i = 0;
        for (int ip = 0; ip < module.getNParallel(); ip++)
        {
            for (int is = 0; is < module.getNSeries() - 1; is++)
            {
                TabConnection connection = connections.get(i++);
                manager.add(connection, tabConnectionName(ip, is));
                connection.getConnectorPost1().setSilently("ConnectedTo", module.getBatteryModuleCell(ip, is));
                connection.getConnectorPost2().setSilently("ConnectedTo", module.getBatteryModuleCell(ip, is + 1));
            }
        }
    }

    private static String tabConnectionName(int ip, int is)
    {
        return "Tab Connection " + (ip + 1) + "-" + (is + 1);
    }

    /** Every tab connection of the assembly copies the parts given for one connector. */
    private static NeoProperty copyTabs(ClientServerObject assembly, NeoProperty args)
    {
        for (TabConnection connection : ((BatteryAssembly) assembly).getTabConnectionManager().getObjects())
        {
            connection.set("CopyParts", true);
            connection.getEnd1PartsToCopyGroup().setObjects((Collection<?>) args.get("End1Parts"));
            connection.getStrapPartsToCopyGroup().setObjects((Collection<?>) args.get("StrapParts"));
            connection.getEnd2PartsToCopyGroup().setObjects((Collection<?>) args.get("End2Parts"));
        }
        return new NeoProperty();
    }

    /** The tab connection of the parallel string and series index gets the parts given. */
    private static NeoProperty setTabs(ClientServerObject assembly, NeoProperty args)
    {
        TabConnection connection = ((BatteryAssembly) assembly).getTabConnectionManager()
                .hasObject(tabConnectionName(args.getInt("iParallel"), args.getInt("iSeries")));
        if (connection != null)
        {
            connection.set("CopyParts", false);
            connection.getConnectorPost1().getPartGroup().setObjects((Collection<?>) args.get("FirstPostParts"));
            connection.getConnectorStrap().getPartGroup().setObjects((Collection<?>) args.get("StrapParts"));
            connection.getConnectorPost2().getPartGroup().setObjects((Collection<?>) args.get("SecondPostParts"));
        }
        return new NeoProperty();
    }

    /** A new TBM module cell sits unmoved: zero translation (preferred length units) and rotation (deg). */
    private static void placeAtOrigin(TBMBatteryModuleCell cell)
    {
        UnitsManager units = Simulation.getInstance(cell).getUnitsManager();
        Dimensions length = new Dimensions();
        length.setLength(1);
        cell.getObjectTranslation().setVector(new star.base.neo.DoubleVector(new double[] {0, 0, 0}));
        cell.getObjectTranslation().setUnits(units.getPreferredUnits(length.getDimensions()));
        cell.getObjectRotation().setVector(new star.base.neo.DoubleVector(new double[] {0, 0, 0}));
        cell.getObjectRotation().setUnits(units.getUnits("deg"));
    }

    /** The parts of a module cell: the group the server holds for it, empty until parts are generated. */
    private static GeometryPartGroup moduleCellParts(ClientServerObject cell)
    {
        GeometryPartGroup parts = (GeometryPartGroup) cell.getClientServerObject("ModuleCellParts");
        if (parts == null)
        {
            parts = cell.createChild(GeometryPartGroup.class);
            cell.setSilently("ModuleCellParts", parts);
        }
        return parts;
    }

    /** Each module cell without parts gets a new mesh part in the part manager; the module is flagged. */
    private static NeoProperty generateModuleParts(BatteryModule module)
    {
        for (BatteryAssemblyObject cell : module.getBatteryModuleCellManager().getObjects())
        {
            GeometryPartGroup parts = moduleCellParts(cell);
            if (parts.isEmpty())
            {
                parts.setObjects(java.util.Collections.singletonList(
                        newPart(cell, module.getPresentationName() + " " + cell.getPresentationName())));
            }
        }
        return flag(module, "IsPartsGenerated");
    }

    /** The object's casing: a new mesh part in the part manager, held as its "CasingPart". */
    private static NeoProperty createExternalCasing(ClientServerObject object)
    {
        object.set("CasingPart", newPart(object, object.getString("PresentationName") + " Casing"));
        return new NeoProperty();
    }

    private static star.meshing.MeshPart newPart(ClientServerObject owner, String name)
    {
        GeometryPartManager parts = Simulation.getInstance(owner).getGeometryPartManager();
        star.meshing.MeshPart part = parts.createChild(star.meshing.MeshPart.class);
        parts.add(part, name);
        return part;
    }

    private static NeoProperty flag(ClientServerObject target, String key)
    {
        target.set(key, true);
        return new NeoProperty();
    }

    /** A TBM module has exportable cells while one of its module cells has a TBM battery cell. */
    private static void markExportableCells(ClientServerObject target)
    {
        BatteryModule module = target instanceof TBMBatteryModuleCell ? ((TBMBatteryModuleCell) target).getModule()
                : target instanceof TBMBatteryModule ? (BatteryModule) target : null;
        if (module == null)
        {
            return;
        }
        boolean exportable = false;
        for (BatteryAssemblyObject cell : module.getBatteryModuleCellManager().getObjects())
        {
            exportable |= ((BatteryModuleCell) cell).getBatteryCellBase() instanceof BatteryCell;
        }
        if (exportable != module.getBoolean("HasExportableCells"))
        {
            module.set("HasExportableCells", exportable);
        }
    }

    /** The part manager holds the unrolled jelly roll of the cells, with the vis data source that shows it. */
    private static NeoProperty createJellyRollUnrollPart(ClientServerObject partManager, NeoProperty args)
    {
        star.vis.BatteryJellyRollUnrollPart part =
                create(partManager, star.vis.BatteryJellyRollUnrollPart.class, "Battery Jelly Roll Unroll");
        part.setSilently("Cells", args.get("Cells"));
        star.battery.BatteryJellyRollUnrollDataSource source =
                part.createChild(star.battery.BatteryJellyRollUnrollDataSource.class);
        source.setSilently("BatteryJellyRollUnrollPart", part);
        part.setSilently(star.battery.BatteryJellyRollUnrollDataSource.class.getName(), source);
        return answer("BatteryJellyRollUnrollPart", part);
    }

    /** A TBM module holds its configuration and its external casing geometry with its option. */
    private static TBMBatteryModule holdConditions(TBMBatteryModule module)
    {
        module.get(ModuleConfigurationManager.class);
        module.get(ExternalCasingGeometryManager.class).get(BatteryExternalCasingMeshOption.class);
        return module;
    }

    private static NeoProperty answer(String key, Object value)
    {
        NeoProperty answer = new NeoProperty();
        if (value != null)
        {
            answer.put(key, value);
        }
        return answer;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T extends ClientServerObject> T create(ClientServerObject manager, Class<T> type, String baseName)
    {
        T object = manager.createChild(type);
        ((ClientServerObjectManager) manager).add(object, baseName);
        return object;
    }

    /** The copy is whole when the manager takes it in, as the client first sees it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ClientServerObject copy(ClientServerObject manager, Object source)
    {
        ClientServerObject original = (ClientServerObject) source;
        ClientServerObject copy = manager.createChild(original.getClass());
        copy.copyWithHeldObjects(original);
        ((ClientServerObjectManager) manager).add(copy, original.getString("PresentationName"));
        return copy;
    }

    /** An equivalent-circuit cell holds the description of its circuit type (RCR, the only type). */
    private static ClientServerObject describe(ClientServerObject cell)
    {
        cell.setSilently("EquivalentCircuitBatteryCellDescription", cell.createChild(RCREquivalentCircuitBatteryCellDescription.class));
        return cell;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static NeoProperty remove(ClientServerObject manager, Object objects)
    {
        for (Object o : (Collection<?>) objects)
        {
            ((ClientServerObjectManager) manager).remove((ClientServerObject) o);
        }
        return new NeoProperty();
    }

    private static boolean readable(String path)
    {
        File file = new File(path);
        return file.isFile() && file.canRead();
    }

    /** @return the path of a file the server can read; one it can't read refuses the command. */
    private static String readableFile(String path, String kind)
    {
        return readable(path) ? path : StandInServer.refuse("Cannot read the " + kind + " file " + path);
    }


    /** Writes the text to the named file; a file the server can't write refuses the command. */
    private static NeoProperty write(String path, String text)
    {
        try
        {
            java.nio.file.Files.write(new File(path).toPath(), text.getBytes());
        }
        catch (IOException e)
        {
            return StandInServer.refuse("Cannot write the file " + path);
        }
        return new NeoProperty();
    }

    private static String text(File file)
    {
        try
        {
            return new String(java.nio.file.Files.readAllBytes(file.toPath()));
        }
        catch (IOException e)
        {
            return "";
        }
    }

    private static CellModelForm form(String path)
    {
        String form = CellPropertiesLayout.values(path).getOrDefault("CellModelForm", CellModelForm.BLOCK.name()).trim();
        try
        {
            return CellModelForm.valueOf(form.toUpperCase());
        }
        catch (IllegalArgumentException e)
        {
            return CellModelForm.BLOCK;
        }
    }

    private static NeoProperty description(String path)
    {
        NeoProperty answer = new NeoProperty();
        if (readable(path))
        {
            NeoProperty description = new NeoProperty();
            description.put("HasSameFaceTabs", sameFaceTabs(path));
            description.put("CellModelForm", form(path).ordinal());
            answer.put("BatteryCellImportDescription", description);
        }
        return answer;
    }

    /** @return whether the file says that the cell's tabs are on the same face. */
    private static boolean sameFaceTabs(String path)
    {
        return Boolean.parseBoolean(CellPropertiesLayout.values(path).getOrDefault("HasSameFaceTabs", "false").trim());
    }

    private static Class<? extends BatteryCell> cellClass(CellModelForm form)
    {
        switch (form)
        {
            case SPIRAL:
                return SpiralBatteryCell.class;
            case CYLINDRICAL:
                return CylindricalBatteryCell.class;
            case PRISMATIC:
                return PrismaticBatteryCell.class;
            default:
                return BlockBatteryCell.class;
        }
    }

    private static NeoProperty createFromTbm(ClientServerObject manager, NeoProperty args)
    {
        String path = args.getString("tbmFile");
        if (!readable(path))
        {
            return new NeoProperty();
        }
        BatteryCellBase cell = create(manager, cellClass(form(path)), new File(path).getName().replaceFirst("\\.[^.]*$", ""));
        readTbm(cell, path);
        if (cell instanceof SpiralBatteryCell)
        {
            // A spiral cell's post is held by its post manager; the cell refers to it as "CellPost".
            SpiralCellPostManager posts = ((SpiralBatteryCell) cell).getSpiralCellPostManager();
            SpiralCellPost post = posts.createChild(SpiralCellPost.class);
            posts.add(post, "Cell Post");
            cell.setSilently("CellPost", post);
            if (args.containsKey("PosPostParts"))
            {
                // The post copies the parts the import dialog chose for a cell with same-face tabs.
                post.getPosPostPartsToCopy().setObjects((Collection<?>) args.get("PosPostParts"));
                post.getNegPostPartsToCopy().setObjects((Collection<?>) args.get("NegPostParts"));
            }
        }
        return answer("BatteryCellBase", cell);
    }

    /**
     * The cell takes what its TBM file gives: the file's name, whether its tabs are on the same
     * face, the electrical mesh and the cell's properties.
     */
    private static <T extends BatteryCellBase> T readTbm(T cell, String path)
    {
        cell.setSilently("HasSameFaceTabs", sameFaceTabs(path));
        cell.set("TBMFilename", path);
        layElectricalMesh(cell, path);
        return CellPropertiesLayout.layProperties(cell, path);
    }

    /** The file named is read again into the cell, as Create from Tbm reads it; a file it can't read refuses the command. */
    private static NeoProperty reloadTbm(BatteryCellBase cell, String path)
    {
        readTbm(cell, readableFile(path, "TBM"));
        return new NeoProperty();
    }

    /**
     * Writes the cell's TBM data as "key = value" lines that Create from Tbm reads back: what the
     * cell holds now (its form, same-face tabs, electrical mesh, TBM version and the numbers of its
     * Cell Properties).
     */
    private static NeoProperty exportTbm(BatteryCellBase cell, String path)
    {
        java.util.Map<String, String> values = new java.util.TreeMap<>(CellPropertiesLayout.heldValues(cell));
        values.put("HasSameFaceTabs", String.valueOf(cell.getBoolean("HasSameFaceTabs")));
        for (CellModelForm form : CellModelForm.values())
        {
            if (cellClass(form) == cell.getClass())
            {
                values.put("CellModelForm", form.name());
            }
        }
        ClientServerObject geometry = cell.getClientServerObject("BatteryModelGeometry");
        if (geometry != null)
        {
            ClientServerObject mesh = geometry.getClientServerObject("ElectricalMesh");
            values.put("ElectricalMesh", mesh.getIntVector(nodesKey(cell)).toString());
        }
        StringBuilder lines = new StringBuilder();
        for (java.util.Map.Entry<String, String> value : values.entrySet())
        {
            lines.append(value.getKey()).append(" = ").append(value.getValue()).append('\n');
        }
        return write(path, lines.toString());
    }

    /** @return the key under which the cell's electrical mesh holds the node counts of its file. */
    private static String nodesKey(BatteryCellBase cell)
    {
        return cell instanceof SpiralBatteryCell ? "SpecifiedNodes" : "Nodes";
    }

    /**
     * A block or spiral TBM cell holds the model geometry of its form with its electrical mesh:
     * cartesian (x y z) for a block cell, cylindrical (x y) for a spiral one. The node counts are
     * those the file specifies ("ElectricalMesh = [x y z]"), else 0.
     */
    private static void layElectricalMesh(BatteryCellBase cell, String path)
    {
        boolean spiral = cell instanceof SpiralBatteryCell;
        if (!spiral && !(cell instanceof BlockBatteryCell))
        {
            return;
        }
        Class<? extends star.battery.BatteryModelGeometry> geometryType = cell instanceof PrismaticBatteryCell
                ? star.battery.PrismaticModelGeometry.class
                : spiral ? star.battery.CylindricalModelGeometry.class : star.battery.BlockModelGeometry.class;
        Class<? extends star.battery.ElectricalMesh> meshType = spiral ? star.battery.CylindricalElectricalMesh.class
                : star.battery.CartesianElectricalMesh.class;
        star.battery.BatteryModelGeometry geometry = cell.createChild(geometryType);
        star.battery.ElectricalMesh mesh = geometry.createChild(meshType);
        String[] given = CellPropertiesLayout.values(path).getOrDefault("ElectricalMesh", "").replaceAll("[\\[\\],]", " ").trim().split("\\s+");
        star.base.neo.IntVector nodes = new star.base.neo.IntVector();
        for (int i = 0; i < mesh.getSize(); i++)
        {
            nodes.add(i < given.length && given[i].matches("\\d+") ? Integer.parseInt(given[i]) : 0);
        }
        mesh.setSilently(nodesKey(cell), nodes);
        geometry.setSilently("ElectricalMesh", mesh);
        cell.setSilently("BatteryModelGeometry", geometry);
    }

    private static BatteryCellBuildObjectManager buildObjects(ClientServerObject tool, int form)
    {
        BatteryCellBuildObjectManager manager = (BatteryCellBuildObjectManager) tool.getClientServerObject("CellBuildObjects" + form);
        if (manager == null)
        {
            manager = tool.createChild(BatteryCellBuildObjectManager.class);
            manager.setSilently("Form", form);
            tool.setSilently("CellBuildObjects" + form, manager);
        }
        return manager;
    }

    /**
     * Reads the program's file (or the file named) again into "Data"; a file named becomes its file.
     * A file it can't read refuses the command.
     */
    private static NeoProperty reloadProgram(Program program, String path)
    {
        readProgram(program, new File(readableFile(path.isEmpty() ? program.getFileName() : path, "program")));
        return new NeoProperty();
    }

    /** Writes the program's data to the named file. */
    private static NeoProperty exportProgram(Program program, String path)
    {
        return write(path, program.getData());
    }

    private static Program loadProgram(ClientServerObject manager, File file)
    {
        return readProgram(create(manager, Program.class, file.getName().replaceFirst("\\.[^.]*$", "")), file);
    }

    private static Program readProgram(Program program, File file)
    {
        program.set("FileName", file.getAbsolutePath());
        program.set("Data", text(file));
        return program;
    }

    /**
     * Reads the table lines of the file (of the folder's files, by name) into a new RCR model table
     * named after it, in the simulation's tables, and fills the cell's RCR tables from it (one is
     * made if the cell holds none): each takes it as its Table, with an RC element for each Rp<i> or
     * Tau<i> column (as many as the file names, also the cell's number of RC elements), and each
     * column property takes the name of its column when the file holds it. No table line: no success.
     */
    private static NeoProperty extractRcr(ClientServerObject cell, String path, boolean folder)
    {
        File source = new File(path);
        File[] files = folder ? source.listFiles() : new File[] {source};
        Map<String, String[]> columns = tableLines(files == null ? new File[0] : files);
        if (columns.isEmpty())
        {
            return answer("IsSuccessful", false);
        }
        RCRFileTable table = create(Simulation.getInstance(cell).get(TableManager.class), RCRFileTable.class,
                source.getName().replaceFirst("\\.[^.]*$", ""));
        table.setSilently("ColumnNames", new Vector<>(columns.keySet()));
        table.setSilently("Rows", rows(columns));
        RCREquivalentCircuitBatteryCellDescription description = rcrDescription(cell);
        RCRTableParametersManager manager = description.getRCRTableParametersManager();
        if (manager.isEmpty())
        {
            create(manager, RCRTableParameters.class, "RCR Table");
        }
        int count = 0;
        while (columns.containsKey("Rp" + (count + 1)) || columns.containsKey("Tau" + (count + 1)))
        {
            count++;
        }
        description.getNRCElements().set("Definition", String.valueOf(count));
        for (RCRTableParameters rcr : manager.getObjects())
        {
            rcr.set("Table", table);
            nameColumn(rcr, columns, "TableSOC", "SOC");
            nameColumn(rcr, columns, "TableVo", "Vo");
            nameColumn(rcr, columns, "TableRo", "Ro");
            for (int i = 0; i < count; i++)
            {
                nameColumn(rcr.getRCElement(i), columns, "TableRp", "Rp" + (i + 1));
                nameColumn(rcr.getRCElement(i), columns, "TableTau", "Tau" + (i + 1));
            }
        }
        return answer("IsSuccessful", true);
    }

    /** @return the description of the equivalent-circuit cell's circuit (RCR, the only type). */
    static RCREquivalentCircuitBatteryCellDescription rcrDescription(ClientServerObject cell)
    {
        return (RCREquivalentCircuitBatteryCellDescription) ((EquivalentCircuitBatteryCell) cell).getEquivalentCircuitBatteryCellDescription();
    }

    /** Each RCR table of the cell whose number of RC elements is set holds that many. */
    private static void countRcElements(ClientServerObject count)
    {
        if (count.getParent() instanceof RCREquivalentCircuitBatteryCellDescription)
        {
            ((RCREquivalentCircuitBatteryCellDescription) count.getParent()).getRCRTableParametersManager().getObjects()
                    .forEach(BatteryServerCommands::holdRcElements);
        }
    }

    /**
     * The RCR table holds as many RC elements as its cell's number of RC elements says (a number
     * that is not a whole one changes none): those beyond it are dropped, new ones are named by
     * their place.
     */
    private static RCRTableParameters holdRcElements(RCRTableParameters rcr)
    {
        String definition = ((RCREquivalentCircuitBatteryCellDescription) rcr.getParent().getParent()).getNRCElements().getDefinition().trim();
        if (!definition.matches("\\d+"))
        {
            return rcr;
        }
        int count = Integer.parseInt(definition);
        Vector<RCElement> elements = rcr.getRCElements();
        elements.setSize(Math.min(count, elements.size()));
        while (elements.size() < count)
        {
            RCElement element = rcr.createChild(RCElement.class);
            element.setSilently("PresentationName", "RC Element " + (elements.size() + 1));
            elements.add(element);
        }
        rcr.set("RCElements", elements);
        return rcr;
    }

    /** The RCR tables and voltage or entropy tables of the cells that used a table no longer among the simulation's tables use none. */
    private static void dropRemovedTables(ClientServerObject target)
    {
        if (!(target instanceof TableManager))
        {
            return;
        }
        Collection<Table> tables = ((TableManager) target).getObjects();
        for (BatteryCellBase cell : Simulation.getInstance(target).get(star.battery.BatteryTool.class).getBatteryCellManager().getObjects())
        {
            if (cell instanceof EquivalentCircuitBatteryCell)
            {
                RCREquivalentCircuitBatteryCellDescription description = rcrDescription(cell);
                Vector<ClientServerObject> users = new Vector<>(description.getRCRTableParametersManager().getObjects());
                users.add(description.getVoltageTable());
                users.add(description.getEntropyTable());
                for (ClientServerObject user : users)
                {
                    Object table = user.getClientServerObject("Table");
                    if (table != null && !tables.contains(table))
                    {
                        user.set("Table", null);
                    }
                }
            }
        }
    }

    /** @return the columns of the table lines of the files ("key = n1 n2 ...", two numbers or more), in order. */
    private static Map<String, String[]> tableLines(File[] files)
    {
        Arrays.sort(files);
        Map<String, String[]> columns = new LinkedHashMap<>();
        for (File file : files)
        {
            for (String line : text(file).split("\\R"))
            {
                String[] keyValues = line.split("=", 2);
                String[] values = keyValues.length < 2 ? new String[0] : keyValues[1].trim().split("\\s+");
                if (values.length > 1 && Arrays.stream(values).allMatch(v -> v.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")))
                {
                    columns.put(keyValues[0].trim(), values);
                }
            }
        }
        return columns;
    }

    /** @return the rows of the columns: the i-th value of each (blank where a column is shorter). */
    private static Vector<Vector<String>> rows(Map<String, String[]> columns)
    {
        Vector<Vector<String>> rows = new Vector<>();
        for (int i = 0; i < columns.values().stream().mapToInt(c -> c.length).max().getAsInt(); i++)
        {
            Vector<String> row = new Vector<>();
            for (String[] column : columns.values())
            {
                row.add(i < column.length ? column[i] : "");
            }
            rows.add(row);
        }
        return rows;
    }

    /** The object's column property takes the column's name when the table holds that column. */
    private static void nameColumn(ClientServerObject object, Map<String, String[]> columns, String key, String column)
    {
        if (columns.containsKey(column))
        {
            object.set(key, column);
        }
    }
}
