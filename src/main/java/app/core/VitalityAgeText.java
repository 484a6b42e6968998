/*
 * Turns age status codes into display strings and drawables. The text method formats an
 * AgeSummaryText content string with the value from an ActivityDetails' url. When points is 99 it
 * takes the outdated branch, which keys OutdatedTextRes by the details' count instead. Three enums
 * map status codes to title, content and image resources for info cards, advice cards and
 * summaries, and each falls back to its VA_UNKNOWN entry for codes it lacks. OutdatedTextRes maps
 * three codes to outdated-description strings and uses a default for the rest.
 */
package app.core;

import android.content.Context;

import com.taldeza.sumitomo.R;

import java.util.Arrays;
import java.util.List;

public class VitalityAgeText {

    /**
     * Checked in order: points of 99 return the outdated text; points that are one of the twelve
     * codes accepted by the status check return the formatted summary content; anything else,
     * including null details, returns the unknown entry's content with no format argument.
     */
    public static String getVitalityAgeText(Context context, ActivityDetails activityDetails) {
        if (activityDetails != null) {
            // 99 is tested before the status list, which does not contain it; e.g. points 99 with
            // count 36 gives the OutdatedTextRes entry for 36.
            if(activityDetails.getPoints() == 99){
                return getOutdatedText(context, activityDetails);
            }
            final String vitalityAgeValue = activityDetails.getUrl();
            // vitality age activities' points hold the status of the age
            final int statusKey = activityDetails.getPoints();
            if (isVitalityAgeStatus(statusKey)) {
                // e.g. points 38 and url "45" format V_AGE_BELOW's content with "45"; a null url
                // becomes "".
                return context.getString(AgeSummaryText.getContentResFor(statusKey), vitalityAgeValue == null ? "" : vitalityAgeValue);
            }
        }
        // Reached for null details or for codes outside the list, such as 39 or 0. Both of those
        // map to the same content resource, so a not-enough-data status reads the same as an
        // unknown one.
        return context.getString(AgeSummaryText.getContentResFor(0));
    }

    /**
     * The summary content for a status code with the age value filled in; a null value is passed
     * as "".
     */
    public static String describe(Context context, int statusKey, String vitalityAgeValue) {
        // Unlike the text method, this accepts any code: 99 gives V_AGE_OUTDATED's summary content
        // rather than the outdated branch, and unknown codes fall back to VA_UNKNOWN.
        return context.getString(AgeSummaryText.getContentResFor(statusKey), vitalityAgeValue == null ? "" : vitalityAgeValue);
    }

    private static String getOutdatedText(Context context, ActivityDetails activityDetails) {
        // A count of 0 or null details skips the table and uses the default outdated string with
        // no argument. Otherwise the count picks the OutdatedTextRes entry; counts other than 36,
        // 37 and 38 also land on the default, but here a format argument is still passed.
        if(activityDetails != null && activityDetails.getCount() != 0) {
            String languageCode = ProfileMapper.format(activityDetails.getCode());
            return context.getString(OutdatedTextRes.getTextResFor(activityDetails.getCount()), languageCode == null ? "" : languageCode);
        }
        return context.getString(OutdatedTextRes.getDefaultTextRes());
    }

    /**
     * Codes 39, 0 and 99 share one title, content and image, and the other seven entries share a
     * second set. There are no entries for 101, 102, 103, 117 or 118, so those codes fall back to
     * VA_UNKNOWN and get the first set, unlike 100.
     */
    public enum AgeInfoCard {
        V_AGE_NOT_ENOUGH_DATA(39,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_find_your_vitality_age_title_748,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_find_your_vitality_age_content_749,
                R.drawable.know_your_health_med),

        V_AGE_ABOVE(36,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_title_746,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_content_747,
                R.drawable.calculator_med),
        V_AGE_ABOVE_VHC_COMPLETE(100,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_title_746,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_content_747,
                R.drawable.calculator_med),
        V_AGE_HEALTHY(37,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_title_746,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_content_747,
                R.drawable.calculator_med),

