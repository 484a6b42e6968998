package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * Base of the onboarding screens: the shared onboarding layout with its learn-more and
 * get-started buttons. A screen fills its own texts in setupViews and decides where get-started
 * leads.
 */
public abstract class OnboardingBaseActivity extends BaseActivity3<Object, Object> {

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        setContentView(R.layout.activity_active_rewards_onboarding);
        setupViews();
    }

    /** Fills the screen's texts once the layout is in place. */
    protected void setupViews() {
    }

    protected void setTextFromResource(TextView view, int textRes) {
        ViewUtils.setTextResource(view, textRes);
    }

    public void onLearnMoreTapped(View view) {
    }

    public abstract void onGetStartedTapped(View view);
}
