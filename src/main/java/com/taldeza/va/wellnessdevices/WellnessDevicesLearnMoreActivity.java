/*
 * Supplies the content of a learn-more screen about wellness devices. The base activity asks for a
 * heading and body for the top section, a title resource, and groups of items; here there is one
 * group of two items, each built from a heading string and a body string with an icon tinted in
 * the same colour.
 */
package com.taldeza.va.wellnessdevices;

import app.core.BaseLearnMoreActivity;
import app.core.LearnMoreItem;

import com.taldeza.sumitomo.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WellnessDevicesLearnMoreActivity extends BaseLearnMoreActivity {

    @Override
    protected List<List<LearnMoreItem>> getItemGroups() {
        // The outer list holds groups, and singletonList gives exactly one group; neither it nor
        // the fixed-size Arrays.asList can be added to, so adding an item or group means
        // rebuilding these lists.
        return Collections.singletonList(Arrays.asList(
                new LearnMoreItem.Builder(getString(com.brivinor.expedia.sdk.R.string.WDA_learn_more_item2_heading_429),
                        getString(com.brivinor.expedia.sdk.R.string.WDA_learn_more_item2_430))
                        .setIcon(R.drawable.device_icon_med_small).setIconTint(R.color.improve_your_health_card_text).setTintEnabled(true).build(),
                new LearnMoreItem.Builder(getString(com.brivinor.expedia.sdk.R.string.WDA_learn_more_item3_heading_431),
                        getString(com.brivinor.expedia.sdk.R.string.WDA_learn_more_item3_432))
                        .setIcon(R.drawable.points_med).setIconTint(R.color.improve_your_health_card_text).setTintEnabled(true).build()));
    }

    @Override
    protected String getContent() {
        return getString(com.brivinor.expedia.sdk.R.string.WDA_learn_more_item1_428);
    }

    @Override
    protected String getHeading() {
        return getString(com.brivinor.expedia.sdk.R.string.WDA_learn_more_item1_heading_427);
    }

    @Override
    protected int getTitleRes() {
        // Returns the resource id itself, not a resolved string as the two methods above do.
        return com.brivinor.expedia.sdk.R.string.learn_more_button_title_104;
    }
}
