/*
 * Exposes a report-size choice for the NTG 3D model by wrapping a ReportSizeOption child stored
 * under the name "Option". Both the getter and the setter reach that child through
 * getReportSizeOption, so they always read and write the same selection. The setter announces each
 * change under that same child name.
 */
package star.battery.cellproperty.models.iet.liionstack.ntg;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.common.ReportSizeOption;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Report", hint="Report properties for model")
public class LiIonStackNTG3DReport extends ClientServerObject
{

    /*-------------------- CONSTRUCTOR --------------------*/

    public LiIonStackNTG3DReport(ClientServerObjectKey key)
    {
        super(key);
    }

    /*----------------------------------------------------------------*/

    @StarBeanProperty(readOnly=true, display="Report Size", hint="Report size")
    public EnumeratedOptionInput getReportSize()
    {
        return getReportSizeOption().getSelectedInput();
    }

    public void setReportSize(EnumeratedOptionInput newValue)
    {
        getReportSizeOption().setSelectedInput(newValue);
        // Fired after the selection is stored, so a listener that calls getReportSize at that
        // point reads the new value.
        firePropertyChange("Option");
    }

    public ReportSizeOption getReportSizeOption()
    {
        return (ReportSizeOption) getClientServerObject("Option");
    }

}
