package star.battery;

import java.util.Arrays;
import java.util.Collection;
import java.util.Vector;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVectorArg;
import star.base.neo.DoubleWithUnitsArg;
import star.base.neo.NeoCommandHelper;
import star.base.neo.NeoDoubleArg;
import star.base.neo.NeoIntArg;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoJournalObjectArrayVectorArg;
import star.base.neo.NeoJournalObjectVectorArg;
import star.base.neo.NeoProperty;
import star.common.DoubleWithUnits;
import star.common.EnumeratedOptionInput;
import star.common.GeometryPart;
import star.locale.annotation.StarBeanProperty;

/**
 * Base class for all battery assemblies
 */
public class BatteryAssembly extends BatteryObject {
  // NOTE: tag names must be the same as those seen by the server side code!
  private static final String TERMINAL_POST_PARTS = "TerminalPostParts";
  private static final String TERMINAL_POST_RESISTANCES = "TerminalPostResistances";
  private static final String POSITIVE_POSTS = "PositivePosts";
  private static final String POSITIVE_STRAPS = "PositiveStraps";
  private static final String NEGATIVE_POSTS = "NegativePosts";
  private static final String NEGATIVE_STRAPS = "NegativeStraps";
  private static final String END1_PARTS = "End1Parts";
  private static final String END2_PARTS = "End2Parts";
  private static final String STRAP_PARTS = "StrapParts";
  private static final String FIRST_POST_PARTS = "FirstPostParts";
  private static final String SECOND_POST_PARTS = "SecondPostParts";
  /**
   * These three keys contain spaces and sign characters. copyConnectors uses them as written, so
   * keep them identical character for character.
   */
  private static final String PLUS_VE_PARTS = "+Ve Post Parts";
  private static final String MINUS_VE_PARTS = "-Ve Post Parts";
  private static final String ASTRAP_PARTS = "Strap Parts";
  

  /**
   * Constructor for subclasses
   *
   * @param key reference to server side object
   */
  public BatteryAssembly(ClientServerObjectKey key) { super(key); }

  /**
   * Number of objects in the assembly.
   *
   * @return number of objects, e.g., cells, in the assembly.
   */
  public int getNumObjectsInAssembly() {
    // Only a BatteryModule reports a count, which is its number of cells. Every other assembly
    // type returns 0.
    if (this instanceof BatteryModule) {
      BatteryModule bm = (BatteryModule) this;
      return bm.getNumCellsInModule();
    }
    return 0;
  }

  /**
   * Copy the positive terminal cell post(s) to all the other cells so that all the terminals
   * are represented. In addition, specify the Resistance of each terminal post.
   *
   * @param postParts list of parts that were selected to copy
   * @param postResistance post resistance
   */
  public void copyTerminals(Vector<GeometryPart> postParts, DoubleWithUnits postResistance) {
    // Server arguments are this assembly, the selected parts under TERMINAL_POST_PARTS, and the
    // resistance with its units under the key Resistance.
    NeoProperty args = new NeoProperty();
    args.put("BatteryAssembly", this);
    NeoCommandHelper.addClientServerObjectsTo(args, TERMINAL_POST_PARTS, postParts);
    // The resistance writes itself into args under the given key, so value and units are sent
    // together.
    postResistance.get("Resistance", args);

    // Journal arguments follow the parameter order of copyTerminals, so replaying the journal
    // repeats this call with the same parts and resistance.
    NeoJournableArgument[] argsArray = new NeoJournableArgument[] {new NeoJournalObjectVectorArg(postParts),
                                                                   new DoubleWithUnitsArg(postResistance)};
    methodToJournal("copyTerminals", argsArray);

    // The journal entry is written before the server command runs. It is therefore recorded even
    // if execute throws.
    execute("CopyTerminals", args);
  }

