/*
 * Defines the selectable custom activity definitions as an option whose entries come from the
 * nested Type enum. Each constant carries a fixed integer through getValue and a display label
 * that its constructor fetches once, through Localizer. The deprecated int constants further down
 * repeat each enum number under the same name. Those numbers, not the declaration order, identify
 * an entry.
 */
package star.battery.cellproperty.models.electrolyte.activity;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Custom", hint = "Custom setting")
public class GeneralElectrolyteActivityCustomOption extends EnumeratedOption<GeneralElectrolyteActivityCustomOption.Type> {

  /**
   * The numbers in parentheses are what getValue returns, and they do not follow declaration
   * order. Across all 34 constants, active and deprecated, each number from 0 to 33 appears
   * exactly once, so a new entry needs a number outside that range.
   */
  public enum Type implements Localizable, SerializableEnum {
    @StarField("Polynomial")
    ActivityPolynomial(0),
    @StarField("PC10-EC27-DMC63-LiPF6 (Valoen, 2005)")
    Activity_Valoen(2),
    @StarField("LiPF6 in EC:EMC 3:7 wt. (K. Gering, D. Dees)")
    Activity_KG_LiPF6_EC_EMC_3_7(3),
    @StarField("INL(Kevin L.G.)PC DME LiCF3SO3")
    Activity_KG_PC_DME_LiCF3SO3(16),
    @StarField("INL(Kevin L.G.)PC DME LiClO4")
    Activity_KG_PC_DME_LiClO4(17),
    @StarField("LiFSI in 3:7 EC:EMC (K. Gering)")
    Activity_KG_EC3_EMC7_LiFSI(19),
    @StarField("LiPF6 in 3:7 EC:EMC (K. Gering)")
    Activity_KG_EC3_EMC7_LiPF6(20),
    @StarField("LiPF6 in 31:10:59 EC:PC:DMC (K. Gering)")
    Activity_KG_EC31_PC10_DMC59_LiPF6(21),
    @StarField("LiPF6/LiDFOB in 23:21:56 wt. EC:PC:DMC (K. Gering)")
    Activity_KG_EC23_PC21_DMC56_05LiDFOB_05LiPF6(22),
    @StarField("LiPF6 in 32:23:24:22 wt. EC:DEC:DMC:EP (K. Gering)")
    Activity_KG_EC32_DEC23_DMC24_EP22_LiPF6(23),
    @StarField("LiPF6/LiFSI in 38:31:31 wt. EC:DMC:EMC (K. Gering)")
    Activity_KG_EC38_DMC31_EMC31_05LiPF6_05LiFSI(24),
    @StarField("LiFSI in 31:46:23 wt. EC:EMC:DEC (K. Gering)")
    Activity_KG_EC31_EMC46_DEC23_LiFSI(25),
    @StarField("LiPF6 in 31:46:23 wt. EC:EMC:DEC (K. Gering)")
    Activity_KG_EC31_EMC46_DEC23_LiPF6(26),
    @StarField("LiPF6 in 39:30:30 wt. EC:EMC:DMC (K. Gering)")
    Activity_KG_EC39_EMC30_DMC30_LiPF6(27),
    @StarField("LiFSI in 15:64:21 wt. EC:EMC:GBL (K. Gering)")
    Activity_KG_EC15_EMC64_GBL21_LiFSI(28),
    @StarField("LiTFSI in 58:42 wt. PC:DME (K. Gering)")
    Activity_KG_PC58_DME42_LiTFSI(29),
    @StarField("LiCF3SO3 in 58:42 wt.PC:DME (K. Gering)")
    Activity_KG_PC58_DME42_LiCF3SO3(30),
    @StarField("LiPF6 in 20:10:56:14 wt.EC:FEC:DMC:GBL (K. Gering)")
    Activity_KG_EC20_FEC10_DMC56_GBL14_LiPF6(31),
    @StarField("LiFSI in 20:20:30:30 wt.FEC:GBL:EMC:MB (K. Gering)")
    Activity_KG_FEC20_GBL20_EMC30_MB30_LiFSI(32),
    @StarField("LiPF6 in 20:20:30:30 wt.FEC:GBL:EMC:MB (K. Gering)")
    Activity_KG_FEC20_GBL20_EMC30_MB30_LiPF6(33),
    /**
     * This entry is declared after every other active entry, yet it carries 18. Its ordinal() is
     * 20 while getValue() returns 18, so code that uses ordinal() in place of getValue() gets a
     * different number.
     */
    @StarField("Activity/Conc Table")
    ActivityTable(18),

