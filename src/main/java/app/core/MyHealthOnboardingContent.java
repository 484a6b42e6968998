package app.core;

/**
 * The My Health onboarding's texts and icons: the header, three sections, the vitality age status
 * (from the member's health profile) and the learn-more.
 */
public interface MyHealthOnboardingContent {
    String getMenuButtonText();

    String getSection1Title();

    String getSection1Description();

    String getSection1Summary();

    String getSection2Title();

    String getSection2Description();

    String getSection3Title();

    String getSection3Description();

    String getStatusLabel();

    String getStatusDescription();

    String getStatusTitle();

    String getStatusSubtitle();

    String getStatusAction();

    String getLearnMoreTitle();

    String getLearnMoreContent();

    int getIconResource();

    int getStatusIcon();

    int getStatusColor();

    void setHealthProfile(ActivityDetails healthProfile);
}