  /**
   * Set all the terminals.
   *
   * @param posPostParts list of additional parts for the positive posts
   * @param posStrapParts list of additional parts for the positive straps
   * @param negPostParts list of additional parts for the negative posts
   * @param negStrapParts list of additional parts for the negative straps
   * @param posPostResistances list of resistances for the positive posts
   * @param posStrapResistances list of resistance for the positive straps
   * @param negPostResistances list of resistances for the negative posts
   * @param negStrapResistances list of resistances for the negative straps
   */
  public void setAllTerminals(Vector<GeometryPart> posPostParts, Vector<GeometryPart> posStrapParts,
                              Vector<GeometryPart> negPostParts, Vector<GeometryPart> negStrapParts,
                              Vector<Double> posPostResistances, Vector<Double> posStrapResistances,
                              Vector<Double> negPostResistances, Vector<Double> negStrapResistances) {
    // Each of the four part lists and each of the four resistance lists goes under its own key.
    // Nothing here checks that a part list and its resistance list have the same length.
    NeoProperty args = new NeoProperty();
    args.put("BatteryAssembly", this);

    // addClientServerObjectsTo sends the parts as server object references.
    NeoCommandHelper.addClientServerObjectsTo(args, POSITIVE_POSTS, posPostParts);
    NeoCommandHelper.addClientServerObjectsTo(args, POSITIVE_STRAPS, posStrapParts);
    NeoCommandHelper.addClientServerObjectsTo(args, NEGATIVE_POSTS, negPostParts);
    NeoCommandHelper.addClientServerObjectsTo(args, NEGATIVE_STRAPS, negStrapParts);

    // The resistances are sent as plain Double vectors with no units attached.
    args.put("PosPostResistances", posPostResistances);
    args.put("PosStrapResistances", posStrapResistances);
    args.put("NegPostResistances", negPostResistances);
    args.put("NegStrapResistances", negStrapResistances);

    // The server command runs before journaling. If execute throws, nothing is journaled.
    execute("SetAllTerminals", args);

    // The journal order must match the parameters of setAllTerminals: four part vectors, then four
    // resistance vectors.
    NeoJournableArgument[] argsArray = new NeoJournableArgument[] {new NeoJournalObjectVectorArg(posPostParts),
                                                                   new NeoJournalObjectVectorArg(posStrapParts),
                                                                   new NeoJournalObjectVectorArg(negPostParts),
                                                                   new NeoJournalObjectVectorArg(negStrapParts),
                                                                   new DoubleVectorArg(posPostResistances),
                                                                   new DoubleVectorArg(posStrapResistances),
                                                                   new DoubleVectorArg(negPostResistances),
                                                                   new DoubleVectorArg(negStrapResistances)};
    methodToJournal("setAllTerminals", argsArray);
  }

  /**
   * Copy the tabs to all the other cells so that all tabs are represented. In addition, set the resistance
   * values for the series tabs and parallel tabs/ties.
   * <p> Terminal option is assumed as 'First Tab' and hence no input is expected.
   *
   * @param end1Parts list of parts on the first end of the layer
   * @param end2Parts list of parts on the second end of the layer
   * @param strapParts list of parts on the strap
   * @param postResistance resistance of the parts on the first end
   * @param strapResistance resistance of the parts on the second end
   */
  public void copyTabs(Vector<GeometryPart> end1Parts, Vector<GeometryPart> end2Parts,
                       Vector<GeometryPart> strapParts, DoubleWithUnits postResistance,
                       DoubleWithUnits strapResistance) {
    // Terminal option 0 is the first end, as listed on the full overload.
    copyTabs(0, end1Parts, end2Parts, strapParts, postResistance, strapResistance);
  }

