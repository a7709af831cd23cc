/*
 * Exposes the 3D NTG report size as a bean property backed by a child object named "Option". Both
 * the getter and the setter resolve that child through getReportSizeOption, so they always read
 * and write the same selected EnumeratedOptionInput.
 */
package star.battery.cellproperty.models.iet.liionspiral.ntg;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.common.ReportSizeOption;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Report settings for 3D NTG model
 */
@StarBean(display = "Report", hint = "Report properties for model")
public class LiIonSpiralNTG3DReport extends ClientServerObject {
  public LiIonSpiralNTG3DReport(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  @StarBeanProperty(readOnly = true, display = "Report Size", hint = "Report size")
  public EnumeratedOptionInput getReportSize() {
    return getReportSizeOption().getSelectedInput();
  }

  public void setReportSize(EnumeratedOptionInput newValue) {
    // The selection is changed before the "Option" change event fires, so listeners that react to
    // the event see the new value.
    getReportSizeOption().setSelectedInput(newValue);
    firePropertyChange("Option");
  }

  public ReportSizeOption getReportSizeOption() {
    // The child is looked up by the name "Option" and cast, so a child of any other type causes a
    // ClassCastException here.
    return (ReportSizeOption) getClientServerObject("Option");
  }
}
