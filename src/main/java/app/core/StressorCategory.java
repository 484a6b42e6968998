/*
 * Three categories, each with an id (14, 15 or 16) and string and drawable resource ids. The
 * static lookups scan values() for a matching id. An unknown id falls back to STRESSOR's resource
 * instead of failing.
 */
package app.core;

import com.brivinor.expedia.sdk.R;

public enum StressorCategory {
    /**
     * All three entries share the same icon drawable, so getIconRes returns the same value for any
     * id.
     */
    STRESSOR(14, R.string.mwb_learnmore_landing_section_header_title_1244, R.string.mwb_learnmore_landing_section_header_description_1245, com.taldeza.sumitomo.R.drawable.lightbulb_med),
    PSYCHOLOGICAL(15, R.string.MWB_onboarding_section_3_title_1200, R.string.mwb_learnmore_landing_section_description_1270, com.taldeza.sumitomo.R.drawable.lightbulb_med),
    SOCIAL(16, R.string.MWB_onboarding_section_3_title_2298, R.string.mwb_learnmore_landing_section_description_1287, com.taldeza.sumitomo.R.drawable.lightbulb_med);

    private int descriptionRes;
    private int iconRes;
    private int id;
    private int titleRes;

    /**
     * Fields are written only here and read only by the static lookups.
     */
    StressorCategory(int id, int titleRes, int descriptionRes, int iconRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
    }

    /**
     * Linear scan over three entries; getDescriptionRes(15) returns PSYCHOLOGICAL's description.
     */
    public static int getDescriptionRes(int id) {
        for (StressorCategory value : values()) {
            if (id == value.id) {
                return value.descriptionRes;
            }
        }
        // Any unmatched id, such as 99 or 0, gets STRESSOR's description; callers cannot tell that
        // from a real match for 14.
        return STRESSOR.descriptionRes;
    }

    public static int getIconRes(int id) {
        for (StressorCategory value : values()) {
            if (id == value.id) {
                return value.iconRes;
            }
        }
        return STRESSOR.iconRes;
    }

    public static int getTitleRes(int id) {
        for (StressorCategory value : values()) {
            if (id == value.id) {
                return value.titleRes;
            }
        }
        return STRESSOR.titleRes;
    }
}