  /**
   * Copy the tabs to all the other cells so that all tabs are represented. In addition, set the resistance
   * values for the series tabs and parallel tabs/ties.
   *
   * @param terminalOption whether the terminals are at cell first end (0), second end (1), same end (2),
   * or opposite end (3)
   * @param end1Parts list of parts on the first end of the layer
   * @param end2Parts list of parts on the second end of the layer
   * @param strapParts list of parts on the strap
   * @param postResistance resistance of the parts on the first end
   * @param strapResistance resistance of the parts on the second end
   */
  public void copyTabs(int terminalOption, Vector<GeometryPart> end1Parts, Vector<GeometryPart> end2Parts,
                       Vector<GeometryPart> strapParts, DoubleWithUnits postResistance,
                       DoubleWithUnits strapResistance) {
    // Both resistances are sent with their units under separate keys. terminalOption is passed on
    // unchecked, so values outside 0 to 3 reach the server as given.
    NeoProperty args = new NeoProperty();
    args.put("BatteryAssembly", this);

    NeoCommandHelper.addClientServerObjectsTo(args, END1_PARTS, end1Parts);
    NeoCommandHelper.addClientServerObjectsTo(args, END2_PARTS, end2Parts);
    NeoCommandHelper.addClientServerObjectsTo(args, STRAP_PARTS, strapParts);

    strapResistance.get("StrapResistance", args);
    postResistance.get("PostResistance", args);
    args.put("TerminalOption", terminalOption);

    // Journaled as copyTabs with six arguments. Replay picks this overload from that argument
    // list.
    NeoJournableArgument[] argsArray = new NeoJournableArgument[] {new NeoIntArg(terminalOption),
                                                                   new NeoJournalObjectVectorArg(end1Parts),
                                                                   new NeoJournalObjectVectorArg(end2Parts),
                                                                   new NeoJournalObjectVectorArg(strapParts),
                                                                   new DoubleWithUnitsArg(postResistance),
                                                                   new DoubleWithUnitsArg(strapResistance)};
    methodToJournal("copyTabs", argsArray);

    execute("CopyTabs", args);
  }

  /**
   * Copy the tabs to all the other cells so that all tabs are represented. In addition, set the resistance
   * values for the series tabs and parallel tabs/ties.
   *
   * @param terminalOption whether the terminals are at cell first end (0), second end (1), same end (2),
   * or opposite end (3)
   * @param end1Parts list of parts on the first end of the layer
   * @param postResistance resistance of the parts on the first end
   */
  public void copyTabs(int terminalOption, Vector<GeometryPart> end1Parts, DoubleWithUnits postResistance) {
    // This variant sends only first-end parts and one post resistance, and it runs CopySpiralTabs
    // rather than CopyTabs.
    NeoProperty args = new NeoProperty();
    args.put("BatteryAssembly", this);

    NeoCommandHelper.addClientServerObjectsTo(args, END1_PARTS, end1Parts);

    postResistance.get("PostResistance", args);
    args.put("TerminalOption", terminalOption);


    NeoJournableArgument[] argsArray = new NeoJournableArgument[] {new NeoIntArg(terminalOption),
                                                                   new NeoJournalObjectVectorArg(end1Parts),
                                                                   new DoubleWithUnitsArg(postResistance)};
    // Same journal name as the six-argument copyTabs. The three-argument list is what selects this
    // overload on replay.
    methodToJournal("copyTabs", argsArray);

    execute("CopySpiralTabs", args);
  }

  /**
   * Set the tabs, which are copies of the first cell first end tabs to all the cells. The parallel and series
   * tabs/ties and their Resistances should have been set before this command is called.
   * <p> Defaults terminal option to 'First Tab'.
   *
   * @param ip number of parallel tabs in the cell, input as layerParts.size()
   * @param is number of series tabs in the cell, input as layerParts.size()
   * @param firstPostParts list of parts on the first end of the layer, ip * m_nParallel length
   * @param strapParts list of parts on the strap, is * m_nSeries length
   * @param secondPostParts list of parts on the second end of the layer, ip * m_nParallel length
   */
  public void setTabs(int ip, int is, Vector<GeometryPart> firstPostParts,
                      Vector<GeometryPart> strapParts, Vector<GeometryPart> secondPostParts) {
    // Delegates with terminal option 0, the first end.
    setTabs(ip, is, 0, firstPostParts, strapParts, secondPostParts);
  }

