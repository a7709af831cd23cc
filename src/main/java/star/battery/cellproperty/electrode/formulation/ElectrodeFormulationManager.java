/*
 * Container that holds the ElectrodeFormulation objects, with add, lookup and listing inherited
 * from the generic object manager.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Formulations", hint = "Electrode formulations")
public class ElectrodeFormulationManager extends ClientServerObjectManager<ElectrodeFormulation> {

    public ElectrodeFormulationManager(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Reports ElectrodeFormulation as the managed class, which must match the manager's generic
     * type parameter.
     */
    @Override
    public Class<? extends ClientServerObject> getManagedType() {
        return ElectrodeFormulation.class;
    }
}
