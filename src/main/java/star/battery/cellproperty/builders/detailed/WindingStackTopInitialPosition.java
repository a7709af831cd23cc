/*
 * Top variant of WindingStackInitialPosition; it only supplies its own bean display name and hint
 * and passes the key to the parent.
 */
package star.battery.cellproperty.builders.detailed;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Top", hint = "Top positions of winding stack")
public class WindingStackTopInitialPosition extends WindingStackInitialPosition {

  public WindingStackTopInitialPosition(ClientServerObjectKey key) {
    super(key);
  }

}