  /**
   * Set the tabs, which are copies of the first cell first end tabs to all the cells. The parallel and series
   * tabs/ties and their Resistances should have been set before this command is called.
   *
   * @param ip number of parallel tabs in the cell, input as layerParts.size()
   * @param is number of series tabs in the cell, input as layerParts.size()
   * @param terminalOption whether the terminals are at cell first end (0), second end (1), same end (2),
   * or opposite end (3)
   * @param firstPostParts list of parts on the first end of the layer, ip * m_nParallel length
   * @param strapParts list of parts on the strap, is * m_nSeries length
   * @param secondPostParts list of parts on the second end of the layer, ip * m_nParallel length
   */
  public void setTabs(int ip, int is, int terminalOption, Vector<GeometryPart> firstPostParts,
                      Vector<GeometryPart> strapParts, Vector<GeometryPart> secondPostParts) {
    // ip and is are not checked here. By contract, firstPostParts and secondPostParts each hold ip
    // * m_nParallel parts. For example, ip = 2 with m_nParallel = 3 gives 6 parts per list.
    NeoProperty args = new NeoProperty();
    args.put("BatteryAssembly", this);
    args.put("TerminalOption", terminalOption);

    NeoCommandHelper.addClientServerObjectsTo(args, FIRST_POST_PARTS, firstPostParts);
    NeoCommandHelper.addClientServerObjectsTo(args, STRAP_PARTS, strapParts);
    NeoCommandHelper.addClientServerObjectsTo(args, SECOND_POST_PARTS, secondPostParts);

    // The server keys are iParallel and iSeries, not the Java parameter names.
    args.put("iParallel", ip);
    args.put("iSeries", is);

    // Journal order is ip, is, terminalOption, then the three part vectors, matching this
    // overload's signature.
    NeoJournableArgument[] argsArray = new NeoJournableArgument[] {new NeoIntArg(ip), new NeoIntArg(is),
                                                                   new NeoIntArg(terminalOption),
                                                                   new NeoJournalObjectVectorArg(firstPostParts),
                                                                   new NeoJournalObjectVectorArg(strapParts),
                                                                   new NeoJournalObjectVectorArg(secondPostParts)};
    methodToJournal("setTabs", argsArray);

    execute("SetTabs", args);
  }

  /**
   * Set the tabs, which are copies of the first cell first end tabs to all the cells. The parallel and series
   * tabs/ties and their Resistances should have been set before this command is called.
   *
   * @param ip number of parallel tabs in the cell, input as layerParts.size()
   * @param is number of series tabs in the cell, input as layerParts.size()
   * @param terminalOption whether the terminals are at cell first end (0), second end (1), same end (2),
   * or opposite end (3)
   * @param firstPostParts list of parts on the first end of the layer, ip * m_nParallel length
   */
  public void setTabs(int ip, int is, int terminalOption, Vector<GeometryPart> firstPostParts) {
    // This variant sends only the first-post parts and runs SetSpiralTabs. It is journaled as
    // setTabs with four arguments.
    NeoProperty args = new NeoProperty();
    args.put("BatteryAssembly", this);
    args.put("TerminalOption", terminalOption);

    NeoCommandHelper.addClientServerObjectsTo(args, FIRST_POST_PARTS, firstPostParts);

    args.put("iParallel", ip);
    args.put("iSeries", is);

    NeoJournableArgument[] argsArray = new NeoJournableArgument[] {new NeoIntArg(ip), new NeoIntArg(is),
                                                                   new NeoIntArg(terminalOption),
                                                                   new NeoJournalObjectVectorArg(firstPostParts)};
    methodToJournal("setTabs", argsArray);

    execute("SetSpiralTabs", args);
  }

