/*
 * Replaces the base card list so that the first device card is built with a jungle-green colour
 * and is explicitly not highlighted. It keeps the HEALTH category and appends no extra menu
 * entries.
 */
package com.taldeza.va.vhc.learnmore;

import app.core.JourneyCategory;
import app.core.LearnMoreItem;
import app.core.MenuItem;

import com.taldeza.sumitomo.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VHCLearnMoreActivity extends VHCLearnMoreBaseActivity {

    @Override
    protected List<List<LearnMoreItem>> buildItemGroups() {
        // Returns one group of three cards in a fixed order. Only the first card uses the builder;
        // the other two use the plain constructor, as the base class does.
        return Collections.singletonList(
                Arrays.asList(
                        new LearnMoreItem.Builder(data.getDeviceCardTitle(), data.getDeviceCardText())
                                .setIcon(R.drawable.device_card_icon_copy)
                                .setColor(R.color.jungle_green)
                                .setHighlighted(false)
                                .build(),
                        new LearnMoreItem(data.getCompletedTitle(), data.getCompletedText(), R.drawable.vhc_completed_big),
                        new LearnMoreItem(data.getEarnPointsTitle(), data.getEarnPointsText(), R.drawable.vhc_earn_points_big)));
    }

    @Override
    protected JourneyCategory getCategory() {
        return JourneyCategory.HEALTH;
    }

    /**
     * Left empty, so buildItems, which calls this after the standard entries, ends with the
     * standard entries only.
     */
    @Override
    protected void addExtraItems(List<MenuItem> list) {
    }
}
