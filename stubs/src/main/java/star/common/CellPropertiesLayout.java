// Stand-in for the host program's server side of a TBM cell's properties: it lays them under the
// cell's Cell Properties as the resource CellProperties.layout lists them for the cell's form, takes
// the values the TBM file gives, and gives what they hold for an export and the cell's summary report.
package star.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;
import star.battery.BatteryCellBase;
import star.battery.PrismaticBatteryCell;
import star.battery.SpiralBatteryCell;
import star.battery.cellproperty.common.PhysicalCellType;
import star.battery.cellproperty.common.ScalarPhysicalQuantityPropertyValue;
import star.battery.cellproperty.electrode.Electrode;
import star.battery.cellproperty.electrode.ElectrodeS2Lc;
import star.battery.cellproperty.electrode.NegativeElectrode;
import star.battery.cellproperty.electrode.PositiveElectrode;
import star.battery.cellproperty.electrode.formulation.FormulationActiveMaterial;
import star.battery.cellproperty.models.iet.common.MaxUnitCellModelTimeStep;
import star.battery.cellproperty.physicalcell.PhysicalCellDescription;
import star.battery.cellproperty.properties.BCP_Cost;
import star.battery.cellproperty.properties.BCP_Double;
import star.battery.cellproperty.properties.BCP_Emissivity;
import star.battery.cellproperty.properties.BCP_Fraction;
import star.battery.cellproperty.properties.BCP_Integer;
import star.battery.cellproperty.properties.BCP_Percentage;
import star.battery.cellproperty.star.BatteryCellProperties;
import star.battery.cellproperty.star.BatteryCellReport;
import star.battery.cellproperty.star.BatteryCellSubReport;
import star.battery.cellproperty.star.CellReportProperties;
import star.battery.cellproperty.star.CellReportProperty;

final class CellPropertiesLayout
{
    private static final Pattern LINE = Pattern.compile("(\\S+)\\s+(.+?)\\s*=\\s*(\\S+)");
    private static final Pattern CHOICE = Pattern.compile("\\{([^}]*)\\}");
    /** A slash between two names; one with spaces around is part of a name ("Length / Radius"). */
    private static final String SLASH = "(?<! )/(?! )";

    private CellPropertiesLayout()
    {
    }

    /**
     * Lays the properties of the cell made from the TBM file under its Cell Properties, in place of
     * those it held: the TBM version and encryption the file gives ("TBMVersion = 6.1",
     * "IsEncrypted = true"), the objects of the layout for the cell's form, and the values the
     * file gives by their path ("Positive Electrode/Width = 0.05"). ReloadTbmFile lays them again.
     *
     * @return the cell
     */
    static <T extends BatteryCellBase> T layProperties(T cell, String tbmFile)
    {
        Map<String, String> values = values(tbmFile);
        BatteryCellProperties props = cell.getBatteryCellProperties();
        for (ClientServerObject held : props.getObjects())
        {
            props.remove(held);
        }
        props.set("TBMVersion", number(values.get("TBMVersion")));
        props.set("IsEncrypted", Boolean.parseBoolean(values.get("IsEncrypted")));
        for (Matcher m : layout(cell))
        {
            String path = m.group(2);
            String[] names = path.split(SLASH);
            ClientServerObject parent = find(props, Arrays.copyOf(names, names.length - 1));
            if (parent == null)
            {
                throw new IllegalStateException("The layout has no parent for " + m.group());
            }
            ClientServerObject object = lay(parent, names[names.length - 1], m.group(3));
            if (values.containsKey(path))
            {
                setValue(object, number(values.get(path)));
            }
        }
        ((PhysicalCellDescription) props.getObject("Physical Cell Description")).getPhysicalCellType().setSelectedInput(
                new EnumeratedOptionInput<>(spiral(cell) ? PhysicalCellType.Type.LI_ION_SPIRAL : PhysicalCellType.Type.LI_ION_STACK));
        return cell;
    }

