package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.common.TabularDataItemEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class represents the voltage table.
 */
@StarBean(display = "Voltage Table", hint = "Voltage Table", visualId = "tableicon")
public class VoltageTable extends TableBasedProperties {
	/**
	 * Constructor calls super.
	 *
	 * @param key
	 */
	public VoltageTable(ClientServerObjectKey key) {
		super(key);
	}

	/**
	 * Returns the table header for X axis.
	 *
	 * @return table header
	 */
	@StarBeanProperty(editor = TabularDataItemEditor.class, display = "SOC [0-1]", hint = "Table column for SOC")
	public String getTableSOC() {
		// Column header for state of charge, whose values are expected in the range 0 to 1.
		return super.getTableHeaderX();
	}

	/**
	 * Sets the table header for X axis.
	 *
	 * @param s
	 */
	public void setTableSOC(String s) {
		super.setTableHeaderX(s);
	}

	/**
	 * Returns the table header for Y axis.
	 *
	 * @return table header
	 */
	@StarBeanProperty(editor = TabularDataItemEditor.class, display = "E, Volts", hint = "Table column for E")
	public String getTableE() {
		// Column header for the voltage E, in volts, read against SOC.
		return super.getTableHeaderY();
	}

	/**
	 * Sets the table header for Y axis.
	 *
	 * @param s
	 */
	public void setTableE(String s) {
		super.setTableHeaderY(s);
	}
}
