/*
 * Defines the custom electrolyte density choices as an enumerated option whose entries are the
 * Type constants. Each constant carries a fixed integer returned by getValue and a display name
 * looked up once, when the enum constant is built. The int constants at class level repeat the
 * same numbers under the same names. Code using raw integers and code using Type only agree while
 * both lists are kept in step.
 */
package star.battery.cellproperty.models.electrolyte.density;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/*********************************************************
 * GeneralElectrolyteDensityCustomOption class used for 
 * selecting custom density settings
 *********************************************************
 */
@StarBean(display = "Custom", hint = "Custom setting")
public class GeneralElectrolyteDensityCustomOption extends EnumeratedOption<GeneralElectrolyteDensityCustomOption.Type> {   
    
    /*********************************************************
     * Enum Type class for custom setting options
     *********************************************************
     */
    public static enum Type implements Localizable, SerializableEnum {
    
        /**
         * Values run 0 to 17 in declaration order, so each value currently equals the constant's
         * ordinal. A new entry needs an unused value. Changing an existing value changes what
         * getValue reports and breaks its match with the int constant of the same name.
         */
        @StarField("Polynomial")
        DensityPolynomial(0),
        
        @StarField("INL(J. Doe)PC DME LiCF3")
        Density_KG_PC_DME_LiCF3SO3(1),
        
        @StarField("Density/Conc Table")
        DensityTable(2),
        
        @StarField("LiFSI in 3:7 EC:EMC (J. Doe)")
        Density_KG_EC3_EMC7_LiFSI(3),
        
        @StarField("LiPF6 in 3:7 EC:EMC (J. Doe)")
        Density_KG_EC3_EMC7_LiPF6(4),
        
        @StarField("LiPF6 in 31:10:59 EC:PC:DMC (J. Doe)")
        Density_KG_EC31_PC10_DMC59_LiPF6(5),
        
        @StarField("LiPF6/LiDFOB in 23:21:56 wt. EC:PC:DMC (J. Doe)")
        Density_KG_EC23_PC21_DMC56_05LiDFOB_05LiPF6(6),
        
        @StarField("LiPF6 in 32:23:24:22 wt. EC:DEC:DMC:EP (J. Doe)")
        Density_KG_EC32_DEC23_DMC24_EP22_LiPF6(7),
        
        @StarField("LiPF6/LiFSI in 38:31:31 wt. EC:DMC:EMC (J. Doe)")
        Density_KG_EC38_DMC31_EMC31_05LiPF6_05LiFSI(8),
        
        @StarField("LiFSI in 31:46:23 wt. EC:EMC:DEC (J. Doe)")
        Density_KG_EC31_EMC46_DEC23_LiFSI(9),
        
        @StarField("LiPF6 in 31:46:23 wt. EC:EMC:DEC (J. Doe)")
        Density_KG_EC31_EMC46_DEC23_LiPF6(10),
        
        @StarField("LiPF6 in 39:30:30 wt. EC:EMC:DMC (J. Doe)")
        Density_KG_EC39_EMC30_DMC30_LiPF6(11),
        
        @StarField("LiFSI in 15:64:21 wt. EC:EMC:GBL (J. Doe)")
        Density_KG_EC15_EMC64_GBL21_LiFSI(12),
        
        @StarField("LiTFSI in 58:42 wt. PC:DME (J. Doe)")
        Density_KG_PC58_DME42_LiTFSI(13),
        
        @StarField("LiCF3SO3 in 58:42 wt.PC:DME (J. Doe)")
        Density_KG_PC58_DME42_LiCF3SO3(14),
        
        @StarField("LiPF6 in 20:10:56:14 wt.EC:FEC:DMC:GBL (J. Doe)")
        Density_KG_EC20_FEC10_DMC56_GBL14_LiPF6(15),
        
        @StarField("LiFSI in 20:20:30:30 wt.FEC:GBL:EMC:MB (J. Doe)")
        Density_KG_FEC20_GBL20_EMC30_MB30_LiFSI(16),
        
        @StarField("LiPF6 in 20:20:30:30 wt.FEC:GBL:EMC:MB (J. Doe)")
        Density_KG_FEC20_GBL20_EMC30_MB30_LiPF6(17);
    
        
        /**
         * Integer code returned by getValue for the SerializableEnum contract.
         */
        private final int value;
        /**
         * Display text fixed at construction, so this field never changes afterwards.
         */
        private final String presentationName;
        
        
        private Type(final int value) {
            this.value = value;
            // Looks up the display text by the constant's Java name, for example "DensityTable",
            // not by its numeric value.
            this.presentationName = Localizer.getField(name());
        } 
        
        
        /**
         * Returns the number given in the constructor, not the ordinal, although the two match for
         * the present list.
         */
        @Override
        public int getValue() {
            return this.value;
        }
        
        
        /**
         * Returns the text cached in the constructor, and no lookup happens on this call.
         */
        @Override
        public String getPresentationName() {
            return this.presentationName;
        }
        
    }
    
    
    /**
     * Each int constant equals getValue() of the Type constant with the same name; for example,
     * DensityTable is 2 in both places.
     */
    @Deprecated
    public static final int DensityPolynomial = 0;
    @Deprecated
    public static final int Density_KG_PC_DME_LiCF3SO3 = 1;
    @Deprecated
    public static final int DensityTable = 2;
    @Deprecated
    public static final int Density_KG_EC3_EMC7_LiFSI = 3;
    @Deprecated
    public static final int Density_KG_EC3_EMC7_LiPF6 = 4;
    @Deprecated
    public static final int Density_KG_EC31_PC10_DMC59_LiPF6 = 5;
    @Deprecated
    public static final int Density_KG_EC23_PC21_DMC56_05LiDFOB_05LiPF6 = 6;
    @Deprecated
    public static final int Density_KG_EC32_DEC23_DMC24_EP22_LiPF6 = 7;
    @Deprecated
    public static final int Density_KG_EC38_DMC31_EMC31_05LiPF6_05LiFSI = 8;
    @Deprecated
    public static final int Density_KG_EC31_EMC46_DEC23_LiFSI = 9;
    @Deprecated
    public static final int Density_KG_EC31_EMC46_DEC23_LiPF6 = 10;
    @Deprecated
    public static final int Density_KG_EC39_EMC30_DMC30_LiPF6 = 11;
    @Deprecated
    public static final int Density_KG_EC15_EMC64_GBL21_LiFSI = 12;
    @Deprecated
    public static final int Density_KG_PC58_DME42_LiTFSI = 13;
    @Deprecated
    public static final int Density_KG_PC58_DME42_LiCF3SO3 = 14;
    @Deprecated
    public static final int Density_KG_EC20_FEC10_DMC56_GBL14_LiPF6 = 15;
    @Deprecated
    public static final int Density_KG_FEC20_GBL20_EMC30_MB30_LiFSI = 16;
    @Deprecated
    public static final int Density_KG_FEC20_GBL20_EMC30_MB30_LiPF6 = 17;
    
    
    /*********************************************************
     * GeneralElectrolyteDensityCustomOption object constructor
     *********************************************************
     */
    public GeneralElectrolyteDensityCustomOption(ClientServerObjectKey key) {
        // Only forwards the key. The class is tied to Type through the generic parameter of
        // EnumeratedOption.
        super(key);
    }
    
}