        VA_UNKNOWN(0,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_find_your_vitality_age_title_748,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_find_your_vitality_age_content_749,
                R.drawable.know_your_health_med),

        V_AGE_BELOW(38,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_title_746,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_content_747,
                R.drawable.calculator_med),

        V_AGE_OUTDATED(99,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_find_your_vitality_age_title_748,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_find_your_vitality_age_content_749,
                R.drawable.know_your_health_med),

        MH_V_AGE_ABOVE(310,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_title_746,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_content_747,
                R.drawable.calculator_med),

        MH_V_AGE_BELOW(311,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_title_746,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_content_747,
                R.drawable.calculator_med),

        MH_V_AGE_HEALTHY(312,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_title_746,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_content_747,
                R.drawable.calculator_med);

        /**
         * The lookups match statusKey, which is unique across the entries, so scan order never
         * changes a result.
         */
        protected int contentRes;
        protected int titleRes;
        protected int imageRes;
        private int statusKey;

        AgeInfoCard(int statusKey, int titleRes, int contentRes, int imageRes) {
            this.statusKey = statusKey;
            this.titleRes = titleRes;
            this.contentRes = contentRes;
            this.imageRes = imageRes;
        }

        /**
         * Scans values() in declaration order and returns the first entry whose statusKey equals
         * the argument, or VA_UNKNOWN's content otherwise; e.g. 310 gives MH_V_AGE_ABOVE's content
         * and 5 gives VA_UNKNOWN's.
         */
        public static int getContentResFor(int statusKey) {
            for (AgeInfoCard value : AgeInfoCard.values()) {
                if (statusKey == value.statusKey) {
                    return value.contentRes;
                }
            }

            return VA_UNKNOWN.contentRes;
        }

        /**
         * e.g. 99 gives the same image as 0, and 101 also gets it because this enum has no entry
         * for 101.
         */
        public static int getImageResFor(int statusKey) {
            for (AgeInfoCard value : AgeInfoCard.values()) {
                if (statusKey == value.statusKey) {
                    return value.imageRes;
                }
            }

            return VA_UNKNOWN.imageRes;
        }

        /**
         * Codes 0, 39, 99 and any unmatched code share one title; e.g. 101 gets that title, while
         * 100 gets the other.
         */
        public static int getTitleResFor(int statusKey) {
            for (AgeInfoCard value : AgeInfoCard.values()) {
                if (statusKey == value.statusKey) {
                    return value.titleRes;
                }
            }

            return VA_UNKNOWN.titleRes;
        }
    }

    /**
     * The entries fall into three groups. Codes 39, 0 and 99 share the resources that AgeInfoCard
     * gives its second group. Codes 36, 100, 101 and 310 share another set. Codes 37, 102, 103,
     * 38, 117, 118, 311 and 312 share a third set with its own image. Unlike AgeInfoCard, this
     * enum covers 101 through 118.
     */
    public enum AgeAdviceCard {
        V_AGE_NOT_ENOUGH_DATA(39,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_title_746,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_content_747,
                R.drawable.calculator_med),

        V_AGE_ABOVE(36,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_lower_title_754,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_lower_content_755,
                R.drawable.know_your_health_med),
        V_AGE_ABOVE_VHC_COMPLETE(100,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_lower_title_754,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_lower_content_755,
                R.drawable.know_your_health_med),
        V_AGE_ABOVE_VHC_NOT_COMPLETE(101,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_lower_title_754,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_lower_content_755,
                R.drawable.know_your_health_med),
        V_AGE_HEALTHY(37,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_maintain_title_758,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_maintain_content_759,
                R.drawable.lightbulb_med),
        V_AGE_HEALTHY_VHC_COMPLETE(102,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_maintain_title_758,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_maintain_content_759,
                R.drawable.lightbulb_med),
        V_AGE_HEALTHY_VHC_NOT_COMPLETE(103,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_maintain_title_758,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_maintain_content_759,
                R.drawable.lightbulb_med),
        VA_UNKNOWN(0,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_title_746,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_content_747,
                R.drawable.calculator_med),

