/*
 * Text editor for a BatteryCellMeshInput value that parses integers separated by brackets, commas
 * or spaces and passes them to the input.
 */
package star.battery;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.StringTokenizer;

import star.common.BaseInputEditor;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Class defines editing methods for Battery Cell Mesh input.
 */
public class BatteryCellMeshInputEditor extends BaseInputEditor
{
  private BatteryCellMeshInput getBatteryCellMeshInput()
  {
    return (BatteryCellMeshInput)getValue();
  }

  public void setAsText(String text)
    throws IllegalArgumentException
  {
    ArrayList<Integer> values = new ArrayList<Integer>();
    try
    {
      StringTokenizer tokens = new StringTokenizer(text, "[], ", false);
      // Reads exactly size() tokens, so "[2, 3, 4]" on a size-3 mesh gives 2, 3, 4; extra tokens
      // are ignored, and missing or non-numeric ones throw.
      for (int i = 0; i < getBatteryCellMeshInput().size(); i++)
      {
        values.add(new Integer(tokens.nextToken()));
      }
      getBatteryCellMeshInput().setMeshDimensionValues(values);
    }
    catch (Exception e)
    {
      // Any parse failure is rethrown as IllegalArgumentException, the type this method declares.
      throw new IllegalArgumentException(e);
    }
  }

  public void envStateChanged(PropertyChangeEvent evt)
  {
    setValue((BatteryCellMeshInput)getValue());
  }

  @StarField("x y z")
  private static final String EXPECTED_FORMAT = Localizer.getField("EXPECTED_FORMAT");

  protected String getInputFormat()
  {
    return EXPECTED_FORMAT;
  }
}
