/*
 * Builds the content of a base explainer screen. It has one section of two items whose titles and
 * descriptions come from the injected viewModel, button labels from the same object and a fixed
 * header string resource. viewModel must be assigned through inject() before any of these getters
 * run, because each of them dereferences it.
 */
package com.taldeza.va.ofe.learnmore;

import app.core.ExplainerBaseActivity;
import app.core.ExplainerItem;
import app.core.Settings3;

import com.taldeza.sumitomo.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class OFELearnMoreActivity extends ExplainerBaseActivity {

    Settings3 viewModel;

    @Override
    protected List<List<ExplainerItem>> getSections() {
        // One section only. The first item is built as the primary item with an icon and a color;
        // the second uses the plain constructor and gets only an icon.
        return Collections.singletonList(
                Arrays.<ExplainerItem>asList(new ExplainerItem.Builder(viewModel.getTitle1(), viewModel.getDescription1())
                        .setIconRes(R.drawable.points_med)
                        .setColorRes(R.color.waterBlue)
                        .setPrimary(true)
                        .build(),
                        new ExplainerItem(viewModel.getTitle2(), viewModel.getDescription2(), R.drawable.ofe_calendar)
                )
        );
    }

    @Override
    protected String getPrimaryButtonText() {
        return viewModel.getPrimaryButtonTitle();
    }

    @Override
    protected String getSecondaryButtonText() {
        return viewModel.getSecondaryButtonTitle();
    }

    @Override
    protected void inject() {
        // Asks the application component to fill this activity's fields. Until that happens
        // viewModel is still null.
        analytics.getApplicationComponent().injectInto(this);
    }

    @Override
    protected int getHeaderTitleRes() {
        return com.brivinor.expedia.sdk.R.string.learn_more_button_title_104;
    }
}
