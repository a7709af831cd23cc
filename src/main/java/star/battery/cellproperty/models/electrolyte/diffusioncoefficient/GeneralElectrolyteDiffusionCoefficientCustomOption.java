package star.battery.cellproperty.models.electrolyte.diffusioncoefficient;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * The chosen closed-form or tabulated diffusion-coefficient model is held as an enumerated option
 * over Type. The int constants below repeat the same codes, so each constant must equal the code
 * of the Type constant with the same name.
 */
@StarBean(display="Custom", hint="Custom setting")
public class GeneralElectrolyteDiffusionCoefficientCustomOption extends EnumeratedOption<GeneralElectrolyteDiffusionCoefficientCustomOption.Type>
{
  /**
   * Each constant carries an explicit integer code rather than relying on its ordinal. Codes 0 to
   * 40 are each used exactly once. An existing code must never be reassigned or reused, because
   * getValue() and the int constants expose it as the model identifier.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Polynomial")
    DCoeffPolynomial(0),

    @StarField("Fractional Polynomial")
    DCoeffFrPolynomial(1),

    @StarField("Arrhenius")
    DCoeffArrhenius(2),

    @StarField("PC10-EC27-DMC63-LiPF6 (Valoen, 2005)")
    DCoeff_Valoen(3),

    @StarField("EC-EMC-LiPF6 (Dees, 2008)")
    DCoeff_Dees(4),

    @StarField("Perchlorate in PEO")
    DPerchlorateinPEO(5),

    @StarField("Sodium Triflate in PEO")
    DSodiumTriflateinPEO(6),

    @StarField("LiPF6 in PC")
    DLiPF6inPC(7),

    @StarField("Perchlorate in PC")
    DPerchlorateinPC(8),

    @StarField("Triflate in PEO")
    DTriflateinPEO(9),

    @StarField("LiPF6 in 1:1 EC:DMC and pVdFHFP")
    DLiPF6in1to1ECtoDMCandpVdFHFP(10),

    @StarField("LiPF6 in 1:2 EC:DMC and pVdFHFP")
    DLiPF6in1to2ECtoDMCandpVdFHFP(11),

    @StarField("Ideal Ionomer")
    DIdealIonomer(12),

    @StarField("LiTFSI in PEMO")
    DLiTFSIinPEMO(13),

    @StarField("LiPF6 in ECDMC")
    DLiPF6inECDMC(14),

    @StarField("LiPF6 in ECPC")
    DLiPF6inECPC(15),

    @StarField("AsF6 in MethylAcetate")
    DAsF6inMethylAcetate(16),

    @StarField("Exponential")
    DCoeffExponential(17),

    @StarField("INL(Kevin L.G.)PC DME LiCF3SO3")
    DCoeff_KG_PC_DME_LiCF3SO3(18),

    @StarField("INL ECDMC for PC DME LiCF3SO3")
    DCoeff_ECDMC_for_KG_PC_DME_LiCF3SO3(19),

    @StarField("-30C Polyfit for PC DME LiCF3SO3")
    DCoeff_KG_PC_DME_LiCF3SO3_m30(20),

    /**
     * Code 21 is skipped here because its constant is declared at the end of the enum, so the
     * codes jump from 20 to 22.
     */
    @StarField("INL(Kevin L.G.)PC DME LiClO4")
    DCoeff_ECDMC_for_KG_PC_DME_LiClO4(22),

    @StarField("70C PC DME LiClO4")
    DCoeff_ECDMC_for_KG_PC_DME_LiClO4_70C(23),

    @StarField("-10C PC DME LiClO4")
    DCoeff_ECDMC_for_KG_PC_DME_LiClO4_m10C(24),

    @StarField("LiFSI in 3:7 EC:EMC (K. Gering)")
    DCoeff_KG_EC3_EMC7_LiFSI(26),

