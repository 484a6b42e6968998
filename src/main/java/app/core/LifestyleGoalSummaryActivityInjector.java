/*
 * Static setters that each write one injected dependency straight into a field of the lifestyle
 * goal summary activity.
 */
package app.core;

import com.taldeza.va.profile_quizzes.assessment.activities.LifestyleGoalSummaryActivity;

public final class LifestyleGoalSummaryActivityInjector implements MembersInjector4<LifestyleGoalSummaryActivity> {

    public static void injectCmsImageLoader(LifestyleGoalSummaryActivity activity, ImageLoader imageLoader) {
        activity.cmsImageLoader = imageLoader;
    }

    public static void injectEventDispatch(LifestyleGoalSummaryActivity activity, EventBus eventBus) {
        activity.eventDispatch = eventBus;
    }

    public static void injectExpirationDataListener(LifestyleGoalSummaryActivity activity, ExpirationDataListener expirationDataListener) {
        // The ExpirationDataListener is stored in the activity field named globalColors, not in a
        // field named after the listener.
        activity.globalColors = expirationDataListener;
    }

    public static void injectLifestyleGoalSummaryPresenter(com.taldeza.va.profile_quizzes.assessment.activities.LifestyleGoalSummaryActivity activity, LifestyleGoalSummaryPresenter presenter) {
        activity.lifestyleGoalSummaryPresenter = presenter;
    }

}
