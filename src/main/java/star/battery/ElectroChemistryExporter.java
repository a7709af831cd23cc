/*
 * Holds export settings for electrochemistry data as server-side properties: an integer frequency,
 * a start time, an output path and a group of battery module cells. Getters and setters read and
 * write named properties through the base object, so each key string must be spelled the same in
 * its getter and setter. The cell selection is shown as a selector built over the child cell
 * group, and writing it back replaces the group's members. Journal output reaches the cell group
 * through its getter.
 */
package star.battery;

import java.io.File;
import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.ServerFileEditor;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.coremodule.objectselector.SelectorDescriptor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/** 
 * ElectroChemistry data exporter
 *
 */
@StarBean(display   = "ElectroChemistry Export",
          hint = "Configure the export of electrochemistry data for selected cells")
public class ElectroChemistryExporter extends ClientServerObject 
{
  /**
   * One shared key, so the File setter, the String setter and the getter all address the same
   * property.
   */
  private static final String EXPORT_PATH_KEY = "ExportPath"; 

  public ElectroChemistryExporter(ClientServerObjectKey key) 
  {
    super(key);
  }

  @StarBeanProperty(display = "Export Frequency",
                    hint = "Time interval at which to export data")
  public int getExportFrequency()
  {
    return getInt("ExportFrequency");
  }

  public void setExportFrequency(int f)
  {
    set("ExportFrequency", f);
  }
  
  @StarBeanProperty(display   = "Export Start Time",
                    hint = "Time at which to begin data export")
  public double getExportStartTime()
  {
    return getDouble("ExportStartTime");
  }

  public void setExportStartTime(double f)
  {
    set("ExportStartTime", f);
  }  

  @StarBeanProperty(display   = "Exported Battery Module Cells",
          hint = "The cells for which electrochemistry data will be exported",
          autolink = false)
  public ObjectSelectorInput getExportedInput()
  {
    // A new selector input is built over the child cell group on every call; nothing is cached on
    // this object.
    SelectorDescriptor descriptor = new SelectorDescriptor.Builder(getBatteryModuleCellGroup()).build(); 
    return new ObjectSelectorInput(descriptor);
  }
  
  public void setExportedInput(ObjectSelectorInput tsi)
  {
    // Replaces the group's members with the selected instances, then notifies under the child's
    // name "ExportedCells" rather than the property name.
    getBatteryModuleCellGroup().setObjects(tsi.getSelectedInstances());
    firePropertyChange("ExportedCells");
  }

  public BatteryModuleCellGroup getBatteryModuleCellGroup()
  {
    return (BatteryModuleCellGroup) getClientServerObject("ExportedCells");
  }

  /**
   * Same member replacement as setExportedInput, but with no property-change notification.
   */
  public void setExportedCells(Collection<BatteryModuleCell> selected)
  {
    getBatteryModuleCellGroup().setObjects(selected);
  }
  
  @StarBeanProperty(display   = "Export Directory",
                    hint = "Directory to export files (empty or . for sim file directory)",
                    editor = ServerFileEditor.class,
                    booleanValues = {@StarBeanProperty.BooleanValue(key = "files", value = false),
                                     @StarBeanProperty.BooleanValue(key = "directories", value= true),
                                     @StarBeanProperty.BooleanValue(key = "open", value = false)})
  public File getExportPath()
  {
    return getFile(EXPORT_PATH_KEY);
  }

  public void setExportPath(File file)
  {
    set(EXPORT_PATH_KEY, file);
  }

  /**
   * String overload that writes the same key as the File setter.
   */
  public void setExportPath(String path)
  {
    set(EXPORT_PATH_KEY, path);
  }


  /**
   * The cell group is journaled through its getter on this object. Other children are journaled by
   * the base class, which discards the prefix built above.
   */
  @Override 
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    if (child == getBatteryModuleCellGroup()){
      // For the cell group the result is this exporter's journal symbol followed by
      // ".getBatteryModuleCellGroup()".
      j+= "getBatteryModuleCellGroup()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
