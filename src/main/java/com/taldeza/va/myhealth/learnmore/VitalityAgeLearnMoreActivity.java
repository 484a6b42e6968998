/*
 * Supplies the vitality age learn-more content: a header title, a subtitle and one section of
 * three items, each with a title, body text and icon. inject hands the activity to the component
 * so its fields are set. The texts come from the SDK's string resources, and the icons name the
 * app's own R in full.
 */
package com.taldeza.va.myhealth.learnmore;

import app.core.ActivityComponent;
import app.core.BaseLearnMoreActivity;
import app.core.LearnMoreDependency;
import app.core.LearnMoreItem;
import app.core.LegalLinks;
import app.core.MarkerContract;

import com.brivinor.expedia.sdk.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What vitality age is, opened from the vitality age screen's learn-more card: the learn-more title and
 * subtitle over its three sections (how it is calculated, finding your vitality age, understanding your
 * health). Its members are set by VitalityAgeLearnMoreActivity_MembersInjector.
 */
public class VitalityAgeLearnMoreActivity extends BaseLearnMoreActivity {
    MarkerContract markerContract;
    LearnMoreDependency learnMoreDependency;
    LegalLinks legalLinks;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected List<List<LearnMoreItem>> getSections() {
        // One outer entry means exactly one section. Its three items keep this order: calculation,
        // finding your age, understanding your health. Collections.singletonList is immutable and
        // Arrays.asList is fixed-size, so adding to either would throw
        // UnsupportedOperationException.
        return Collections.singletonList(Arrays.asList(
                new LearnMoreItem(getString(R.string.my_health_learn_more_how_is_this_calculated_title_746),
                        getString(R.string.my_health_learn_more_how_is_this_calculated_content_747),
                        com.taldeza.sumitomo.R.drawable.calculator_med),
                new LearnMoreItem(getString(R.string.my_health_learn_more_find_your_vitality_age_title_748),
                        getString(R.string.my_health_learn_more_find_your_vitality_age_content_749),
                        com.taldeza.sumitomo.R.drawable.vitality_age_xlarge),
                new LearnMoreItem(getString(R.string.my_health_learn_more_understand_your_health_title_750),
                        getString(R.string.my_health_learn_more_understand_your_health_content_751),
                        com.taldeza.sumitomo.R.drawable.know_your_health_med)));
    }

    /**
     * The title and subtitle resolve against the imported SDK R, not the app's R used for the
     * drawables.
     */
    @Override
    protected String getHeaderTitle() {
        return getString(R.string.my_health_learn_more_title_744);
    }

    @Override
    protected String getSubtitle() {
        return getString(R.string.my_health_learn_more_subtitle_745);
    }
}
