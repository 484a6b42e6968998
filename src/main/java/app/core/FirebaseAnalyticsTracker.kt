/*
 * Sends app analytics to Firebase. Each tracking method builds a Bundle of string parameters keyed
 * by AnalyticsParam keys and logs it under an AnalyticsEvent name. The exception is
 * setTrackingUserId, which hashes the user code and sends it through a separate tracker obtained
 * from TrackerFactory. Promotion and lifestyle card clicks go through the private logEvent helper,
 * and several methods take some of their parameters from fixed label enums instead of arguments.
 */
package app.core

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * An [AnalyticsTracker] implementation that writes to Firebase Analytics.
 */
class FirebaseAnalyticsTracker(private val analytics: FirebaseAnalytics) : AnalyticsTracker {

    /**
     * Hashes userCode with ArgonHasher and stores the same hashed value under three tracker keys.
     * It then sends one event built from the user category and user action. Only the hash reaches
     * the tracker and the caller; the raw code is never passed on.
     */
    override fun setTrackingUserId(userCode: String, context: Context): String {
        val hashedUserId = ArgonHasher.hash(userCode)
        val tracker = TrackerFactory.getInstance(context).newTracker("")
        tracker.set("UserId", hashedUserId)
        tracker.set("&uid", hashedUserId)
        tracker.set("&cd1", hashedUserId)
        val event = EventHitBuilder().setCategory(AnalyticsParam.USER_CATEGORY.key)
                .setAction(AnalyticsParam.USER_ACTION.key)
                .build()
        tracker.send(event)
        return hashedUserId
    }

    override fun trackScreenView(screenName: String) {
        val bundle = Bundle()
        bundle.putString(AnalyticsParam.SCREEN_NAME.key, screenName)
        analytics.logEvent(AnalyticsEvent.SCREEN_VIEW_EVENT.analyticsName, bundle)
    }

    override fun trackButtonClick(screenName: String, header: String, buttonText: String) {
        val bundle = Bundle()
        bundle.putString(AnalyticsParam.SCREEN_NAME.key, screenName)
        bundle.putString(AnalyticsParam.HEADER_H2.key, header)
        bundle.putString(AnalyticsParam.BUTTON_TEXT.key, buttonText)
        analytics.logEvent(AnalyticsEvent.BUTTON_CLICK_EVENT.analyticsName, bundle)
    }

    /**
     * Unlike trackButtonClick, this adds the fixed click action value alongside the screen name
     * and the link URL.
     */
    override fun trackLinkClick(screenName: String, url: String) {
        val bundle = Bundle()
        bundle.putString(AnalyticsParam.ACTION.key, ActionType.CLICK_ACTION.value)
        bundle.putString(AnalyticsParam.SCREEN_NAME.key, screenName)
        bundle.putString(AnalyticsParam.LINK_URL.key, url)
        analytics.logEvent(AnalyticsEvent.LINK_CLICK_EVENT.analyticsName, bundle)
    }

    override fun trackApplicationClick(screenName: String, application: String) {
        val bundle = Bundle()
        bundle.putString(AnalyticsParam.SCREEN_NAME.key, screenName)
        bundle.putString(AnalyticsParam.SUPPORTED_APPLICATION.key, application)
        analytics.logEvent(AnalyticsEvent.APPLICATION_CLICK_EVENT.analyticsName, bundle)
    }

    /**
     * A generic click event where the caller chooses both the event name and the parameter key
     * that carries value. The click action value is always added under the action key.
     */
    override fun trackClickWithKey(value: String, event: AnalyticsEvent, param: AnalyticsParam) {
        val bundle = Bundle()
        bundle.putString(AnalyticsParam.ACTION.key, ActionType.CLICK_ACTION.value)
        bundle.putString(param.key, value)
        analytics.logEvent(event.analyticsName, bundle)
    }

    override fun trackCardAction(buttonText: String, screenName: String, eventName: AnalyticsEvent) {
        val bundle = Bundle()
        bundle.putString(AnalyticsParam.SCREEN_NAME.key, screenName)
        bundle.putString(AnalyticsParam.BUTTON_TEXT.key, buttonText)
        analytics.logEvent(eventName.analyticsName, bundle)
    }

    /**
     * An empty score is left out of the bundle rather than logged as an empty string, so the event
     * then carries only the screen name and the button text.
     */
    override fun trackScoreAction(buttonText: String, screenName: String, score: String, eventName: AnalyticsEvent) {
        val bundle = Bundle()
        if (score.isNotEmpty()) {
            bundle.putString(AnalyticsParam.ASSESSMENT_SCORE.key, score)
        }
        bundle.putString(AnalyticsParam.SCREEN_NAME.key, screenName)
        bundle.putString(AnalyticsParam.BUTTON_TEXT.key, buttonText)
        analytics.logEvent(eventName.analyticsName, bundle)
    }

    /**
     * Delegates unchanged to trackCardAction, so both methods log identical events.
     */
    override fun trackCardActionCompat(buttonText: String, screenName: String, eventName: AnalyticsEvent) {
        trackCardAction(buttonText, screenName, eventName)
    }

    /**
     * Logs a card click on the For You screen, tagged with the promotion category label and the
     * given header.
     */
    override fun trackPromotion(header: String) {
        val bundle = Bundle()
        bundle.putString(AnalyticsParam.SCREEN_NAME.key, FOR_YOU_SCREEN_NAME)
        bundle.putString(AnalyticsParam.EVENT_TYPE.key, CardCategory.PROMOTION.label)
        bundle.putString(AnalyticsParam.HEADER_H2.key, header)
        logEvent(bundle)
    }

