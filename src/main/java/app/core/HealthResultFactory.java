/*
 * Builds the display items for health results from a numeric result code. Each create method fills
 * a freshly built item with icon resources looked up by code, placeholder text for missing
 * strings, and the code it settled on. The nested enums are the lookup tables: each scans its
 * entries in declaration order and falls back to a fixed entry when no code matches. The is…Code
 * helpers test membership in fixed code sets. Every builder but createVitalityAgeStatus swaps code
 * 0 for an unknown code before lookup; that method keeps 0 and treats it as an unknown age.
 */
package app.core;

import android.content.Context;

import com.brivinor.expedia.sdk.R;

import java.util.Arrays;

public class HealthResultFactory {
    public static AgeItem createAgeItem(String title, String subTitle, int code, String value, String updatedDate) {
        AgeItem ageItem = new AgeItem.Builder().build();
        // A missing code is shown as an unknown result
        if (code == 0) {
            code = 238;
        }
        // Example: code 0 becomes 238, so the status icon is the first 238 entry,
        // MWBSTRESSORUNKNOWN, and VnaIcon, having no 238, falls back to VNA_UNKNOWN_DATA.
        ageItem.statusIconRes = HealthResultFactory.StatusIcon.getIconResource(code);
        // Missing texts become a single space, while detailRaw keeps the raw updatedDate, null
        // included.
        ageItem.detail = updatedDate != null ? updatedDate : " ";
        ageItem.title = subTitle != null ? subTitle : " ";
        ageItem.note = null;
        // The value shown comes from title through ProfileMapper.formatValue, while the title
        // field takes subTitle.
        ageItem.value = title != null ? ProfileMapper.formatValue(title) : " ";
        ageItem.vnaIconRes = HealthResultFactory.VnaIcon.getIconResource(code);
        ageItem.code = code;
        ageItem.detailRaw = updatedDate;

        return ageItem;
    }

    /**
     * Fills a MetricItem with the same steps and defaults as createAgeItem.
     */
    public static MetricItem createMetricItem(String title, String subTitle, int code, String note, String updatedDate) {
        MetricItem metricItem = new MetricItem.Builder().build();
        // A missing code is shown as an unknown result
        if (code == 0) {
            code = 238;
        }
        metricItem.statusIconRes = StatusIcon.getIconResource(code);
        metricItem.detail = updatedDate != null ? updatedDate : " ";
        metricItem.title = subTitle != null ? subTitle : " ";
        metricItem.note = null;
        metricItem.value = title != null ? ProfileMapper.formatValue(title) : " ";
        metricItem.vnaIconRes = VnaIcon.getIconResource(code);
        metricItem.code = code;
        metricItem.detailRaw = updatedDate;

        return metricItem;
    }

    /**
     * The same steps again for a TipItem, so a change to the shared defaults has to be made in all
     * three builders.
     */
    public static TipItem createTipItem(String title, String subTitle, int code, String note, String updatedDate) {
        TipItem tipItem = new TipItem.Builder().build();
        // A missing code is shown as an unknown result
        if (code == 0) {
            code = 238;
        }
        tipItem.statusIconRes = StatusIcon.getIconResource(code);
        tipItem.detail = updatedDate != null ? updatedDate : " ";
        tipItem.title = subTitle != null ? subTitle : " ";
        tipItem.note = null;
        tipItem.value = title != null ? ProfileMapper.formatValue(title) : " ";
        tipItem.vnaIconRes = VnaIcon.getIconResource(code);
        tipItem.code = code;
        tipItem.detailRaw = updatedDate;

        return tipItem;
    }

