/*
 * Concrete ChecklistPresenter that adds no behaviour; its constructor hands all eight dependencies
 * to the superclass in the order received.
 */
package app.core;

public class ChecklistPresenterImpl extends ChecklistPresenter {
    public ChecklistPresenterImpl(ChecklistRepository useCase, FeatureConfig reducer, ChecklistMapper pubSubPattern, EventBus mutableState, Cancellable stateHolder, LegalLinks mainThreadRunner, DataSource2 stateLogger, SchedulerProvider trace) {
        super(useCase, reducer, pubSubPattern, mutableState, stateHolder, mainThreadRunner, stateLogger, trace);
    }
}