  /**
   * Copy the connectors to all the other assemblies (cells/modules) so that all connectors are represented. In addition,
   * set the resistance for the plus-ve/minus-ve post and the strap.
   * <p> Useful only for series battery assembly.
   *
   * @param plusVePostParts list of parts that forms the first post
   * @param minusVePostParts list of parts that forms the second post
   * @param strapParts list of parts on the strap
   * @param resistance resistance of the connection
   */
  public void copyConnectors(Vector<GeometryPart> plusVePostParts, Vector<GeometryPart> minusVePostParts,
                             Vector<GeometryPart> strapParts, double resistance) {
    // The resistance here is a plain double with no units, unlike the DoubleWithUnits taken by
    // copyTerminals and copyTabs.
    NeoProperty args = new NeoProperty();

    args.put("BatteryAssembly", this);

    NeoCommandHelper.addClientServerObjectsTo(args, PLUS_VE_PARTS, plusVePostParts);
    NeoCommandHelper.addClientServerObjectsTo(args, MINUS_VE_PARTS, minusVePostParts);
    NeoCommandHelper.addClientServerObjectsTo(args, ASTRAP_PARTS, strapParts);

    args.put("Resistance", resistance);

    // The server command runs before journaling. If execute throws, nothing is journaled.
    execute("CopyAssemblyConnectors", args);

    NeoJournableArgument[] argsArray = new NeoJournableArgument[] {new NeoJournalObjectVectorArg(plusVePostParts),
                                                                   new NeoJournalObjectVectorArg(minusVePostParts),
                                                                   new NeoJournalObjectVectorArg(strapParts),
                                                                   new NeoDoubleArg(resistance)};
    methodToJournal("copyConnectors", argsArray);
  }

