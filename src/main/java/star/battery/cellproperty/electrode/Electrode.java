/*
 * Condition manager for one electrode that always counts as non-empty and exposes its mode, a
 * selectable option held under the key "Mode", as the Electrode Mode property.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBeanProperty;

public class Electrode extends ConditionManager {

  public Electrode(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // The returned journal text is exactly what the superclass produces for the child.
    String j = this.asJournalSymbol()+".";
    j = super.journalChild(child);
    return j;
  }

  @StarBeanProperty(readOnly=true, display="Electrode Mode", hint="Mode/configuration of electrode")
  public EnumeratedOptionInput getElectrodeMode() {
    return this.getElectrodeModeOption().getSelectedInput();
  }

  public void setElectrodeMode(EnumeratedOptionInput newValue) {
    this.getElectrodeModeOption().setSelectedInput(newValue);
  }

  public ElectrodeModeOption getElectrodeModeOption() {
    return (ElectrodeModeOption) this.getClientServerObject("Mode");
  }
}
