package app.core;

/**
 * The keys of the values an analytics event carries; each constant reports its key, as
 * {@link AnalyticsEvent} reports its analyticsName.
 */
public enum AnalyticsParam {
    ACTION("Action"),
    ASSESSMENT_SCORE("Assessment_Score"),
    BUTTON_TEXT("Button_Text"),
    CARD_GOAL("Card_Goal"),
    EVENT_TYPE("Event_Type"),
    HEADER_H2("Header_H2"),
    HEADER_TEXT("Header_Text"),
    LINK_URL("Link_URL"),
    PERCENTAGE_VIEWED("Percentage_Viewed"),
    SCREEN_NAME("Screen_Name"),
    SUPPORTED_APPLICATION("Supported_Application"),
    USER_ACTION("User_Action"),
    USER_CATEGORY("User_Category");

    private final String key;

    AnalyticsParam(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
