package app.core;

/**
 * Texts of a learn-more screen: the learn-more activities fill the fields and bind the object to
 * their layout, whose text views read them.
 */
public class LearnMoreSections {
    public String groupHeader;
    public String groupMessage;
    public String sectionOneTitle;
    public String sectionOneMessage;
    public String sectionTwoTitle;
    public String sectionTwoMessage;
    public String sectionThreeTitle;
    public String sectionThreeMessage;
    public String section1Title;
    public String section1Description;
    public String section1Message;
    public String section2Title;
    public String section2Description;
    public String section2DynamicMessage;
    public String section3Title;
    public String section3Description;
    public String section3Message;
    public String section4Title;
    public String section4Description;
    public String samsungText;
    public String activateDcText;
    public String liveAtText;
    public String watchText;
    public String spLearnMoreText;
    public String takeCameraText;
    public String pushText;
    public String scanText;
}
