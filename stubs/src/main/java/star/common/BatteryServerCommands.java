// Stand-in for the host program's server side of the battery commands whose answer the plug-in
// reads: create commands make a new object of the plug-in's class in the target manager, file
// commands answer from the named file, and Get* commands return the object held under that name.
package star.common;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Collection;
import java.util.Properties;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoProperty;
import star.battery.BatteryAssemblyObject;
import star.battery.BatteryCell;
import star.battery.BatteryCellBase;
import star.battery.BatteryCellBuildObjectManager;
import star.battery.BatteryModule;
import star.battery.BatteryModuleCell;
import star.battery.BatteryModuleCellManager;
import star.battery.BlockBatteryCell;
import star.battery.CellModelForm;
import star.battery.CylindricalBatteryCell;
import star.battery.EquivalentCircuitBatteryCell;
import star.battery.PrismaticBatteryCell;
import star.battery.Program;
import star.battery.RCRTableParameters;
import star.battery.SpiralBatteryCell;
import star.battery.TBMBatteryModule;
import star.battery.TBMBatteryModuleCell;
import star.battery.UserDefinedBatteryModuleCell;
import star.battery.UserDefinedBatteryModule;
import star.battery.cellproperty.star.BatteryCellReport;

final class BatteryServerCommands
{
    private BatteryServerCommands()
    {
    }

    static void register()
    {
        StandInServer.handle("CreateEmptyBatteryCell", (t, a) -> answer("BatteryCell", create(t, BatteryCell.class, "Battery Cell")));
        StandInServer.handle("CreateUserDefinedBatteryCell",
                (t, a) -> answer("NewBatteryCell", create(t, EquivalentCircuitBatteryCell.class, "Battery Cell")));
        StandInServer.handle("CreateFromBatteryCell", (t, a) -> answer("NewBatteryCell", copy(t, a.get("SourceCell"))));
        StandInServer.handle("CreateFromTbm", (t, a) -> createFromTbm(t, a.getString("tbmFile")));
        StandInServer.handle("ImportPartsAndCreateFromTbm", (t, a) -> answer("BatteryCell",
                readable(a.getString("externalFileName")) ? create(t, cellClass(a.getString("externalFileName")), "Battery Cell") : null));
        StandInServer.handle("GetTBMFileDescription", (t, a) -> description(a.getString("tbmFile")));
        StandInServer.handle("ParseTbmSilently", (t, a) -> answer("Success", readable(a.getString("externalFileName"))));
        StandInServer.handle("ExtractRCRParametersFromTBMFile", (t, a) -> answer("IsSuccessful", readable(a.getString("fileName"))));
        StandInServer.handle("ExtractRCRParametersFromAmesimFile", (t, a) -> answer("IsSuccessful", new File(a.getString("fileName")).isDirectory()));
        StandInServer.handle("GetCellBuildObjects", (t, a) -> answer("CellBuildObjects", buildObjects(t, a.getInt("CellModelForm"))));
        StandInServer.handle("RemoveBatteryCells", (t, a) -> remove(t, a.get("Battery Cells")));
        StandInServer.handle("CreateTBMBatteryModule", (t, a) -> answer("BatteryModule", create(t, TBMBatteryModule.class, "Battery Module")));
        StandInServer.handle("CreateUserDefinedBatteryModule",
                (t, a) -> answer("BatteryModule", create(t, UserDefinedBatteryModule.class, "Battery Module")));
        StandInServer.handle("RemoveBatteryModules", (t, a) -> remove(t, a.get("Battery Modules")));
        StandInServer.handle("CreateRCRTableParameters",
                (t, a) -> answer("NewRCRTableParameters", create(t, RCRTableParameters.class, "RCR Table")));
        StandInServer.handle("CreateFromRCRTableParameters",
                (t, a) -> answer("NewRCRTableParameters", copy(t, a.get("SourceRCRTableParameters"))));
        StandInServer.handle("RemoveRCRTableParameters", (t, a) -> remove(t, a.get("RCR Tables")));
        StandInServer.handle("LoadProgram", (t, a) -> answer("Program",
                readable(a.getString("FullPathName")) ? loadProgram(t, new File(a.getString("FullPathName"))) : null));
        StandInServer.onSet("NSeries", BatteryServerCommands::layModuleCells);
        StandInServer.onSet("NParallel", BatteryServerCommands::layModuleCells);
        StandInServer.handle("GetBatteryCellReport", (t, a) -> answer("BatteryCellReport", t.get(BatteryCellReport.class)));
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
                }
            }
        }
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

    private static ClientServerObject copy(ClientServerObject manager, Object source)
    {
        ClientServerObject original = (ClientServerObject) source;
        ClientServerObject copy = create(manager, original.getClass(), original.getString("PresentationName"));
        copy.copyProperties(original);
        return copy;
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

    /** Reads "key = value" lines from the file; a file of any other content gives no values. */
    private static Properties read(String path)
    {
        Properties values = new Properties();
        try (Reader in = new FileReader(path))
        {
            values.load(in);
        }
        catch (IOException | IllegalArgumentException e)
        {
            // Not such a file: no values.
        }
        return values;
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
        String form = read(path).getProperty("CellModelForm", CellModelForm.BLOCK.name()).trim();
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
            description.put("HasSameFaceTabs", Boolean.parseBoolean(read(path).getProperty("HasSameFaceTabs", "false").trim()));
            description.put("CellModelForm", form(path).ordinal());
            answer.put("BatteryCellImportDescription", description);
        }
        return answer;
    }

    private static Class<? extends BatteryCell> cellClass(String path)
    {
        switch (form(path))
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

    private static NeoProperty createFromTbm(ClientServerObject manager, String path)
    {
        if (!readable(path))
        {
            return new NeoProperty();
        }
        BatteryCellBase cell = create(manager, cellClass(path), new File(path).getName().replaceFirst("\\.[^.]*$", ""));
        cell.set("TBMFilename", path);
        return answer("BatteryCellBase", cell);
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

    private static Program loadProgram(ClientServerObject manager, File file)
    {
        Program program = create(manager, Program.class, file.getName().replaceFirst("\\.[^.]*$", ""));
        program.set("FileName", file.getAbsolutePath());
        program.set("Data", text(file));
        return program;
    }
}
