package star.battery;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.StringTokenizer;

import star.common.BaseInputEditor;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/** PropertyEditor for ElectricalMeshInput-s
 * 
 */
public class ElectricalMeshInputEditor extends BaseInputEditor
{

  private ElectricalMeshInput getElectricalMeshInput()
  {
    return (ElectricalMeshInput) getValue();
  }

  /** Sets the dimensions following input of a string '[x y z ]' representing the number of cells in each dimension
   * Faulty input throws an IllegalArgumentException
   */
  @Override
  public void setAsText(String text) throws IllegalArgumentException
  {
    ArrayList<Integer> values = new ArrayList<Integer>();
    try {
      final StringTokenizer tokens = new StringTokenizer(text, "[], ", false);

      // Too few tokens or a non-integer token throws before the values are set, so nothing is
      // applied.
      for (int i = 0; i < getElectricalMeshInput().size(); i++) {
        values.add(new Integer(tokens.nextToken()));
      }

      getElectricalMeshInput().setMeshDimensionValues(values);
    } catch (Exception e) {
      throw new IllegalArgumentException(e);
    }

  }

  /**
   * Changes are pushed into the mesh before the editor holds the value, so the displayed value
   * matches the mesh.
   */
  public void setValue(ElectricalMeshInput v)
  {
    v.applyChanges();
    super.setValue(v);
  }

  /**
   * Any environment change re-applies and re-sets the current value.
   */
  @Override
  public void envStateChanged(PropertyChangeEvent evt)
  {
    setValue((ElectricalMeshInput) getValue());
  }

  @StarField("x y z")
  private static final String EXPECTED_FORMAT = Localizer.getField("EXPECTED_FORMAT");

  @Override
  protected String getInputFormat()
  {
    return EXPECTED_FORMAT;
  }
}
