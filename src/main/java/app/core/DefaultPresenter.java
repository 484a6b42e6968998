/*
 * A SelectableMonthPresenter that adds no behaviour of its own; its constructor passes all six
 * collaborators to the superclass unchanged and in order.
 */
package app.core;

public class DefaultPresenter extends SelectableMonthPresenter {

    public DefaultPresenter(Cancellable interactor, MainThreadPoster mainThreadPoster,
                            EventBus eventBus, ItemStore memberEnrollmentStatusService, Clock memberLoginService,
                            PeriodProvider uiProvider) {
        super(interactor, mainThreadPoster, eventBus, memberEnrollmentStatusService, memberLoginService, uiProvider);
    }

}
