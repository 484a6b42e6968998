package app.core;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.taldeza.sumitomo.R;

/**
 * Base of the feature onboarding screens: a header, three sections (icon, title, message), a
 * learn-more and a get-started button. A screen gives its texts either as an
 * {@link OnboardingContent} (setupContent) or by binding them itself (bindView); get-started runs
 * onGetStartedClicked, which by default falls through onFinish to onSkip (finish the screen).
 */
public abstract class BaseOnboardingActivity extends BaseActivity {

    protected OnboardingContent onboardingContent;
    /** The layout's binding, for a screen that binds its layout itself (bindAndGetPresenter). */
    protected androidx.databinding.ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
        setContentView(getLayoutId());
        // A screen that binds its layout itself (bindAndGetPresenter) does so here, before its buttons are set up.
        BasePresenter presenter = getPresenter();
        setupContent();
        setupButtons();
        configureScreen();
        bindView(presenter);
    }

    /** Injects the screen's own fields; the base fields are injected by BaseActivity. */
    protected void injectDependencies() {
    }

    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return R.layout.activity_onboarding;
    }

    protected ActivityComponent getComponent() {
        return getAppComponent();
    }

    protected ActivityComponent getActivityComponent() {
        return getAppComponent();
    }

    /** The screen's presenter, or null when the screen has none. */
    protected BasePresenter getPresenter() {
        return bindAndGetPresenter();
    }

    /** A screen that binds its layout (sets {@link #binding}) as it hands over its presenter. */
    protected BasePresenter bindAndGetPresenter() {
        return null;
    }

    /** A screen's own set-up, after the content and the buttons; nothing by default. */
    protected void configureScreen() {
    }

    private void setupButtons() {
        Button learnMore = findViewById(R.id.learn_more_button);
        if (learnMore != null) {
            setupLearnMoreButton(learnMore);
        }
        Button getStarted = findViewById(R.id.get_started_button);
        if (getStarted != null) {
            getStarted.setOnClickListener(view -> onGetStartedClicked());
            setupButton(getStarted);
        }
    }

    /** Fills {@link #onboardingContent}; screens that bind their texts themselves leave it null. */
    protected void setupContent() {
    }

    /** Puts the onboarding content on the layout; screens with a presenter bind their own texts. */
    public void bindView(BasePresenter presenter) {
        if (onboardingContent != null) {
            setTextView(R.id.onboarding_title, onboardingContent.headerTitle);
            setTextView(R.id.onboarding_section1_title, onboardingContent.sectionOneTitle);
            setTextView(R.id.onboarding_section1_content, onboardingContent.sectionOneMessage);
            setTextView(R.id.onboarding_section2_title, onboardingContent.sectionTwoTitle);
            setTextView(R.id.onboarding_section2_content, onboardingContent.sectionTwoMessage);
            setTextView(R.id.onboarding_section3_title, onboardingContent.sectionThreeTitle);
            setTextView(R.id.onboarding_section3_content, onboardingContent.sectionThreeMessage);
        }
        onContentBound();
    }

    /** Shows the content once every text and icon is set. */
    protected void onContentBound() {
        View content = findViewById(R.id.onboarding_content);
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }

    protected void setTextView(int id, String text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /** Sets the icon of a section: 1 earn points, 2 nutrition, 3 complete sections. */
    protected void setSectionIcon(int icon, int id) {
        ImageView imageView = findViewById(id);
        if (imageView == null) {
            return;
        }
        switch (icon) {
            case 1:
                setEarnPointsIcon(imageView);
                break;
            case 2:
                setNutritionIcon(imageView);
                break;
            case 3:
                setCompleteSectionsIcon(imageView);
                break;
            default:
                break;
        }
    }

    protected void setEarnPointsIcon(ImageView imageView) {
    }

    protected void setNutritionIcon(ImageView imageView) {
    }

    protected void setCompleteSectionsIcon(ImageView imageView) {
    }

    protected void setupLearnMoreButton(Button button) {
        button.setVisibility(View.GONE);
    }

    protected void setupButton(Button button) {
    }

    protected void onGetStartedClicked() {
        onFinish();
    }

    protected void onFinish() {
        onSkip();
    }

    protected void onSkip() {
        finish();
    }

    protected void setToolbarColor(int color) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(color));
        }
    }
}
