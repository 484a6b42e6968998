/*
 * Learn-more page for the non-smokers journey. It tags the page with the NON_SMOKERS category and
 * builds one card from the inherited items, title and subtitle. Extras are turned off.
 */
package com.taldeza.va.nonsmokersdeclaration.onboarding;

import app.core.LearnMoreItem;
import app.core.JourneyCategory;
import app.core.ListItem;
import app.core.LearnMoreFragment2;
import app.core.LearnMoreViewHolder;

public class NonSmokersDeclarationLearnMoreActivity extends LearnMoreFragment2 {
    @Override
    protected JourneyCategory getPageType() {
        return JourneyCategory.NON_SMOKERS;
    }

    @Override
    protected ListItem buildLearnMoreCard() {
        // Each item is rendered with the learn-more container item layout, and the view holder
        // factory receives the page title and subtitle.
        return new ListItem<>(NonSmokersDeclarationLearnMoreActivity.this, getItems(), com.taldeza.sumitomo.R.layout.active_rewards_learn_more_container_item, new LearnMoreViewHolder.Factory(getLearnMoreTitle(), getLearnMoreSubtitle()));
    }

    @Override
    protected boolean showExtras() {
        return false;
    }

    /**
     * Selecting an item has no effect on this page.
     */
    @Override
    public void onItemSelected(int itemId, LearnMoreItem itemSelection) {

    }
}
