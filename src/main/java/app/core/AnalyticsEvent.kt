/*
 * Maps each tracked user action or screen to the name it is reported under. Every constant
 * overrides the abstract analyticsName with a fixed string, and key and screenName() both return
 * that same string, so all three give one value per constant. Reported names follow no single case
 * style (for example "Scroll", "QuestionAnswered", "Fact_sheet_Quiz"), so callers should read the
 * property rather than build a name from the constant.
 */
package app.core

enum class AnalyticsEvent {
    /**
     * The reported name is not derived from the constant name, so a lookup by reported string must
     * go through analyticsName, not valueOf, which matches on the constant name.
     */
    SCREEN_VIEW_EVENT {
        override val analyticsName: String
            get() = "screen_view_dup"
    },
    CARD_CLICK_EVENT {
        override val analyticsName: String
            get() = "Card_Interaction"
    },
    SCROLL_EVENT {
        override val analyticsName: String
            get() = "Scroll"
    },
    LINK_CLICK_EVENT {
        override val analyticsName: String
            get() = "Link_Click"
    },
    BUTTON_CLICK_EVENT {
        override val analyticsName: String
            get() = "Button_Clicks"
    },
    APPLICATION_CLICK_EVENT {
        override val analyticsName: String
            get() = "Supported_App_Click"
    },
    ASSESSMENT_CAPTURED {
        override val analyticsName: String
            get() = "Assessment_Captured"
    },
    LIFESTYLE_GOAL_SELECTION {
        override val analyticsName: String
            get() = "Lifestyle_Goal_Selection"
    },
    LIFESTYLE_GOAL_HISTORY_INTERACTION {
        override val analyticsName: String
            get() = "History_Interaction"
    },
    CONNECT_NOW_GOOGLE_FIT {
        override val analyticsName: String
            get() = "Connect_to_Google_Fit"
    },
    CONNECT_NOW_SAMSUNG_HEALTH {
        override val analyticsName: String
            get() = "Connect_to_Samsung_Health"
    },
    FACT_SHEET_QUIZ {
        override val analyticsName: String
            get() = "Fact_sheet_Quiz"
    },
    FEEDBACK_LINK_CLICKED {
        override val analyticsName: String
            get() = "Feedback_link_clicked"
    },
    ONBOARDING_QUESTIONNAIRE {
        override val analyticsName: String
            get() = "Onboarding_Questionnaire"
    },
    PROGRAM_OVERVIEW {
        override val analyticsName: String
            get() = "Program_Overview"
    },
    QUESTION_ANSWERED {
        override val analyticsName: String
            get() = "QuestionAnswered"
    },
    TAKE_A_GOAL_ASSESSMENT {
        override val analyticsName: String
            get() = "Take_a_goal_assessment"
    },
    /**
     * The _CARD variants report names separate from their non-card counterparts, so the same
     * action from a card and from elsewhere are counted apart.
     */
    TAKE_A_GOAL_ASSESSMENT_CARD {
        override val analyticsName: String
            get() = "Take_a_goal_assessment_card"
    },
    VIEWED_GOAL_DETAILS {
        override val analyticsName: String
            get() = "Viewed_goal_details"
    },
    VIEWED_ASSESSMENT_RESULT {
        override val analyticsName: String
            get() = "Viewed_assessment_result"
    },
    VIEWED_ASSESSMENT_RESULT_CARD {
        override val analyticsName: String
            get() = "Viewed_assessment_result_card"
    },
    /**
     * These two names differ only by the _Submit suffix, so a prefix match on Contact_Support
     * catches both events.
     */
    CONTACT_SUPPORT_SUBMIT {
        override val analyticsName: String
            get() = "Contact_Support_Submit"
    },
    CONTACT_SUPPORT {
        override val analyticsName: String
            get() = "Contact_Support"
    },
    FAQ_TOPIC {
        override val analyticsName: String
            get() = "FAQTopic"
    },
    SUPPORT {
        override val analyticsName: String
            get() = "Support"
    },
    SUPPORT_HOME {
        override val analyticsName: String
            get() = "Support_Home"
    },
    // Coins without the game's onboarding screens (this project's names: the first commit gives none).
    CNG_ONBOARDING_WATCH_COINS {
        override val analyticsName: String
            get() = "CNG_Onboarding_Watch_Coins"
    },
    CNG_ONBOARDING_HERES_WHATS_NEW {
        override val analyticsName: String
            get() = "CNG_Onboarding_Heres_Whats_New"
    },
    CNG_COINS {
        override val analyticsName: String
            get() = "CNG_Coins"
    };

    /** The reported name, as the coins-without-the-game screens read it (as a key or a screen's name). */
    val key: String
        get() = analyticsName

    /**
     * Returns analyticsName unchanged, so a screen view and an event keyed by the same constant
     * share one name.
     */
    fun screenName(): String = analyticsName

    /**
     * Each constant must supply this, because the enum declares it abstract; a new constant
     * without an override fails to compile.
     */
    abstract val analyticsName: String
}