        V_AGE_BELOW(38,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_maintain_title_758,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_maintain_content_759,
                R.drawable.lightbulb_med),

        V_AGE_BELOW_VHC_COMPLETE(117,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_maintain_title_758,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_maintain_content_759,
                R.drawable.lightbulb_med),

        V_AGE_BELOW_VHC_NOT_COMPLETE(118,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_maintain_title_758,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_maintain_content_759,
                R.drawable.lightbulb_med),

        V_AGE_OUTDATED(99,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_title_746,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_is_this_calculated_content_747,
                R.drawable.calculator_med),

        MH_V_AGE_ABOVE(310,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_lower_title_754,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_lower_content_755,
                R.drawable.know_your_health_med),

        MH_V_AGE_BELOW(311,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_maintain_title_758,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_maintain_content_759,
                R.drawable.lightbulb_med),

        MH_V_AGE_HEALTHY(312,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_maintain_title_758,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_how_do_I_maintain_content_759,
                R.drawable.lightbulb_med);

        protected int contentRes;
        protected int titleRes;
        protected int imageRes;
        protected int statusKey;

        AgeAdviceCard(int statusKey, int titleRes, int contentRes, int imageRes) {
            this.statusKey = statusKey;
            this.titleRes = titleRes;
            this.contentRes = contentRes;
            this.imageRes = imageRes;
        }

        /**
         * Unknown codes fall back to VA_UNKNOWN, which carries the same resources as 39 and 99, so
         * e.g. 250 reads the same as a not-enough-data code.
         */
        public static int getContentResFor(int statusKey) {
            for (AgeAdviceCard value : AgeAdviceCard.values()) {
                if (statusKey == value.statusKey) {
                    return value.contentRes;
                }
            }

            return VA_UNKNOWN.contentRes;
        }

        /**
         * e.g. 117 gives the same image as 38, and 0 gives the same image as 39.
         */
        public static int getImageResFor(int statusKey) {
            for (AgeAdviceCard value : AgeAdviceCard.values()) {
                if (statusKey == value.statusKey) {
                    return value.imageRes;
                }
            }

            return VA_UNKNOWN.imageRes;
        }

        /**
         * e.g. 101 and 36 share a title, and an unmatched code gets the same title as 0.
         */
        public static int getTitleResFor(int statusKey) {
            for (AgeAdviceCard value : AgeAdviceCard.values()) {
                if (statusKey == value.statusKey) {
                    return value.titleRes;
                }
            }

            return VA_UNKNOWN.titleRes;
        }
    }

    /**
     * Codes 39 and 0 share one title and content pair, and 36, 100, 101 and 310 share another.
     * Codes 37, 102, 103 and 312 use one pair, while 38, 117, 118 and 311 use the same title with
     * different content. Code 99 has a pair of its own.
     */
    public enum AgeSummaryText {
        V_AGE_NOT_ENOUGH_DATA(39,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_title_744,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_subtitle_745),

        V_AGE_ABOVE(36,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_too_high_title_752,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_too_high_content_753),
        V_AGE_ABOVE_VHC_COMPLETE(100,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_too_high_title_752,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_too_high_content_753),
        V_AGE_ABOVE_VHC_NOT_COMPLETE(101,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_too_high_title_752,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_too_high_content_753),
        V_AGE_HEALTHY(37,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_good_title_756,
                com.brivinor.expedia.sdk.R.string.my_health_same_vitality_age_as_real_age_1151),
        V_AGE_HEALTHY_VHC_COMPLETE(102,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_good_title_756,
                com.brivinor.expedia.sdk.R.string.my_health_same_vitality_age_as_real_age_1151),
        V_AGE_HEALTHY_VHC_NOT_COMPLETE(103,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_good_title_756,
                com.brivinor.expedia.sdk.R.string.my_health_same_vitality_age_as_real_age_1151),
        VA_UNKNOWN(0,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_title_744,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_subtitle_745),

        V_AGE_BELOW(38,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_good_title_756,
                com.brivinor.expedia.sdk.R.string.my_health_vitality_age_lower_than_actual_age_1152),

