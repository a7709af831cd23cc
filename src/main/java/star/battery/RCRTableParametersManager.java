/*
 * Manages the RCR parameter tables that belong to an RCR equivalent-circuit cell description.
 * Create, copy, remove and plot requests are sent to the server as named commands, each with a
 * NeoProperty argument list, and each is recorded in the journal through methodToJournal. New
 * tables come back in the response under NewRCRTableParameters and are resolved through the object
 * registry. The parent must be an RCREquivalentCircuitBatteryCellDescription, because simulation
 * lookup and change notification both cast getParent to that type.
 */
package star.battery;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoCommandHelper;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoJournalObjectArg;
import star.base.neo.NeoJournalObjectVectorArg;
import star.base.neo.NeoProperty;
import star.common.ClientServerCreatorManager;
import star.common.Simulation;
import star.locale.annotation.StarBean;

/**
 * Manager for RCRTableParameters.
 */
@StarBean(display = "Parameter Tables", hint = "RCRTableParametersManager")
public class RCRTableParametersManager extends ClientServerObjectManager<RCRTableParameters> 
{
    /**
     * Key under which the removal methods attach the list of tables to remove in the command's
     * argument list.
     */
    private static final String RCR_TABLE_PARAMETERS = "RCR Tables";
    //constructor
    public RCRTableParametersManager(ClientServerObjectKey key) 
    {
        super(key);
    }
    
    public Simulation getSimulation() {
        // The cast throws ClassCastException if this manager is ever parented by another type, so
        // the parent must be the RCR cell description.
        RCREquivalentCircuitBatteryCellDescription rcr = (RCREquivalentCircuitBatteryCellDescription) getParent();
        return (rcr.getSimulation());
    }
    
    public RCREquivalentCircuitBatteryCellDescription getRCREquivalentCircuitBatteryCellDescription() {
        return (RCREquivalentCircuitBatteryCellDescription) getParent();
    }
    
    public boolean childVisible() {
        return (true);
    }
    
    public RCRTableParameters getRCRTableParameters(String name) 
    {
        return getObject(name);
    }
    
    @Override
    public String journalChild(ClientServerObject child) {
        // Builds a replayable journal expression that finds the child by its string argument
        // through getRCRTableParameters. The expression is then passed through the child's
        // getTypeCast.
        return child.getTypeCast(asJournalSymbol() + ".getRCRTableParameters(" + child.getAsStringArg() + ")");
    }
    /**
     * create an empty RCRTableParameters
     */
    public RCRTableParameters createEmptyRCRTableParameters() 
    {
        final NeoProperty args = new NeoProperty();
        args.put("RCRTableParametersManager", this);
        // Both create methods send the same CreateRCRTableParameters command with only this
        // manager as argument. They differ only in the method name written to the journal, so a
        // replayed journal calls the method that was originally used.
        final NeoProperty response = execute("CreateRCRTableParameters", args);
        methodToJournal("createEmptyRCRTableParameters");
        return (RCRTableParameters) response.getObject("NewRCRTableParameters", getObjectRegistry());
    }

    /**
     * create a RCRTableParameters
     */
    public RCRTableParameters createRCRTableParameters() 
    {
        final NeoProperty p = new NeoProperty();
        p.put("RCRTableParametersManager", this);
        final NeoProperty response = execute("CreateRCRTableParameters", p);
        methodToJournal("createRCRTableParameters");
        return (RCRTableParameters) response.getObject("NewRCRTableParameters", getObjectRegistry());
    }

    /**
     * create a RCRTableParameters by copying
     */
    public RCRTableParameters createFromRCRTableParameters(RCRTableParameters rcrTable) 
    {
        final NeoProperty args = new NeoProperty();
        args.put("RCRTableParametersManager", this);
        args.put("SourceRCRTableParameters", rcrTable);
        final NeoJournableArgument argsArray[] = {new NeoJournalObjectArg(rcrTable)};
        // The source table is journaled as an object argument, so a replay copies the same source.
        // This entry is written before the command runs, whereas the two create methods above
        // journal after execute returns.
        methodToJournal("createFromRCRTableParameters", argsArray);
        final NeoProperty response = execute("CreateFromRCRTableParameters", args);
        return (RCRTableParameters) response.getObject("NewRCRTableParameters", getObjectRegistry());
    }

