package app.core;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports what the member sees and taps. Screens report a view of each screen by its name;
 * {@link FirebaseAnalyticsTracker} sends each report to Firebase Analytics.
 */
public interface AnalyticsTracker {

    /** Sets the hashed member code as the tracking user id and returns that hash. */
    String setTrackingUserId(String userCode, Context context);

    void trackScreenView(String screenName);

    void trackButtonClick(String screenName, String header, String buttonText);

    void trackLinkClick(String screenName, String url);

    void trackApplicationClick(String screenName, String application);

    void trackClickWithKey(String value, AnalyticsEvent event, AnalyticsParam param);

    void trackCardAction(String buttonText, String screenName, AnalyticsEvent eventName);

    void trackScoreAction(String buttonText, String screenName, String score, AnalyticsEvent eventName);

    /** A score viewed (the lifestyle goal summary's result), as its screen names trackScoreAction. */
    default void track(String buttonText, String screenName, String score, AnalyticsEvent eventName) {
        trackScoreAction(buttonText, screenName, score, eventName);
    }

    /** Drops what the tracker keeps of the member's session (SessionResetter); a tracker that keeps none has nothing to drop. */
    default void clear() {
    }

    void trackCardActionCompat(String buttonText, String screenName, AnalyticsEvent eventName);

    void trackPromotion(String header);

    void trackProgramOverview(String buttonText);

    void trackConnectHealthApp(String screenName, String headerText);

    void trackScroll(String screenName, int percentage);

    void trackOnboardingQuestionnaire(String screenName, String headerText, String buttonText);

    void trackFeedbackLink(String url, String screenName);

    void trackLifestyleCard(String header, String goalName);

    void trackProgressHistory();

    void trackGoalSelection(String goalName);

    /**
     * Reports a tap on a screen that holds no tracker straight to Firebase Analytics: a button
     * click with the screen's name and the tapped action.
     */
    /** The add-proof button of a claim's proof screen was tapped. */
    default void trackAddProofTapped() {
        trackButtonClick("AddProof", "AddProof", "AddProof");
    }

    /** An event of the home feed under its key (EventKeyBuilder's), tracked as a click on the item with its label. */
    default void trackEvent(String eventKey, String label) {
        trackButtonClick(eventKey, label, label);
    }

    static void trackEvent(Context context, String screenName, String action) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.SCREEN_NAME.getKey(), screenName);
        bundle.putString(AnalyticsParam.BUTTON_TEXT.getKey(), action);
        FirebaseAnalytics.getInstance(context).logEvent(AnalyticsEvent.BUTTON_CLICK_EVENT.getAnalyticsName(), bundle);
    }
}
