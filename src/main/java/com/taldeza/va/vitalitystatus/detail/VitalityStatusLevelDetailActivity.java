/*
 * Shows the status level detail screen as a sectioned list: a rewards header, a partners header
 * and a nested list of reward summaries. initializeView reads two intent extras and the rewards
 * feature flag, then calls the setupTitle hook. featureFlags must already be injected at that
 * point because it is read there. The presenter pushes data through showStatusRewards, which moves
 * to the UI thread and rebuilds the whole adapter each time. Both back and toolbar home go to
 * navigator.openClosing when a previous status extra was supplied, and otherwise fall back to
 * normal back behavior.
 */
package com.taldeza.va.vitalitystatus.detail;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.vitalitystatus.StatusProgress;

import app.core.ActivityComponent;
import app.core.ActivityNavigator3;
import app.core.BaseActivity3;
import app.core.ClickTracer;
import core.FeatureFlags;
import app.core.ImageLoader;
import app.core.ListItem;
import core.RewardSummary;
import app.core.RewardViewHolder;
import app.core.RewardViewHolder4;
import app.core.SectionedAdapter;

import java.util.ArrayList;
import java.util.List;

public class VitalityStatusLevelDetailActivity extends BaseActivity3<VitalityStatusLevelDetailContract.StatusLevelDetailView, VitalityStatusLevelDetailContract> implements VitalityStatusLevelDetailContract.StatusLevelDetailView {

    ImageLoader imageLoader;
    VitalityStatusLevelDetailContract presenter;
    FeatureFlags featureFlags;
    /**
     * Chooses the wording of the rewards header. It is read once from the feature flag in
     * initializeView.
     */
    private boolean hasReward;

    /**
     * Stays empty until initializeView. getStringExtra returns null when the extra is absent, and
     * null is what selects normal back handling.
     */
    String previousActivityStatus = "";
    String productFeatureKey = "";
    private RewardLayoutClickListener rewardLayoutListener;

    /**
     * Only clicks on the reward_layout view open the editor, and other view ids are ignored.
     */
    public static class RewardLayoutClickListener implements RewardViewHolder.ClickHandler<RewardViewHolder.RewardItem> {
        private ActivityNavigator3 navigator;
        private VitalityStatusLevelDetailActivity activity;

        public RewardLayoutClickListener(ActivityNavigator3 navigator, VitalityStatusLevelDetailActivity activity) {
            this.navigator = navigator;
            this.activity = activity;
        }

        @Override
        public void onClick(int viewId, RewardViewHolder.RewardItem item) {
            if (viewId == R.id.reward_layout) {
                navigator.openEditor(activity);
            }
        }
    }

    @Override
    public String getProductFeatureKey() {
        return this.productFeatureKey;
    }

    @Override
    protected void initializeView(Bundle instance) {
        super.initializeView(instance);

        setContentView(R.layout.activity_vitality_status_level_detail);
        // Overwrites the empty defaults, and the result is null if the intent lacks these keys.
        previousActivityStatus = getIntent().getStringExtra("PREVIOUS_ACTIVITY_STATUS");
        productFeatureKey = getIntent().getStringExtra("PRODUCT_FEATURE_KEY");
        hasReward = featureFlags.isRewardsEnabled();
        setupTitle();
        rewardLayoutListener = new RewardLayoutClickListener(analytics, this);
    }

    /**
     * Empty hook that runs once from initializeView. Subclasses override it to set the toolbar
     * title.
     */
    protected void setupTitle() {

    }

