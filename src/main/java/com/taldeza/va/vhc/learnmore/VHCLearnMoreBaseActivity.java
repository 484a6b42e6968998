/*
 * Learn-more screen with content-driven menu entries. setUpScreen asks the presenter to load
 * content for the category, showItems records whether any sections arrived and wires the recycler
 * view, and createMenu builds action entries from data and rules. Each entry shows only when its
 * content string is non-empty and its rules flag is on. Its ResultCode2 carries a string that
 * openLink casts and hands to the navigator. data, rules and presenter are written from outside by
 * the injector, so every method reading them needs that injection to have run first.
 */
package com.taldeza.va.vhc.learnmore;

import android.os.Bundle;
import android.view.View;

import app.core.Logger;
import app.core.BaseLearnMoreActivity;
import app.core.ClickTracer;
import app.core.FeatureConfig;
import app.core.ActivityComponent;
import app.core.ItemSection;
import app.core.JourneyCategory;
import app.core.JourneyItem;
import app.core.LearnMoreContract;
import app.core.LearnMoreData;
import app.core.LearnMoreItem;
import app.core.LearnMorePresenter;
import app.core.MenuItem;
import app.core.ListItem;
import app.core.MenuBuilder;
import app.core.ResultCode2;
import app.core.ViewUtils;
import app.core.StringUtils;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Base learn-more screen that is also its own click listener and MenuItem comparator. data, rules
 * and presenter are null until VHCLearnMoreInjector sets them.
 */