    /**
     * Removes rcrTable
     */
    public void removeRCRTableParameters( RCRTableParameters rcrTable) 
    {
        final Vector<RCRTableParameters> v = new Vector<RCRTableParameters>();
        v.add(rcrTable);
        // Wraps the single table in a one-element vector so that removal always goes through the
        // list path and one RemoveRCRTableParameters command.
        removeRCRTableParametersList(v);
    }
    public void removeRCRTableParametersList(Vector<RCRTableParameters> rcrTableVec)
    {
        final NeoJournableArgument argsArray[] = {new NeoJournalObjectVectorArg(rcrTableVec)};
        // The entry is journaled under the name removeRCRTableParameters with a vector argument,
        // so a replay calls the Vector overload below, which sends the identical command.
        methodToJournal("removeRCRTableParameters", argsArray);
        final NeoProperty args = new NeoProperty();
        NeoCommandHelper.addClientServerObjectsTo(args, RCR_TABLE_PARAMETERS, rcrTableVec);
        execute("RemoveRCRTableParameters", args);
    }    /**
     * Removes rcrTableVec
     */
    public void removeRCRTableParameters(Vector<RCRTableParameters> rcrTableVec) 
    {
        final NeoJournableArgument argsArray[] = {new NeoJournalObjectVectorArg(rcrTableVec)};
        methodToJournal("removeRCRTableParameters", argsArray);
        final NeoProperty args = new NeoProperty();
        NeoCommandHelper.addClientServerObjectsTo(args, RCR_TABLE_PARAMETERS, rcrTableVec);
        execute("RemoveRCRTableParameters", args);
    }

    /**
     * Gets the CreatorManager
     * @return the CreatorManager
     */
    public ClientServerCreatorManager<RCRTableParameters> getCreatorManager() 
    {
        // Unchecked cast of the child registered under CreatorManager to a creator manager for RCR
        // tables.
        return ((ClientServerCreatorManager<RCRTableParameters>) getClientServerObject("CreatorManager"));
    }

    /**
     * Creates a type of RCRTableParameters object.
     * @param clazz a RCRTableParameters class
     */
    public <T extends RCRTableParameters> T createRCRTableParameters(Class<T> clazz) 
    {
        // Creates the table through the creator registered for clazz. This method itself writes no
        // journal entry and executes no command.
        return (T) getCreatorManager().getCreator(clazz).create();
    }
    
    @Override
    protected void firePropertyChange(String property)
    {
        super.firePropertyChange(property);
        // After the base notification, this manager's own observers are notified, and then the
        // parent description's observers, so views of the cell description see table changes.
        getChangedObservable().notifyObservers();
        //also notify the parent cell description
        getRCREquivalentCircuitBatteryCellDescription().getChangedObservable().notifyObservers();
    }

    public Class<? extends ClientServerObject> getManagedType() 
    {
        return (RCRTableParameters.class);
    }


    /**
     * Plots the RCRTableParameters in rtps.
    */
   public void plotRCRTables(Vector<RCRTableParameters> rtps) 
   {
       //record what you did in the journal
       final NeoJournableArgument argsArray[] = {new NeoJournalObjectVectorArg(rtps)};
       methodToJournal("plotRCRTables", argsArray);
       //create the parameter list
       final NeoProperty args = new NeoProperty();
       args.put("RCRTableParametersManager", this);
       // The tables to plot travel under RCRTableParametersVector, alongside the manager stored
       // under its own key.
       NeoCommandHelper.addClientServerObjectsTo(args, "RCRTableParametersVector", rtps);
       execute("PlotRCRTables", args);
       
   }
    
}
