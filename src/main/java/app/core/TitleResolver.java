package app.core;

import android.content.Context;

/**
 * The title of a mental wellbeing result: its section title for the result code (StressLevel, 195-203,
 * outdated 237, unknown 238) in the assessment the lookup id names (14 stressor, 15 psychological, 16
 * social, as MyHealthTypes numbers them; any other id reads as the stressor assessment).
 */
public final class TitleResolver {
    private TitleResolver() {
    }

    public static String resolve(Context context, int resultCode, String lookupId) {
        return context.getString(StressLevel.getTitleResId(resultCode, assessment(lookupId)));
    }

    /** The assessment number the lookup id gives; the stressor assessment (14) when it gives none. */
    static int assessment(String lookupId) {
        try {
            return lookupId == null ? MyHealthTypes.MWB_STRESSOR : Integer.parseInt(lookupId.trim());
        } catch (NumberFormatException e) {
            return MyHealthTypes.MWB_STRESSOR;
        }
    }
}
