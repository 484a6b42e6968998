/*
 * Privacy statement screen that gives the base class its presenter and link button title, applies
 * the brand colours to the toolbar and status bar, and closes through closeScreen. presenter and
 * brandConfig are filled by getAppComponent().inject(this) once the activity component is
 * available. onCreate reads brandConfig right after super.onCreate, so injection must already have
 * happened by then, or the colour lookup meets a null field.
 */
package com.taldeza.va.userpreferences;

import android.graphics.Color;
import android.os.Bundle;

import app.core.ActivityComponent;
import app.core.BasePrivacyStatementActivity;
import app.core.LegalLinks;
import app.core.PrivacyStatementPresenter;

public class PrivacyStatementActivity extends BasePrivacyStatementActivity {

    PrivacyStatementPresenter presenter;
    LegalLinks brandConfig;
    private int primaryColor;
    private int secondaryColor;
    @Override
    protected PrivacyStatementPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onClosePressed() {
        closeScreen();
    }

    @Override
    protected void onActivityComponentAvailable(ActivityComponent activityComponent) {
        super.onActivityComponentAvailable(activityComponent);
        getAppComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string.
        primaryColor = Color.parseColor(brandConfig.getPrimaryColor());
        secondaryColor = Color.parseColor(brandConfig.getSecondaryColor());
        setToolbarBackground(primaryColor);
        setStatusBarColor(secondaryColor);
    }

    @Override
    protected int getLinkButtonTitle() {
        return com.brivinor.expedia.sdk.R.string.user_prefs_privacy_group_header_link_button_title_72;
    }
}