    /**
     * The screen name and header come from ProgramLabel constants; only the button text varies
     * between calls.
     */
    override fun trackProgramOverview(buttonText: String) {
        val bundle = Bundle()
        bundle.putString(AnalyticsParam.SCREEN_NAME.key, ProgramLabel.PROGRAM_OVERVIEW_SCREEN_NAME.value)
        bundle.putString(AnalyticsParam.HEADER_TEXT.key, ProgramLabel.PROGRAM_OVERVIEW_HEADER.value)
        bundle.putString(AnalyticsParam.BUTTON_TEXT.key, buttonText)
        analytics.logEvent(AnalyticsEvent.PROGRAM_OVERVIEW.analyticsName, bundle)
    }

    override fun trackConnectHealthApp(screenName: String, headerText: String) {
        val bundle = Bundle()
        bundle.putString(AnalyticsParam.SCREEN_NAME.key, ProgramLabel.CONNECT_TO_HEALTH_APP_SCREEN_NAME.value)
        bundle.putString(AnalyticsParam.HEADER_TEXT.key, headerText)
        bundle.putString(AnalyticsParam.BUTTON_TEXT.key, ProgramLabel.CONNECT_NOW_BUTTON.value)
        analytics.logEvent(screenName, bundle)
    }

    /**
     * The percentage is sent as text with a percent sign appended, so 75 is logged as the string
     * 75%.
     */
    override fun trackScroll(screenName: String, percentage: Int) {
        val bundle = Bundle()
        bundle.putString(AnalyticsParam.PERCENTAGE_VIEWED.key, "$percentage%")
        bundle.putString(AnalyticsParam.SCREEN_NAME.key, screenName)
        analytics.logEvent(AnalyticsEvent.SCROLL_EVENT.analyticsName, bundle)
    }

    override fun trackOnboardingQuestionnaire(
        screenName: String,
        headerText: String,
        buttonText: String
    ) {
        val bundle = Bundle()
        bundle.putString(AnalyticsParam.SCREEN_NAME.key, screenName)
        bundle.putString(AnalyticsParam.HEADER_TEXT.key, headerText)
        bundle.putString(AnalyticsParam.BUTTON_TEXT.key, buttonText)
        analytics.logEvent(AnalyticsEvent.ONBOARDING_QUESTIONNAIRE.analyticsName, bundle)
    }

    override fun trackFeedbackLink(url: String, screenName: String) {
        val bundle = Bundle()
        bundle.putString(AnalyticsParam.LINK_URL.key, url)
        bundle.putString(AnalyticsParam.SCREEN_NAME.key, screenName)
        analytics.logEvent(AnalyticsEvent.FEEDBACK_LINK_CLICKED.analyticsName, bundle)
    }

    /**
     * Like trackPromotion, this logs a card click on the For You screen, here tagged with the
     * lifestyle category label. An empty goalName is left out of the bundle.
     */
    override fun trackLifestyleCard(header: String, goalName: String) {
        val bundle = Bundle()
        bundle.putString(AnalyticsParam.EVENT_TYPE.key, CardCategory.LIFESTYLE.label)
        if (goalName.isNotEmpty()) {
            bundle.putString(AnalyticsParam.CARD_GOAL.key, goalName)
        }

        bundle.putString(AnalyticsParam.HEADER_H2.key, header)
        bundle.putString(AnalyticsParam.SCREEN_NAME.key, FOR_YOU_SCREEN_NAME)
        logEvent(bundle)
    }

    /**
     * Shared by trackPromotion and trackLifestyleCard. Every bundle passed here is logged under
     * the card click event name.
     */
    private fun logEvent(bundle: Bundle) {
        analytics.logEvent(AnalyticsEvent.CARD_CLICK_EVENT.analyticsName, bundle)
    }

    /**
     * All three parameters are fixed GoalLabel values, so every call logs the same bundle.
     */
    override fun trackProgressHistory() {
        val bundle = Bundle()
        bundle.putString(AnalyticsParam.SCREEN_NAME.key, GoalLabel.PROGRESS_HISTORY_SCREEN_NAME.value)
        bundle.putString(AnalyticsParam.BUTTON_TEXT.key, GoalLabel.PROGRESS_HISTORY_BUTTON.value)
        bundle.putString(AnalyticsParam.HEADER_H2.key, GoalLabel.PROGRESS_HISTORY_HEADER.value)
        analytics.logEvent(AnalyticsEvent.LIFESTYLE_GOAL_HISTORY_INTERACTION.analyticsName, bundle)
    }

    override fun trackGoalSelection(goalName: String) {
        val bundle = Bundle()
        bundle.putString(AnalyticsParam.BUTTON_TEXT.key, GoalLabel.SELECT_GOAL_BUTTON.value)
        bundle.putString(AnalyticsParam.SCREEN_NAME.key, goalName)
        analytics.logEvent(AnalyticsEvent.LIFESTYLE_GOAL_SELECTION.analyticsName, bundle)
    }

    companion object {
        /**
         * The screen name shared by the card-click events from trackPromotion and
         * trackLifestyleCard.
         */
        private val FOR_YOU_SCREEN_NAME = "For You"
    }
}
