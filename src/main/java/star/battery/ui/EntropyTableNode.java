/*
 * Tree node for an EntropyTable, reusing the table-based properties node unchanged.
 */
package star.battery.ui;

import java.beans.IntrospectionException;

import star.battery.EntropyTable;

public class EntropyTableNode extends TableBasedPropertiesNode {

  public EntropyTableNode(EntropyTable table) throws IntrospectionException {
    super(table);

  }

}