    @StarField("LiPF6 in 3:7 EC:EMC (K. Gering)")
    DCoeff_KG_EC3_EMC7_LiPF6(27),

    @StarField("LiPF6 in 31:10:59 EC:PC:DMC (K. Gering)")
    DCoeff_KG_EC31_PC10_DMC59_LiPF6(28),

    @StarField("LiPF6/LiDFOB in 23:21:56 wt. EC:PC:DMC (K. Gering)")
    DCoeff_KG_EC23_PC21_DMC56_05LiDFOB_05LiPF6(29),

    @StarField("LiPF6 in 32:23:24:22 wt. EC:DEC:DMC:EP (K. Gering)")
    DCoeff_KG_EC32_DEC23_DMC24_EP22_LiPF6(30),

    @StarField("LiPF6/LiFSI in 38:31:31 wt. EC:DMC:EMC (K. Gering)")
    DCoeff_KG_EC38_DMC31_EMC31_05LiPF6_05LiFSI(31),

    @StarField("LiFSI in 31:46:23 wt. EC:EMC:DEC (K. Gering)")
    DCoeff_KG_EC31_EMC46_DEC23_LiFSI(32),

    @StarField("LiPF6 in 31:46:23 wt. EC:EMC:DEC (K. Gering)")
    DCoeff_KG_EC31_EMC46_DEC23_LiPF6(33),

    @StarField("LiPF6 in 39:30:30 wt. EC:EMC:DMC (K. Gering)")
    DCoeff_KG_EC39_EMC30_DMC30_LiPF6(34),

    @StarField("LiFSI in 15:64:21 wt. EC:EMC:GBL (K. Gering)")
    DCoeff_KG_EC15_EMC64_GBL21_LiFSI(35),

    @StarField("LiTFSI in 58:42 wt. PC:DME (K. Gering)")
    DCoeff_KG_PC58_DME42_LiTFSI(36),

    @StarField("LiCF3SO3 in 58:42 wt.PC:DME (K. Gering)")
    DCoeff_KG_PC58_DME42_LiCF3SO3(37),

    @StarField("LiPF6 in 20:10:56:14 wt.EC:FEC:DMC:GBL (K. Gering)")
    DCoeff_KG_EC20_FEC10_DMC56_GBL14_LiPF6(38),

    @StarField("LiFSI in 20:20:30:30 wt.FEC:GBL:EMC:MB (K. Gering)")
    DCoeff_KG_FEC20_GBL20_EMC30_MB30_LiFSI(39),

    @StarField("LiPF6 in 20:20:30:30 wt.FEC:GBL:EMC:MB (K. Gering)")
    DCoeff_KG_FEC20_GBL20_EMC30_MB30_LiPF6(40),

    /**
     * This constant is declared after code 40 even though its code is 25. values() returns
     * constants in declaration order, so anything iterating it sees this entry after the numbered
     * materials.
     */
    @StarField("Diffusion Coeff/Conc Table")
    DCoeffTable(25),

    /**
     * This deprecated entry still owns code 21 and must stay in the enum so that code 21 keeps
     * resolving to a constant. It is kept as the last constant, which ends the constant list with
     * the semicolon.
     */
    @StarField("DCoeff_ECDMC_for_KG_PC_DME_LiCF3SO3_SCR")
    @Deprecated
    DCoeff_ECDMC_for_KG_PC_DME_LiCF3SO3_SCR(21);

    private final String presentationName;

    private final int value;

    /**
     * The code is stored as given. No check here prevents two constants from sharing a code, so
     * uniqueness depends on the values written above.
     */
    Type(int value)
    {
      this.value = value;
      // The localized label is looked up once, during enum initialization, using the constant's
      // name as the key. Renaming a constant changes that key, so the matching localization entry
      // must be renamed with it.
      this.presentationName = Localizer.getField(this.name());
    }

    /**
     * This returns the explicit code, not ordinal(). For example, DCoeffTable returns 25 although
     * its ordinal is 38.
     */
    public int getValue()
    {
      return this.value;
    }

