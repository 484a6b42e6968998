package app.core;

import android.content.Context;

import com.taldeza.sumitomo.R;

/**
 * The mental wellbeing onboarding's texts (this project's: the first commit has none), from the
 * app's string resources: a title and three sections.
 */
public class OnboardingViewModel extends ResourceViewModel {
    public OnboardingViewModel(Context context) {
        super(context);
    }

    public String getOnboardingTitle() {
        return resolveString(R.string.mwb_onboarding_title);
    }

    public String getSection1Title() {
        return resolveString(R.string.mwb_onboarding_section1_title);
    }

    public String getSection1Content() {
        return resolveString(R.string.mwb_onboarding_section1_content);
    }

    public String getSection2Title() {
        return resolveString(R.string.mwb_onboarding_section2_title);
    }

    public String getSection2Content() {
        return resolveString(R.string.mwb_onboarding_section2_content);
    }

    public String getSection3Title() {
        return resolveString(R.string.mwb_onboarding_section3_title);
    }

    public String getSection3Content() {
        return resolveString(R.string.mwb_onboarding_section3_content);
    }
}
