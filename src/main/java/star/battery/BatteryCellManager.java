package star.battery;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoCommandHelper;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoJournalObjectArg;
import star.base.neo.NeoJournalObjectVectorArg;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoProperty;
import star.common.GeometryPart;
import star.locale.annotation.StarBean;

/**
 * This is the Battery Cell Manager
 */
@StarBean(display = "Battery Cells", hint = "Battery cells")
public class BatteryCellManager extends ClientServerObjectManager<BatteryCellBase> {
    /**
     * Keys under which object lists are attached to server commands.
     */
    private static final String POSITIVE_POSTS = "PositivePosts";
    private static final String NEGATIVE_POSTS = "NegativePosts";
    private static final String BATTERY_CELLS  = "Battery Cells";
    private static final String CELL_REGIONS  = "Cell Regions";
    /**
     * Constructor method.
     *
     * @param key
     */
    public BatteryCellManager(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Gets the Batter Cell Base with the given name.
     *
     * @param name The name of the Battery Cell to find
     * @return BatteryCellBase
     *
     * @see getBatteryCell
     */
    public BatteryCellBase getBatteryCellBase(String name) {
        return getObject(name);
    }

    /**
     * Gets the Battery Cell with name specified.
     *
     * @param name The name of the Battery Cell to find.
     * @return BatteryCell
     */
    public BatteryCell getBatteryCell(String name) {
        // Throws ClassCastException when the named cell exists but is not a BatteryCell.
        return (BatteryCell) getBatteryCellBase(name);
    }

    /**
     * CreateEmptyBatteryCell method creates and empty BatteryCell.
     *
     * @return the new empty BatteryCell.
     */
    @Deprecated
    public BatteryCell createEmptyBatteryCell() {
        NeoProperty args = new NeoProperty();
        args.put("BatteryCellManager", this);

        NeoProperty response = execute("CreateEmptyBatteryCell", args);
        // Not journaled, unlike the other create methods.
        return (BatteryCell) response.getObject("BatteryCell", getObjectRegistry());
    }
    /**
     * The method creates a user defined BatteryCellBase.
     *
     * @return the new user defined BatteryCellBase.
     */
    public BatteryCellBase createUserDefinedBatteryCell() {
        NeoProperty args = new NeoProperty();
        args.put("BatteryCellManager", this);
        // Journaled before executing, so the request is recorded even if creation throws.
        methodToJournal("createUserDefinedBatteryCell");
        NeoProperty response = execute("CreateUserDefinedBatteryCell", args);
        return (BatteryCellBase) response.getObject("NewBatteryCell", getObjectRegistry());
    }
    /**
     * The method copies the properties from a current BatteryCellBase instance and
     * creates a new BatteryCellBase.
     *
     * @param batteryCell object from which a new Battery Cell Base is created.
     * @return the new user defined BatteryCellBase.
     */
    public BatteryCellBase createFromBatteryCell(final BatteryCellBase batteryCell) {
        NeoProperty args = new NeoProperty();
        args.put("BatteryCellManager", this);
        args.put("SourceCell", batteryCell);

        // The source cell is journaled as an object reference, not by its contents.
        NeoJournableArgument[] argsArray = new NeoJournableArgument[] {new NeoJournalObjectArg(batteryCell)};
        methodToJournal("createFromBatteryCell", argsArray);

        NeoProperty response = execute("CreateFromBatteryCell", args);
        return (BatteryCellBase) response.getObject("NewBatteryCell", getObjectRegistry());
    }

    @Deprecated
    public BatteryCell createFromTbm(final String filename) {
        Vector<BatteryCellBuildObject> objects = new Vector<BatteryCellBuildObject>();
        // Deprecated form that builds with an empty list of build objects.
        return createFromTbm(filename, objects);
    }
    /**
     * Import the given string.
     *
     * @param tbmFile TBM file name.
     * @param objects Objects to build.
     */
    public BatteryCell createFromTbm(final String tbmFile, final Vector<BatteryCellBuildObject> objects) {
        NeoJournableArgument[] argsArray = new NeoJournableArgument[] {new NeoPathArg(tbmFile),
            new NeoJournalObjectVectorArg(objects)};
        // Journals the two-argument form, then delegates with null post parts. The four-argument
        // overload therefore skips its own journaling, so one call gives exactly one journal
        // entry.
        methodToJournal("createFromTbm", argsArray);
        return createFromTbm(tbmFile, objects, null, null);
    }

    public BatteryCell createFromTbm(final String tbmFile, final Vector<BatteryCellBuildObject> objects,
        final Vector<GeometryPart> posPostParts,final Vector<GeometryPart> negPostParts) {
        NeoProperty args = new NeoProperty();
        args.put("ObjectsToBuild", objects);
        args.put("tbmFile", tbmFile);
        NeoCommandHelper.addClientServerObjectsTo(args, "ObjectsToBuild", objects);
        // Post parts are sent only as a pair. If either list is null, neither is sent.
        if (posPostParts != null && negPostParts != null) {
            NeoCommandHelper.addClientServerObjectsTo(args, "PosPostParts", posPostParts);
            NeoCommandHelper.addClientServerObjectsTo(args, "NegPostParts", negPostParts);
        }


        // Journals only when both post lists are given. The null case is journaled by the
        // two-argument caller.
        if (posPostParts != null && negPostParts != null) {
            NeoJournableArgument[] argsArray = new NeoJournableArgument[] {new NeoPathArg(tbmFile),
                new NeoJournalObjectVectorArg(objects), new NeoJournalObjectVectorArg(posPostParts),
                new NeoJournalObjectVectorArg(negPostParts)};
            methodToJournal("createFromTbm", argsArray);
        }

        NeoProperty response = execute("CreateFromTbm", args);
        // Returns null when the server response holds no cell.
        if (response.containsKey("BatteryCellBase")) {
            BatteryCell bc = (BatteryCell) response.getObject("BatteryCellBase", getObjectRegistry());
            // The children list is built and discarded, and observers of the new cell are notified
            // before it is returned.
            bc.getChildren();
            bc.getChangedObservable().notifyObservers();
            return bc;
        }
        return null;

    }

    /**
     * Imports the parts from the given file and creates a cell from the TBM file.
     *
     * @param filename name of CAFile.
     * @param posPostParts  PositiveParts.
     * @param negPostParts  NegativeParts.
     */
    public BatteryCell importPartsAndcreateFromTbm(final String filename, final Vector<GeometryPart> posPostParts,
        final Vector<GeometryPart> negPostParts) {
        NeoProperty args = new NeoProperty();
        args.put("BatteryCellManager", this);
        args.put("externalFileName", filename);
        NeoCommandHelper.addClientServerObjectsTo(args, POSITIVE_POSTS, posPostParts);
        NeoCommandHelper.addClientServerObjectsTo(args, NEGATIVE_POSTS, negPostParts);
        NeoJournableArgument[] argsArray = new NeoJournableArgument[] {new NeoPathArg(filename),
            new NeoJournalObjectVectorArg(posPostParts), new NeoJournalObjectVectorArg(negPostParts)};
        methodToJournal("importPartsAndcreateFromTbm", argsArray);
        NeoProperty response = execute("ImportPartsAndCreateFromTbm", args);
        if (response.containsKey("BatteryCell")) {
            return (BatteryCell) response.getObject("BatteryCell", getObjectRegistry());
        }
        else {
            return null;
        }
    }

    /**
     * Method to check TBM filename.
     *
     * @param tbmFile TBM file name.
     * @return the import description, or null if it is not valid.
     */
    public BatteryCellImportDescription getTBMFileDescription(final String tbmFile) {
        NeoProperty args = new NeoProperty();
        args.put("tbmFile", tbmFile);
        // Not journaled. This only inspects the file.
        NeoProperty response = execute("GetTBMFileDescription", args);

        BatteryCellImportDescription importDescription = new BatteryCellImportDescription(response);
        // Returns null instead of an invalid description, so callers need only a null check.
        return importDescription.isValid() ? importDescription : null;
    }

    /**
     * Method to remove a Battery Cell.
     *
     * @param batteryCell the cell to remove
     */
    public void removeBatteryCell(final BatteryCellBase batteryCell) {
        Vector<BatteryCellBase> v = new Vector<BatteryCellBase>();
        // Goes through the batch method, so it is journaled as removeBatteryCells with a
        // one-element vector.
        v.add(batteryCell);
        removeBatteryCells(v);
    }

    public boolean parseTbmSilently(String filename) {
        NeoProperty args = new NeoProperty();
        args.put("externalFileName", filename);

        // Not journaled. Only the server's Success flag is returned.
        NeoProperty response = execute("ParseTbmSilently", args);
        return response.getBoolean("Success");

    }
    /**
     * Method to remove Battery Cells.
     *
     * @param batteryCellVec the cells to remove
     */
    public void removeBatteryCells(Vector<BatteryCellBase> batteryCellVec) {
       NeoJournableArgument[] argsArray = new NeoJournableArgument[] {new NeoJournalObjectVectorArg(batteryCellVec)};
       // Journaled before executing, so the removal is recorded even if the command throws.
       methodToJournal("removeBatteryCells", argsArray);

       NeoProperty args = new NeoProperty();
       NeoCommandHelper.addClientServerObjectsTo(args, BATTERY_CELLS, batteryCellVec);
       execute("RemoveBatteryCells", args);
    }

    /**
     * Cast the battery cell.
     */
    public String journalChild(ClientServerObject child) {
        // Looks the child up by its string argument and wraps the result in a type cast, so replay
        // gets the concrete subtype.
        return child.getTypeCast(asJournalSymbol() + ".getBatteryCellBase(" + child.getAsStringArg() + ")");
    }

    /**
     * {@inheritDoc}
     */
    public Class<? extends ClientServerObject> getManagedType() {
        return BatteryCellBase.class;
    }
}
