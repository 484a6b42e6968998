/*
 * Profile screen that shows a header card, then one card per section, then a help footer. The
 * injected presenter calls showProfile to hand over activity details and sections, and
 * createContentItems later reads those sections, so items built before that call hold only the
 * footer. A result change rebuilds the header and cards on the UI thread and replaces the list's
 * adapter. Action events open help topics or the reward flow, and the help footer opens general
 * help. Colors come from the injected theme config.
 */
package com.taldeza.va.myhealth.vnadetails;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.ActionEventListener;
import app.core.ActivityDetails;
import app.core.Analytics;
import app.core.BaseProfileActivity;
import app.core.ClickTracer;
import app.core.ActivityComponent;
import app.core.HealthResultFactory;
import app.core.ItemSelectionListener;
import app.core.ListItem;
import app.core.ListLayoutConfig;
import app.core.MenuBuilder;
import app.core.ProfileCardContainer;
import app.core.ProfileHeaderItem;
import app.core.ProfileHeaderViewHolder;
import app.core.ProfileSection;
import app.core.ResultCode2;
import app.core.RewardItem2;
import app.core.SectionedAdapter;
import app.core.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyHealthVNAProfileActivity extends BaseProfileActivity<VNAProfilePresenter.VNAProfileView, VNAProfilePresenter> implements VNAProfilePresenter.VNAProfileView, ActionEventListener.ActionEventListenerContract, ItemSelectionListener<ProfileSection> {
    /**
     * Both fields are set through MyHealthVNAProfileActivityMembersInjector before use;
     * getPresenter and the color getters read them.
     */
    VNAProfilePresenter presenter;
    Analytics themeConfig;
    /**
     * Filled by showProfile and null until then; buildCards treats null as having no sections.
     */
    List<ProfileSection> sections;

    @Override
    protected void onSetupView(Bundle savedInstanceState) {
        super.onSetupView(savedInstanceState);
    }

    @Override
    protected VNAProfilePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected VNAProfilePresenter.VNAProfileView getPresenterView() {
        return this;
    }

    @Override
    protected void inject(ActivityComponent feedbackComponent) {
        feedbackComponent.inject(this);
    }

    private void openHelpTopic(int topicGroupId, int topicId) {
        // The arguments arrive from onActionEvent with the group id first and the topic id second.
        navigator.showHelpTopic(this, topicGroupId, topicId, 2);
    }

    @Override
    public void showProfile(ActivityDetails activityDetails, List<ProfileSection> sections) {
        // The details go to the header at once, while the sections are only stored; they appear
        // the next time content items are built.
        showActivityDetails(activityDetails);
        this.sections = sections;
    }

    @Override
    public void onActionEvent(int viewId, int actionType, int entityId, int groupId) {
        // Action type 2 opens a help topic and type 1 starts the reward flow; any other type is
        // ignored.
        switch (actionType) {
            case 2:
                openHelpTopic(groupId, entityId);
                break;
            case 1:
                startRewardFlow(entityId);
                break;
        }
    }

    public void startRewardFlow(int rewardId) {
        // The reward screen opens only if the presenter reports the reward as claimable; the int
        // id widens to the long the presenter takes.
        if (presenter.canClaimReward(rewardId)) {
            navigator.showRewardDetails(this, rewardId, 2);
        }
    }

    @Override
    protected ListItem<ProfileHeaderItem, ProfileHeaderViewHolder> createHeaderItem(List<ProfileHeaderItem> headerItem) {
        // Keeps the header models so createItems can reuse them instead of building its default
        // age card.
        headerModels = headerItem;
        return new ListItem<>(
                this,
                headerItem,
                com.taldeza.sumitomo.R.layout.vna_details_header,
                new ProfileHeaderViewHolder.ProfileHeaderViewHolderFactory(this));
    }

    @Override
    protected ArrayList<ListItem> createContentItems() {
        return new ArrayList<>(buildCards(getSections()));
    }

    @Override
    protected String getScreenTitle() {
        return getString(com.brivinor.expedia.sdk.R.string.vna_label_1965);
    }

    @Override
    protected void onResultChanged(String previousResult, String currentResult, String iconUrl, int resourceId, String code) {
        // post queues the rebuild on the UI thread's message queue, so it runs after the current
        // callback finishes rather than inside it.
        recyclerView.post(() -> refreshHeaderAndCards(previousResult, currentResult, resourceId, iconUrl));
    }

    @Override
    protected int getScreenType() {
        return 2;
    }

    @Override
    protected ArrayList<ListItem> createItems() {
        ArrayList<ListItem> items = new ArrayList<>();
        List<ProfileHeaderItem> headerItem = headerModels;
        // With no stored header models, a single age card is built with null results and code 304.
        if (headerItem == null) {
            headerItem = Collections.singletonList(HealthResultFactory.createAgeCard(getBaseContext(), null, null, 304, null));
        }
        headerModels = headerItem;
        ListItem<ProfileHeaderItem, ProfileHeaderViewHolder> headerItems = createHeaderItem(headerItem);
        if (headerItems != null) {
            items.add(headerItems);
        }
        ArrayList<ListItem> sectionsItems = createContentItems();
        // Sections are added only when a header item exists, so a null header would yield an empty
        // list.
        if (headerItems != null && sectionsItems != null) {
            items.addAll(sectionsItems);
        }
        return items;

    }

    /**
     * Builds one card per section, followed by the help footer.
     *
     * @param sections - The profile sections to show
     */
    protected List<ListItem> buildCards(List<ProfileSection> sections) {
        // Example: two sections give three items, two cards and then the footer; null or empty
        // sections give the footer alone.
        List<ListItem> items = new ArrayList<>();
        if (sections != null) {
            for (ProfileSection section : sections) {
                items.add(new ListItem<>(
                        this,
                        section,
                        com.taldeza.sumitomo.R.layout.myhealth_vitalityage_tip_card,
                        new ProfileCardContainer.ProfileCardFactory(this, getPrimaryColor())));
            }
        }
        items.add(buildHelpFooter());
        return items;
    }

    protected ListItem buildHelpFooter() {
        // menuItems comes from the base class; clicks on this footer arrive at onMenuItemClicked.
        return new MenuBuilder(this)
                .setItemSource(menuItems)
                .setMenuType(MenuBuilder.MenuType.HELP)
                .setListener(this)
                .build();
    }

    @Override
    public void onItemSelected(int viewId, RewardItem2 item) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The tracer's exit call sits in finally, so it runs both after the early return for home
        // and after delegating to the base class.
        ClickTracer.onOptionsItemSelectedEnter(item);
        try {
            switch (item.getItemId()) {
                // Up navigation closes this screen.
                case android.R.id.home:
                    finish();
                    return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.onOptionsItemSelectedExit();
        }
    }

    @Override
    public void onMenuItemClicked(ResultCode2 resultCode) {
        // Only CODE_100100 is handled; any other code does nothing.
        if (ResultCode2.CODE_100100.equals(resultCode)) {
            navigator.showHelp(this, "my-health");
        }
    }

    private void refreshHeaderAndCards(String previousResult, String currentResult, int resultCode, String code) {
        List<ListItem> items = new ArrayList<>();
        // createHeaderItem always returns a new item, so the header is present and the content
        // cards follow it.
        ListItem<ProfileHeaderItem, ProfileHeaderViewHolder> headerItems = createHeaderItem(Collections.singletonList(HealthResultFactory.createAgeCard(getBaseContext(), previousResult, currentResult, resultCode, code)));
        if (headerItems != null) {
            ListItem header = headerItems;
            items.add(header);
        }
        ArrayList<ListItem> sectionsItems = createContentItems();
        if (headerItems != null && sectionsItems != null) {
            items.addAll(sectionsItems);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            adapter = new SectionedAdapter(items);
        } else
            adapter = new SectionedAdapter(items);
        // Setting the adapter replaces the list's contents with the freshly built items.
        recyclerView.setAdapter(adapter);
        recyclerView.invalidate();
    }

    @Override
    protected int getPrimaryColor() {
        // Color.parseColor throws IllegalArgumentException for a string it can't parse;
        // themeConfig must already be injected.
        return Color.parseColor(themeConfig.getPrimaryColorHex());
    }

    @Override
    protected int getSecondaryColor() {
        return Color.parseColor(themeConfig.getSecondaryColorHex());
    }

    @Override
    protected void setupRecyclerView() {
        super.setupRecyclerView();
        // After the base setup, adds a vertical item decoration and then applies the shared list
        // style.
        recyclerView.addItemDecoration(new ListLayoutConfig.ListLayoutConfigBuilder()
                .withContext(this)
                .withOrientation(LinearLayoutManager.VERTICAL)
                .build());
        ViewUtils.applyListStyle(recyclerView);
    }

    public List<ProfileSection> getSections() {
        return sections;
    }


}
