// Stand-in for the host program's class: members only as the plug-in uses them.
// A physics continuum. Its enabled models are the models held in the "EnabledModels" list.
package star.common;

import java.util.LinkedHashMap;
import java.util.Map;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class PhysicsContinuum extends NamedObject
{
    public PhysicsContinuum(ClientServerObjectKey key)
    {
        super(key);
    }

    /** @return the enabled models by their class name. */
    public Map<String, Model> getEnabledModels()
    {
        Map<String, Model> models = new LinkedHashMap<>();
        for (Object o : getObjectVector("EnabledModels"))
        {
            if (o instanceof Model)
            {
                models.put(o.getClass().getName(), (Model) o);
            }
        }
        return models;
    }
}
