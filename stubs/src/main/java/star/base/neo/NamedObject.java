// Stand-in for the host program's class: a server object with a presentation name.
package star.base.neo;

import star.common.Simulation;

public class NamedObject extends ClientServerObject implements Localizable
{
    public NamedObject(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public String getPresentationName()
    {
        return getString("PresentationName");
    }

    public void setPresentationName(String name)
    {
        set("PresentationName", name);
    }

    protected Simulation getSimulation()
    {
        return Simulation.getInstance(this);
    }
}