    public static AgeCard createAgeCard(Context context, String title, String subTitle, int code, String value) {
        AgeCard ageCard = new AgeCard.Builder().build();

        // Zero becomes 304, which VnaIcon maps to VNA_UNKNOWN_DATA; any other code, such as 305,
        // keeps its own VNA icon, here VNA_RESULT.
        code = code != 0 ? code : 304;
        // The status icon always uses the VNA unknown code
        ageCard.statusIconRes = StatusIcon.getIconResource(304);
        // The detail text is built from the resolved code, so a missing code is formatted as 304.
        ageCard.detail = ResultDetailText.format(context, code, value);
        ageCard.title = subTitle != null ? subTitle : " ";
        ageCard.note = null;
        ageCard.value = title != null ? ProfileMapper.formatValue(title) : " ";
        ageCard.vnaIconRes = VnaIcon.getIconResource(code);
        ageCard.code = code;

        return ageCard;
    }

    public static boolean isVitalityAgeCode(int code) {
        // A new boxed list is built on each call, and code is autoboxed to Integer so contains
        // compares by value. These twelve codes are the ones StatusIcon and VitalityAgeIcon also
        // map, except 39 and 0.
        return Arrays.asList(36, 100, 101, 37, 102, 103, 38, 117, 118, 312, 310, 311).contains(code);
    }

    public static boolean isVnaResultCode(int code) {
        // Only code 25 counts; NoResultsMessage uses the same value for VNA_DOING_WELL.
        return code == 25;
    }

    public static boolean isMentalWellbeingCode(int code) {
        // Covers the good, moderate and bad codes of the three MWB groups in StatusIcon, plus the
        // shared outdated code 237 and unknown code 238.
        return Arrays.asList(201, 202, 203, 198, 199, 200, 195, 196, 197, 237, 238).contains(code);
    }

    public static VitalityAgeStatus createVitalityAgeStatus(Context context, String title, String subTitle, int code, String value) {
        // header, description and valueTitle start null and are set only by the branches below.
        VitalityAgeStatus vitalityAgeStatus = new VitalityAgeStatus.Builder().build();
        String header = null;
        String description = null;
        // Only a regular result shows the formatted title as its value
        String valueTitle = null;

        // Code 0 is an unknown age. It is flagged on the item, given fixed header, title and
        // description strings, and later looked up as VA_UNKNOWN in both icon tables.
        if (code == 0) {
            vitalityAgeStatus.unknownAge = true;
            header = context.getString(R.string.my_health_vitality_age_unknown_627);
            subTitle = context.getString(R.string.my_health_vitality_age_after_vhc_submission_result_unknown_title_615);
            description = context.getString(R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_description_long_623);
        } else {
            switch (code) {
                // 39 and 40 replace the header and subtitle with fixed strings and leave value
                // null; 39 also uses a fixed description, while 40 builds one from code and value.
                case 39:
                    header = context.getString(R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_title_617);
                    subTitle = context.getString(R.string.my_health_vitality_age_after_vhc_submission_result_unknown_title_615);
                    description = context.getString(R.string.my_health_vitality_age_vhc_completed_vhr_not_completed_not_enough_data_description_long_623);
                    break;
                case 40:
                    header = context.getString(R.string.my_health_vitality_age_vhc_done_vhr_pending_title_614);
                    subTitle = context.getString(R.string.my_health_vitality_age_after_vhc_submission_result_unknown_title_615);
                    description = VitalityAgeText.describe(context, code, value);
                    break;
                // Any other code keeps the caller's subTitle and shows the formatted title as its
                // value.
                default:
                    description = VitalityAgeText.describe(context, code, value);
                    valueTitle = title;
                    break;
            }
        }

        // Example: code 40 is in neither StatusIcon nor VitalityAgeIcon, so both lookups fall back
        // to their VA_UNKNOWN icons.
        vitalityAgeStatus.statusIconRes = StatusIcon.getIconResource(code);
        // A null subtitle becomes an empty string here, unlike the single space the other builders
        // use.
        vitalityAgeStatus.title = subTitle != null ? subTitle : "";
        vitalityAgeStatus.header = header;
        // value is formatted only when the default branch copied a non-null title; otherwise it
        // stays null, not a placeholder.
        vitalityAgeStatus.value = valueTitle != null ? ProfileMapper.formatValue(valueTitle) : null;
        vitalityAgeStatus.vitalityAgeIconRes = VitalityAgeIcon.getIconResource(code);
        vitalityAgeStatus.code = code;
        vitalityAgeStatus.description = description;

        return vitalityAgeStatus;
    }

