/*
 * Shows an onboarding screen whose title and three titled sections are filled from an injected
 * view model, and passes two button taps to OnboardingActions. onCreate runs in a fixed order: it
 * sets the layout, then injects, then binds text. The views must exist and the view model must be
 * set before any text is written.
 */
package com.taldeza.va.mwb.onboarding;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.core.BaseActivity;
import app.core.OnboardingViewModel;

import com.taldeza.sumitomo.R;

public class MWBOnBoardingActivity extends BaseActivity {
    OnboardingViewModel viewModel;

    /**
     * The view id must belong to the layout set in onCreate, because the found TextView is used
     * without a null check.
     */
    private void setSectionText(int viewId, String text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
    }

    private void bindContent() {
        setSectionText(R.id.onboarding_title, viewModel.getOnboardingTitle());
        setSectionText(R.id.onboarding_section1_title, viewModel.getSection1Title());
        setSectionText(R.id.onboarding_section1_content, viewModel.getSection1Content());
        setSectionText(R.id.onboarding_section2_title, viewModel.getSection2Title());
        setSectionText(R.id.onboarding_section2_content, viewModel.getSection2Content());
        setSectionText(R.id.onboarding_section3_title, viewModel.getSection3Title());
        setSectionText(R.id.onboarding_section3_content, viewModel.getSection3Content());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mwb_onboarding);
        // Injection happens after setContentView and before bindContent, which reads viewModel for
        // every section.
        getAppComponent().inject(this);
        // An empty title is passed, so the bar shows no title text, and up navigation is turned on
        // for the returned object.
        setupBackButtonWithTitle("").setDisplayHomeAsUpEnabled(true);
        bindContent();
    }

    /**
     * Both tap handlers take the tapped View, the shape Android needs for a layout onClick
     * handler. The parameter itself is never read.
     */
    public void onGetStartedTapped(View sender) {
        OnboardingActions.getStarted(this);
    }

    public void onLearnMoreTapped(View sender) {
        OnboardingActions.learnMore(this);
    }

}
