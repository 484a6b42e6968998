/*
 * Fills the onboarding screen with a title and three sections, each with an icon, a title and a
 * message, then calls onContentBound. The first section's message uses the count from userStatus
 * when its details are present and falls back to 3 otherwise. Skip finishes the screen and
 * navigates home. The learn-more button shows the result for ResultCode2.CODE_100010, with click
 * tracing around it.
 */
package com.taldeza.va.vna.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.core.BaseOnboardingActivity;
import app.core.BasePresenter;
import app.core.ClickTracer;
import app.core.OnboardingPresenter;
import app.core.ResultCode2;
import app.core.UserStatus;

import com.taldeza.sumitomo.R;

public class VNAOnboardingActivity extends BaseOnboardingActivity {

    OnboardingPresenter presenter;

    /**
     * May be null; bindView checks it and its details before reading the count.
     */
    UserStatus userStatus;

    private void onLearnMoreRequested(View view) {
        // Shows the fixed result CODE_100010, whichever view was clicked.
        navigator.showResult(this, ResultCode2.CODE_100010);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onSkip() {
        finish();
        // finish is called before navigateHome, so this screen is already finishing when home
        // opens and is not left on the back stack.
        navigator.navigateHome(VNAOnboardingActivity.this);
    }

    @Override
    public void bindView(BasePresenter presenter) {
        setTextView(R.id.onboarding_title, getString(com.brivinor.expedia.sdk.R.string.home_card_card_section_title_388));

        // Section icons are set by index, not in on-screen order: section one gets 3, section two
        // gets 1 and section three gets 2.
        setSectionIcon(3, R.id.onboarding_section1_icon);
        setTextView(R.id.onboarding_section1_title, getString(com.brivinor.expedia.sdk.R.string.vna_onboarding_section_1_title_408));
        if (userStatus != null && userStatus.getDetails() != null) {
            // String.valueOf turns the count into text, so the format string takes it as a string
            // argument; a count of 5 fills in "5".
            setTextView(R.id.onboarding_section1_content, String.format(getString(com.brivinor.expedia.sdk.R.string.vna_onboarding_section_1_message_407), String.valueOf(userStatus.getDetails().count)));
        } else {
            setTextView(R.id.onboarding_section1_content, String.format(getString(com.brivinor.expedia.sdk.R.string.vna_onboarding_section_1_message_407), "3")); // otherwise default to 3
        }

        setSectionIcon(1, R.id.onboarding_section2_icon);
        setTextView(R.id.onboarding_section2_title, getString(com.brivinor.expedia.sdk.R.string.vna_onboarding_section_2_title_410));
        setTextView(R.id.onboarding_section2_content, getString(com.brivinor.expedia.sdk.R.string.vna_onboarding_section_2_message_409));

        setSectionIcon(2, R.id.onboarding_section3_icon);
        setTextView(R.id.onboarding_section3_title, getString(com.brivinor.expedia.sdk.R.string.vna_onboarding_section_3_title_412));
        setTextView(R.id.onboarding_section3_content, getString(com.brivinor.expedia.sdk.R.string.vna_onboarding_section_3_message_411));

        // Called last, once every section's text and icon is set.
        onContentBound();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_vhr_onboarding;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void setupLearnMoreButton(Button button) {
        button.setText(com.brivinor.expedia.sdk.R.string.learn_more_button_title_104);
        // The listener goes through onLearnMoreClick instead of calling onLearnMoreRequested
        // directly, so the click is traced.
        button.setOnClickListener(view -> onLearnMoreClick(VNAOnboardingActivity.this, view));
    }

    // Wraps the click in begin/end tracing, also when the handler throws
    private static void onLearnMoreClick(VNAOnboardingActivity activity, View view) {
        ClickTracer.beginClick(view);
        try {
            activity.onLearnMoreRequested(view);
            ClickTracer.endClick();
        } catch (Throwable throwable) {
            ClickTracer.endClick();
            throw throwable;
        }
    }

    @Override
    protected void setEarnPointsIcon(ImageView imageView) {
        imageView.setImageResource(R.drawable.onboarding_earn_points);
    }

    @Override
    protected void setNutritionIcon(ImageView imageView) {
        imageView.setImageResource(R.drawable.understand_nutrition);
    }

    @Override
    protected void setCompleteSectionsIcon(ImageView imageView) {
        imageView.setImageResource(R.drawable.complete_sections);
    }
}