    /**
     * Maps tip type codes 1 to 3 to an icon and a colour string; each lookup scans values, and any
     * other code gets TIP_NOT_PROVIDED's entry.
     */
    public enum TipType {
        TIP_DOING_WELL(2, com.taldeza.sumitomo.R.drawable.value_looking_great_small, "#2bca6d"),
        TIP_WHAT_TO_IMPROVE(1, com.taldeza.sumitomo.R.drawable.value_letswork_24, "#f34358"),
        TIP_NOT_PROVIDED(3, com.taldeza.sumitomo.R.drawable.result_unknown_24, "#89000000");

        protected String color;
        protected int iconRes;
        private int code;

        TipType(int code, int iconRes, String color) {
            this.code = code;
            this.iconRes = iconRes;
            this.color = color;
        }

        public static int getIconResource(int tipTypeCode) {
            for (TipType element : values()) {
                if (tipTypeCode == element.code) {
                    return element.iconRes;
                }
            }
            // Example: code 0 or 4 returns the TIP_NOT_PROVIDED icon, the same as code 3.
            return TIP_NOT_PROVIDED.iconRes;
        }

        /**
         * Same scan for the colour string, with TIP_NOT_PROVIDED's colour as the fallback.
         */
        public static String getColor(int tipTypeCode) {
            for (TipType element : values()) {
                if (tipTypeCode == element.code) {
                    return element.color;
                }
            }
            return TIP_NOT_PROVIDED.color;
        }
    }

    //region Status Icon

    public enum StatusIcon {
        /**
         * Declaration order decides lookups. Codes 238 and 237 appear in all three MWB groups, and
         * the scan returns the first, MWBSTRESSOR…, which holds the same drawable as the later
         * ones.
         */
        V_AGE_NOT_ENOUGH_DATA(39, com.taldeza.sumitomo.R.drawable.result_unknown_24),
        V_AGE_ABOVE(36, com.taldeza.sumitomo.R.drawable.value_too_high_small),
        V_AGE_ABOVE_VHC_COMPLETE(100, com.taldeza.sumitomo.R.drawable.value_too_high_small),
        V_AGE_ABOVE_VHC_NOT_COMPLETE(101, com.taldeza.sumitomo.R.drawable.value_too_high_small),
        V_AGE_HEALTHY(37, com.taldeza.sumitomo.R.drawable.value_looking_great_small),
        V_AGE_HEALTHY_VHC_COMPLETE(102, com.taldeza.sumitomo.R.drawable.value_looking_great_small),
        V_AGE_HEALTHY_VHC_NOT_COMPLETE(103, com.taldeza.sumitomo.R.drawable.value_looking_great_small),
        VA_UNKNOWN(0, com.taldeza.sumitomo.R.drawable.value_result_unknown_small),
        V_AGE_BELOW(38, com.taldeza.sumitomo.R.drawable.value_looking_great_small),
        V_AGE_BELOW_VHC_COMPLETE(117, com.taldeza.sumitomo.R.drawable.value_looking_great_small),
        V_AGE_BELOW_VHC_NOT_COMPLETE(118, com.taldeza.sumitomo.R.drawable.value_looking_great_small),
        MH_V_AGE_BELOW(311, com.taldeza.sumitomo.R.drawable.value_looking_great_small),
        MH_V_AGE_HEALTHY(312, com.taldeza.sumitomo.R.drawable.value_looking_great_small),
        MH_V_AGE_ABOVE(310, com.taldeza.sumitomo.R.drawable.value_too_high_small),

        VNA_UNKNOWN(304, com.taldeza.sumitomo.R.drawable.nutrition_generic),

        MWBSTRESSORUNKNOWN(238, com.taldeza.sumitomo.R.drawable.value_result_unknown_small),
        MWBSTRESSOROUTDATED(237, com.taldeza.sumitomo.R.drawable.value_result_unknown_small),
        MWBSTRESSORBAD(203, com.taldeza.sumitomo.R.drawable.almost_there),
        MWBSTRESSORMODERATE(202, com.taldeza.sumitomo.R.drawable.moderate_icon),
        MWBSTRESSORGOOD(201, com.taldeza.sumitomo.R.drawable.value_looking_great_small),

