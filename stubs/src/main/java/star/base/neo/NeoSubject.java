// Stand-in for the host program's class: observers told that an object changed.
package star.base.neo;

import java.util.Observable;

@SuppressWarnings("deprecation")
public class NeoSubject extends Observable
{
    public NeoSubject()
    {
    }

    @Override
    public void notifyObservers()
    {
        setChanged();
        super.notifyObservers();
    }

    public void finish()
    {
        deleteObservers();
    }
}
