/*
 * Client-side view of a battery cell that reads its state from server-held properties and child
 * objects by string key. It forwards each action (TBM import, reload and export, CAD import, mesh
 * update and generation) to the server as a named command, passing the cell under "BatteryCell" in
 * a NeoProperty bundle. These actions also record a journal entry so the call can be replayed: the
 * TBM operations journal before executing, while CAD import and the mesh actions journal after. A
 * NeoSubject owned by the cell signals CAD model changes. journalChild turns each known child back
 * into the accessor expression that reaches it.
 */
package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSubject;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The battery cell class stores the base properties used in the battery
 * application.
 */
@StarBean(display = "Battery Cell", hint = "A battery cell", visualId = "batteryCellIcon")
public class BatteryCell extends BatteryCellBase {
    /**
     * Created in the constructor and finished in disconnect; getCadModelChangedObservable hands
     * out this same instance, and observers receive only the signal, no payload.
     */
    private NeoSubject _cadModelChangedObservable;

    /**
     * Constructor method
     */
    public BatteryCell(ClientServerObjectKey key) {
        super(key);

        _cadModelChangedObservable = new NeoSubject();
    }

    /**
     * Cleans up the receiver before it is deleted
     */
    public void disconnect() {
        // The CAD-change subject is ended before the base class tears the cell down.
        _cadModelChangedObservable.finish();
        super.disconnect();
    }

    /**
     * @return BatteryCellMeshReferenceValueManager
     */
    public BatteryCellMeshReferenceValueManager getBatteryCellMeshReferenceValueManager() {
        // Children are looked up by fixed string keys, and the cast assumes the object stored
        // under each key has the named type.
        return (BatteryCellMeshReferenceValueManager) getClientServerObject("BatteryCellMeshReferenceValueManager");
    }

    /**
     * @return SpiralCellPostManager
     */
    public SpiralCellPostManager getSpiralCellPostManager() {
        return (SpiralCellPostManager) getClientServerObject("SpiralCellPostManager");
    }

    /**
     * @return BatteryCellModel
     */
    public BatteryCellModel getBatteryCellModel() {
        return (BatteryCellModel) getClientServerObject("BatteryCellModel");
    }

    /**
     * @return NeoSubject
     */
    public NeoSubject getCadModelChangedObservable() {
        return _cadModelChangedObservable;
    }

    /**
     * gets the TBM filename of this cell
     * 
     * @return filename
     */
    @StarBeanProperty(display = "TBM File", hint = "The TBM file used to configure the cell")
    public String getTbmFilename() {
        return getString("TBMFilename");
    }

    /**
     * gets the unit cell model type
     * 
     * @return unit cell model type
     */
    @StarBeanProperty(readOnly = true, display = "Unit Cell Model", hint = "Unit cell model type")
    public String getUnitCellModelType() {
        return getString("UnitCellModelType");
    }

    /**
     * Update the cell mesh for the geometries
     */
    public void updateCellMesh() {
        NeoProperty args = new NeoProperty();
        args.put("BatteryCell", this);
        // Executes UpdateCellMesh before journaling it, so a command that throws leaves no journal
        // entry.
        execute("UpdateCellMesh", args);
        methodToJournal("updateCellMesh");
    }

    /**
     * Can cell data be exported
     * 
     * @return bool
     */
    public boolean canExportCellData() {
        return getBoolean("CanExportCellData");
    }

    /**
     * Notify CAD model change
     */
    public void notifyCadModelChanged(NeoProperty args) {
        // The args parameter is not read; every call just signals the observers of the CAD-change
        // subject.
        _cadModelChangedObservable.notifyObservers();
    }

    public boolean hasImportedTBM() {
        String filename = getString("TBMFilename");
        // An empty filename means no TBM import; any non-empty name, such as "cell.tbm" with
        // length 8, gives true.
        return (filename.length() > 0) ? true : false;
    }

    /**
     * The associate flag is ignored, and the call goes straight to the single-argument
     * importTBMFile.
     */
    @Deprecated
    public void importTBMFile(String fileName, boolean associate) {
        importTBMFile(fileName);
    }

    /**
     * imports a tbm file
     * 
     * @param fileName
     */
    public void importTBMFile(String fileName) {
        NeoProperty args = new NeoProperty();
        args.put("BatteryCell", this);
        args.put("externalFileName", fileName);

        // The file name is journaled as a path argument before ImportTBMFile runs, so the entry is
        // recorded even if the command then throws.
        NeoJournableArgument[] argsArray = new NeoJournableArgument[] { new NeoPathArg(fileName) };
        methodToJournal("importTBMFile", argsArray);
        execute("ImportTBMFile", args);
    }

