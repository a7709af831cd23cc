package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

/**
 * Manager holding battery cell models, looked up by name. Its journal lines rebuild each child
 * through getBatteryCellModel so recorded scripts can find the model again.
 */
@StarBean(display = "Battery cell models",
  hint = "Battery cell models")
public class BatteryCellModelManager extends ClientServerObjectManager<BatteryCellModel>
{
  /**
   * Public constructor for simulation
   *
   * @param key
   */
  public BatteryCellModelManager(ClientServerObjectKey key)
  {
    super(key);
  }
  
  /**
   * Return the battery cell model with the specified name
   * @return the battery cell model
   */
  public BatteryCellModel getBatteryCellModel(String name)
  {
    // Lookup is by name. Callers must handle the case where no model has that name.
    return getObject(name);
  }

  /**
   * Presents a string representation for a created child connector
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    // The journal text must name a getter on this class. Renaming getBatteryCellModel would break
    // replay of recorded scripts.
    return asJournalSymbol() + ".getBatteryCellModel(" + child.getAsStringArg() + ")"; 
  }

  /**
   * Returns this manager's managed type.
   *
   * @return The Class limiting managed objects to battery cell models.
   */
  @Override
  public Class< ? extends ClientServerObject> getManagedType()
  {
    // Limits the objects this manager accepts to battery cell models.
    return BatteryCellModel.class;
  }
  
}
