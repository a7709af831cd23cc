// Stand-in for the host program's class: members only as the plug-in uses them.
// The CAD models of a simulation. Editing a model is only recorded (a command sent to the stand-in
// server); no CAD modeller is opened.
package star.cadmodeler;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoProperty;
import star.common.CadModelBase;
import star.vis.Scene;

public class SolidModelManager extends ClientServerObjectManager<CadModelBase>
{
    public SolidModelManager(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public Class<CadModelBase> getManagedType()
    {
        return CadModelBase.class;
    }

    public void editCadModel(CadModel model, Scene scene)
    {
        NeoProperty args = new NeoProperty();
        args.put("CadModel", model);
        args.put("Scene", scene);
        execute("EditCadModel", args);
    }
}
