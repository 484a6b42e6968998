/*
 * Fills the shared learn-more screen with one section of three tinted items, each built from a
 * title and a message in string resources. getSections supplies the color and three icons, and
 * buildSections assembles the items in that order. The toolbar menu uses the default item set with
 * this activity as its listener. onAction opens help only for the help code.
 */
package com.taldeza.va.vna;

import app.core.ActionEventListener;
import app.core.BaseLearnMoreActivity;
import app.core.BasePresenter;
import app.core.LearnMoreItem;
import app.core.LearnMorePresenter;
import app.core.ListItem;
import app.core.MenuBuilder;
import app.core.MenuItemSet;
import app.core.Navigator;
import app.core.ResultCode2;

import com.taldeza.sumitomo.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VNALearnMoreActivity extends BaseLearnMoreActivity implements ActionEventListener.Callback {
    LearnMorePresenter presenter;
    @Override
    protected int getButtonTitle() {
        // Returns the resource id itself, unlike the heading methods, which resolve their strings.
        return com.brivinor.expedia.sdk.R.string.learn_more_button_title_104;
    }

    @Override
    protected String getHeadingTitle() {
        return getString(com.brivinor.expedia.sdk.R.string.vna_learn_more_heading_1_title_400);
    }

    @Override
    protected String getHeadingMessage() {
        return getString(com.brivinor.expedia.sdk.R.string.vna_learn_more_heading_1_message_399);
    }

    @Override
    protected List<List<LearnMoreItem>> getSections() {
        return buildSections(R.color.jungle_green, R.drawable.time_to_complete_40, R.drawable.earn_points_40,
                R.drawable.nutrition_40);
    }

    @Override
    protected List<List<LearnMoreItem>> buildSections(int color, int icon1, int icon2, int icon3) {
        // Returns an immutable outer list holding one fixed-size list of three items; neither list
        // can have items added or removed.
        return Collections.singletonList(Arrays.asList(
                new LearnMoreItem.Builder(getString(com.brivinor.expedia.sdk.R.string.vna_learn_more_section_1_title_402),
                        getString(com.brivinor.expedia.sdk.R.string.vna_learn_more_section_1_message_401))
                        .setIcon(icon1)
                        .setTintColor(color)
                        .setTintEnabled(true).build(),
                new LearnMoreItem.Builder(getString(com.brivinor.expedia.sdk.R.string.vna_learn_more_section_2_title_404),
                        getString(com.brivinor.expedia.sdk.R.string.vna_learn_more_section_2_message_403))
                        .setIcon(icon2)
                        .setTintColor(color)
                        .setTintEnabled(true).build(),
                new LearnMoreItem.Builder(getString(com.brivinor.expedia.sdk.R.string.vna_learn_more_section_3_title_406),
                        getString(com.brivinor.expedia.sdk.R.string.vna_learn_more_section_3_message_405))
                        .setIcon(icon3)
                        .setTintColor(color)
                        .setTintEnabled(true).build()));
    }

    @Override
    protected void injectActivity() {
        // Fills the presenter field through the activity component.
        getActivityComponent().injectVnaLearnMore(this);
    }

    @Override
    protected BasePresenter getLearnMorePresenter() {
        return presenter;
    }

    @Override
    protected ListItem createMenu() {
        // setListener(this) routes menu results to onAction.
        return new MenuBuilder(this)
                .setToolbar(toolbar)
                .setItems(MenuItemSet.DEFAULT.getItems()).setListener(this)
                .build();
    }


    @Override
    public void onAction(ResultCode2 resultCode) {
        // Other result codes are ignored.
        if (resultCode == ResultCode2.HELP) Navigator.showHelp(this);
    }

}