    /**
     * @return what the cell's Cell Properties hold now, as the "key = value" lines layProperties
     * reads: the TBM version and the number of each object of the layout by its path.
     */
    static Map<String, String> heldValues(BatteryCellBase cell)
    {
        BatteryCellProperties props = cell.getBatteryCellProperties();
        Map<String, String> values = new HashMap<>();
        values.put("TBMVersion", String.valueOf(props.getTBMVersion()));
        for (Matcher m : layout(cell))
        {
            ClientServerObject holder = holder(find(props, m.group(2).split(SLASH)));
            if (key(holder) != null)
            {
                values.put(m.group(2), String.valueOf(holder.getDouble(key(holder))));
            }
        }
        return values;
    }

    private static boolean spiral(BatteryCellBase cell)
    {
        return cell instanceof SpiralBatteryCell && !(cell instanceof PrismaticBatteryCell);
    }

    /** @return the layout's lines for the cell's form: those for every cell and for its form, spiral or stack. */
    private static List<Matcher> layout(BatteryCellBase cell)
    {
        String form = spiral(cell) ? "spiral" : "stack";
        List<Matcher> lines = new ArrayList<>();
        for (String line : layout())
        {
            Matcher m = LINE.matcher(line);
            if (m.matches() && (m.group(1).equals("*") || m.group(1).equals(form)))
            {
                lines.add(m);
            }
        }
        return lines;
    }

