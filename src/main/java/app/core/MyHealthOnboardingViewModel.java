/*
 * Supplies the text and icons of a health onboarding screen as strings and ids resolved from
 * resources. Fixed sections map to fixed string ids. The status getters look up ids in
 * VitalityAgeText tables by selectedIndex, which setHealthProfile sets from the profile's points.
 * setHealthProfile must run before the status getters or getSection1Summary have a profile to use.
 */
package app.core;

import android.content.Context;

import com.brivinor.expedia.sdk.R;

public class MyHealthOnboardingViewModel extends ResourceViewModel implements MyHealthOnboardingContent {
    public MyHealthOnboardingViewModel(Context context) {
        super(context);
    }

    private ActivityDetails healthProfile;
    /**
     * Null until setHealthProfile runs, and the VitalityAgeText lookups receive that null until
     * then.
     */
    private Integer selectedIndex;

    @Override
    public String getMenuButtonText() {
        return resolveString(R.string.menu_myhealth_button_7);
    }

    @Override
    public String getSection1Title() {
        return resolveString(R.string.my_health_onboarding_section1_title_628);
    }

    @Override
    public String getSection1Description() {
        return resolveString(R.string.my_health_onboarding_section1_description_629);
    }

    @Override
    public String getSection1Summary() {
        // Built from the stored profile, which is null before setHealthProfile runs.
        return VitalityAgeText.getVitalityAgeText(context, getHealthProfile());
    }


    @Override
    public String getSection2Title() {
        return resolveString(R.string.my_health_onboarding_section2_title_632);
    }

    @Override
    public String getSection2Description() {
        return resolveString(R.string.my_health_onboarding_section2_description_633);
    }

    @Override
    public String getSection3Title() {
        return resolveString(R.string.my_health_onboarding_section3_title_634);
    }

    @Override
    public String getSection3Description() {
        return resolveString(R.string.my_health_onboarding_section3_description_635);
    }

    @Override
    public String getStatusLabel() {
        // The label and subtitle come from AgeAdviceCard, the description and title from
        // AgeInfoCard, and the action from AgeSummaryText, all keyed by the same points value.
        return resolveString(VitalityAgeText.AgeAdviceCard.getContentResFor(selectedIndex));
    }

    @Override
    public String getStatusDescription() {
        return resolveString(VitalityAgeText.AgeInfoCard.getContentResFor(selectedIndex));
    }

    @Override
    public String getStatusTitle() {
        return resolveString(VitalityAgeText.AgeInfoCard.getTitleResFor(selectedIndex));
    }

    @Override
    public String getStatusSubtitle() {
        return resolveString(VitalityAgeText.AgeAdviceCard.getTitleResFor(selectedIndex));
    }

    @Override
    public String getStatusAction() {
        return resolveString(VitalityAgeText.AgeSummaryText.getTitleResFor(selectedIndex));
    }

    @Override
    public String getLearnMoreTitle() {
        return resolveString(R.string.my_health_learn_more_understand_your_health_title_750);
    }

    @Override
    public String getLearnMoreContent() {
        return resolveString(R.string.my_health_learn_more_understand_your_health_content_751);
    }

    @Override
    public int getIconResource() {
        return com.taldeza.sumitomo.R.drawable.lightbulb_med;
    }

    @Override
    public int getStatusIcon() {
        return VitalityAgeText.AgeAdviceCard.getImageResFor(selectedIndex);
    }

    @Override
    public int getStatusColor() {
        // Returns AgeInfoCard's image resource for the points value, as getStatusIcon does with
        // AgeAdviceCard.
        return VitalityAgeText.AgeInfoCard.getImageResFor(selectedIndex);
    }

    public ActivityDetails getHealthProfile() {
        return healthProfile;
    }

    @Override
    public void setHealthProfile(ActivityDetails healthProfile) {
        this.healthProfile = healthProfile;
        // The profile must not be null, because getPoints() is called on it; the profile and its
        // points are stored together so that the summary and status getters stay in step.
        this.selectedIndex = healthProfile.getPoints();
    }
}
