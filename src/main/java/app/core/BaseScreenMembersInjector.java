package app.core;

import app.core.kw4;

/**
 * Each method writes one field directly, so those fields must be accessible from app.core.
 */
public final class BaseScreenMembersInjector implements kw4<BaseScreen> {
      public static void injectEventBus(BaseScreen instance, EventBus eventBus) {
            instance.eventBus = eventBus;
      }

      public static void injectTracker(BaseScreen instance, FeedbackInteractor tracker) {
            instance.tracker = tracker;
      }

      public static void injectRouter(BaseScreen instance, ActivityNavigator3 router) {
            instance.router = router;
      }
}
