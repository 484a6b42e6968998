/*
 * Shows a member's status as a sectioned list in one of two modes, which the presenter picks by
 * calling showIncreased or showInformation. Each mode builds a header row, a rewards row when
 * there are rewards and, below the final level, a footer row, then hands them to a new
 * SectionedAdapter. Rows are RewardRecord2 values formatted from string resources and
 * StatusProgress getters. onCreateContent must run before either show method so that recyclerView
 * is set.
 */
package com.taldeza.va.vitalitystatus;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityComponent;
import app.core.BaseActivity3;
import app.core.ImageLoader;
import app.core.LevelHeader;
import app.core.ListItem;
import app.core.SectionedAdapter;
import app.core.RewardRecord2;
import app.core.StatusRewardsViewHolder;
import app.core.ViewUtils;

import com.brivinor.expedia.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class VitalityStatusLevelIncreasedActivity extends BaseActivity3<VitalityStatusContract.StatusView, VitalityStatusContract> implements VitalityStatusContract.StatusView {

    /**
     * These fields are package-private so that VitalityStatusLevelIncreasedActivityInjector can
     * assign them.
     */
    VitalityStatusContract presenter;
    ImageLoader imageLoader;
    private RecyclerView recyclerView;
    private boolean modalStatus;

    private List<ListItem> buildIncreasedItems(StatusProgress status, List<RewardRecord2> rewards) {
        List<ListItem> items = new ArrayList<>();
        items.add(buildHeader(buildIncreasedTitleRecord(status), status.getCurrentLevelIndex()));
        // An empty rewards list drops the rewards row entirely.
        if (rewards.size() > 0) {
            items.add(buildRewardsList(status, rewards));
        }
        // When the current level equals the record's final level count, the list ends after the
        // rewards row and has no footer.
        if (status.getCurrentLevel().getLevel() == status.getLevelIndexFinal()) {
            return items;
        } else {
            items.add(buildFooter(buildPointsNeededRecord(status), getString(R.string.Status_increased_status_group_heading_812)));
            return items;
        }
    }

    private List<ListItem> buildInformationItems(StatusProgress status, List<RewardRecord2> rewards) {
        List<ListItem> items = new ArrayList<>();
        items.add(buildHeader(buildInformationTitleRecord(status), status.getCurrentLevelIndex()));
        if (rewards.size() > 0) {
            items.add(buildRewardsList(status, rewards));
        }
        // This uses the same cut-off as the increased list, read through getCurrentLevelIndex,
        // which returns the same getLevel() value.
        if (status.getCurrentLevelIndex() == status.getLevelIndexFinal()) {
            return items;
        } else {
            items.add(buildFooter(buildInformationStartRecord(status), getString(R.string.Status_information_group_header_817)));
            return items;
        }
    }

    private ListItem buildFooter(RewardRecord2 pointsNeededRecord, String title) {
        // The heading reaches the footer row through the factory, and StatusItemViewHolder shows
        // the record's count as the row's icon.
        return new ListItem<>(this, pointsNeededRecord, com.taldeza.sumitomo.R.layout.vitality_status_level_footer, new StatusItemViewHolder.ViewHolderFactory(title));
    }

    private ListItem<Object, LevelHeader> buildHeader(RewardRecord2 title, int statusLevel) {
        return new ListItem<>(this, title, com.taldeza.sumitomo.R.layout.vitality_status_level_increased_header, new LevelHeader.ViewHolderFactory(statusLevel));
    }

    private String buildIncreasedMessage(StatusProgress status) {
        int index = status.getCurrentLevelIndex();
        String level = status.getCurrentLevelTitle();
        // Uses the next level's title when the current index equals the next level's level, unless
        // it also equals maxIndex (the record's points value). Example: index 2, next level 2 and
        // maxIndex 4 pick the next title, while maxIndex 2 falls through to the checks below.
        if (index == status.getNextLevel().getLevel() && !(index == status.getMaxIndex())) {
            return String.format(getString(R.string.Status_increased_status_message_811), status.getNextLevel().getTitle());
        }
        // The final level gets its own message; every other case uses the standard message with
        // the current title.
        if (index == status.getLevelIndexFinal()) {
            return String.format(getString(R.string.Status_increased_status_final_message_823), level);
        } else {
            return String.format(getString(R.string.Status_increased_status_message_811), level);
        }
    }

    private ListItem buildRewardsList(StatusProgress status, List<RewardRecord2> rewards) {
        String title = String.format(getString(R.string.Status_my_rewards_status_title_804), status.getCurrentLevel().getTitle());
        return new ListItem<>(this, rewards, com.taldeza.sumitomo.R.layout.vitality_status_rewards_list_container, new StatusRewardsViewHolder.RewardsViewHolderFactory(title, imageLoader));
    }

    private RewardRecord2 buildPointsNeededRecord(StatusProgress status) {
        // The format shows the next level's minimum points, and the third value is the next-level
        // entry's count, which the footer row displays as an icon resource. Throws when that entry
        // is null.
        return new RewardRecord2(status.getNextLevelTitle(), String.format(getString(R.string.Status_increased_status_points_needed_813), status.getNextLevelMin()), status.getNextLevelObject().getCount());
    }

    private RewardRecord2 buildIncreasedTitleRecord(StatusProgress status) {
        return new RewardRecord2(String.format(getString(R.string.Status_increased_status_title_810), status.getCurrentLevelTitle()),
                buildIncreasedMessage(status),
                status.getCurrentLevel().getIconResource());
    }

    private RewardRecord2 buildInformationStartRecord(StatusProgress status) {
        // getIconResource() supplies the icon resource id.
        return new RewardRecord2(status.getCurrentLevelTitle(),
                String.format(getString(R.string.Status_information_starting_message_818), status.getNextLevelTitle()),
                status.getCurrentLevel().getIconResource());
    }

    private RewardRecord2 buildInformationTitleRecord(StatusProgress status) {
        // The next level's title is passed twice, so the message format can use it in two places.
        return new RewardRecord2(String.format(getString(R.string.Status_information_title_815), status.getNextLevel().getTitle()),
                String.format(getString(R.string.Status_information_message_816), status.getNextLevel().getTitle(), status.getNextLevel().getTitle()),
                status.getNextLevel().getIconResource());
    }

    private void showItems(List<ListItem> items) {
        // Each call builds a fresh adapter, so a later show call replaces the whole list.
        SectionedAdapter adapter = new SectionedAdapter(items);
        recyclerView.setAdapter(adapter);
        ViewUtils.setupVerticalLayout(recyclerView);
    }

    @Override
    public void showIncreased(List<RewardRecord2> rewards, StatusProgress status) {
        enableBackNavigationWithTitle(getString(R.string.Status_increased_status_main_title_809));
        showItems(buildIncreasedItems(status, rewards));
    }

    @Override
    public void showInformation(List<RewardRecord2> rewards, StatusProgress status) {
        enableBackNavigationWithTitle(getString(R.string.Status_information_main_title_814));
        showItems(buildInformationItems(status, rewards));
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setContentView(com.taldeza.sumitomo.R.layout.activity_vitality_status_level_increased);
        // getExtras() is null when the intent carries no extras, so the launching intent must
        // carry some extra. A missing MODAL_STATUS_KEY reads as false.
        modalStatus = getIntent().getExtras().getBoolean("MODAL_STATUS_KEY");
        setCloseButton();
        // This must happen before any show call, because showItems uses recyclerView.
        recyclerView = (RecyclerView) findViewById(com.taldeza.sumitomo.R.id.main_recyclerview);
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected VitalityStatusContract getPresenter() {
        return presenter;
    }

    @Override
    protected VitalityStatusContract.StatusView getView() {
        return this;
    }

}
