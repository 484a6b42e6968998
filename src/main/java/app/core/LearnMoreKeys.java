package app.core;

import android.content.Context;

import com.taldeza.sumitomo.R;

/**
 * The titles of the mental wellbeing learn-more entries (stressors, social and psychological
 * wellbeing). A learn-more screen is opened with one of them and picks its content by it.
 */
public class LearnMoreKeys {
    private final Context context;

    public LearnMoreKeys(Context context) {
        this.context = context;
    }

    public String getStressorTitle() {
        return context.getString(R.string.mwb_learn_more_stressor_title);
    }

    public String getSocialTitle() {
        return context.getString(R.string.mwb_learn_more_social_title);
    }

    public String getPsychologicalTitle() {
        return context.getString(R.string.mwb_learn_more_psychological_title);
    }
}
