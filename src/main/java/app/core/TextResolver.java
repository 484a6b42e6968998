package app.core;

import android.content.Context;
import android.content.res.Resources;

/**
 * Finds the string resource of a content key: the card's or screen's content id prefix (the
 * questionnaire code) followed by the suffix of the text wanted, e.g. prefix "mwb_mha" and
 * {@link ContentKeySuffix#CARD_TEXT} name the string "mwb_mha_CardText_1".
 */
public final class TextResolver {

    private TextResolver() {
    }

    /**
     * The id of the string named prefix + suffix in the app's package, or 0 when there is none.
     */
    public static int resolve(Resources resources, Context context, String prefix, ContentKeySuffix suffix) {
        return resources.getIdentifier(prefix + suffix.getSuffix(), "string", context.getPackageName());
    }

    /** {@link #resolve} with the context's resources (the MWBV2 onboarding's name, OnBoardingContent.getTextResId). */
    public static int getTextResId(Context context, String prefix, ContentKeySuffix suffix) {
        return resolve(context.getResources(), context, prefix, suffix);
    }
}
