/*
 * Report node whose one property, the report size, lives in a ReportSizeOption child stored under
 * the key "Option". The getter and setter both go through getReportSizeOption, and the setter
 * fires a property change once the new selection is stored.
 */
package star.battery.cellproperty.models.iet.liionspiral.distributed;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.common.ReportSizeOption;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Report", hint = "Report properties for model")
public class DistributedNPReport
  extends ClientServerObject
{
  public DistributedNPReport(ClientServerObjectKey value) {
    super(value);
  }


  //
  // Report Size
  //
  @StarBeanProperty(readOnly = true, display = "Report Size", hint = "Report size")
  public EnumeratedOptionInput getReportSize() {
    return getReportSizeOption().getSelectedInput();
  }

  public void setReportSize(EnumeratedOptionInput newValue) {
    getReportSizeOption().setSelectedInput(newValue);
    // Fired after the selection is set so listeners see the new value; the event name is the
    // child's key, not the displayed property name.
    firePropertyChange("Option");
  }

  public ReportSizeOption getReportSizeOption() {
    // Throws ClassCastException if the child under "Option" is not a ReportSizeOption.
    return (ReportSizeOption) getClientServerObject("Option");
  }
}
