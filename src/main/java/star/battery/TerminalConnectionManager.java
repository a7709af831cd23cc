package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.common.Simulation;
import star.locale.annotation.StarBean;

/**
 * Children are TerminalConnection objects looked up by name; getManagedType and journalChild must
 * stay in step with this.
 */
@StarBean(display = "Terminal Connections", hint = "+/- Terminal connections to battery object")
/**
 * Manager for terminal connections
 */
public class TerminalConnectionManager extends ClientServerObjectManager<TerminalConnection> {
	/**
	 * Constructor
	 *
	 * @param key
	 */
	public TerminalConnectionManager(ClientServerObjectKey key) {
		super(key);
	}

	/**
	 * Returns the battery
	 *
	 * @return battery
	 */
	public BatteryAssembly getBatteryAssembly() {
		// Assumes the parent is always a BatteryAssembly; any other parent makes this cast throw.
		return (BatteryAssembly) getParent();
	}

	/**
	 * Returns the simulation
	 *
	 * @return simulation
	 */
	public Simulation getSimulation() {
		return getBatteryAssembly().getSimulation();
	}

	/**
	 * Returns the selected terminal connection.
	 *
	 * @param name
	 * @return terminal connection object
	 */
	public TerminalConnection getTerminalConnection(String name) {
		return getObject(name);
	}

	@Override
	public String journalChild(ClientServerObject child) {
		// The journal line replays through getTerminalConnection, so renaming that method breaks
		// recorded journals.
		return asJournalSymbol() + ".getTerminalConnection(" + child.getAsStringArg() + ")";
	}

	@Override
	public Class<? extends ClientServerObject> getManagedType() {
		return TerminalConnection.class;
	}
}
