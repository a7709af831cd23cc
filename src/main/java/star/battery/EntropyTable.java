/*
 * Maps the base class's generic X and Y table headers onto named SOC and entropy columns, each
 * chosen through a tabular data editor.
 */
package star.battery;

import star.base.neo.ClientServerObjectKey;
import star.common.TabularDataItemEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/** Table based 1D properties of SOC for entropy
 * Allows selection of table columns for both SOC and entropy tables
 * 
 */
@StarBean (display  = "Entropy Table",
           hint = "Entropy Table",
           visualId = "tableicon")
public class EntropyTable extends TableBasedProperties
{
  public EntropyTable(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(editor = TabularDataItemEditor.class,
                    display = "SOC [0-1]",
                    hint = "Table column for SOC")
  public String getTableSOC()
  {
    // SOC is stored as the base X header, so this getter and setTableSOC share one value.
    return super.getTableHeaderX();
  }

  public void setTableSOC(String s)
  {
    super.setTableHeaderX(s);
  }

  @StarBeanProperty(editor = TabularDataItemEditor.class,
                    display = "Entropy, mV/K",
                    hint = "Table column for Entropy")
  public String getTableEntropy()
  {
    // Entropy is stored as the base Y header, paired with setTableEntropy.
    return super.getTableHeaderY();
  }

  public void setTableEntropy(String s)
  {
    super.setTableHeaderY(s);
  }

}
