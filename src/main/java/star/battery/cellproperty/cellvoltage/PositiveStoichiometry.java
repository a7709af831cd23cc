/*
 * Positive stoichiometry of the cell, held as a BCP_Fraction; the class adds bean labels and
 * inherits all value handling.
 */
package star.battery.cellproperty.cellvoltage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Fraction;
import star.locale.annotation.StarBean;

@StarBean(display = "Positive",
        hint = "Positive stoichiometry of cell")
public class PositiveStoichiometry extends BCP_Fraction {

    public PositiveStoichiometry(ClientServerObjectKey prositivestoichiometry) {
        super(prositivestoichiometry);
    }
}