    @Override
    public String getPresentationName()
    {
      return this.presentationName;
    }
  }

  /**
   * Polynomial model
   */
  @Deprecated
  public static final int DCoeffPolynomial = 0;

  /**
   * Fractional Polynomial model
   */
  @Deprecated
  public static final int DCoeffFrPolynomial = 1;

  /**
   * Arrhenius model
   */
  @Deprecated
  public static final int DCoeffArrhenius = 2;

  /**
   * LiPF6 in PC-EC-DMC
   */
  @Deprecated
  public static final int DCoeff_Valoen = 3;

  /**
   * EC/EMC/LiPF_6
   */
  @Deprecated
  public static final int DCoeff_Dees = 4;

  /**
   * Perchlorate in PEO
   */
  @Deprecated
  public static final int DPerchlorateinPEO = 5;

  /**
   * Sodium Triflate in PEO
   */
  @Deprecated
  public static final int DSodiumTriflateinPEO = 6;

  /**
   * LiPF6 in PC
   */
  @Deprecated
  public static final int DLiPF6inPC = 7;

  /**
   * Perchlorate in PC
   */
  @Deprecated
  public static final int DPerchlorateinPC = 8;

  /**
   * Triflate in PEO
   */
  @Deprecated
  public static final int DTriflateinPEO = 9;

  /**
   * Diffusion coefficient for LiPF6 in 1:1 EC:DMC with pVdFHFP polymer
   */
  @Deprecated
  public static final int DLiPF6in1to1ECtoDMCandpVdFHFP = 10;

  /**
   * Diffusion coefficient for LiPF6 in 1:2 EC:DMC with pVdFHFP polymer
   */
  @Deprecated
  public static final int DLiPF6in1to2ECtoDMCandpVdFHFP = 11;

  /**
   * Ideal Ionomer Polynomial model
   */
  @Deprecated
  public static final int DIdealIonomer = 12;

  /**
   * LiTFSI in PEMO Polynomial model
   */
  @Deprecated
  public static final int DLiTFSIinPEMO = 13;

  /**
   * LiPF6 in ECDMC Polynomial model
   */
  @Deprecated
  public static final int DLiPF6inECDMC = 14;

  /**
   * LiPF6 in ECPC Polynomial model
   */
  @Deprecated
  public static final int DLiPF6inECPC = 15;

  /**
   * AsF6 in MethylAcetate Polynomial model
   */
  @Deprecated
  public static final int DAsF6inMethylAcetate = 16;

  /**
   * Exponential model
   */
  @Deprecated
  public static final int DCoeffExponential = 17;

  /**
   * INL PC DME LiCF3SO3 Diffusion Model
   */
  @Deprecated
  public static final int DCoeff_KG_PC_DME_LiCF3SO3 = 18;

  /**
   * INL ECDMC for PC DME LiCF3SO3
   */
  @Deprecated
  public static final int DCoeff_ECDMC_for_KG_PC_DME_LiCF3SO3 = 19;

  /**
   * INL -30C Polyfit for PC DME LiCF3SO3
   */
  @Deprecated
  public static final int DCoeff_KG_PC_DME_LiCF3SO3_m30 = 20;

  /**
   * INL ECDMC for PC DME SCR
   */
  @Deprecated
  public static final int DCoeff_ECDMC_for_KG_PC_DME_LiCF3SO3_SCR = 21;

  /**
   * INL ECDMC for PC DME LiClO4
   */
  @Deprecated
  public static final int DCoeff_ECDMC_for_KG_PC_DME_LiClO4 = 22;

  /**
   * INL ECDMC for PC DME LiClO4 70C
   */
  @Deprecated
  public static final int DCoeff_ECDMC_for_KG_PC_DME_LiClO4_70C = 23;

  /**
   * INL ECDMC for PC DME LiClO4 -10C
   */
  @Deprecated
  public static final int DCoeff_ECDMC_for_KG_PC_DME_LiClO4_m10C = 24;

  /**
   * Diffusion coefficient/concentration table
   */
  @Deprecated
  public static final int DCoeffTable = 25;

  /**
   * LiFSI in 3:7 EC:EMC (K. Gering)
   */
  @Deprecated
  public static final int DCoeff_KG_EC3_EMC7_LiFSI = 26;

  /**
   * LiPF6 in 3:7 EC:EMC (K. Gering)
   */
  @Deprecated
  public static final int DCoeff_KG_EC3_EMC7_LiPF6 = 27;

  /**
   * LiPF6 in 31:10:59 EC:PC:DMC (K. Gering)
   */
  @Deprecated
  public static final int DCoeff_KG_EC31_PC10_DMC59_LiPF6 = 28;

  /**
   * LiPF6/LiDFOB in 23:21:56 wt. EC:PC:DMC (K. Gering)
   */
  @Deprecated
  public static final int DCoeff_KG_EC23_PC21_DMC56_05LiDFOB_05LiPF6 = 29;

  /**
   * LiPF6 in 32:23:24:22 wt. EC:DEC:DMC:EP (K. Gering)
   */
  @Deprecated
  public static final int DCoeff_KG_EC32_DEC23_DMC24_EP22_LiPF6 = 30;

  /**
   * LiPF6/LiFSI in 38:31:31 wt. EC:DMC:EMC (K. Gering)
   */
  @Deprecated
  public static final int DCoeff_KG_EC38_DMC31_EMC31_05LiPF6_05LiFSI = 31;

  /**
   * LiFSI in 31:46:23 wt. EC:EMC:DEC (K. Gering)
   */
  @Deprecated
  public static final int DCoeff_KG_EC31_EMC46_DEC23_LiFSI = 32;

  /**
   * LiPF6 in 31:46:23 wt. EC:EMC:DEC (K. Gering)
   */
  @Deprecated
  public static final int DCoeff_KG_EC31_EMC46_DEC23_LiPF6 = 33;

  /**
   * LiPF6 in 39:30:30 wt. EC:EMC:DMC (K. Gering)
   */
  @Deprecated
  public static final int DCoeff_KG_EC39_EMC30_DMC30_LiPF6 = 34;

  /**
   * LiFSI in 15:64:21 wt. EC:EMC:GBL (K. Gering)
   */
  @Deprecated
  public static final int DCoeff_KG_EC15_EMC64_GBL21_LiFSI = 35;

  /**
   * LiTFSI in 58:42 wt. PC:DME (K. Gering)
   */
  @Deprecated
  public static final int DCoeff_KG_PC58_DME42_LiTFSI = 36;

  /**
   * LiCF3SO3 in 58:42 wt. PC:DME (K. Gering)
   */
  @Deprecated
  public static final int DCoeff_KG_PC58_DME42_LiCF3SO3 = 37;

  /**
   * LiPF6 in 20:10:56:14 wt. EC:FEC:DMC:GBL (K. Gering)
   */
  @Deprecated
  public static final int DCoeff_KG_EC20_FEC10_DMC56_GBL14_LiPF6 = 38;

  /**
   * LiFSI in 20:20:30:30 wt. FEC:GBL:EMC:MB (K. Gering)
   */
  @Deprecated
  public static final int DCoeff_KG_FEC20_GBL20_EMC30_MB30_LiFSI = 39;

  /**
   * LiPF6 in 20:20:30:30 wt. FEC:GBL:EMC:MB (K. Gering)
   */
  @Deprecated
  public static final int DCoeff_KG_FEC20_GBL20_EMC30_MB30_LiPF6 = 40;

  /**
   * The key is passed straight to the client-server base object. The selected Type is managed by
   * EnumeratedOption.
   */
  public GeneralElectrolyteDiffusionCoefficientCustomOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
