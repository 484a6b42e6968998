package app.core;

/**
 * Texts of a learn-more screen: the learn-more activities fill the fields and bind the object to
 * their layout (activity_dc_learn_more), whose eight text views read them in this order.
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
}
