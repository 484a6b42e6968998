/*
 * Builds the landing screen as a sectioned list: a header item made from a VerificationState and a
 * questionnaire section made from SettingsItem entries, each wrapped in a ListItem with its layout
 * and view-holder factory. Refresh requests go to the injected LandingPresenter. Selecting an item
 * records its enabled flag on the tracker before the navigator opens it by timestamp, and results
 * and back navigation also go through the navigator.
 */
package com.taldeza.va.vna.landing;

import android.os.Bundle;

import app.core.ActivityComponent;
import app.core.LandingHeaderViewHolder;
import app.core.ItemListView;
import app.core.LandingPresenter;
import app.core.ListItem;
import app.core.ListSection;
import app.core.QuestionnaireSection;
import app.core.ResultCode2;
import app.core.ScreenContext;
import app.core.SectionedListBaseFragment;
import app.core.SettingsItem;
import app.core.VerificationState;

import com.taldeza.sumitomo.R;

import java.util.Arrays;
import java.util.List;

public class VNALandingActivity extends SectionedListBaseFragment<ItemListView, LandingPresenter> {
    ScreenContext tracker;
    LandingPresenter presenter;

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_vhr_landing);
        setupToolbar(getString(com.brivinor.expedia.sdk.R.string.home_card_card_section_title_388));

    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        // Injects this class straight from the given component, without calling the base
        // implementation.
        activityComponent.inject(this);
    }

    @Override
    protected void onNavigateBackRequested() {
        navigator.navigateBack(this);
    }

    @Override
    protected void onRefresh() {
        presenter.refresh();
    }

    @Override
    public ListItem<VerificationState, LandingHeaderViewHolder> createHeaderSection(VerificationState verified) {
        return new ListItem<>(this, verified, R.layout.vhr_landing_header, new VNALandingHeaderViewHolder.VNALandingHeaderViewHolderFactory());
    }

    @Override
    protected ListItem<ListSection.SectionItem, ListSection<ListSection.SectionItem>> createQuestionnaireSection(List<SettingsItem> questionnaires, String message) {
        QuestionnaireSection section = new QuestionnaireSection(getString(com.brivinor.expedia.sdk.R.string.landing_screen_group_heading_396), message, questionnaires, this);
        // Wraps the single questionnaire section in a one-element fixed-size list, since the
        // ListItem takes a list of section items.
        List<ListSection.SectionItem> sectionItemList = Arrays.asList(section);
        return new ListItem<>(this, sectionItemList, R.layout.vhr_questionnaire_list, new ListSection.SectionViewHolderFactory());
    }

    @Override
    public void onItemSelected(int position, SettingsItem item) {
        // Records the item's enabled flag before navigating, so the tracker already holds it when
        // the settings item opens.
        tracker.setSettingEnabled(item.getEnabled());
        navigator.openSettingsItem(this, item.getTimestamp());
    }

    @Override
    protected LandingPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onResult(ResultCode2 resultCode) {
        navigator.showResult(this, resultCode);
    }

    @Override
    protected ItemListView getItemListView() {
        // Returns this because the class itself serves as the ItemListView named in its generic
        // type.
        return this;
    }
}
