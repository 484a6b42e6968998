package app.core;

/**
 * The texts of an onboarding screen: a header and three titled sections. A screen fills it in
 * setupContent and {@link BaseOnboardingActivity} puts it on the layout.
 */
public class OnboardingContent {
    public String headerTitle;
    public String sectionOneTitle;
    public String sectionOneMessage;
    public String sectionTwoTitle;
    public String sectionTwoMessage;
    public String sectionThreeTitle;
    public String sectionThreeMessage;
}
