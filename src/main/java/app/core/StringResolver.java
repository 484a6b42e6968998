/*
 * Resolves display strings through an Android Context. translate looks up a string by resource
 * name, two methods return fixed capture error messages, and three static methods turn a result
 * code into a card title or description. Each static lookup does a linear search over a small
 * private enum of code and resource id pairs. The enums differ only in their entries and in what
 * they return when no entry matches.
 */
package app.core;

import android.content.Context;

import com.brivinor.expedia.sdk.R;

public class StringResolver {

    private static final int MWB_STRESSOR_GOOD = 201;
    private static final int MWB_STRESSOR_MODERATE = 202;
    private static final int MWB_STRESSOR_BAD = 203;
    private static final int MWB_STRESSOR_OUTDATED = 237;
    private static final int MWB_STRESSOR_UNKNOWN = 238;

    /**
     * Covers the five result codes 201, 202, 203, 237 and 238. Any other code falls back to the
     * entry for 238, so getTitle always has a resource to load.
     */
    private enum TitleMap {
        MWBSTRESSORUNKNOWN(MWB_STRESSOR_UNKNOWN, R.string.mwb_result_card_title_1229),
        MWBSTRESSOROUTDATED(MWB_STRESSOR_OUTDATED, R.string.mwb_result_card_title_1236),
        MWBSTRESSORBAD(MWB_STRESSOR_BAD, R.string.mwb_result_card_title_1230),
        MWBSTRESSORMODERATE(MWB_STRESSOR_MODERATE, R.string.mwb_result_card_title_1232),
        MWBSTRESSORGOOD(MWB_STRESSOR_GOOD, R.string.mwb_result_card_title_1234);

        private int code;
        private int resId;

        TitleMap(int code, int resId) {
            this.code = code;
            this.resId = resId;
        }

        public static int getResId(final int code) {
            for (final TitleMap map : TitleMap.values()) {
                if (code == map.code) {
                    return map.resId;
                }
            }
            return TitleMap.MWBSTRESSORUNKNOWN.resId;
        }
    }

    /**
     * Holds only code 238, and returns 0 instead of a fallback entry; getTitleOrDefault reads 0 as
     * no match.
     */
    private enum UnknownTitleMap {
        MWBSTRESSORUNKNOWN(MWB_STRESSOR_UNKNOWN, R.string.mwb_result_card_title_1229);

        private int code;
        private int resId;

        UnknownTitleMap(int code, int resId) {
            this.code = code;
            this.resId = resId;
        }

        public static int getResId(final int code) {
            for (final UnknownTitleMap map : UnknownTitleMap.values()) {
                if (code == map.code) {
                    return map.resId;
                }
            }
            return 0;
        }
    }

    /**
     * Unmapped codes fall back to the 238 entry, whose resource is the same
     * mwb_result_card_title_1229 that TitleMap uses for 238.
     */
    private enum DescriptionMap {
        MWBSTRESSORUNKNOWN(MWB_STRESSOR_UNKNOWN, R.string.mwb_result_card_title_1229),
        MWBSTRESSOROUTDATED(MWB_STRESSOR_OUTDATED, R.string.mwb_result_card_description_1237),
        MWBSTRESSORBAD(MWB_STRESSOR_BAD, R.string.mwb_result_card_description_1231),
        MWBSTRESSORMODERATE(MWB_STRESSOR_MODERATE, R.string.mwb_result_card_description_1233),
        MWBSTRESSORGOOD(MWB_STRESSOR_GOOD, R.string.mwb_result_card_description_1235);

        private int code;
        private int resId;

        DescriptionMap(int code, int resId) {
            this.code = code;
            this.resId = resId;
        }

        public static int getResId(final int code) {
            for (final DescriptionMap map : DescriptionMap.values()) {
                if (code == map.code) {
                    return map.resId;
                }
            }
            return DescriptionMap.MWBSTRESSORUNKNOWN.resId;
        }
    }

    private Context context;

    /** The texts of the health check capture (its presenter's): resolved in this context. */
    public StringResolver(Context context) {
        this.context = context;
    }

    /** The string resource of this name; the key itself when there is none. */
    public String translate(String key) {
        // The lookup is by name at run time through getIdentifier in the context's own package,
        // which returns 0 when nothing matches.
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? key : context.getString(id);
    }

    /** A blood pressure reading with one of its two values missing. */
    public String getMissingValueMessage() {
        return context.getString(com.taldeza.sumitomo.R.string.vhc_capture_missing_value);
    }

    /** A blood pressure reading whose two values do not hold together. */
    public String getOutOfRangeMessage() {
        return context.getString(com.taldeza.sumitomo.R.string.vhc_capture_out_of_range);
    }

    public static String getTitle(final Context context, final int code) {
        // Example: getTitle(context, 202) loads mwb_result_card_title_1232, and getTitle(context,
        // 500) loads the title of the 238 entry.
        return context.getString(TitleMap.getResId(code));
    }

    public static String getTitleOrDefault(final Context context, final int code, final String title) {
        // Example: code 238 loads mwb_result_card_title_1229 whatever title is passed, while 201
        // or any other code returns the given title unchanged, even if it is null.
        int resId = UnknownTitleMap.getResId(code);
        if (resId == 0)
            return title;
        return context.getString(resId);

    }

    public static String getDescription(final Context context, final int code, final String description) {
        // Codes 201 to 203, 237 and 238 have their own entries, and any other code gets the 238
        // entry.
        return context.getString(DescriptionMap.getResId(code));
    }
}
