/*
 * Client-side subclass of BatteryCellModel that adds nothing beyond passing the server object key
 * to the parent constructor.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;

public class BDBatteryCellModel extends BatteryCellModel{

	// server side factory
    public BDBatteryCellModel(ClientServerObjectKey key){
        super(key);
    }

}
