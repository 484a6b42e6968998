/*
 * Shows the onboarding screen for the status feature and colors its icons, button and toolbar from
 * app-wide color settings. It also hides the learn-more button when the layout has one. Pressing
 * get started closes this screen and opens the landing screen. The presenter is supplied by
 * dependency injection.
 */
package com.taldeza.va.vitalitystatus.onboarding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.core.AppColors;
import app.core.BaseOnboardingActivity;
import app.core.BasePresenter;
import app.core.OnboardingPresenter;
import app.core.ViewUtils;
import app.core.Navigator;

import com.taldeza.sumitomo.R;

public class VitalityStatusOnboarding extends BaseOnboardingActivity {
    OnboardingPresenter presenter;
    private int accentColor;
    private int headerColor;

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onGetStartedClicked() {
        // finish only marks this activity to close, so the navigation call after it still runs.
        finish();
        Navigator.showVitalityStatusLanding(this);
    }

    private Drawable getIconDrawable(int id) {
        // Throws ClassCastException if the view with that id is not an ImageView.
        return ((ImageView) findViewById(id)).getDrawable();
    }

    private void applyButtonColor() {
        findViewById(R.id.get_started_button).setBackgroundColor(accentColor);
    }

    private void tintIcons() {
        ViewUtils.tint(getIconDrawable(R.id.onboarding_section1_icon), accentColor);
        ViewUtils.tint(getIconDrawable(R.id.onboarding_section2_icon), accentColor);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vitality_status_onboarding;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().injectVitalityStatusOnboarding(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        accentColor = Color.parseColor(AppColors.getAccentColor());
        headerColor = Color.parseColor(AppColors.getHeaderColor());
        tintIcons();
        applyButtonColor();
        setToolbarColor(headerColor);
        // findViewById returns null when the layout lacks the view, hence the check.
        if (findViewById(R.id.learn_more_button) != null)
            findViewById(R.id.learn_more_button).setVisibility(View.GONE);
    }
}
