/*
 * Electrode mode option offering nine electrode configurations, from coated foil with one tab on
 * the side (0) to single coated foil with one tab on the side (8); as an ElectrodeModeOption it
 * fits Electrode's cast of its "Mode" child.
 */
package star.battery.cellproperty.electrode;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display="Electrode Type", hint="Type of electrode to use")
@SuppressWarnings("serial")
public class LiIonSpiralElectrodeModeOption extends ElectrodeModeOption<LiIonSpiralElectrodeModeOption.Type> {

  /**
   * The deprecated ints mirror the enum values one for one, 0 through 8 in declaration order;
   * COATED_FOIL_MULTIPLE_EDGE_TABS is 6 in both, for instance, so renumbering either side breaks
   * the match.
   */
  @Deprecated
  public static final int COATED_FOIL_ONE_TAB_ON_SIDE = 0;
  @Deprecated
  public static final int COATED_MESH_EDGE_COLL = 1;
  @Deprecated
  public static final int COATED_MESH_ONE_TAB = 2;
  @Deprecated
  public static final int COATED_FOIL_EDGE_COLL = 3;
  @Deprecated
  public static final int COATED_FOIL_CENTER_TAB = 4;
  @Deprecated
  public static final int COATED_FOIL_TWO_END_TABS = 5;
  @Deprecated
  public static final int COATED_FOIL_MULTIPLE_EDGE_TABS = 6;
  @Deprecated
  public static final int COATED_FOIL_ONE_TAB_ON_EACH_SIDE = 7;
  @Deprecated
  public static final int SINGLE_COATED_FOIL_ONE_TAB_ON_SIDE = 8;

  /**
   * Declaration order equals value order here, so ordinal() and getValue() agree for every
   * constant, but only getValue is the number reported through SerializableEnum.
   */
  public enum Type implements Localizable, SerializableEnum {
    @StarField("Coated foil with 1 tab on side") COATED_FOIL_ONE_TAB_ON_SIDE(0),
    @StarField("Coated mesh with edge collector") COATED_MESH_EDGE_COLL(1),
    @StarField("Coated mesh with 1 tab") COATED_MESH_ONE_TAB(2),
    @StarField("Coated foil with edge collector") COATED_FOIL_EDGE_COLL(3),
    @StarField("Coated foil with center tab") COATED_FOIL_CENTER_TAB(4),
    @StarField("Coated foil with 2 end tabs") COATED_FOIL_TWO_END_TABS(5),
    @StarField("Coated foil with multiple edge tabs") COATED_FOIL_MULTIPLE_EDGE_TABS(6),
    @StarField("Coated foil with 1 tab on each side") COATED_FOIL_ONE_TAB_ON_EACH_SIDE(7),
    @StarField("Single coated foil with 1 tab on side") SINGLE_COATED_FOIL_ONE_TAB_ON_SIDE(8);

    private final int value;
    private final String presentationName;

    /**
     * Presentation names come from Localizer.getField keyed by the constant's Java name and are
     * fixed once, when the class initializes.
     */
    private Type(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(this.name());
    }

    @Override
    public int getValue() {
      return this.value;
    }

    @Override
    public String getPresentationName() {
      return presentationName;
    }
  };

  public LiIonSpiralElectrodeModeOption(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
