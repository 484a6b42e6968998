/*
 * Supplies a learn-more screen's content to its base activity: a header title, a subtitle, a
 * button label, and one section holding one item whose text, icon and colour come from resources.
 */
package com.taldeza.va.vitalitystatus;

import app.core.BaseLearnMoreActivity;
import app.core.LearnMoreItem;

import com.brivinor.expedia.sdk.R;

import java.util.Collections;
import java.util.List;

public class VitalityStatusLearnMoreActivity extends BaseLearnMoreActivity {
    @Override
    protected List<List<LearnMoreItem>> getSections() {
        // One outer list wrapping one inner list gives exactly one section with one item; adding
        // items means widening the inner list.
        return Collections.singletonList(
                Collections.singletonList(
                        new LearnMoreItem(
                                getString(R.string.Status_learn_more_section2_title_795),
                                getString(R.string.Status_learn_more_section1_content_743),
                                com.taldeza.sumitomo.R.drawable.earn_points_40,
                                "",
                                com.taldeza.sumitomo.R.color.colorPrimary,
                                0,
                                true
                        ))
        );
    }

    @Override
    protected String getSubtitle() {
        return getString(R.string.Status_learn_more_subtitle_741);
    }

    @Override
    protected String getHeaderTitle() {
        return getString(com.taldeza.sumitomo.R.string.Status_learn_more_section1_title_794);
    }

    @Override
    protected int getButtonTitle() {
        // Returns the resource id rather than the resolved string, as this method's int return
        // type requires.
        return R.string.learn_more_button_title_104;
    }
}
