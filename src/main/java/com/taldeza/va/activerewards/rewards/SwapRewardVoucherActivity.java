/*
 * Shows a screen where an unclaimed reward is swapped for a voucher. The current reward and the
 * available vouchers appear as two sections of one RecyclerView, and the choose button is enabled
 * once a voucher is picked. onCreateContent reads the injected presenter and branding, so both
 * must be set before it runs; it then passes the reward id from the intent to the presenter. The
 * presenter calls back through the view methods to show vouchers, errors or the loading state, and
 * to open the voucher screen. A retry banner either resubmits the chosen voucher or reloads the
 * list.
 */
package com.taldeza.va.activerewards.rewards;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityComponent;
import app.core.AvailableSwapsSectionItem;
import app.core.BaseActivity3;
import app.core.ButtonBar;
import app.core.ClickTracer;
import app.core.DateFormatter;
import app.core.ErrorView;
import app.core.ItemHelper;
import app.core.LegalLinks;
import app.core.ListItem;
import app.core.ListSectionItem;
import app.core.Reward;
import app.core.RewardListContract;
import app.core.RewardViewHolder2;
import app.core.SectionConfig;
import app.core.SectionedAdapter;
import app.core.SortedListPresenter;
import app.core.SwapVoucherContract;
import app.core.ViewUtils;
import app.core.Voucher;
import app.core.VoucherListContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SwapRewardVoucherActivity extends BaseActivity3<SwapVoucherContract.View, SortedListPresenter> implements SwapVoucherContract.View, RewardViewHolder2.SelectionListener, VoucherListContract.Listener, RewardListContract.Listener, ErrorView.ActionListener {
    /**
     * Set by the members injector; getPresenter returns it, and every presenter call in this class
     * goes through that getter.
     */
    SortedListPresenter presenter;
    /**
     * Supplies the primary and dark colors as strings, which Color.parseColor turns into the
     * toolbar and status bar colors.
     */
    LegalLinks branding;
    /**
     * Holds the error banner; onAction compares it with a banner's itemView to decide whether to
     * retry.
     */
    private View voucherRetryView;
    private View voucherContentView;
    /**
     * Starts disabled in onCreateContent and is enabled only in onSelectionChanged.
     */
    protected ButtonBar voucherSelector;
    private RecyclerView recyclerView;
    /**
     * Null until a load or connectivity error occurs; showVouchers syncs content and button bar
     * visibility with it only once it exists.
     */
    private ErrorView errorBanner;
    /**
     * Null until a voucher is picked; submitSelectedVoucher uses that null to reload the list
     * instead of resubmitting.
     */
    protected Voucher selectedVoucher;
    private AvailableSwapsSectionItem availableSwapsAdapter;
    private ListSectionItem currentRewardsAdapter;
    /**
     * Both section wrappers are built once in the create methods and reused by showVouchers, which
     * adds only the sections that have items.
     */
    private ListItem<ItemHelper.Data, ItemHelper<ItemHelper.Data>> currentRewardsSection;
    private ListItem<ItemHelper.Data, ItemHelper<ItemHelper.Data>> availableSwapsSection;
    /**
     * An empty date extra gives an empty string, and without the extra this stays null; the value
     * is passed on when a voucher opens with a message.
     */
    protected String effectiveFromDate;
    /**
     * When true, onCreateContent installs both sections before any vouchers load; it is protected,
     * so a subclass can turn this off.
     */
    protected boolean showSectionsOnCreate = true;

    /**
     * Keeps the adapter and section in fields so that showVouchers can fill them later; the title
     * is upper-cased in the default locale.
     */
    private ListItem createAvailableSwapsSection() {
        SectionConfig sectionTileConfig = new SectionConfig();
        sectionTileConfig.setShowTopDivider(false);
        sectionTileConfig.setShowBottomDivider(false);

        availableSwapsAdapter = new AvailableSwapsSectionItem(this, getString(com.brivinor.expedia.sdk.R.string.AR_rewards_available_swaps_title_667).toUpperCase(Locale.getDefault()), getVoucherItemLayout(), sectionTileConfig, this);
        availableSwapsSection = new ListItem<>(this, availableSwapsAdapter, com.taldeza.sumitomo.R.layout.active_rewards_titled_recycler_list_container, new ItemHelper.Default());
        return availableSwapsSection;
    }

    /**
     * Adds the current-reward section before the available-swaps section, the same order that
     * showVouchers uses.
     */
    private ArrayList<ListItem> buildSections() {
        ArrayList<ListItem> sections = new ArrayList<>();
        sections.add(createCurrentRewardsSection());
        sections.add(createAvailableSwapsSection());
        return sections;
    }

    private SectionedAdapter sectionsAdapter;

    private ListItem createCurrentRewardsSection() {
        SectionConfig sectionTileConfig = new SectionConfig();
        sectionTileConfig.setShowTopDivider(false);
        sectionTileConfig.setShowBottomDivider(false);

        currentRewardsAdapter = new ListSectionItem(this, getString(com.brivinor.expedia.sdk.R.string.AR_rewards_current_title_687).toUpperCase(Locale.getDefault()), getVoucherItemLayout(), sectionTileConfig, this);
        currentRewardsSection = new ListItem<>(this, currentRewardsAdapter, com.taldeza.sumitomo.R.layout.active_rewards_titled_recycler_list_container, new ItemHelper.Default());
        return currentRewardsSection;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(com.taldeza.sumitomo.R.layout.activity_swap_reward);
        setUpToolbar(com.brivinor.expedia.sdk.R.string.AR_rewards_swap_title_669).setDisplayHomeAsUpEnabled(true);

        voucherContentView = findViewById(com.taldeza.sumitomo.R.id.voucher_selection_content);
        voucherRetryView = findViewById(com.taldeza.sumitomo.R.id.voucher_selection_retry);

        // An empty extra is not sent to the formatter and becomes an empty string; a non-empty one
        // is formatted as month, day and year.
        if (this.getIntent().hasExtra("REWARD_EFFECTIVE_FROM_DATE")) {
            effectiveFromDate = !this.getIntent().getStringExtra("REWARD_EFFECTIVE_FROM_DATE").equals("") ? DateFormatter.formatMonthWholeWordDayYearFromString(this.getIntent().getStringExtra("REWARD_EFFECTIVE_FROM_DATE")) : "";
        }

        // The choose button stays disabled until a voucher is selected
        voucherSelector = getButtonBar().setEnabled(false);
        // If the intent has no reward id extra, 0 is passed as the id.
        getPresenter().setRewardId(getIntent().getLongExtra("SWAP_REWARD_UNCLAIMED_REWARD_UNIQUE_ID", 0L));
        recyclerView = findViewById(com.taldeza.sumitomo.R.id.recycler_view);

        // Color.parseColor throws IllegalArgumentException if branding returns a color string it
        // cannot parse.
        setToolbarBackground(Color.parseColor(branding.getPrimaryColor()));
        setStatusBarColor2(Color.parseColor(branding.getPrimaryDarkColor()));

        if (showSectionsOnCreate) {
            setSectionsAdapter();
        }
    }

    @Override
    public void onVouchersLoaded(final List<Voucher> vouchers, Reward currentReward) {
        // showVouchers changes views, so it is run through runOnUiThread.
        runOnUiThread(() -> showVouchers(currentReward, vouchers));
    }

    @Override
    protected void injectDependencies(ActivityComponent activityComponent) {
        getAppComponent().inject(this);
    }

    /**
     * Builds a new adapter from only the non-empty sections. With a current reward and two
     * vouchers, both sections show; with no reward and no vouchers, the list is empty. The raw
     * voucher list goes directly to the swaps adapter.
     */
    private void showVouchers(Reward currentReward, List voucherList) {
        ArrayList<ListItem> sections = new ArrayList<>();

        List<Reward> rewardsList = new ArrayList<>();
        if (currentReward != null) {
            rewardsList.add(currentReward);
            currentRewardsAdapter.setItems(rewardsList);
            sections.add(currentRewardsSection);
        }

        if (!voucherList.isEmpty()) {
            availableSwapsAdapter.setItems(voucherList);
            sections.add(availableSwapsSection);
        }

        sectionsAdapter = new SectionedAdapter(sections);
        recyclerView.setAdapter(sectionsAdapter);
        ViewUtils.applyListStyle(this, recyclerView);

        // This makes the content and button bar visible first; the banner step below may then
        // change that visibility again.
        dismissLoadingIndicator();
        if (errorBanner != null) {
            // Lets the banner set the content view from whether any vouchers exist, then copies
            // the content view's visibility to the button bar.
            errorBanner.updateContentVisibility(!voucherList.isEmpty(), voucherContentView);
            findViewById(com.taldeza.sumitomo.R.id.button_bar).setVisibility(voucherContentView.getVisibility());
        }
    }

    // On retry, resubmits the chosen voucher or reloads the list when none is chosen
    private void submitSelectedVoucher() {
        if (selectedVoucher != null) {
            getPresenter().swapToVoucher(selectedVoucher);
        } else {
            getPresenter().loadVouchers();
        }
    }

    /**
     * Binds the retry view to a title, a message and a try-again label, sends its action to
     * onAction, and links it to the content view. Each error builds a new banner that replaces the
     * field.
     */
    private ErrorView createErrorBanner(int titleResId, int messageResId) {
        ErrorView banner = new ErrorView(voucherRetryView);
        banner.bind(titleResId, messageResId, com.taldeza.sumitomo.R.string.try_again_button_title_43)
              .setActionListener(SwapRewardVoucherActivity.this)
              .attachContent(voucherContentView);
        return banner;
    }

    /**
     * The default version rebuilds both sections and replaces the section fields; being protected,
     * it can be overridden to supply another adapter.
     */
    protected RecyclerView.Adapter createSectionsAdapter() {
        sectionsAdapter = new SectionedAdapter(buildSections());
        return sectionsAdapter;
    }

    private void setSectionsAdapter() {
        recyclerView.setAdapter(createSectionsAdapter());
    }

    /**
     * Takes View visibility constants: the first sets the loading indicator, the second sets both
     * the content and the button bar. For example, (GONE, VISIBLE) shows the content.
     */
    private void setLoadingState(int loading, int voucherSelection) {
        findViewById(com.taldeza.sumitomo.R.id.loading_indicator).setVisibility(loading);
        voucherContentView.setVisibility(voucherSelection);
        findViewById(com.taldeza.sumitomo.R.id.button_bar).setVisibility(voucherSelection);
    }

    @Override
    public void dismissLoadingIndicator() {
        setLoadingState(View.GONE, View.VISIBLE);
    }

    @Override
    public void showLoadError() {
        // The banner is stored so that a later showVouchers can sync visibility with it, and then
        // loading is dismissed.
        errorBanner = createErrorBanner(com.taldeza.sumitomo.R.string.error_unable_to_load_title_503, com.taldeza.sumitomo.R.string.error_unable_to_load_message_504);
        dismissLoadingIndicator();
    }

    @Override
    public void showConnectivityError() {
        errorBanner = createErrorBanner(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44, com.brivinor.expedia.sdk.R.string.connectivity_error_alert_message_45);
        dismissLoadingIndicator();
    }

    @Override
    protected SwapVoucherContract.View getView() {
        return this;
    }

    @Override
    protected SortedListPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onAction(ErrorView view) {
        // Only the banner built on voucherRetryView triggers a retry; actions from other
        // ErrorViews are ignored.
        if (voucherRetryView == view.itemView) {
            submitSelectedVoucher();
        }
    }

    @Override
    public void showLoadingOverlay() {
        // Hides the retry view, shows the loading indicator, and hides the content and button bar;
        // hideErrorView does exactly the same.
        voucherRetryView.setVisibility(View.GONE);
        setLoadingState(View.VISIBLE, View.GONE);
    }

    @Override
    public void hideErrorView() {
        voucherRetryView.setVisibility(View.GONE);
        setLoadingState(View.VISIBLE, View.GONE);
    }

    public void handleChooseButtonTapped(View view) {
        // The button bar starts disabled and is enabled only when a voucher is selected, so a tap
        // here comes after a choice.
        getPresenter().swapToVoucher(selectedVoucher);
    }

    @Override
    public void openVoucher(long voucherId) {
        RewardsNavigator.startVoucherActivity(this, voucherId);
    }

    @Override
    public void openVoucherWithMessage(long voucherId, String message) {
        // Passes effectiveFromDate along, which is null when the intent had no date extra.
        RewardsNavigator.startVoucherActivityWithMessage(this, voucherId, message, effectiveFromDate);
    }

    @Override
    public void onRewardSelected(Reward reward, boolean selected) {

    }

    @Override
    public void onRewardTapped(Reward reward) {

    }

    @Override
    public void onSelectionChanged(Voucher voucher, boolean isSelected) {
        // Only selecting a voucher that is not already selected has an effect. The adapter's
        // selection is cleared first so only one voucher stays marked, then the voucher is stored
        // and the button enabled. Deselect events are ignored, so the button stays enabled.
        if (isSelected && !voucher.isSelected()) {
            availableSwapsAdapter.clearSelection();
            voucher.setSelected(true);
            selectedVoucher = voucher;
            voucherSelector.setEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Each return path, and the rethrow in the catch, calls onMenuItemClickEnd once, so every
        // start is paired with exactly one end.
        ClickTracer.onMenuItemClickStart(menuItem);
        try {
            switch (menuItem.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    ClickTracer.onMenuItemClickEnd();
                    return true;
            }

            boolean handled = super.onOptionsItemSelected(menuItem);
            ClickTracer.onMenuItemClickEnd();
            return handled;
        } catch (Throwable e) {
            ClickTracer.onMenuItemClickEnd();
            throw e;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a SWAP_VOUCHER result with RESULT_OK shows the loading state and submits the
        // current selection; any other result changes nothing.
        if (requestCode == ActivityRequest.RequestCode.SWAP_VOUCHER.getCode() && resultCode == RESULT_OK) {
            showLoadingOverlay();
            getPresenter().swapToVoucher(selectedVoucher);
        }
    }


    /**
     * Both sections use this row layout; a subclass can return a different one.
     */
    protected int getVoucherItemLayout() {
        return com.taldeza.sumitomo.R.layout.active_rewards_swap_voucher_list_item;
    }
}
