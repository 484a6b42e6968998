/*
 * Static setters that each assign one dependency directly to a field of a
 * LifestyleGoalDetailsActivity, with no checks. Field names differ from the types:
 * GoogleFitManager fills googleFitDataProvider, and the GoalDetailsPresenter, passed as
 * coinsStatusContract, fills lifestyleGoalDetailsPresenter.
 */
package app.core;

import com.taldeza.va.lifestylegoals.details.LifestyleGoalDetailsActivity;

public final class LifestyleGoalDetailsMembersInjector implements MembersInjector4<LifestyleGoalDetailsActivity> {

    public static void injectFirst(LifestyleGoalDetailsActivity instance, ImageLoader imageLoader) {
        instance.cmsImageLoader = imageLoader;
    }

    public static void injectSecond(LifestyleGoalDetailsActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectThird(LifestyleGoalDetailsActivity instance, GoogleFitManager googleFitManager) {
        instance.googleFitDataProvider = googleFitManager;
    }

    public static void injectFourth(LifestyleGoalDetailsActivity instance, GoalDetailsPresenter coinsStatusContract) {
        instance.lifestyleGoalDetailsPresenter = coinsStatusContract;
    }
}
