/*
 * Container for the FormulationMaterialType objects of an electrode formulation, with add, lookup
 * and listing inherited from the generic object manager.
 */
package star.battery.cellproperty.electrode.formulation;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Material Types", hint = "Material types associated with electrode formulation")
public class FormulationMaterialTypeManager extends ClientServerObjectManager<FormulationMaterialType> {

    public FormulationMaterialTypeManager(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Reports FormulationMaterialType as the managed class, which must match the manager's generic
     * parameter.
     */
    @Override
    public Class<? extends ClientServerObject> getManagedType() {
        return FormulationMaterialType.class;
    }
}
