/*
 * Exposes a report size choice held in a ReportSizeOption child stored under the key "Option". The
 * getter returns that option's selected input. The setter replaces the selection on the child and
 * then fires a change named "Option", which is the child's key rather than a report-size name.
 */
package star.battery.cellproperty.models.iet.common.distributed;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.models.iet.common.ReportSizeOption;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Report", hint = "Report properties for model")
public class Distributed3DReport extends ClientServerObject
{

    public Distributed3DReport(ClientServerObjectKey comobKey)
    {
        super(comobKey);
    }

    @StarBeanProperty(readOnly = true, display = "Report Size", hint = "Report size")
    public EnumeratedOptionInput getReportSize()
    {
        return getReportSizeOption().getSelectedInput();
    }

    public void setReportSize( EnumeratedOptionInput newValue)
    {
        getReportSizeOption().setSelectedInput(newValue);
        firePropertyChange("Option");
    }
    
    /**
     * Looks up and casts the "Option" child; both the getter and the setter above depend on this
     * lookup succeeding.
     */
    public ReportSizeOption getReportSizeOption()
    {
        return (ReportSizeOption)getClientServerObject("Option");
    }

}
