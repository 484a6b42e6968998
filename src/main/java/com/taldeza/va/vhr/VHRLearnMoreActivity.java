/*
 * Learn-more screen showing the base default cards, with a jungle-green colour and three fixed
 * images. Its menu has a single disclaimer entry, and selecting that entry opens the disclaimer
 * screen. performInjection fills presenter and legalLinks through the navigator's VHR component.
 * getViewPresenter returns the presenter field, so it is null until that injection runs.
 */
package com.taldeza.va.vhr;

import app.core.ActionEventListener;
import app.core.BaseLearnMoreActivity;
import app.core.LearnMoreItem;
import app.core.LegalLinks;
import app.core.MenuEntry;
import app.core.MenuList;
import app.core.MenuListBuilder;
import app.core.ResultCode2;
import app.core.ScreenPresenter;
import app.core.VHRPresenter;

import com.taldeza.sumitomo.R;

import java.util.List;

public class VHRLearnMoreActivity extends BaseLearnMoreActivity implements ActionEventListener.ActionEventListenerContract {
    VHRPresenter presenter;
    LegalLinks legalLinks;

    @Override
    protected List<List<LearnMoreItem>> getLearnMoreItems() {
        return buildDefaultItems(R.color.jungle_green,
                R.drawable.learn_more_earn_points,
                R.drawable.learn_more_vitality_age,
                R.drawable.learn_more_time_to_complete);
    }

    @Override
    protected MenuList createMenu() {
        // The activity listens to its own menu, and the inherited featureConfig serves as the item
        // source.
        return new MenuListBuilder(this)
                .setItemSource(featureConfig)
                .addItem(MenuEntry.Factory.disclaimerEntry())
                .setListener(this)
                .build();
    }

    @Override
    protected void performInjection() {
        navigator.vhrComponent().injectVhrLearnMore(this);
    }

    @Override
    protected ScreenPresenter getViewPresenter() {
        return presenter;
    }

    @Override
    public void onActionSelected(ResultCode2 result) {
        // Compared by identity with the constant; any other result is ignored.
        if(result == ResultCode2.DISCLAIMER)
            navigator.openDisclaimer(this);
    }

    @Override
    protected int getActionTitle() {
        return com.brivinor.expedia.sdk.R.string.learn_more_button_title_104;
    }
}
