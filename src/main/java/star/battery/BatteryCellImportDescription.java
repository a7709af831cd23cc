package star.battery;

import star.base.neo.NeoProperty;

/**
 * Holds all data describing a battery cell import.
 */
public class BatteryCellImportDescription
{
  private NeoProperty _properties;

  /**
   * Constructs a BatteryCellImportDescription
   *
   * @param props the properties to be held in the description.
   */
  public BatteryCellImportDescription(NeoProperty props)
  {
    // Keeps only the nested "BatteryCellImportDescription" property. All getters read from it.
    _properties = props.getNeoProperty("BatteryCellImportDescription");
  }

  /**
   * Checks the validity of the description.
   *
   * @return true if the description is valid.
   */
  public boolean isValid()
  {
    // Both keys must be present. Call the getters only after this returns true.
    return _properties.containsKey("HasSameFaceTabs") &&
       _properties.containsKey("CellModelForm");
  }

  /**
   * Gets whether the imported cell model has the same face tabs.
   *
   * @return true if the imported cell model has the same face tabs.
   */
  public boolean hasSameFaceTabs()
  {
    return _properties.getBoolean("HasSameFaceTabs");
  }

  /**
   * Gets the cell model form.
   *
   * @return the cell model form.
   */
  public CellModelForm getForm()
  {
    int form = _properties.getInt("CellModelForm");
    // The stored integer is mapped through CellModelForm.toEnum.
    return CellModelForm.toEnum(form);
  }
}
