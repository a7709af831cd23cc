/*
 * Lists the selectable conductivity correlations and tables as the enum Type, which parameterises
 * this EnumeratedOption; the Custom setting's getter and setter read and write its selected input.
 * Each Type carries a fixed integer code and a presentation name resolved when the enum class
 * initialises. The codes run from 0 to 37, each used exactly once, but declaration order differs
 * from code order because codes 14, 15, 18 and 19 are declared last. The deprecated int constants
 * repeat the same codes under the same names.
 */
package star.battery.cellproperty.models.electrolyte.conductivity;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Custom", hint = "Custom setting")
public class GeneralElectrolyteConductivityCustomOption extends EnumeratedOption<GeneralElectrolyteConductivityCustomOption.Type> {
    @Deprecated
    public static final int CondCasteelAmis = 0;
    @Deprecated
    public static final int CondSOCl2AlCl4 = 1;
    @Deprecated
    public static final int CondExponential = 2;
    @Deprecated
    public static final int CondPolynomial = 3;
    @Deprecated
    public static final int Cond_Dees = 4;
    @Deprecated
    public static final int CondPerchlorateinPEO = 5;
    @Deprecated
    public static final int CondSodiumTriflateinPEO = 6;
    @Deprecated
    public static final int CondLiPF6inPC = 7;
    @Deprecated
    public static final int CondPerchlorateinPC = 8;
    @Deprecated
    public static final int CondTriflateinPEO = 9;
    @Deprecated
    public static final int CondLiPF6in1to1ECtoDMCandpVdFHFP = 10;
    @Deprecated
    public static final int CondLiPF6in1to2ECtoDMCandpVdFHFP = 11;
    @Deprecated
    public static final int CondIdealIonomer = 12;
    @Deprecated
    public static final int CondLiTFSIinPEMO = 13;
    @Deprecated
    public static final int CondLiPF6inECDMC = 14;
    @Deprecated
    public static final int CondLiPF6inECPC = 15;
    @Deprecated
    public static final int CondAsF6inMethylAcetate = 16;
    @Deprecated
    public static final int CondLiPF6inPCDualFoil = 17;
    @Deprecated
    public static final int Cond_KG_PC_DME_LiCF3SO3 = 18;
    @Deprecated
    public static final int Cond_KG_PC_DME_LiClO4 = 19;
    @Deprecated
    public static final int Cond_Valoen_LiPF6_PC_EC_DMC = 20;
    @Deprecated
    public static final int Cond_KG_PC_DME_LiClO4_70C = 21;
    @Deprecated
    public static final int CondTable = 22;
    @Deprecated
    public static final int Cond_KG_EC3_EMC7_LiFSI = 23;
    @Deprecated
    public static final int Cond_KG_EC3_EMC7_LiPF6 = 24;
    @Deprecated
    public static final int Cond_KG_EC31_PC10_DMC59_LiPF6 = 25;
    @Deprecated
    public static final int Cond_KG_EC23_PC21_DMC56_05LiDFOB_05LiPF6 = 26;
    @Deprecated
    public static final int Cond_KG_EC32_DEC23_DMC24_EP22_LiPF6 = 27;
    @Deprecated
    public static final int Cond_KG_EC38_DMC31_EMC31_05LiPF6_05LiFSI = 28;
    @Deprecated
    public static final int Cond_KG_EC31_EMC46_DEC23_LiFSI = 29;
    @Deprecated
    public static final int Cond_KG_EC31_EMC46_DEC23_LiPF6 = 30;
    @Deprecated
    public static final int Cond_KG_EC39_EMC30_DMC30_LiPF6 = 31;
    @Deprecated
    public static final int Cond_KG_EC15_EMC64_GBL21_LiFSI = 32;
    @Deprecated
    public static final int Cond_KG_PC58_DME42_LiTFSI = 33;
    @Deprecated
    public static final int Cond_KG_PC58_DME42_LiCF3SO3 = 34;
    @Deprecated
    public static final int Cond_KG_EC20_FEC10_DMC56_GBL14_LiPF6 = 35;
    @Deprecated
    public static final int Cond_KG_FEC20_GBL20_EMC30_MB30_LiFSI = 36;
    @Deprecated
    public static final int Cond_KG_FEC20_GBL20_EMC30_MB30_LiPF6 = 37;

    public GeneralElectrolyteConductivityCustomOption(ClientServerObjectKey cso) {
        super(cso);
    }

    /**
     * Identity comes from the explicit number passed to the constructor, not from ordinal().
     * Ordinals follow declaration order, so CondAsF6inMethylAcetate has ordinal 14 but value 16,
     * and CondLiPF6inECDMC has ordinal 34 but value 14. Reordering the constants changes their
     * ordinals but leaves getValue() unchanged.
     */
    public enum Type implements Localizable, SerializableEnum {
        @StarField("Casteel-Amis")
        CondCasteelAmis(0),

        @StarField("SOCl2-LiAlCl4")
        CondSOCl2AlCl4(1),

        @StarField("Exponential")
        CondExponential(2),

        @StarField("Polynomial")
        CondPolynomial(3),

        @StarField("LiPF6 in EC:EMC 3:7 wt. (K. Gering, D. Dees)")
        Cond_Dees(4),

        @StarField("Perchlorate in PEO")
        CondPerchlorateinPEO(5),

        @StarField("Sodium Triflate in PEO")
        CondSodiumTriflateinPEO(6),

        /**
         * This label is the same text as the one on CondLiPF6inPCDualFoil at value 17; only the
         * constant name and the value tell the two apart.
         */
        @StarField("LiPF6 in PC (Dualfoil)")
        CondLiPF6inPC(7),

