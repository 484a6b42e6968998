/*
 * Maps an assessment result code and an assessment code to a title string, a description string
 * and an icon drawable resource. Each constant ties one result code, from 195 to 203, to three
 * resource ids. The three static lookups share one order: the unknown code 238 is resolved by
 * assessment code first, then the outdated code 237, then a constant whose code matches, and any
 * other code gets a default. For the constants' own codes the assessment code plays no part.
 */
package app.core;

import com.brivinor.expedia.sdk.R;

/**
 * Grouping of the code mappings for the various Stress Level result types
 */
public enum StressLevel {

    /**
     * All nine constants share one title and one icon resource. The description is shared within
     * each group of three (stressor 201 to 203, psychological 198 to 200, social 195 to 197), so a
     * lookup by code can tell the groups apart but not good, moderate and bad.
     */
    STRESSOR_BAD(203, R.string.mwb_learnmore_landing_section_header_title_1240, R.string.mwb_learnmore_landing_section_header_description_1241, com.taldeza.sumitomo.R.drawable.calculator_med),
    STRESSOR_MODERATE(202, R.string.mwb_learnmore_landing_section_header_title_1240, R.string.mwb_learnmore_landing_section_header_description_1241, com.taldeza.sumitomo.R.drawable.calculator_med),
    STRESSOR_GOOD(201, R.string.mwb_learnmore_landing_section_header_title_1240, R.string.mwb_learnmore_landing_section_header_description_1241, com.taldeza.sumitomo.R.drawable.calculator_med),

    PSYCHOLOGICAL_BAD(200, R.string.mwb_learnmore_landing_section_header_title_1240, R.string.mwb_learnmore_landing_section_description_1267, com.taldeza.sumitomo.R.drawable.calculator_med),
    PSYCHOLOGICAL_MODERATE(199, R.string.mwb_learnmore_landing_section_header_title_1240, R.string.mwb_learnmore_landing_section_description_1267, com.taldeza.sumitomo.R.drawable.calculator_med),
    PSYCHOLOGICAL_GOOD(198, R.string.mwb_learnmore_landing_section_header_title_1240, R.string.mwb_learnmore_landing_section_description_1267, com.taldeza.sumitomo.R.drawable.calculator_med),

    SOCIAL_BAD(197, R.string.mwb_learnmore_landing_section_header_title_1240, R.string.mwb_learnmore_landing_section_description_1284, com.taldeza.sumitomo.R.drawable.calculator_med),
    SOCIAL_MODERATE(196, R.string.mwb_learnmore_landing_section_header_title_1240, R.string.mwb_learnmore_landing_section_description_1284, com.taldeza.sumitomo.R.drawable.calculator_med),
    SOCIAL_GOOD(195, R.string.mwb_learnmore_landing_section_header_title_1240, R.string.mwb_learnmore_landing_section_description_1284, com.taldeza.sumitomo.R.drawable.calculator_med);

    /**
     * Assessment codes 14 to 16 pick the variant for the special result codes 237 and 238. None of
     * these five values matches a constant's code.
     */
    private static final int MWB_STRESSOR_ASSESSMENT = 14;
    private static final int MWB_PSYCHOLOGICAL_TRAITS = 15;
    private static final int MWB_SOCIAL_RESISTANCE_TO_STRESS = 16;
    private static final int MWB_STRESSOR_OUTDATED = 237;
    private static final int MWB_STRESSOR_UNKNOWN = 238;

    private int code;
    private int titleResId;
    private int descriptionResId;
    private int iconResId;

    StressLevel(int code, int titleResId, int descriptionResId, int iconResId) {
        this.code = code;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.iconResId = iconResId;
    }

