package app.core;

/**
 * The home card type of a My Health mental wellbeing v2 section (the landing's entry types 31 to 33, which open the
 * feedback of their assessment). This project's mapping: 31 the mental health assessment (MWB_MHA), 32 the sleep
 * assessment (MWB_SDA), 33 the mental wellbeing card (MENTAL_WELLBEING).
 */
public final class CardTypeNames {
    private CardTypeNames() {
    }

    /** The card type's code of this section key; "" for a key that is no such section. */
    public static String resolve(int sectionKey) {
        switch (sectionKey) {
            case 31:
                return FeatureCardType.MWB_MHA.getCode();
            case 32:
                return FeatureCardType.MWB_SDA.getCode();
            case 33:
                return FeatureCardType.MENTAL_WELLBIENG.getCode();
            default:
                return "";
        }
    }
}
