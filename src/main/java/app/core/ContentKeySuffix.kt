/*
 * Maps each card, onboarding and content-id entry to a fixed string held in suffix. Card and
 * onboarding entries use the "_Name_1" form, while the last two use a leading hyphen.
 */
package app.core

enum class ContentKeySuffix{
    CARD_TEXT("_CardText_1"),
    CARD_EARN_POINTS("_CardEarnPoints_1"),
    CARD_COMPLETE_TEXT("_CardCompleteText_1"),
    CARD_EARNED_POINTS("_CardEarnedPoints_1"),
    CARD_COMPLETE_ICON("_CardCompleteIcon_1"),
    ONBOARDING_NEED_TO_KNOW("_NeedToKnow_1"),
    ONBOARDING_COMPLETE_SURVEY_TITLE("_CompleteSurveyTitle_1"),
    ONBOARDING_COMPLETE_SURVEY_TEXT("_CompleteSurveyText_1"),
    ONBOARDING_EARN_POINTS_TITLE("_EarnPointsTitle_1"),
    ONBOARDING_EARN_POINTS_TEXT("_EarnPointsText_1"),
    ONBOARDING_GUIDANCE_TITLE("_GuidanceTitle_1"),
    ONBOARDING_GUIDANCE_TEXT("_GuidanceText_1"),

    LEARN_MORE_CONTENT_ID("-learn-more"),
    PRIVACY_POLICY_CONTENT_ID("-ds-consent")
    ;

    /**
     * Declared nullable, although every constant passes a non-null literal.
     */
    val suffix: String?

    private constructor(suffix: String?) {
        this.suffix = suffix
    }
}