    public static int getTitleResId(final int resultCode, final int assessmentCode) {
        // The special-code checks sit inside the loop but return on its first pass, so they win
        // over any constant; only a regular code actually walks the constants. Example:
        // getTitleResId(238, 15) gives mwb_learnmore_landing_section_title_1268,
        // getTitleResId(237, 15) gives the shared header title, and getTitleResId(200, 14) gives
        // PSYCHOLOGICAL_BAD's title even though 14 is the stressor assessment.
        for (final StressLevel stressLevel : StressLevel.values()) {
            if (resultCode == MWB_STRESSOR_UNKNOWN) {
                switch (assessmentCode) {
                    case MWB_PSYCHOLOGICAL_TRAITS:
                        return R.string.mwb_learnmore_landing_section_title_1268;
                    case MWB_SOCIAL_RESISTANCE_TO_STRESS:
                        return R.string.mwb_learnmore_landing_section_title_1285;
                    default:
                        return R.string.mwb_learnmore_landing_section_header_title_1242;
                }
            } else if (resultCode == MWB_STRESSOR_OUTDATED) {
                switch (assessmentCode) {
                    case MWB_PSYCHOLOGICAL_TRAITS:
                    case MWB_SOCIAL_RESISTANCE_TO_STRESS:
                    case MWB_STRESSOR_ASSESSMENT:
                        return R.string.mwb_learnmore_landing_section_header_title_1240;
                    default:
                        return R.string.mwb_learnmore_landing_section_header_title_1242;
                }
            } else if (resultCode == stressLevel.code) {
                return stressLevel.titleResId;
            }
        }
        //return default
        return R.string.mwb_learnmore_landing_section_header_title_1242;
    }

    public static int getDescriptionResId(final int resultCode, final int assessmentCode) {
        for (final StressLevel stressLevel : StressLevel.values()) {
            if (resultCode == MWB_STRESSOR_UNKNOWN) {
                switch (assessmentCode) {
                    case MWB_PSYCHOLOGICAL_TRAITS:
                        return R.string.mwb_learnmore_landing_section_description_1269;
                    case MWB_SOCIAL_RESISTANCE_TO_STRESS:
                        return R.string.mwb_learnmore_landing_section_description_1286;
                    default:
                        return R.string.mwb_learnmore_landing_section_header_description_1243;
                }
            } else if (resultCode == MWB_STRESSOR_OUTDATED) {
                // For the outdated code, each assessment gets the description its own group of
                // constants returns, and any other assessment code falls to the default
                // description.
                switch (assessmentCode) {
                    case MWB_PSYCHOLOGICAL_TRAITS:
                        return R.string.mwb_learnmore_landing_section_description_1267;
                    case MWB_SOCIAL_RESISTANCE_TO_STRESS:
                        return R.string.mwb_learnmore_landing_section_description_1284;
                    case MWB_STRESSOR_ASSESSMENT:
                        return R.string.mwb_learnmore_landing_section_header_description_1241;
                    default:
                        return R.string.mwb_learnmore_landing_section_header_description_1243;
                }
            } else if (resultCode == stressLevel.code) {
                return stressLevel.descriptionResId;
            }
        }
        //return default
        return R.string.mwb_learnmore_landing_section_header_description_1243;
    }

    public static int getIconResId(final int resultCode, final int assessmentCode) {
        for (final StressLevel stressLevel : StressLevel.values()) {
            if (resultCode == MWB_STRESSOR_UNKNOWN) {
                switch (assessmentCode) {
                    case MWB_PSYCHOLOGICAL_TRAITS:
                        return com.taldeza.sumitomo.R.drawable.psychological_med;
                    case MWB_SOCIAL_RESISTANCE_TO_STRESS:
                        return com.taldeza.sumitomo.R.drawable.social_med;
                    default:
                        return com.taldeza.sumitomo.R.drawable.stressor_med;
                }
            } else if (resultCode == MWB_STRESSOR_OUTDATED) {
                // The stressor assessment 14 has no case here, so the outdated code with 14 gets
                // the default stressor_med icon, while psychological and social get
                // calculator_med.
                switch (assessmentCode) {
                    case MWB_PSYCHOLOGICAL_TRAITS:
                    case MWB_SOCIAL_RESISTANCE_TO_STRESS:
                        return com.taldeza.sumitomo.R.drawable.calculator_med;
                    default:
                        return com.taldeza.sumitomo.R.drawable.stressor_med;
                }
            } else if (resultCode == stressLevel.code) {
                // A matched constant always yields calculator_med, the icon every constant
                // carries.
                return stressLevel.iconResId;
            }
        }
        //return default
        return com.taldeza.sumitomo.R.drawable.stressor_med;
    }
}
