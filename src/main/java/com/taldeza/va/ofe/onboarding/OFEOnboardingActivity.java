/*
 * Shows an onboarding screen whose title and three titled sections are filled from the injected
 * viewModel. Its two tap handlers route to the events and learn-more screens through analytics.
 * onCreate must set the layout, then inject, then bind texts, because bindTexts looks up views in
 * that layout and reads viewModel.
 */
package com.taldeza.va.ofe.onboarding;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.core.BaseActivity;
import app.core.Settings3;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

public class OFEOnboardingActivity extends BaseActivity {

    Settings3 viewModel;

    private void setTextView(int resId, String text) {
        // The view is looked up in the current content view, so this only works after
        // setContentView.
        TextView textView = findViewById(resId);
        ViewUtils.setText(textView, text);
    }

    private void bindTexts() {
        // Title
        setTextView(R.id.onboarding_title, viewModel.getTitle());

        // Sections
        setTextView(R.id.onboarding_section1_title, viewModel.getSection1Title());
        setTextView(R.id.onboarding_section1_content, viewModel.getSection1Content());
        setTextView(R.id.onboarding_section2_title, viewModel.getSection2Title());
        setTextView(R.id.onboarding_section2_content, viewModel.getSection2Content());
        setTextView(R.id.onboarding_section3_title, viewModel.getSection3Title());
        setTextView(R.id.onboarding_section3_content, viewModel.getSection3Content());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ofe_onboarding);
        // Injection must come before bindTexts below, which reads viewModel.
        analytics.getApplicationComponent().injectInto(this);
        // The title is empty, but the up arrow is still shown.
        setupBackButtonWithTitle("").setDisplayHomeAsUpEnabled(true);
        bindTexts();
    }

    public void onGetStartedTapped(View view) {
        analytics.openEvents(this);
    }

    public void onLearnMoreTapped(View view) {
        analytics.openLearnMore(this);
    }
}