    /** @return the layout's lines but its comments, each {a|b} spelt out. */
    private static List<String> layout()
    {
        List<String> lines = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                CellPropertiesLayout.class.getResourceAsStream("CellProperties.layout"), StandardCharsets.UTF_8)))
        {
            for (String line = in.readLine(); line != null; line = in.readLine())
            {
                if (!line.startsWith("#"))
                {
                    lines.addAll(choices(line));
                }
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        return lines;
    }

    private static List<String> choices(String line)
    {
        Matcher m = CHOICE.matcher(line);
        List<String> lines = new ArrayList<>();
        if (!m.find())
        {
            lines.add(line);
            return lines;
        }
        for (String choice : m.group(1).split("\\|"))
        {
            lines.addAll(choices(line.substring(0, m.start()) + choice + line.substring(m.end())));
        }
        return lines;
    }

    /** Makes an object of the class and holds it in the parent under the name (a "quoted" key). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ClientServerObject lay(ClientServerObject parent, String name, String type)
    {
        ClientServerObject object;
        try
        {
            object = parent.createChild(Class.forName("star.battery.cellproperty." + type)
                    .asSubclass(ClientServerObject.class));
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalStateException("No class " + type, e);
        }
        if (name.startsWith("\""))
        {
            parent.setSilently(name.replace("\"", ""), object);
        }
        else if (parent instanceof ClientServerObjectManager)
        {
            ((ClientServerObjectManager) parent).add(object, name);
        }
        else
        {
            ((ConditionManager) parent).holdPart(object, name);
        }
        return object;
    }

    private static ClientServerObject find(ClientServerObject from, String[] names)
    {
        ClientServerObject object = from;
        for (String name : names)
        {
            object = object instanceof ClientServerObjectManager
                    ? ((ClientServerObjectManager<?>) object).hasObject(name)
                    : object.getClientServerObject(name.replace("\"", ""));
        }
        return object;
    }

    /** @return the file's "key = value" lines (a key may hold spaces and slashes). */
    static Map<String, String> values(String tbmFile)
    {
        Map<String, String> values = new HashMap<>();
        try
        {
            for (String line : Files.readAllLines(Paths.get(tbmFile), StandardCharsets.ISO_8859_1))
            {
                int eq = line.indexOf('=');
                if (eq > 0)
                {
                    values.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        }
        catch (IOException e)
        {
            // Not such a file: no values.
        }
        return values;
    }

    private static double number(String text)
    {
        try
        {
            return text == null ? 0 : Double.parseDouble(text);
        }
        catch (NumberFormatException e)
        {
            return 0;
        }
    }

    /** Sets the number the object holds (see key). */
    private static void setValue(ClientServerObject object, double value)
    {
        ClientServerObject holder = holder(object);
        if (key(holder) != null)
        {
            holder.setSilently(key(holder), holder instanceof BCP_Integer ? (Object) (int) value : value);
        }
    }

    /** @return the object that holds the object's number: a scalar value's quantity, else the object. */
    private static ClientServerObject holder(Object object)
    {
        return object instanceof ScalarPhysicalQuantityPropertyValue
                ? ((ScalarPhysicalQuantityPropertyValue) object).getScalarPhysicalQuantity() : (ClientServerObject) object;
    }

    /** @return the key under which the holder keeps its number (a quantity's, a number's or a plain number's), or null. */
    private static String key(ClientServerObject holder)
    {
        return holder instanceof ScalarPhysicalQuantity ? ScalarPhysicalQuantity.VALUE
                : holder instanceof BCP_Percentage ? "Percentage" : holder instanceof BCP_Double ? "DoubleValue"
                : holder instanceof BCP_Fraction ? "Fraction" : holder instanceof BCP_Integer ? "IntegerValue"
                : holder instanceof ElectrodeS2Lc ? "S2Lc" : holder instanceof BCP_Cost ? "Cost"
                : holder instanceof BCP_Emissivity ? "Emissivity"
                : holder instanceof MaxUnitCellModelTimeStep ? "MaxUnitCellModelTimeStep" : null;
    }

    /**
     * @return the report of the properties, its rows computed from the scalar values they hold now:
     * those directly under Cell Properties, under the positive electrode's active material and
     * directly under each electrode.
     */
    static BatteryCellReport report(BatteryCellProperties props)
    {
        BatteryCellReport report = props.get(BatteryCellReport.class);
        rows(report.getCellProperties(), props);
        Electrode positive = first(props, PositiveElectrode.class);
        rows(report.getActiveMaterialProperties(), first(positive, FormulationActiveMaterial.class));
        rows(report.getNegativeElectrodeProperties(), first(props, NegativeElectrode.class));
        rows(report.getPositiveElectrodeProperties(), positive);
        return report;
    }

    /** @return the first object of the type held under the object, depth first, or null. */
    private static <T> T first(ClientServerObject under, Class<T> type)
    {
        for (Object child : under == null ? new ArrayList<Object>() : held(under))
        {
            T found = type.isInstance(child) ? type.cast(child) : first((ClientServerObject) child, type);
            if (found != null)
            {
                return found;
            }
        }
        return null;
    }

    private static java.util.Collection<?> held(ClientServerObject object)
    {
        return object instanceof ClientServerObjectManager ? ((ClientServerObjectManager<?>) object).getObjects()
                : object.getChildren();
    }

    private static void rows(BatteryCellSubReport section, ClientServerObject from)
    {
        CellReportProperties rows = section.getCellReportProperties();
        for (CellReportProperty row : rows.getObjects())
        {
            rows.remove(row);
        }
        for (Object child : from == null ? new ArrayList<Object>() : held(from))
        {
            String value = value(child);
            if (value != null)
            {
                CellReportProperty row = rows.createChild(CellReportProperty.class);
                row.setSilently("PropertyName", child.toString());
                row.setSilently("PropertyValue", value);
                rows.add(row, child.toString());
            }
        }
    }

    /** @return the scalar value the object holds, with its units, or null when it holds none. */
    private static String value(Object object)
    {
        ClientServerObject holder = holder(object);
        if (holder instanceof ScalarPhysicalQuantity)
        {
            ScalarPhysicalQuantity quantity = (ScalarPhysicalQuantity) holder;
            String units = quantity.getUnits() == null ? "" : quantity.getUnits().getPresentationName();
            return (quantity.getRawValue() + " " + units).trim();
        }
        return key(holder) == null ? null : holder instanceof BCP_Percentage ? holder.getDouble(key(holder)) + " %"
                : holder instanceof BCP_Integer ? String.valueOf(holder.getInt(key(holder)))
                : String.valueOf(holder.getDouble(key(holder)));
    }
}