    @Override
    public void showStatusRewards(final StatusProgress statusProgress, final List<RewardSummary> rewards) {
        // Posting through runOnUiThread lets this be called from any thread, while the list itself
        // is touched only on the UI thread.
        runOnUiThread(() -> populateRecyclerView(statusProgress, rewards));
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * Section order is fixed as rewards header, partners header, then the reward list, and the
     * same statusProgress feeds all three.
     */
    public List<ListItem> buildSections(StatusProgress statusProgress, List<RewardSummary> rewards) {
        List<ListItem> sections = new ArrayList<>();
        sections.add(createRewardsHeader(statusProgress));
        sections.add(createPartnersHeader(statusProgress));
        sections.add(createRewardsListSection(rewards, statusProgress));
        return sections;
    }

    @Override
    protected VitalityStatusLevelDetailContract getPresenter() {
        return presenter;
    }

    /**
     * Protected so subclasses can swap the list section. The empty title keeps the container
     * layout's own title text.
     */
    protected ListItem createRewardsListSection(List<RewardSummary> rewards, StatusProgress statusProgress) {
        RewardsListViewHolder.RewardsListViewHolderFactory factory = new RewardsListViewHolder.RewardsListViewHolderFactory("", imageLoader);
        return new ListItem<>(this, rewards, R.layout.vitality_status_rewards_list_container, factory);
    }

    private ListItem createRewardsHeader(StatusProgress statusProgress) {
        // The level is formatted into one of two header strings. The rewards string is used when
        // the flag is on, and the no-reward variant when it is off.
        String title = hasReward
                ? String.format(getString(com.brivinor.expedia.sdk.R.string.myrewards_insurance_reward_header_title_2304), statusProgress.getCurrentLevel())
                : String.format(getString(com.brivinor.expedia.sdk.R.string.Status_my_rewards_insurance_no_reward_header_title_2514), statusProgress.getCurrentLevel());
        String.format(getString(com.brivinor.expedia.sdk.R.string.Status_my_rewards_status_1_message_805), statusProgress.getCurrentLevelName());
        RewardsHeader rewardsHeader = new RewardsHeader();
        rewardsHeader.rewardsHeader = new RewardsHeader.RewardsHeaderContent();
        rewardsHeader.premiumHeader = new RewardsHeader.PremiumHeaderContent();
        rewardsHeader.rewardsHeader.title = title;
        // The message uses the level's display name, while the title above is formatted with the
        // level object itself.
        rewardsHeader.rewardsHeader.message = hasReward
                ? getString(com.brivinor.expedia.sdk.R.string.Status_my_rewards_insurance_reward_message_2512, statusProgress.getCurrentLevel().getDisplayName())
                : getString(com.brivinor.expedia.sdk.R.string.Status_my_rewards_insurance_no_reward_message_2513, statusProgress.getCurrentLevel().getDisplayName());
        rewardsHeader.premiumHeader.title = getString(com.brivinor.expedia.sdk.R.string.insurance_premium_reward_header_title_2244);
        rewardsHeader.premiumHeader.subtitle = getString(com.brivinor.expedia.sdk.R.string.insurance_premium_reward_subtitle_2245);
        // Clicks on the reward_layout view inside this header reach rewardLayoutListener.
        return new ListItem<>(this, rewardsHeader, R.layout.vitality_status_rewards_detail_header, new RewardViewHolder.RewardViewHolderFactory().addItem(new RewardViewHolder.RewardItem(R.id.reward_layout, rewardLayoutListener)));
    }

    private ListItem createPartnersHeader(StatusProgress statusProgress) {
        PartnersHeader partnersHeader = new PartnersHeader();
        partnersHeader.content = new PartnersHeader.PartnersHeaderContent();
        // Joins the level name and the rewards cell string with one space. For example, a level
        // named Gold gives "Gold " followed by that string.
        partnersHeader.content.title = statusProgress.getCurrentLevelName() + " " + getString(com.brivinor.expedia.sdk.R.string.AR_landing_rewards_cell_title_695);
        partnersHeader.content.message = getString(com.brivinor.expedia.sdk.R.string.Status_my_rewards_status_1_message_805, statusProgress.getCurrentLevel().getDisplayName());
        return new ListItem<>(this, partnersHeader, R.layout.vitality_status_rewards_partners_header, new RewardViewHolder4.Factory());
    }

    @Override
    public void onBackPressed() {
        // A null extra means normal back, and any non-null value, even an empty one, routes to the
        // closing screen.
        if (previousActivityStatus == null) {
            super.onBackPressed();
        } else {
            navigator.openClosing(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.trace(item);
        try {
            // Toolbar home follows the same rule as the back button and returns true without
            // calling the base handler.
            if (item.getItemId() == android.R.id.home) {
                if (previousActivityStatus == null) {
                    onBackPressed();
                } else {
                    navigator.openClosing(this);
                }
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.endTrace();
        }
    }

    @Override
    protected VitalityStatusLevelDetailContract.StatusLevelDetailView getView() {
        return this;
    }

    private void populateRecyclerView(StatusProgress statusProgress, List<RewardSummary> rewards) {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // A new SectionedAdapter is created on every update, replacing all previous sections.
        SectionedAdapter sectionedAdapter = new SectionedAdapter(buildSections(statusProgress, rewards));
        recyclerView.setAdapter(sectionedAdapter);
    }

    /**
     * Plain data holders passed to the header view holders, filled in by createRewardsHeader.
     */
    public static class RewardsHeader {
        public RewardsHeaderContent rewardsHeader;
        public PremiumHeaderContent premiumHeader;

        public static class PremiumHeaderContent {
            public String title;
            public String subtitle;
        }

        public static class RewardsHeaderContent {
            public String title;
            public String message;
        }
    }

    /**
     * Holds the partners header text, filled in by createPartnersHeader.
     */
    public static class PartnersHeader {
        public PartnersHeaderContent content;

        public static class PartnersHeaderContent {
            public String title;
            public String message;
        }
    }
}