        @StarField("Perchlorate in PC")
        CondPerchlorateinPC(8),

        @StarField("Triflate in PEO")
        CondTriflateinPEO(9),

        @StarField("LiPF6 in 1:1 EC:DMC and pVdFHFP")
        CondLiPF6in1to1ECtoDMCandpVdFHFP(10),

        @StarField("LiPF6 in 1:2 EC:DMC and pVdFHFP")
        CondLiPF6in1to2ECtoDMCandpVdFHFP(11),

        @StarField("Ideal Ionomer(t+=1)")
        CondIdealIonomer(12),

        @StarField("LiTFSI in PEO at 85 degrees C (LBL)")
        CondLiTFSIinPEMO(13),

        /**
         * Values jump here from 13 to 16, and later from 17 to 20; the skipped codes 14, 15, 18
         * and 19 belong to the deprecated constants at the end of the enum.
         */
        @StarField("LiAsF6 in Methyl Acetate")
        CondAsF6inMethylAcetate(16),

        @StarField("LiPF6 in PC (Dualfoil)")
        CondLiPF6inPCDualFoil(17),

        @StarField("LiPF6 in 31:10:59 wt. EC:PC:DMC (L. Valoen)")
        Cond_Valoen_LiPF6_PC_EC_DMC(20),

        @StarField("PC_EC_DMC in LiClO4 at 70 degrees C")
        Cond_KG_PC_DME_LiClO4_70C(21),

        @StarField("Conductivity/Conc Table")
        CondTable(22),

        @StarField("LiFSI in 3:7 EC:EMC (K. Gering)")
        Cond_KG_EC3_EMC7_LiFSI(23),

        @StarField("LiPF6 in 3:7 EC:EMC (K. Gering)")
        Cond_KG_EC3_EMC7_LiPF6(24),

        @StarField("LiPF6 in 31:10:59 wt. EC:PC:DMC (K. Gering)")
        Cond_KG_EC31_PC10_DMC59_LiPF6(25),

        @StarField("LiPF6/LiDFOB in 23:21:56 wt. EC:PC:DMC (K. Gering)")
        Cond_KG_EC23_PC21_DMC56_05LiDFOB_05LiPF6(26),

        @StarField("LiPF6 in 32:23:24:22 wt. EC:DEC:DMC:EP (K. Gering)")
        Cond_KG_EC32_DEC23_DMC24_EP22_LiPF6(27),

        @StarField("LiPF6/LiFSI in 38:31:31 wt. EC:DMC:EMC (K. Gering)")
        Cond_KG_EC38_DMC31_EMC31_05LiPF6_05LiFSI(28),

        @StarField("LiFSI in 31:46:23 wt. EC:EMC:DEC (K. Gering)")
        Cond_KG_EC31_EMC46_DEC23_LiFSI(29),

        @StarField("LiPF6 in 31:46:23 wt. EC:EMC:DEC (K. Gering)")
        Cond_KG_EC31_EMC46_DEC23_LiPF6(30),

        @StarField("LiPF6 in 39:30:30 wt. EC:EMC:DMC (K. Gering)")
        Cond_KG_EC39_EMC30_DMC30_LiPF6(31),

        @StarField("LiFSI in 15:64:21 wt. EC:EMC:GBL (K. Gering)")
        Cond_KG_EC15_EMC64_GBL21_LiFSI(32),

        @StarField("LiTFSI in 58:42 wt. PC:DME (K. Gering)")
        Cond_KG_PC58_DME42_LiTFSI(33),

        @StarField("LiCF3SO3 in 58:42 wt.PC:DME (K. Gering)")
        Cond_KG_PC58_DME42_LiCF3SO3(34),

        @StarField("LiPF6 in 20:10:56:14 wt.EC:FEC:DMC:GBL (K. Gering)")
        Cond_KG_EC20_FEC10_DMC56_GBL14_LiPF6(35),

        @StarField("LiFSI in 20:20:30:30 wt.FEC:GBL:EMC:MB (K. Gering)")
        Cond_KG_FEC20_GBL20_EMC30_MB30_LiFSI(36),

        @StarField("LiPF6 in 20:20:30:30 wt.FEC:GBL:EMC:MB (K. Gering)")
        Cond_KG_FEC20_GBL20_EMC30_MB30_LiPF6(37),

        @Deprecated
        @StarField("CondLiPF6inECDMC")
        CondLiPF6inECDMC(14),

        @Deprecated
        @StarField("CondLiPF6inECPC")
        CondLiPF6inECPC(15),

        @Deprecated
        @StarField("Cond_KG_PC_DME_LiCF3SO3")
        Cond_KG_PC_DME_LiCF3SO3(18),

        /**
         * The semicolon after this constant ends the constant list, so any constant added later
         * goes before it, ahead of the fields and constructor below.
         */
        @Deprecated
        @StarField("Cond_KG_PC_DME_LiClO4")
        Cond_KG_PC_DME_LiClO4(19);

        /**
         * Fixed integer code from the declaration; because it is final, no constant's code can
         * change after class initialisation.
         */
        private final int value;
        /**
         * Display name, cached once per constant when the enum class initialises.
         */
        private final String presentationName;

        Type(int value) {
            this.value = value;
            // Localizer.getField is called with the constant's name(), so renaming a constant
            // changes this lookup key even though its code stays the same.
            this.presentationName = Localizer.getField(this.name());
        }

        /**
         * Returns the declared code, for example 22 for CondTable, never the ordinal.
         */
        public int getValue() {
            return this.value;
        }

        /**
         * Returns the cached name without calling Localizer again.
         */
        public String getPresentationName() {
            return this.presentationName;
        }
    }
}