    /**
     * Deprecated.
     */
    @Deprecated
    @StarField("ActivitySodtriflatePEO")
    ActivitySodtriflatePEO(1),
    /**
     * The deprecated entries keep the numbers 1 and 4 through 15. No active entry reuses those
     * numbers, so each number still maps to exactly one constant.
     */
    @Deprecated
    @StarField("ActivityPerchlorateinPEO")
    ActivityPerchlorateinPEO(4),
    @Deprecated
    @StarField("ActivitySodiumTriflateinPEO")
    ActivitySodiumTriflateinPEO(5),
    @Deprecated
    @StarField("ActivityLiPF6inPC")
    ActivityLiPF6inPC(6),
    @Deprecated
    @StarField("ActivityPerchlorateinPC")
    ActivityPerchlorateinPC(7),
    @Deprecated
    @StarField("ActivityTriflateinPEO")
    ActivityTriflateinPEO(8),
    @Deprecated
    @StarField("ActivityLiPF6in1to1ECtoDMCandpVdFHFP")
    ActivityLiPF6in1to1ECtoDMCandpVdFHFP(9),
    @Deprecated
    @StarField("ActivityLiPF6in1to2ECtoDMCandpVdFHFP")
    ActivityLiPF6in1to2ECtoDMCandpVdFHFP(10),
    @Deprecated
    @StarField("ActivityIdealIonomer")
    ActivityIdealIonomer(11),
    @Deprecated
    @StarField("ActivityLiTFSIinPEMO")
    ActivityLiTFSIinPEMO(12),
    @Deprecated
    @StarField("ActivityLiPF6inECDMC")
    ActivityLiPF6inECDMC(13),
    @Deprecated
    @StarField("ActivityLiPF6inECPC")
    ActivityLiPF6inECPC(14),
    @Deprecated
    @StarField("ActivityAsF6inMethylAcetate")
    ActivityAsF6inMethylAcetate(15),
    /**
     * This semicolon ends the constant list. The fields, constructor and methods that follow apply
     * to every constant, deprecated or not.
     */
    ;

    /**
     * This is the fixed number given in each constant's declaration. It is independent of
     * ordinal().
     */
    private final int value;

    /**
     * This label is computed once per constant, during enum initialisation, and cached so later
     * calls repeat no lookup.
     */
    private final String presentationName;

    Type(int value) {
      this.value = value;
      // The key passed to Localizer is name(), the Java identifier of the constant. Renaming a
      // constant therefore changes the key looked up, even if its number stays the same.
      this.presentationName = Localizer.getField(name());
    }

    @Override
    public int getValue() {
      return value;
    }

    @Override
    public String getPresentationName() {
      return presentationName;
    }
  }

  /**
   * Each int here equals getValue() of the Type constant with the same name. For example,
   * ActivityTable is 18 in both places. Changing a number in only one place makes the two
   * disagree.
   */
  @Deprecated
  public static final int ActivityPolynomial = 0;
  @Deprecated
  public static final int ActivitySodtriflatePEO = 1;
  @Deprecated
  public static final int Activity_Valoen = 2;
  @Deprecated
  public static final int Activity_KG_LiPF6_EC_EMC_3_7 = 3;
  @Deprecated
  public static final int ActivityPerchlorateinPEO = 4;
  @Deprecated
  public static final int ActivitySodiumTriflateinPEO = 5;
  @Deprecated
  public static final int ActivityLiPF6inPC = 6;
  @Deprecated
  public static final int ActivityPerchlorateinPC = 7;
  @Deprecated
  public static final int ActivityTriflateinPEO = 8;
  @Deprecated
  public static final int ActivityLiPF6in1to1ECtoDMCandpVdFHFP = 9;
  @Deprecated
  public static final int ActivityLiPF6in1to2ECtoDMCandpVdFHFP = 10;
  @Deprecated
  public static final int ActivityIdealIonomer = 11;
  @Deprecated
  public static final int ActivityLiTFSIinPEMO = 12;
  @Deprecated
  public static final int ActivityLiPF6inECDMC = 13;
  @Deprecated
  public static final int ActivityLiPF6inECPC = 14;
  @Deprecated
  public static final int ActivityAsF6inMethylAcetate = 15;
  @Deprecated
  public static final int Activity_KG_PC_DME_LiCF3SO3 = 16;
  @Deprecated
  public static final int Activity_KG_PC_DME_LiClO4 = 17;
  /**
   * Here this constant sits in numeric order between 17 and 19, whereas in Type it is declared
   * after all the other active entries.
   */
  @Deprecated
  public static final int ActivityTable = 18;
  @Deprecated
  public static final int Activity_KG_EC3_EMC7_LiFSI = 19;
  @Deprecated
  public static final int Activity_KG_EC3_EMC7_LiPF6 = 20;
  @Deprecated
  public static final int Activity_KG_EC31_PC10_DMC59_LiPF6 = 21;
  @Deprecated
  public static final int Activity_KG_EC23_PC21_DMC56_05LiDFOB_05LiPF6 = 22;
  @Deprecated
  public static final int Activity_KG_EC32_DEC23_DMC24_EP22_LiPF6 = 23;
  @Deprecated
  public static final int Activity_KG_EC38_DMC31_EMC31_05LiPF6_05LiFSI = 24;
  @Deprecated
  public static final int Activity_KG_EC31_EMC46_DEC23_LiFSI = 25;
  @Deprecated
  public static final int Activity_KG_EC31_EMC46_DEC23_LiPF6 = 26;
  @Deprecated
  public static final int Activity_KG_EC39_EMC30_DMC30_LiPF6 = 27;
  @Deprecated
  public static final int Activity_KG_EC15_EMC64_GBL21_LiFSI = 28;
  @Deprecated
  public static final int Activity_KG_PC58_DME42_LiTFSI = 29;
  @Deprecated
  public static final int Activity_KG_PC58_DME42_LiCF3SO3 = 30;
  @Deprecated
  public static final int Activity_KG_EC20_FEC10_DMC56_GBL14_LiPF6 = 31;
  @Deprecated
  public static final int Activity_KG_FEC20_GBL20_EMC30_MB30_LiFSI = 32;
  @Deprecated
  public static final int Activity_KG_FEC20_GBL20_EMC30_MB30_LiPF6 = 33;

  public GeneralElectrolyteActivityCustomOption(ClientServerObjectKey objectKey) {
    super(objectKey);
  }
}
