/*
 * Concrete ActivityPresenter that passes each of its ten collaborators straight to the superclass
 * constructor and adds no behaviour of its own.
 */
package app.core;

class ActivityPresenterImpl extends ActivityPresenter {
    ActivityPresenterImpl(EventBus eventBus, FirstDependency analytics, TaskExecutor scheduler, FeatureConfig activityNameProvider, UpdateTimeStampService updateTimeStampService, VoucherRepository platformManager, Repository repository, GoalPresenter2 goalPresenter2, ScreenContext screenContext, ActionEventLogger actionEventLogger) {
        super(eventBus, analytics, scheduler, activityNameProvider, updateTimeStampService, platformManager, repository, goalPresenter2, screenContext, actionEventLogger);
    }
}
