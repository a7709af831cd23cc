/*
 * Abstract EnumeratedOption base for electrode modes, generic over an enum that is also
 * Localizable and SerializableEnum; Electrode reads its "Mode" child as this type.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;

@SuppressWarnings("serial")
public abstract class ElectrodeModeOption<T extends Enum<T> & Localizable & SerializableEnum> extends EnumeratedOption<T> {

  public ElectrodeModeOption(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
