/*
 * Defines the list of custom transport-number forms as an enumerated option whose choices are the
 * Type constants. Each Type carries a fixed int value and a localized label, and for every Type
 * there is an int constant of the same name and value, so a stored int and an enum choice can be
 * matched both ways. The values 0 to 32 each occur exactly once across the enum. Declaration order
 * differs from value order, so the int value, not the ordinal, is what identifies a choice.
 */
package star.battery.cellproperty.models.electrolyte.transportnum;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Custom", hint = "Custom setting")
public class GeneralElectrolyteTransportNumCustomOption
    extends EnumeratedOption<GeneralElectrolyteTransportNumCustomOption.Type> {

  public GeneralElectrolyteTransportNumCustomOption(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Every int constant here equals getValue() of the same-named Type constant; for example
   * TrNumber_Dees is 2 here and Type.TrNumber_Dees(2) below, so changing one side alone would
   * break that pairing.
   */
  @Deprecated public static final int TrNumberPolynomial = 0;
  @Deprecated public static final int TrNumberExponential = 1;
  @Deprecated public static final int TrNumber_Dees = 2;
  @Deprecated public static final int TrPerchlorateinPEO = 3;
  @Deprecated public static final int TrSodiumTriflateinPEO = 4;
  @Deprecated public static final int TrLiPF6inPC = 5;
  @Deprecated public static final int TrPerchlorateinPC = 6;
  @Deprecated public static final int TrTriflateinPEO = 7;
  @Deprecated public static final int TrLiPF6in1to1ECtoDMCandpVdFHFP = 8;
  @Deprecated public static final int TrLiPF6in1to2ECtoDMCandpVdFHFP = 9;
  @Deprecated public static final int TrIdealIonomer = 10;
  @Deprecated public static final int TrLiTFSIinPEMO = 11;
  @Deprecated public static final int TrLiPF6inECDMC = 12;
  @Deprecated public static final int TrLiPF6inECPC = 13;
  @Deprecated public static final int TrAsF6inMethylAcetate = 14;
  @Deprecated public static final int TrNo_KG_PC_DME_LiCF3SO3 = 15;
  @Deprecated public static final int TrNo_KG_PC_DME_LiClO4 = 16;
  /**
   * TrNumberTable keeps value 17, matching Type.TrNumberTable(17).
   */
  public static final int TrNumberTable = 17;
  @Deprecated public static final int TrNo_KG_EC3_EMC7_LiFSI = 18;
  @Deprecated public static final int TrNo_KG_EC3_EMC7_LiPF6 = 19;
  @Deprecated public static final int TrNo_KG_EC31_PC10_DMC59_LiPF6 = 20;
  @Deprecated public static final int TrNo_KG_EC23_PC21_DMC56_05LiDFOB_05LiPF6 = 21;
  @Deprecated public static final int TrNo_KG_EC32_DEC23_DMC24_EP22_LiPF6 = 22;
  @Deprecated public static final int TrNo_KG_EC38_DMC31_EMC31_05LiPF6_05LiFSI = 23;
  @Deprecated public static final int TrNo_KG_EC31_EMC46_DEC23_LiFSI = 24;
  @Deprecated public static final int TrNo_KG_EC31_EMC46_DEC23_LiPF6 = 25;
  @Deprecated public static final int TrNo_KG_EC39_EMC30_DMC30_LiPF6 = 26;
  @Deprecated public static final int TrNo_KG_EC15_EMC64_GBL21_LiFSI = 27;
  @Deprecated public static final int TrNo_KG_PC58_DME42_LiTFSI = 28;
  @Deprecated public static final int TrNo_KG_PC58_DME42_LiCF3SO3 = 29;
  @Deprecated public static final int TrNo_KG_EC20_FEC10_DMC56_GBL14_LiPF6 = 30;
  @Deprecated public static final int TrNo_KG_FEC20_GBL20_EMC30_MB30_LiFSI = 31;
  @Deprecated public static final int TrNo_KG_FEC20_GBL20_EMC30_MB30_LiPF6 = 32;

  /**
   * Active choices come first and deprecated ones last, so ordinals diverge from values:
   * TrNo_KG_PC_DME_LiClO4 has ordinal 2 but value 16, and TrNumber_Dees has ordinal 18 but value
   * 2.
   */
  public static enum Type implements Localizable, SerializableEnum {
    /**
     * Each constructor argument is the stable int value returned by getValue; a new constant needs
     * an unused number above 32 to keep values unique.
     */
    @StarField("Polynomial") TrNumberPolynomial(0),
    @StarField("Exponential") TrNumberExponential(1),
    @StarField("INL(Kevin L.G.)PC DME LiClO4") TrNo_KG_PC_DME_LiClO4(16),
    @StarField("LiFSI in 3:7 EC:EMC (K. Gering)") TrNo_KG_EC3_EMC7_LiFSI(18),
    @StarField("LiPF6 in 3:7 EC:EMC (K. Gering)") TrNo_KG_EC3_EMC7_LiPF6(19),
    @StarField("LiPF6 in 31:10:59 EC:PC:DMC (K. Gering)")
    TrNo_KG_EC31_PC10_DMC59_LiPF6(20),
    @StarField("LiPF6/LiDFOB in 23:21:56 wt. EC:PC:DMC (K. Gering)")
    TrNo_KG_EC23_PC21_DMC56_05LiDFOB_05LiPF6(21),
    @StarField("LiPF6 in 32:23:24:22 wt. EC:DEC:DMC:EP (K. Gering)")
    TrNo_KG_EC32_DEC23_DMC24_EP22_LiPF6(22),
    @StarField("LiPF6/LiFSI in 38:31:31 wt. EC:DMC:EMC (K. Gering)")
    TrNo_KG_EC38_DMC31_EMC31_05LiPF6_05LiFSI(23),
    @StarField("LiFSI in 31:46:23 wt. EC:EMC:DEC (K. Gering)")
    TrNo_KG_EC31_EMC46_DEC23_LiFSI(24),
    @StarField("LiPF6 in 31:46:23 wt. EC:EMC:DEC (K. Gering)")
    TrNo_KG_EC31_EMC46_DEC23_LiPF6(25),
    @StarField("LiPF6 in 39:30:30 wt. EC:EMC:DMC (K. Gering)")
    TrNo_KG_EC39_EMC30_DMC30_LiPF6(26),
    @StarField("LiFSI in 15:64:21 wt. EC:EMC:GBL (K. Gering)")
    TrNo_KG_EC15_EMC64_GBL21_LiFSI(27),
    @StarField("LiTFSI in 58:42 wt. PC:DME (K. Gering)")
    TrNo_KG_PC58_DME42_LiTFSI(28),
    @StarField("LiCF3SO3 in 58:42 wt.PC:DME (K. Gering)")
    TrNo_KG_PC58_DME42_LiCF3SO3(29),
    @StarField("LiPF6 in 20:10:56:14 wt.EC:FEC:DMC:GBL (K. Gering)")
    TrNo_KG_EC20_FEC10_DMC56_GBL14_LiPF6(30),
    @StarField("LiFSI in 20:20:30:30 wt.FEC:GBL:EMC:MB (K. Gering)")
    TrNo_KG_FEC20_GBL20_EMC30_MB30_LiFSI(31),
    @StarField("LiPF6 in 20:20:30:30 wt.FEC:GBL:EMC:MB (K. Gering)")
    TrNo_KG_FEC20_GBL20_EMC30_MB30_LiPF6(32),
    /**
     * The deprecated constants use their own name as the display field and keep their original
     * values, so data that stores those numbers still maps to a constant.
     */
    @StarField("TrNumber_Dees")
    @Deprecated TrNumber_Dees(2),
    @StarField("TrPerchlorateinPEO")
    @Deprecated TrPerchlorateinPEO(3),
    @StarField("TrSodiumTriflateinPEO")
    @Deprecated TrSodiumTriflateinPEO(4),
    @StarField("TrLiPF6inPC")
    @Deprecated TrLiPF6inPC(5),
    @StarField("TrPerchlorateinPC")
    @Deprecated TrPerchlorateinPC(6),
    @StarField("TrTriflateinPEO")
    @Deprecated TrTriflateinPEO(7),
    @StarField("TrLiPF6in1to1ECtoDMCandpVdFHFP")
    @Deprecated TrLiPF6in1to1ECtoDMCandpVdFHFP(8),
    @StarField("TrLiPF6in1to2ECtoDMCandpVdFHFP")
    @Deprecated TrLiPF6in1to2ECtoDMCandpVdFHFP(9),
    @StarField("TrIdealIonomer")
    @Deprecated TrIdealIonomer(10),
    @StarField("TrLiTFSIinPEMO")
    @Deprecated TrLiTFSIinPEMO(11),
    @StarField("TrLiPF6inECDMC")
    @Deprecated TrLiPF6inECDMC(12),
    @StarField("TrLiPF6inECPC")
    @Deprecated TrLiPF6inECPC(13),
    @StarField("TrAsF6inMethylAcetate")
    @Deprecated TrAsF6inMethylAcetate(14),
    @StarField("TrNo_KG_PC_DME_LiCF3SO3")
    @Deprecated TrNo_KG_PC_DME_LiCF3SO3(15),
    @StarField("TrNumberTable")
    @Deprecated TrNumberTable(17);

    /**
     * Fixed per constant at construction and read back by getValue.
     */
    private final int value;
    /**
     * Cached once for each constant when the enum class initialises, so later calls to
     * getPresentationName do no lookup.
     */
    private final String presentationName;

    private Type(int value) {
      this.value = value;
      // The lookup key is the constant's name(), not its value, so renaming a constant changes
      // which localized field is fetched.
      presentationName = Localizer.getField(name());
    }

    public int getValue() {
      return value;
    }

    @Override public String getPresentationName() {
      return presentationName;
    }
  }

}
