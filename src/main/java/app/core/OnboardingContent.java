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

    /** The My Health onboarding's texts: its menu name as the header, then its three sections. */
    public static OnboardingContent of(MyHealthOnboardingContent content) {
        OnboardingContent texts = new OnboardingContent();
        texts.headerTitle = content.getMenuButtonText();
        texts.sectionOneTitle = content.getSection1Title();
        texts.sectionOneMessage = content.getSection1Description();
        texts.sectionTwoTitle = content.getSection2Title();
        texts.sectionTwoMessage = content.getSection2Description();
        texts.sectionThreeTitle = content.getSection3Title();
        texts.sectionThreeMessage = content.getSection3Description();
        return texts;
    }
}
