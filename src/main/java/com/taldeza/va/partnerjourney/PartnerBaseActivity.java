/*
 * Base for partner screens: after the superclass's pre-create step, it reads a partner id from the
 * launching intent and passes it, with the screen's category, to the subclass's setupPartner.
 */
package com.taldeza.va.partnerjourney;

import android.os.Bundle;

import app.core.JourneyCategory;
import app.core.MvpActivity;
import app.core.MvpPresenter;
import app.core.StateListener;

abstract class PartnerBaseActivity<TUI extends StateListener, TPresenter extends MvpPresenter<TUI>> extends MvpActivity<TUI, TPresenter> {

    @Override
    protected void onPreCreate(Bundle savedInstanceState) {
        super.onPreCreate(savedInstanceState);

        // The id is read as a long under the key "PARTNER_NAME"; if the extra is absent, 0 is
        // passed on as the partner id.
        long partnerId = getIntent().getLongExtra("PARTNER_NAME", 0);
        setupPartner(savedInstanceState, getCategory(), partnerId);
    }

    protected abstract void setupPartner(Bundle savedInstanceState, JourneyCategory category, long partnerId);
}
