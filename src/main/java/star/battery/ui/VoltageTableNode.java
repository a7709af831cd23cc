/*
 * Tree node for a voltage table, reusing the table-based properties node unchanged.
 */
package star.battery.ui;

import java.beans.IntrospectionException;

import star.battery.VoltageTable;

public class VoltageTableNode extends TableBasedPropertiesNode {

    public VoltageTableNode(VoltageTable table) throws IntrospectionException {
        super(table);
    }
}
