package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The My Health landing's entry types and what each opens. Types below {@link #ATTRIBUTE_ENTRY_BASE}
 * are the landing's own (1 vitality age, 2 VNA, 14 to 16 mental wellbeing, 31 to 33); a health attribute's entry is
 * ATTRIBUTE_ENTRY_BASE plus its type key, and the mapping gives the attribute's type key back for
 * the attribute's screen.
 */
public final class MyHealthTypes {
    public static final int ATTRIBUTE_ENTRY_BASE = 100;
    /**
     * The mental wellbeing entries: the stressor assessment (14), psychological traits (15) and social
     * resistance to stress (16), StressLevel's and StressorCategory's assessment numbers, made from the
     * attributes of type code {@link #MWB_STRESSOR_TYPE_CODE}, {@link #MWB_PSYCHOLOGICAL_TYPE_CODE} and
     * {@link #MWB_SOCIAL_TYPE_CODE} (this project's names); each opens its MWB profile.
     */
    public static final int MWB_STRESSOR = 14;
    public static final int MWB_PSYCHOLOGICAL = 15;
    public static final int MWB_SOCIAL = 16;
    public static final String MWB_STRESSOR_TYPE_CODE = "MWBStressor";
    public static final String MWB_PSYCHOLOGICAL_TYPE_CODE = "MWBPsychological";
    public static final String MWB_SOCIAL_TYPE_CODE = "MWBSocial";
    private static final Map<Integer, Integer> TYPE_MAPPING = new HashMap<>();

    private MyHealthTypes() {
    }

    /** The entry type of the health attribute of this type key, kept in the mapping. */
    public static synchronized int attributeEntryType(int attributeTypeKey) {
        int type = ATTRIBUTE_ENTRY_BASE + attributeTypeKey;
        TYPE_MAPPING.put(type, attributeTypeKey);
        return type;
    }

    /** One of the landing's own entry types, standing for the health attribute of this type key. */
    public static synchronized int landingEntryType(int type, int attributeTypeKey) {
        TYPE_MAPPING.put(type, attributeTypeKey);
        return type;
    }

    /** Entry type to the type key of what it opens; a type with no mapping gives null. */
    public static synchronized Map<Integer, Integer> getTypeMapping() {
        return Collections.unmodifiableMap(new HashMap<>(TYPE_MAPPING));
    }
}
