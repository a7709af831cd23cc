package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

/**
 * Streamed data read from a file.
 */
public class StreamedData extends ClientServerObject {

    public StreamedData(ClientServerObjectKey key)
    {
        super(key);
    }
    
    /**
     * File from which the data is to be read
     */
    @StarBeanProperty(display = "File Name", hint = "Path to file containing data")
    public String getFileName()
    {
        return(getString("FileName"));
    }
    
    @Override
    protected void firePropertyChange(String property)
    {
        // Besides the normal change event, this object's change observers are notified on every
        // property change.
        super.firePropertyChange(property);
        getChangedObservable().notifyObservers();
    }
}