    /**
     * re-imports a tbm file
     * 
     * @param fileName
     */
    public void reloadTbmFile(String fileName) {
        NeoProperty args = new NeoProperty();
        args.put("BatteryCell", this);
        args.put("externalFileName", fileName);

        // Uses the same argument layout and journal-first order as importTBMFile; only the journal
        // name and the server command differ.
        NeoJournableArgument[] argsArray = new NeoJournableArgument[] { new NeoPathArg(fileName) };
        methodToJournal("reloadTbmFile", argsArray);
        execute("ReloadTbmFile", args);
    }

    /**
     * exports TBM data
     */
    public void exportTBMData(String fileName) {
        NeoProperty args = new NeoProperty();
        args.put("BatteryCell", this);
        // Export passes the name under the key FileName, not externalFileName as the import
        // commands do.
        args.put("FileName", fileName);

        NeoJournableArgument[] argsArray = new NeoJournableArgument[] { new NeoPathArg(fileName) };
        methodToJournal("exportTBMData", argsArray);
        execute("ExportTBMData", args);
    }

    /**
     * imports a CAD file
     */
    public void importCADFile(String fileName) {
        NeoProperty args = new NeoProperty();
        args.put("BatteryCell", this);
        args.put("externalFileName", fileName);
        // CAD import also passes the owning simulation, which the TBM commands do not.
        args.put("Simulation", getSimulation());
        // Runs the command before journaling, the reverse of the TBM methods, so an import that
        // throws is not journaled.
        execute("ImportCADFile", args);
        NeoJournableArgument[] argsArray = new NeoJournableArgument[] { new NeoPathArg(fileName) };
        methodToJournal("importCADFile", argsArray);
    }

    /**
     * generates a mesh
     */
    public void generateMesh() {
        NeoProperty args = new NeoProperty();
        args.put("BatteryCell", this);
        execute("GenerateBatteryCellMesh", args);
        methodToJournal("generateMesh");
    }

    /**
     * Gets the battery cell mesh
     * 
     * @return BatteryCellMesh
     */
    public BatteryCellMesh getBatteryCellMesh() {
        return (BatteryCellMesh) getClientServerObject("BatteryCellMesh");
    }

    /**
     * Gets the battery cell model geometry
     * 
     * @return geometry
     */
    public BatteryModelGeometry getModelGeometry() {
        return (BatteryModelGeometry) getClientServerObject("BatteryModelGeometry");
    }

    /**
     * Gets the electrical mesh
     * 
     * @return ElectricalMesh
     */
    public ElectricalMesh getBatteryCellElectricalMesh() {
        // Reached through the model geometry rather than a child key of its own, so it reflects
        // whatever electrical mesh the current geometry holds.
        return getModelGeometry().getElectricalMesh();
    }

    public boolean isBinary()
    {
        return getBoolean("IsBinary");
    }

    /**
     * fire property change
     */
    protected void firePropertyChange(String property) {
        super.firePropertyChange(property);
        // After the base notification, the cell's changed-observable is signalled, so listeners on
        // the cell hear about every property change.
        getChangedObservable().notifyObservers();
    }

    /**
     * Sets the battery cell model.
     * 
     * @param T is of the given BatteryCellModel type.
     */
    @Deprecated
    public <T extends BatteryCellModel> void setBatteryCellModel(Class<T> modelClass) {

    }


    public String journalChild(ClientServerObject child) {
        // Starts from this cell's journal symbol; the branches below append the accessor that
        // returns the given child.
        String j = asJournalSymbol() + ".";

        // The child is compared by identity with each accessor's current result in this fixed
        // order, and the first match wins.
        if (child == getBatteryCellMeshReferenceValueManager()) {
            j += "getBatteryCellMeshReferenceValueManager()";
        }
        else if (child == getBatteryCellProperties()) {
            j += "getBatteryCellProperties()";
        }
        else if (child == getBatteryCellModel()) {
            j += "getBatteryCellModel()";
            // The model, geometry, mesh and electrical mesh expressions are wrapped in the child's
            // type cast; the reference value manager and properties branches above stay uncast.
            j = child.getTypeCast(j);
        }
        else if (child == getModelGeometry()) {
            j += "getModelGeometry()";
            j = child.getTypeCast(j);
        }
        else if (child == getBatteryCellMesh()) {
            j += "getBatteryCellMesh()";
            j = child.getTypeCast(j);
        }
        else if (child == getBatteryCellElectricalMesh()) {
            j += "getBatteryCellElectricalMesh()";
            j = child.getTypeCast(j);
        }
        else {
            // Unrecognised children go to the base class, which discards the prefix built above.
            j = super.journalChild(child);
        }
        return j;
    }}