        V_AGE_BELOW_VHC_COMPLETE(117,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_good_title_756,
                com.brivinor.expedia.sdk.R.string.my_health_vitality_age_lower_than_actual_age_1152),

        V_AGE_BELOW_VHC_NOT_COMPLETE(118,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_good_title_756,
                com.brivinor.expedia.sdk.R.string.my_health_vitality_age_lower_than_actual_age_1152),

        V_AGE_OUTDATED(99,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_your_vitality_age_is_outdated_1100,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_vitality_age_outdated_description_1101),

        MH_V_AGE_ABOVE(310,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_too_high_title_752,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_too_high_content_753),

        MH_V_AGE_BELOW(311,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_good_title_756,
                com.brivinor.expedia.sdk.R.string.my_health_vitality_age_lower_than_actual_age_1152),

        MH_V_AGE_HEALTHY(312,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_good_title_756,
                com.brivinor.expedia.sdk.R.string.my_health_same_vitality_age_as_real_age_1151);

        protected int contentRes;
        protected int titleRes;
        private int statusKey;

        AgeSummaryText(int statusKey, int titleRes, int contentRes) {
            this.statusKey = statusKey;
            this.titleRes = titleRes;
            this.contentRes = contentRes;
        }

        /**
         * Uses the same first-match scan with a VA_UNKNOWN fallback; e.g. 101 gives
         * V_AGE_ABOVE_VHC_NOT_COMPLETE's content, which equals V_AGE_ABOVE's, and -1 gives
         * VA_UNKNOWN's.
         */
        public static int getContentResFor(int statusKey) {
            for (AgeSummaryText value : AgeSummaryText.values()) {
                if (statusKey == value.statusKey) {
                    return value.contentRes;
                }
            }

            return VA_UNKNOWN.contentRes;
        }

        /**
         * e.g. 37, 38, 311 and 312 all give the same title, and 36 and 310 share another.
         */
        public static int getTitleResFor(int statusKey) {
            for (AgeSummaryText value : AgeSummaryText.values()) {
                if (statusKey == value.statusKey) {
                    return value.titleRes;
                }
            }

            return VA_UNKNOWN.titleRes;
        }
    }

    /**
     * The key is the count that getOutdatedText reads from ActivityDetails. Key 36 uses a string
     * from the app's own R class, 37 and 38 share one from the other R class used in this file,
     * and every other key gets the default.
     */
    public enum OutdatedTextRes {

        V_AGE_ABOVE(36,
                R.string.my_health_learn_more_vitality_age_above_outdated_description),
        V_AGE_HEALTHY(37,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_vitality_age_outdated_description_1101),
        V_AGE_BELOW(38,
                com.brivinor.expedia.sdk.R.string.my_health_learn_more_vitality_age_outdated_description_1101);


        /**
         * key is matched by getTextResFor, and textRes is the string resource id that it returns.
         */
        private int key;
        private int textRes;

        OutdatedTextRes(int key, int textRes) {
            this.key = key;
            this.textRes = textRes;
        }

        /**
         * Scans the three entries; e.g. 37 gives the same text as 38, and 39 or 0 give
         * getDefaultTextRes().
         */
        public static int getTextResFor(int key) {
            for (OutdatedTextRes value : OutdatedTextRes.values()) {
                if (key == value.key) {
                    return value.textRes;
                }
            }

            return getDefaultTextRes();
        }

        /**
         * getOutdatedText also calls this directly when the count is 0.
         */
        public static int getDefaultTextRes(){
            return R.string.my_health_vitality_age_outdated_default;
        }
    }

    /**
     * Builds the list on each call and matches by Integer equality. The twelve codes are all the
     * AgeSummaryText codes except 39, 0 and 99, so those three never reach the formatted summary
     * path.
     */
    private static boolean isVitalityAgeStatus(int status) {
        List<Integer> vitalityAgeStatuses = Arrays.asList(
                new Integer[]{36, 100, 101, 38, 117, 118, 37, 102, 103, 312, 310, 311});
        return vitalityAgeStatuses.contains(status);
    }
}