        MWBPSYCHOLOGICALUNKNOWN(238, com.taldeza.sumitomo.R.drawable.value_result_unknown_small),
        MWBPSYCHOLOGICALOUTDATED(237, com.taldeza.sumitomo.R.drawable.value_result_unknown_small),
        MWBPSYCHOLOGICALBAD(200, com.taldeza.sumitomo.R.drawable.almost_there),
        MWBPSYCHOLOGICALMODERATE(199, com.taldeza.sumitomo.R.drawable.moderate_icon),
        MWBPSYCHOLOGICALGOOD(198, com.taldeza.sumitomo.R.drawable.value_looking_great_small),

        MWBSOCIALUNKNOWN(238, com.taldeza.sumitomo.R.drawable.value_result_unknown_small),
        MWBSOCIALOUTDATED(237, com.taldeza.sumitomo.R.drawable.value_result_unknown_small),
        MWBSOCIALBAD(197, com.taldeza.sumitomo.R.drawable.almost_there),
        MWBSOCIALMODERATE(196, com.taldeza.sumitomo.R.drawable.moderate_icon),
        MWBSOCIALGOOD(195, com.taldeza.sumitomo.R.drawable.value_looking_great_small);

        private int iconRes;
        private int code;

        StatusIcon(int code, int iconRes) {
            this.code = code;
            this.iconRes = iconRes;
        }

        /**
         * Linear scan; an unmatched code, such as 40, returns VA_UNKNOWN's icon, the same as code
         * 0.
         */
        public static int getIconResource(int code) {
            for (StatusIcon element : values()) {
                if (element.code == code) {
                    return element.iconRes;
                }
            }
            return VA_UNKNOWN.iconRes;
        }
    }

    //endregion

    //region VNA Icon

    public enum VnaIcon {
        /**
         * Only 304 to 306 have entries, and 304 and 306 share the disabled drawable.
         */
        VNA_UNKNOWN_DATA(304, com.taldeza.sumitomo.R.drawable.vitality_nutrition_disabled),
        VNA_RESULT(305, com.taldeza.sumitomo.R.drawable.vitality_nutrition_large),
        VNA_OUTDATED(306, com.taldeza.sumitomo.R.drawable.vitality_nutrition_disabled),;

        private int code;
        private int iconRes;

        VnaIcon(int code, int iconRes) {
            this.code = code;
            this.iconRes = iconRes;
        }

        /**
         * Any code outside 304 to 306, such as the 238 the item builders use for zero, returns the
         * VNA_UNKNOWN_DATA icon.
         */
        public static int getIconResource(int code) {
            for (VnaIcon element : values()) {
                if (element.code == code) {
                    return element.iconRes;
                }
            }
            return VNA_UNKNOWN_DATA.iconRes;
        }
    }

    //endregion

    //region Vitality Age Icon

