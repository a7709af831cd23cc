/*
 * Wraps a ReportSizeOption child kept under the name "Option" and exposes its selected choice as
 * the "Report Size" bean property. Both accessors reach the child through getReportSizeOption, so
 * the child holds the selection and this object keeps no field of its own.
 */
package star.battery.cellproperty.models.iet.common.rcr;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.common.ReportSizeOption;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Report", hint="Report properties for model")
public class RCR3DReport extends ClientServerObject {

  public RCR3DReport(ClientServerObjectKey key)
  {
    super(key);
  }

  
  @StarBeanProperty(readOnly = true, display="Report Size", hint="Report size")
  public EnumeratedOptionInput getReportSize()
  {
    return getReportSizeOption().getSelectedInput();
  }
  public void setReportSize(EnumeratedOptionInput newValue) 
  {
    getReportSizeOption().setSelectedInput(newValue);      
    // The event is fired only after the write and is named by the child's key "Option".
    firePropertyChange("Option");
  }
  public ReportSizeOption  getReportSizeOption()
  {
    return (ReportSizeOption) getClientServerObject("Option");
  }
}
