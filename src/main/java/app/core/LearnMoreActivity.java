/*
 * Shows a learn-more screen as a RecyclerView of two sections: three illustrated explanation cards
 * and a menu of partner and benefit-guide actions. onCreateActivity sets the layout, toolbar and
 * adapter; the presenter later hands over downloads through showDownloads, and the
 * participating-partners menu item passes whatever list is held at that moment. Load failures show
 * a snackbar whose retry action asks navigationPresenter for downloads again. Several view
 * callbacks are left empty, so loading and file-ready signals change nothing here.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.brivinor.expedia.sdk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A activity to design UI of the learn more page for active rewards.
 */

public class LearnMoreActivity extends BaseActivity3<FileStatusPresenter.FileStatusView, FileStatusPresenter>
        implements FileStatusPresenter.FileStatusView, ListItem.ListItemBuilder<MenuItem> {

    FeatureConfig tracker;
    protected SectionedAdapter adapter;
    /**
     * Starts as an empty list and is replaced by showDownloads. Whatever list is current gets passed
     * on when the partners item is clicked.
     */
    protected List<Download> menuItems;
    protected RecyclerView recyclerView;
    /**
     * Returned by getNavigationPresenter and asked for downloads on retry.
     */
    NavigationPresenter navigationPresenter;
    Repository navigator;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        super.onCreateActivity(savedInstanceState);
        // The content view must be set before setupRecyclerView, whose findViewById finds the list
        // only in this layout.
        binding = DataBindingUtil.setContentView(this, com.taldeza.sumitomo.R.layout.activity_active_rewards_learn_more);
        setupLearnMoreButton();
        // Starts empty rather than null, so a click before showDownloads passes an empty list.
        menuItems = new ArrayList<>();
        setupRecyclerView();
    }

    private SectionedAdapter createAdapter() {
        adapter = new SectionedAdapter(createSections());
        return adapter;
    }

    @Override
    protected void injectDependencies(ActivityComponent activityComponent) {
        // Injects from Navigator's component rather than the activityComponent passed in.
        Navigator.getComponent().inject(this);
    }

    /**
     * Section order fixes screen order: explanation cards first, then the menu.
     */
    protected ArrayList<ListItem> createSections() {
        ArrayList<ListItem> sections = new ArrayList<>();
        sections.add(createLearnMoreSection());
        sections.add(createMenuSection());
        return sections;
    }

    protected ListItem createLearnMoreSection() {
        return new ListItem<>(this, createLearnMoreItems(),
                com.taldeza.sumitomo.R.layout.active_rewards_learn_more_container_item, new LearnMoreViewHolder.Factory());
    }

    /**
     * One inner list holding three cards, each a title, body text and drawable; the claim card's
     * text comes from getClaimContent, which is protected and may be overridden.
     */
    protected List<List<LearnMoreItem>> createLearnMoreItems() {
        return Collections.singletonList(Arrays.asList(
                new LearnMoreItem(getString(R.string.AR_learn_more_active_weekly_points_target_title_661),
                        getString(R.string.AR_learn_more_active_weekly_points_target_content_712),
                        com.taldeza.sumitomo.R.drawable.learnmore_activate),
                new LearnMoreItem(getString(R.string.AR_learn_more_work_out_reach_your_target_title_729),
                        getString(R.string.AR_learn_more_work_out_reach_your_target_content_680),
                        com.taldeza.sumitomo.R.drawable.learnmore_workout),
                new LearnMoreItem(getString(R.string.AR_learn_more_claim_reward_title_662),
                        getClaimContent(),
                        com.taldeza.sumitomo.R.drawable.learnmore_claim)));
    }

    protected String getClaimContent() {
        return getString(R.string.AR_learn_more_claim_reward_content_713);
    }

    protected ListItem createMenuSection() {
        return new ListItem<>(this, createMenuItems(),
                com.taldeza.sumitomo.R.layout.menu_container, new MenuListViewHolder.Factory(this));
    }

    @Override
    protected NavigationPresenter getNavigationPresenter() {
        return navigationPresenter;
    }

    /**
     * Routes by item type. createMenuItems here yields only CODE_100101 and CODE_100000; a list
     * containing CODE_100001 would open through the third branch, and other types do nothing.
     */
    @Override
    public void onItemClick(int index, MenuItem item) {
        Logger.debug("MenuItemType:", item.getType().toString());
        if (item.getType() == ResultCode2.CODE_100101) {
            Navigator.openParticipatingPartners(this, menuItems);
        } else if (item.getType() == ResultCode2.CODE_100000) {
            Navigator.openBenefitGuide(this);
        } else if (item.getType() == ResultCode2.CODE_100001) {
            Navigator.openMenuItem(this, ResultCode2.CODE_100001);
        }
    }

    protected List<List<MenuItem>> createMenuItems() {
        return Collections.singletonList(Arrays.asList(
                MenuItem.Factory.createAction(getString(R.string.AR_learn_more_participating_partners_title_696),
                        ResultCode2.CODE_100101),
                MenuItem.Factory.createAction(getString(R.string.AR_learn_more_benefit_guide_title_728),
                        ResultCode2.CODE_100000)));
    }

    private void setupRecyclerView() {
        recyclerView = findViewById(com.taldeza.sumitomo.R.id.main_recyclerview);
        recyclerView.setAdapter(createAdapter());
        ViewUtils.configure(recyclerView);
    }

    @Override
    public void showConnectionError() {
        showErrorSnackbar(R.string.connectivity_error_alert_title_44);
    }

    @Override
    public void showGenericError() {
        showErrorSnackbar(com.taldeza.sumitomo.R.string.error_unable_to_load_title_503);
    }

    @Override
    public void dismissLoadingIndicator() {

    }

    /**
     * The snackbar is attached to the root coordinator layout in the binding and stays for
     * Snackbar.LENGTH_LONG; its retry button calls handleRetryClick.
     */
    private void showErrorSnackbar(int errorMessage) {
        Snackbar snackbar = Snackbar.make(
                binding.getRoot().findViewById(com.taldeza.sumitomo.R.id.root_coordinator_layout),
                errorMessage, Snackbar.LENGTH_LONG)
                .setAction(R.string.AR_connection_error_button_retry_789, view -> handleRetryClick(this, view));
        snackbar.show();
    }

    private void onRetryClicked(View view) {
        navigationPresenter.requestDownloads();
    }

    /**
     * Wraps the retry in ClickTracer enter and exit, calling exit on both the normal and the
     * throwing path before rethrowing.
     */
    private static void handleRetryClick(LearnMoreActivity activity, View view) {
        ClickTracer.onClickEnter(view);
        try {
            activity.onRetryClicked(view);
            ClickTracer.onClickExit();
        } catch (Throwable e) {
            ClickTracer.onClickExit();
            throw e;
        }
    }

    @Override
    public void showDownloads(List<Download> items) {
        menuItems = items;

    }

    @Override
    protected FileStatusPresenter.FileStatusView getPresenterView() {
        return this;
    }

    @Override
    public void setFileReady(boolean show) {
    }

    @Override
    public void showLoadingOverlay() {

    }

    /**
     * Turns on the up arrow in the toolbar set up with the learn-more title.
     */
    protected void setupLearnMoreButton() {
        setupToolbar(R.string.learn_more_button_title_104).setDisplayHomeAsUpEnabled(true);
    }
}
