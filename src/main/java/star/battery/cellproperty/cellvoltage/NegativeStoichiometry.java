/*
 * Negative stoichiometry of the cell, held as a BCP_Fraction; the class adds bean labels and
 * inherits all value handling.
 */
package star.battery.cellproperty.cellvoltage;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.properties.BCP_Fraction;
import star.locale.annotation.StarBean;

@StarBean(display = "Negative",
        hint = "Negative stoichiometry of cell")
public class NegativeStoichiometry extends BCP_Fraction {

    public NegativeStoichiometry(ClientServerObjectKey negativestoichiometry) {
        super(negativestoichiometry);
    }
}
