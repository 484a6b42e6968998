/*
 * Supplies the mental wellbeing learn-more page's texts. Each getter reads its string resource
 * through the stored context on every call, so the current resources and locale decide what it
 * returns. The three link getters instead delegate to the title getters of a LearnMoreKeys built
 * once from the same context. The default link is the disclaimer title.
 */
package app.core;

import android.content.Context;

import com.taldeza.sumitomo.R;

/**
 * The mental wellbeing learn-more page's texts ({@link LearnMoreContent}) from the app's string resources: its
 * header, its time, points and wellbeing cards, and its links: the three learn-more entries ({@link LearnMoreKeys})
 * and the disclaimer.
 */
public class MwbLearnMoreContent implements LearnMoreContent {
    private final Context context;
    /**
     * Created once in the constructor and reused by the three link getters.
     */
    private final LearnMoreKeys keys;

    public MwbLearnMoreContent(Context context) {
        this.context = context;
        this.keys = new LearnMoreKeys(context);
    }

    @Override
    public String getHeaderTitle() {
        return context.getString(R.string.mwb_learn_more_title);
    }

    @Override
    public String getHeaderSubtitle() {
        return context.getString(R.string.mwb_learn_more_subtitle);
    }

    @Override
    public String getFirstItemTitle() {
        return context.getString(R.string.mwb_learn_more_time_title);
    }

    @Override
    public String getFirstItemContent() {
        return context.getString(R.string.mwb_learn_more_time_text);
    }

    @Override
    public String getSecondItemTitle() {
        return context.getString(R.string.mwb_learn_more_points_title);
    }

    @Override
    public String getSecondItemContent() {
        return context.getString(R.string.mwb_learn_more_points_text);
    }

    @Override
    public String getThirdItemTitle() {
        return context.getString(R.string.mwb_learn_more_wellbeing_title);
    }

    @Override
    public String getThirdItemContent() {
        return context.getString(R.string.mwb_learn_more_wellbeing_text);
    }

    /**
     * Link order is stressor, then social, then psychological, each taken from LearnMoreKeys.
     */
    @Override
    public String getFirstLink() {
        return keys.getStressorTitle();
    }

    @Override
    public String getSecondLink() {
        return keys.getSocialTitle();
    }

    @Override
    public String getThirdLink() {
        return keys.getPsychologicalTitle();
    }

    /**
     * The disclaimer title, read from resources rather than from LearnMoreKeys.
     */
    @Override
    public String getDefaultLink() {
        return context.getString(R.string.mwb_learn_more_disclaimer_title);
    }
}
