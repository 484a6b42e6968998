package com.taldeza.va.mwb.view;

import app.core.LearnMoreBaseActivity;
import app.core.LearnMoreItem;

import java.util.List;

/**
 * The mental wellbeing learn-more page (its onboarding's learn more): the first commit's
 * {@link LearnMoreBaseActivity}, which has no subclass there, as it is: its cards and its three fixed links,
 * which open {@link MWBLearnMoreMenuActivity}; no links of its own.
 */
public class MWBLearnMoreActivity extends LearnMoreBaseActivity {

    @Override
    protected void addExtraItems(List<LearnMoreItem> itemList) {
    }
}