  /**
   * Set all the connections. Useful only for series battery assembly.
   *
   * @param connectionParts list of list of parts forming the connections. Each top level vector is a set of 3 vectors
   * of GeometryPart objects that define the P1, P2 and Strap respectively for the connection. These are the parts
   * to be included in the set, not the ones that come from copying the part across the other connections.
   * @param connectionResistances list of module connection resistances for each connection. One for each connection.
   */
  public void setAllConnectors(Collection connectionParts, Vector<Double> connectionResistances) {
    // Every element of connectionParts must be an Object[], one per connection. Any other element
    // type throws ClassCastException in the loop below.
    NeoProperty args = new NeoProperty();

    args.put("BatteryAssembly", this);
    // NumberOfConnections gives the range of the connectionParts_i keys written below, 0 to count
    // minus 1.
    args.put("NumberOfConnections", connectionParts.size());

    for (int i = 0; i < connectionParts.size(); i++) {
      String argString = "connectionParts_" + i;
      // Element i is taken in the collection's iteration order. For example, three connections
      // produce the keys connectionParts_0, connectionParts_1 and connectionParts_2.
      Object[] a_gp = (Object[]) connectionParts.toArray()[i];

      Vector v_gp = new Vector(Arrays.asList(a_gp)); // create a vector to hold the array data.
      NeoCommandHelper.addClientServerObjectsTo(args, argString, v_gp);
    }
    // Sent as given. By contract there is one resistance per connection, in the same order as
    // connectionParts.
    args.put("connectionResistances", connectionResistances);

    execute("SetAllModuleConnectors", args);
    
    // The journal keeps connectionParts as nested arrays, matching the Collection parameter, so
    // replay passes the same structure back in.
    NeoJournableArgument[] argsArray = new NeoJournableArgument[] {new NeoJournalObjectArrayVectorArg(connectionParts),
                                                                   new DoubleVectorArg(connectionResistances)};
    methodToJournal("setAllConnectors", argsArray);
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("deprecation")
  @Override
  public String journalChild(ClientServerObject child) {
    // Only the three child objects with getters below get a path of the form symbol.getter(). Any
    // other child is handled by the superclass.
    String j = asJournalSymbol() + ".";

    if (child == getTabConnectionManager()) {
      j += "getTabConnectionManager()";
    } else if (child == getTerminalConnectionManager()) {
      j += "getTerminalConnectionManager()";
    } else if (child == getModuleCellTopologyOption()) {
      j += "getModuleCellTopologyOption()";
    } else {
      // Replaces the prefix entirely, because the superclass builds its own full path.
      j = super.journalChild(child);
    }
    return j;
  }

  /**
   * Gets the manager for the module tab connections.
   *
   * @return tab connections manager
   */
  public TabConnectionManager getTabConnectionManager() {
    // Looked up by child name. The cast throws ClassCastException if the named child has another
    // type.
    return (TabConnectionManager) getClientServerObject("TabConnectionManager");
  }

  /**
   * Gets the manager for the module terminal connections.
   *
   * @return terminal connections manager
   */
  public TerminalConnectionManager getTerminalConnectionManager() {
    return (TerminalConnectionManager) getClientServerObject("TerminalConnectionManager");
  }
  
  /**
   * Gets the manager for the module spiral post connections.
   *
   * @return spiral post connections manager
   */
  public BatteryModuleSpiralPostManager getSpiralPostsManager() {
    return (BatteryModuleSpiralPostManager) getClientServerObject("BatteryModuleSpiralPostManager");
  }

  /*
   * NSeries
   */

  /**
   * Get number of series within battery assembly.
   *
   * @return number of series
   */
  @StarBeanProperty(display = "N Series", hint = "Number of child objects in series")
  @StarBeanBounded(min = 1)
  public int getNSeries() {
    // The bound of at least 1 applies to the bean property. setNSeries passes its value to the
    // server unchecked.
    return getInt("NSeries");
  }

  /**
   * Set number of series within battery assembly.
   *
   * @param v number of series, at least 1
   */
  public void setNSeries(int v) {
    set("NSeries", v);
  }

  /*
   * NParallel
   */

  /**
   * Get number of parallel within battery assembly.
   *
   * @return number of parallel
   */
  @StarBeanProperty(display = "N Parallel", hint = "Number of child objects in parallel")
  @StarBeanBounded(min = 1)
  public int getNParallel() {
    // The bound of at least 1 applies to the bean property. setNParallel passes its value to the
    // server unchecked.
    return getInt("NParallel");
  }

  /**
   * Set number of parallel within battery assembly.
   *
   * @param v number of parallel, at least 1
   */
  public void setNParallel(int v) {
    set("NParallel", v);
  }

  /**
   * Get the module cell topology option.
   *
   * @return cell topology option where cells are either connected along first dimension (vertically) or
   * along second dimension (horizontally)
   */
  public ModuleCellTopologyOption getModuleCellTopologyOption() {
    return (ModuleCellTopologyOption) getClientServerObject("ModuleCellTopologyOption");
  }

  /**
   * Set whether the module cells are horizontally (along ISeries) or vertically (along IParallel)
   * connected.
   *
   * @param newValue series/parallel flag
   */
  public void setModuleCellTopology(EnumeratedOptionInput newValue) {
    // The option is changed on the child first, so listeners notified by the event read the new
    // value.
    getModuleCellTopologyOption().setSelectedInput(newValue);
    firePropertyChange("ModuleCellTopologyOption");
  }

  /**
   * Get whether the module cells are horizontally (along ISeries) or vertically (along IParallel)
   * connected.
   *
   * @return series/parallel flag
   */
  @StarBeanProperty(display = "Module cell topology", hint = "Arrangement of cells in module")
  public EnumeratedOptionInput getModuleCellTopology() {
    return getModuleCellTopologyOption().getSelectedInput();
  }
  
  @Deprecated
  /**
   * Create a BatteryPackCircuit element associated with this battery Pack.
   *
   * @return BatteryPackCircuit object
   */
  public BatteryPackCircuit createCircuitElement() {
    NeoProperty args = new NeoProperty();
    args.put("BatteryPack", this);

    // The created element is returned under CircuitElement and resolved through the object
    // registry.
    NeoProperty response = execute("CreatePackCircuitElement", args);
    BatteryPackCircuit created = (BatteryPackCircuit) response.getObject("CircuitElement", getObjectRegistry());

    // Records the returned object as the call's result, so replayed scripts can refer to it as a
    // BatteryPackCircuit.
    methodToJournal("createCircuitElement", created, BatteryPackCircuit.class);

    return created;
  }

}
