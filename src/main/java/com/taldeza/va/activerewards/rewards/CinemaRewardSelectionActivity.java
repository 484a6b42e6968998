/*
 * Cinema reward picker driven by a presenter: onCreateContent binds views and passes the
 * REWARD_UNIQUE_ID extra to the presenter, which then updates the screen through showRewards,
 * showLoadingOverlay, dismissLoadingIndicator and the two error callbacks. Rewards appear in a
 * RecyclerView as single-choice options; choosing one stores it in selectedReward and enables the
 * navigation button. Retries come from the error view's action, which reloads with the selected
 * reward or loads afresh when none is set, or from a matching dialog event received while
 * listeners are registered, which always reloads with the current selection.
 */
package com.taldeza.va.activerewards.rewards;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityComponent;
import app.core.AlertDialogFragment;
import app.core.BaseActivity3;
import app.core.ButtonBar;
import app.core.CinemaRewardSelectionContract;
import app.core.ClickTracer;
import app.core.ErrorMatcher;
import app.core.ErrorView;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.ListItem;
import app.core.RewardOption;
import app.core.RewardOptionBinder;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

import java.util.List;

public class CinemaRewardSelectionActivity extends BaseActivity3<CinemaRewardSelectionContract.View, CinemaRewardSelectionContract> implements CinemaRewardSelectionContract.View,
        EventListener3<AlertDialogFragment.DialogEvent>, RewardOptionBinder.Listener, ErrorView.ActionListener {
    CinemaRewardSelectionContract presenter;
    EventBus eventBus;
    private View contentView;
    private View retryView;
    /**
     * Created only when a connectivity or load error is shown and null until then, which is why
     * showRewards checks it before rebinding the click target.
     */
    private ErrorView errorHolder;
    private ButtonBar navigationHelper;
    /**
     * Stays null until the first selection; while null, refreshRewards does a full load instead of
     * a reload.
     */
    private RewardOption selectedReward;
    /**
     * Replaced on every showRewards call; clearSelection and onRewardSelectionChanged dereference
     * it, so they rely on rewards having been shown at least once.
     */
    private ListItem<RewardOption, RewardOptionBinder> rewardAdapter;
    private RecyclerView recyclerView;

    /**
     * Called from the retry action: with a prior selection it passes that choice to reloadRewards,
     * otherwise it runs the initial loadRewards.
     */
    private void refreshRewards() {
        if (selectedReward != null) {
            getPresenter().reloadRewards(selectedReward);
        } else {
            getPresenter().loadRewards();
        }
    }

    /**
     * Builds a new ErrorView over retryView each time an error is shown, with the given title,
     * description and try-again button, routing its action back to onAction and attaching a touch
     * handler to contentView.
     */
    private ErrorView createErrorHolder(int title, int description) {
        ErrorView errorView = new ErrorView(retryView);
        errorView.setTexts(title, description, R.string.try_again_button_title_43)
                .setActionListener(this)
                .attachTouchHandler(contentView);
        return errorView;
    }

    /**
     * The content and the button bar share one visibility value so they are shown or hidden
     * together, opposite to the spinner in every call made here.
     */
    private void setLoadingVisibility(int loadingVisibility, int contentVisibility) {
        findViewById(R.id.loading_indicator).setVisibility(loadingVisibility);
        contentView.setVisibility(contentVisibility);
        findViewById(R.id.button_bar).setVisibility(contentVisibility);
    }

    @Override
    public void openRewardDetails(long rewardId) {
        analytics.openRewardDetails(this, rewardId);
    }

    @Override
    public void onRewardSelectionChanged(RewardOption item, boolean isChecked) {
        // Reacts only to a box becoming checked on an option not already selected; unchecking, or
        // checking the current choice again, does nothing.
        if (isChecked && !item.isSelected()) {
            // Clearing every option before marking the new one keeps a single option selected, and
            // notifyDataSetChanged redraws all rows so the old check disappears.
            clearSelection();
            item.setSelected(true);
            rewardAdapter.notifyDataSetChanged();
            this.selectedReward = item;
            // Nothing in this class disables the navigation button again once a reward has been
            // chosen.
            navigationHelper.setEnabled(true);
        }
    }

    @Override
    public void showRewards(List<RewardOption> rewards) {
        RecyclerView recyclerView = this.recyclerView;
        // A new adapter is created on each call, so the list is rebuilt from the given rewards
        // rather than updated in place.
        rewardAdapter = new ListItem<>(this, rewards, R.layout.ar_reward_selection_option, new RewardOptionBinder.Factory(this));
        recyclerView.setAdapter(rewardAdapter);
        ViewUtils.setupRecyclerView(this, recyclerView);
        // Once an error has been shown, the click target is bound according to whether the list
        // has items; an empty list passes false.
        if (errorHolder != null) {
            errorHolder.bindClickTarget(!rewards.isEmpty(), contentView);
        }
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        // Views are looked up only after setContentView; a missing REWARD_UNIQUE_ID extra gives
        // the presenter id 0.
        setContentView(R.layout.activity_cinema_reward_selection);
        setupBackButton(com.brivinor.expedia.sdk.R.string.AR_rewards_choose_reward_title_724).setDisplayHomeAsUpEnabled(true);
        contentView = findViewById(R.id.voucher_selection_content);
        retryView = findViewById(R.id.voucher_selection_retry);
        navigationHelper = getButtonBar().createNavigationButton(false);
        getPresenter().setRewardId(getIntent().getLongExtra("REWARD_UNIQUE_ID", 0));
        recyclerView = findViewById(R.id.recycler_view);
    }

    @Override
    protected void onSetupComplete(ActivityComponent activityComponent) {
        analytics.getComponent().inject(this);
    }

    @Override
    protected void registerListeners() {
        // Registration and unregistration use the same event class and listener, so dialog events
        // reach onEvent only between these two calls.
        eventBus.register(AlertDialogFragment.DialogEvent.class, this);
    }

    @Override
    protected void unregisterListeners() {
        eventBus.unregister(AlertDialogFragment.DialogEvent.class, this);
    }

    /**
     * Resets every option in the current adapter's data; called just before the new choice is
     * marked.
     */
    void clearSelection() {
        for (RewardOption reward : rewardAdapter.getData()) {
            reward.setSelected(false);
        }
    }

    @Override
    protected CinemaRewardSelectionContract getPresenter() {
        return presenter;
    }

    @Override
    public void showConnectivityError() {
        // Each error replaces errorHolder with a new ErrorView, then hides the spinner, which
        // shows the content and button bar again.
        errorHolder = createErrorHolder(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44, com.brivinor.expedia.sdk.R.string.connectivity_error_alert_message_45);
        dismissLoadingIndicator();
    }

    @Override
    public void onEvent(AlertDialogFragment.DialogEvent event) {
        // Events that ErrorMatcher does not match are ignored; a match calls reloadRewards with
        // the current selection, which is null if nothing has been chosen.
        if (ErrorMatcher.matches(event)) {
            getPresenter().reloadRewards(selectedReward);
        }
    }

    @Override
    public void showLoadError() {
        errorHolder = createErrorHolder(R.string.error_unable_to_load_title_503, R.string.error_unable_to_load_message_504);
        dismissLoadingIndicator();
    }

    public void handleChooseButtonTapped(View view) {
        // The middle button text is null and only the cancel and confirm texts are set; the same
        // tag string names both the dialog and the fragment it is shown as.
        AlertDialogFragment.newInstance("CINEMA_SELECTION_CONFIRMATION_ALERT",
                getString(com.brivinor.expedia.sdk.R.string.AR_rewards_cinema_selection_dialog_title_1116),
                getString(com.brivinor.expedia.sdk.R.string.AR_rewards_cinema_selection_dialog_description_1117),
                getString(R.string.cancel_button_title_24),
                null,
                getString(com.brivinor.expedia.sdk.R.string.confirm_title_button_182))
                .show(getSupportFragmentManager(), "CINEMA_SELECTION_CONFIRMATION_ALERT");

    }

    @Override
    public void dismissLoadingIndicator() {
        setLoadingVisibility(View.GONE, View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // ClickTracer.stop sits in finally so the trace started here is always closed, even when
        // the superclass call throws.
        ClickTracer.start(item);
        try {
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            } else {
                return super.onOptionsItemSelected(item);
            }
        } finally {
            ClickTracer.stop();
        }
    }

    @Override
    protected CinemaRewardSelectionContract.View getView() {
        return this;
    }

    @Override
    public void showLoadingOverlay() {
        // The retry view is hidden before the spinner shows so an earlier error screen does not
        // stay visible during the new load.
        retryView.setVisibility(View.GONE);
        setLoadingVisibility(View.VISIBLE, View.GONE);
    }

    @Override
    public void onAction(ErrorView errorView) {
        // Acts only when the error view wraps retryView, which holds for every holder built by
        // createErrorHolder.
        if (retryView == errorView.itemView) {
            refreshRewards();
        }
    }
}
