package app.core;

import android.content.Context;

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
}