    public enum VitalityAgeIcon {
        /**
         * 39 and VA_UNKNOWN use the disabled drawable; every other listed code uses the same large
         * one.
         */
        V_AGE_NOT_ENOUGH_DATA(39, com.taldeza.sumitomo.R.drawable.vitality_age_disabled_xlarge),
        V_AGE_ABOVE(36, com.taldeza.sumitomo.R.drawable.vitality_age_xlarge),
        V_AGE_ABOVE_VHC_COMPLETE(100, com.taldeza.sumitomo.R.drawable.vitality_age_xlarge),
        V_AGE_ABOVE_VHC_NOT_COMPLETE(101, com.taldeza.sumitomo.R.drawable.vitality_age_xlarge),
        V_AGE_HEALTHY(37, com.taldeza.sumitomo.R.drawable.vitality_age_xlarge),
        V_AGE_HEALTHY_VHC_COMPLETE(102, com.taldeza.sumitomo.R.drawable.vitality_age_xlarge),
        V_AGE_HEALTHY_VHC_NOT_COMPLETE(103, com.taldeza.sumitomo.R.drawable.vitality_age_xlarge),
        V_AGE_BELOW(38, com.taldeza.sumitomo.R.drawable.vitality_age_xlarge),
        V_AGE_BELOW_VHC_COMPLETE(117, com.taldeza.sumitomo.R.drawable.vitality_age_xlarge),
        V_AGE_BELOW_VHC_NOT_COMPLETE(118, com.taldeza.sumitomo.R.drawable.vitality_age_xlarge),
        VA_UNKNOWN(0, com.taldeza.sumitomo.R.drawable.vitality_age_disabled_xlarge),
        MH_V_AGE_ABOVE(310, com.taldeza.sumitomo.R.drawable.vitality_age_xlarge),
        MH_V_AGE_BELOW(311, com.taldeza.sumitomo.R.drawable.vitality_age_xlarge),
        MH_V_AGE_HEALTHY(312, com.taldeza.sumitomo.R.drawable.vitality_age_xlarge);

        private int iconRes;
        private int code;

        VitalityAgeIcon(int code, int iconRes) {
            this.code = code;
            this.iconRes = iconRes;
        }

        /**
         * Unmatched codes fall back to VA_UNKNOWN, so they show the disabled drawable too.
         */
        public static int getIconResource(int code) {
            for (VitalityAgeIcon element : values()) {
                if (element.code == code) {
                    return element.iconRes;
                }
            }
            return VA_UNKNOWN.iconRes;
        }
    }

    //endregion

    public enum NoResultsMessage {
        /**
         * Each message is listed twice, under a general code and a VNA code: 4 and 24, 5 and 25, 6
         * and 304.
         */
        WHAT_YOU_CAN_IMPROVE(4L, R.string.my_health_no_improvements_needed_1069),
        DOING_WELL(5L, R.string.my_health_no_results_in_healthy_range_1070),
        WHAT_NOT_PROVIDED(6L, R.string.my_health_no_unknown_health_results_1071),

        VNA_WHAT_YOU_CAN_IMPROVE(24L, R.string.my_health_no_improvements_needed_1069),
        VNA_DOING_WELL(25L, R.string.my_health_no_results_in_healthy_range_1070),
        VNA_WHAT_NOT_PROVIDED(304L, R.string.my_health_no_unknown_health_results_1071);

        private long code;
        protected int messageRes;

        NoResultsMessage(long code, int messageRes) {
            this.code = code;
            this.messageRes = messageRes;
        }

        /**
         * The long comparison means an int code widens without loss; an unmatched code returns the
         * message of WHAT_NOT_PROVIDED.
         */
        public static int getMessageResource(long code) {
            for (NoResultsMessage element : values()) {
                if (code == element.code) {
                    return element.messageRes;
                }
            }
            return WHAT_NOT_PROVIDED.messageRes;
        }
    }

    public enum FeedbackSection {
        /**
         * Codes 4, 5 and 6 select a tip section title; the fallback in defaultTitleResource is
         * read from a different R class.
         */
        DOINGWELL(5L, R.string.my_health_metric_detail_tips_to_maintain_1122),
        WHATYOUCANIMPROVE(4L, R.string.my_health_metric_detail_tips_to_improve_1121),
        WHATNOTPROVIDED(6L, R.string.my_health_metric_detail_tips_to_importance_1123);

        private long code;
        private int titleRes;

        FeedbackSection(long code, int titleRes) {
            this.code = code;
            this.titleRes = titleRes;
        }

        public static int defaultTitleResource() {
            return com.taldeza.sumitomo.R.string.feedback_attribute_section_title_result_whatnotprovided;
        }

        /**
         * The int code widens to long for the compare. Example: code 7 matches nothing and returns
         * defaultTitleResource().
         */
        public static int getTitleResource(int code) {
            for (FeedbackSection element : values()) {
                if (code == element.code) {
                    return element.titleRes;
                }
            }
            return defaultTitleResource();
        }
    }
}
