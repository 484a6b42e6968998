/*
 * Onboarding screen that binds its layout, returns the injected presenter, and shows the
 * onboarding button only when the rules flag allows it. On finish it closes itself and then starts
 * the VHR flow. A separate handler opens the disclaimer screen.
 */
package com.taldeza.va.vhr;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import app.core.BaseOnboardingActivity;
import app.core.FeatureConfig;
import app.core.ScreenPresenter;
import app.core.VHRPresenter;

import com.taldeza.sumitomo.R;

public class VHROnBoardingActivity extends BaseOnboardingActivity {
    VHRPresenter presenter;
    FeatureConfig rules;

    @Override
    protected ScreenPresenter bindAndGetPresenter() {
        // The binding is assigned before the presenter is returned, so both are ready together.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vhr_onboarding);
        return presenter;
    }

    @Override
    protected void onFinish() {
        // finish is requested before the VHR flow starts, so going back from there does not return
        // to onboarding.
        finish();
        navigator.startVhr(this);
    }

    @Override
    protected void injectDependencies() {
        navigator.vhrComponent().injectOnboarding(this);
    }

    @Override
    protected void setupButton(Button button) {
        // GONE also removes the button's space from the layout; rules must already be injected.
        button.setVisibility(rules.isOnboardingButtonEnabled() ? View.VISIBLE : View.GONE);
    }

    /**
     * Public with a single View argument, the form that a layout onClick attribute needs.
     */
    public void onDisclaimerButtonTapped(View view) {
        navigator.openDisclaimer(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vhr_onboarding;
    }
}