public class VHCLearnMoreBaseActivity extends BaseLearnMoreActivity<LearnMoreContract.View, LearnMorePresenter>
        implements LearnMoreContract.View, View.OnClickListener, Comparator<MenuItem> {
    /**
     * Source of every title, label and content string here, read by the canShow checks,
     * buildItemGroups, getPageTitle and getSubtitle.
     */
    LearnMoreData data;
    /**
     * Feature switches: each canShow check needs its flag on as well as non-empty content, and
     * MenuBuilder receives this object as its item source.
     */
    FeatureConfig rules;
    /**
     * Returned by getPresenter and passed to showError by both error paths.
     */
    LearnMorePresenter presenter;
    /**
     * Set in showItems: true only for a non-null list with at least one section.
     */
    protected boolean hasItems;

    /**
     * Same pattern as every canShow check: content must be non-null and non-empty, then the rules
     * flag decides.
     */
    private boolean canShowNotice() {
        return !StringUtils.isNullOrEmpty(data.getNoticeContent()) && rules.isNoticeEnabled();
    }

    private boolean canShowSummary() {
        return !StringUtils.isNullOrEmpty(data.getSummaryContent()) && rules.isSummaryEnabled();
    }

    private boolean canShowTarget() {
        return !StringUtils.isNullOrEmpty(data.getTargetContent()) && rules.isTargetEnabled();
    }

    /**
     * buildItems puts a String into every ResultCode2 it creates; a code holding another type
     * would throw ClassCastException at this cast.
     */
    private void openLink(ResultCode2 code) {
        navigator.openContent(this, (String) code.getValue());
    }

    /**
     * Builds entries in a fixed order: header, target, banner, tip, footer, notice, details,
     * summary, then subclass extras. Each entry uses one string as both its title and its result
     * value. For example, with header content set and the header flag on, and every other check
     * false, the list is one header action followed by any extras.
     */
    private List<MenuItem> buildItems() {
        List<MenuItem> list = new ArrayList<>();
        if (canShowHeader()) {
            list.add(MenuItem.Factory.createAction(data.getHeaderLabel(), new ResultCode2<>(data.getHeaderLabel())));
        }
        if (canShowTarget()) {
            list.add(MenuItem.Factory.createAction(data.getTargetLabel(), new ResultCode2<>(data.getTargetLabel())));
        }
        if (canShowBanner()) {
            list.add(MenuItem.Factory.createAction(data.getBannerLabel(), new ResultCode2<>(data.getBannerLabel())));
        }
        if (canShowTip()) {
            list.add(MenuItem.Factory.createAction(data.getTipLabel(), new ResultCode2<>(data.getTipLabel())));
        }
        if (canShowFooter()) {
            list.add(MenuItem.Factory.createAction(data.getFooterLabel(), new ResultCode2<>(data.getFooterLabel())));
        }
        if (canShowNotice()) {
            list.add(MenuItem.Factory.createAction(data.getNoticeLabel(), new ResultCode2<>(data.getNoticeLabel())));
        }
        if (canShowDetails()) {
            list.add(MenuItem.Factory.createAction(data.getDetailsLabel(), new ResultCode2<>(data.getDetailsLabel())));
        }
        // The summary needs a third condition, the showsExtraItems hook, and uses the content
        // itself rather than a label as title and value.
        if (canShowSummary() && showsExtraItems()) {
            list.add(MenuItem.Factory.createAction(data.getSummaryContent(), new ResultCode2<>(data.getSummaryContent())));
        }
        // Called last, so subclass entries always follow the standard ones.
        addExtraItems(list);
        return list;
    }

    private boolean canShowHeader() {
        return !StringUtils.isNullOrEmpty(data.getHeaderContent()) && rules.isHeaderEnabled();
    }

    private boolean canShowBanner() {
        return !StringUtils.isNullOrEmpty(data.getBannerContent()) && rules.isBannerEnabled();
    }

    private boolean canShowTip() {
        return !StringUtils.isNullOrEmpty(data.getTipContent()) && rules.isTipEnabled();
    }

    private boolean canShowFooter() {
        return !StringUtils.isNullOrEmpty(data.getFooterContent()) && rules.isFooterEnabled();
    }

    /**
     * Protected, unlike the other checks, so a subclass can change when the details entry appears.
     */
    protected boolean canShowDetails() {
        return !StringUtils.isNullOrEmpty(data.getDetailsContent()) && rules.isDetailsEnabled();
    }

    @Override
    protected void setUpScreen(Bundle savedInstanceState) {
        // The base setup runs before the mode flag is set and before the load is requested.
        super.setUpScreen(savedInstanceState);
        learnMoreMode = true;
        // getPresenter returns the injected field, which stays null if injection has not run.
        getPresenter().load(getCategory());
    }

    @Override
    protected void inject(ActivityComponent component) {
        // Injection goes through the navigator's VHC component, not the component argument.
        navigator.vhcComponent().injectVhcLearnMore(this);
    }

    /**
     * Default cards: one group with the device card, completed and earn-points entries, each
     * taking its title and text from data and a fixed drawable.
     */
    @Override
    protected List<List<LearnMoreItem>> buildItemGroups() {
        return Collections.singletonList(
                Arrays.asList(
                        new LearnMoreItem(data.getDeviceCardTitle(), data.getDeviceCardText(), R.drawable.device_card_icon_copy),
                        new LearnMoreItem(data.getCompletedTitle(), data.getCompletedText(), R.drawable.vhc_completed_big),
                        new LearnMoreItem(data.getEarnPointsTitle(), data.getEarnPointsText(), R.drawable.vhc_earn_points_big)));
    }

    @Override
    protected ListItem createMenu() {
        // Entries come from buildItems at the moment the menu is built, so data and rules at that
        // time decide which appear; clicks go to openLink.
        return new MenuBuilder(this).setItemSource(rules).setListener(this::openLink).addItems(buildItems()).build();
    }

    @Override
    public void showItems(List<? extends ItemSection> itemGroups) {
        // A null or empty list gives false, yet the recycler view is wired in either case.
        hasItems = itemGroups != null && itemGroups.size() != 0;
        setupRecyclerView();
    }

    @Override
    public void showServerError() {
        // Server and connectivity failures differ only in the title string.
        showError(R.string.error_unable_to_load_title_503, presenter);
    }

    @Override
    protected String getPageTitle() {
        return data.getTitleText();
    }

    @Override
    public void showConnectivityError() {
        showError(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44, presenter);
    }

    @Override
    protected String getSubtitle() {
        return data.getSubtitleText();
    }

    @Override
    public void onClick(View v) {
        // The finally keeps exit paired with enter even if logging or navigation throws.
        ClickTracer.enter(v);
        try {
            Logger.debug("ONCLICK LEARNMORE ITEM ", "ID: " + v.getId());
            // Every click opens the same HEALTH item detail, whatever view was tapped; the view id
            // is only logged.
            navigator.openItemDetail(this, JourneyCategory.HEALTH);
        } finally {
            ClickTracer.exit();
        }
    }


    @Override
    protected void setupRecyclerView() {
        recyclerView = findViewById(R.id.main_recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(getMainAdapter());
        // When the layout has no scroll view, the recycler view is expanded to fit its content.
        if (findViewById(R.id.scrollview) == null) {
            ViewUtils.expandToContent(recyclerView);
        }
    }

    @Override
    public int compare(MenuItem o1, MenuItem o2) {
        // Ascending by title. A null title on o1 throws NullPointerException.
        return o1.getTitle(this).compareTo(o2.getTitle(this));
    }

    @Override
    protected LearnMorePresenter getPresenter() {
        return presenter;
    }

    /**
     * Hook called at the end of buildItems with the list already holding the standard entries;
     * subclasses may append to it.
     */
    protected void addExtraItems(List<MenuItem> items) {
    }

    /**
     * Gate for the summary entry; with false here, the summary shows only if a subclass returns
     * true.
     */
    protected boolean showsExtraItems() {
        return false;
    }

    @Override
    public void onJourneyItemSelected(JourneyItem plJourneyItem) {

    }

    @Override
    public void onJourneyItemDeselected(JourneyItem plJourneyItem) {

    }

    @Override
    protected int getButtonTitle() {
        return com.brivinor.expedia.sdk.R.string.learn_more_button_title_104;
    }

    @Override
    protected LearnMoreContract.View getView() {
        // The activity acts as its own contract view.
        return this;
    }
}
