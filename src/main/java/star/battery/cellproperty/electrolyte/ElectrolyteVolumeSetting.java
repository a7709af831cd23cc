/*
 * Manages how the electrolyte volume is specified by wrapping a child ElectrolyteVolumeOption
 * stored under the key "VolumeOption". Reads and writes of the selected choice are passed to that
 * child, and each write notifies listeners under that same key.
 */
package star.battery.cellproperty.electrolyte;

import star.base.neo.ClientServerObjectKey;
import star.battery.cellproperty.common.BatteryCellPropertySettingsManager;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Volume setting manager for electrolyte
 *
 * 
 */
@StarBean(display = "Volume Setting", hint = "Volume setting for electrolyte")
public class ElectrolyteVolumeSetting extends BatteryCellPropertySettingsManager {

   /**
    * Constructor
    *
    * @param key meta data for this object
    */
   public ElectrolyteVolumeSetting(ClientServerObjectKey key) {
     super(key);
   }
   
   @StarBeanProperty(readOnly = true, display = "Option", hint = "Electrolyte volume option")
   public EnumeratedOptionInput getVolumeType() {
      return getVolumeOption().getSelectedInput();
   }

   /**
    * Changes the selection on the existing child rather than replacing it, and fires the event
    * only after the selection is set so listeners see the new choice.
    */
   public void setVolumeType(EnumeratedOptionInput newValue) {
      getVolumeOption().setSelectedInput(newValue);
      firePropertyChange("VolumeOption");
   }
   
   /**
    * @return the volume option
    */
   public ElectrolyteVolumeOption getVolumeOption() {
      // The cast is unchecked, so the object stored under "VolumeOption" must be an
      // ElectrolyteVolumeOption.
      return (ElectrolyteVolumeOption) getClientServerObject("VolumeOption");
   }
   
}
