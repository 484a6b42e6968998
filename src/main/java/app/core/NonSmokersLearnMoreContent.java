/*
 * Answers each LearnMoreContent getter by looking up one fixed string resource through the context
 * it was built with. Nothing is cached, so every call reflects the context's current
 * configuration, such as its locale.
 */
package app.core;

import android.content.Context;

import com.taldeza.sumitomo.R;

/**
 * The non-smoker's declaration learn-more texts ({@link LearnMoreContent}) from the app's string resources: the
 * heading and the three cards (declare, ex-smokers, smokers), in the order the screen shows them.
 */
public class NonSmokersLearnMoreContent implements LearnMoreContent {
    /**
     * Read on every call, so the context must stay valid for as long as this object is used.
     */
    private final Context context;

    public NonSmokersLearnMoreContent(Context context) {
        this.context = context;
    }

    @Override
    public String getHeaderTitle() {
        return context.getString(R.string.nsd_learn_more_header_title);
    }

    @Override
    public String getHeaderSubtitle() {
        return context.getString(R.string.nsd_learn_more_header_message);
    }

    @Override
    public String getFirstItemTitle() {
        // The first item is the declare card, the second the ex-smoker card and the third the
        // smoker card; each title pairs with the message resource of the same card.
        return context.getString(R.string.nsd_learn_more_declare_title);
    }

    @Override
    public String getFirstItemContent() {
        return context.getString(R.string.nsd_learn_more_declare_message);
    }

    @Override
    public String getSecondItemTitle() {
        return context.getString(R.string.nsd_learn_more_ex_smoker_title);
    }

    @Override
    public String getSecondItemContent() {
        return context.getString(R.string.nsd_learn_more_ex_smoker_message);
    }

    @Override
    public String getThirdItemTitle() {
        return context.getString(R.string.nsd_learn_more_smoker_title);
    }

    @Override
    public String getThirdItemContent() {
        return context.getString(R.string.nsd_learn_more_smoker_message);
    }
}
