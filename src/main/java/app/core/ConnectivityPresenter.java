/*
 * Step presenter whose completion depends on whether the session is locked. isEmpty is true while
 * the session is unlocked, and onActiveChanged completes the step only when the session is locked.
 * It also acts as a fixed four-slot IndexedCollection.
 */
package app.core;

public class ConnectivityPresenter implements StepPresenter, IndexedCollection {
    private StepPresenter.View view;
    private ScreenContext session;

    public ConnectivityPresenter(ScreenContext session) {
        this.session = session;
    }

    /**
     * attachView must be called first, because view is null until then.
     */
    @Override
    public void completeStep() {
        view.onStepCompleted();
    }

    @Override
    public void attachView(StepPresenter.View view) {
        this.view = view;

    }

    @Override
    public boolean isEmpty() {
        return !session.isLocked();
    }

    @Override
    public void onActiveChanged(boolean isChecked) {
        // The isChecked argument does not affect the decision. Only the session's lock state does.
        if (!isEmpty())
            completeStep();
    }

    @Override
    public void onViewDetached() {

    }

    /**
     * Fixed at 4, so containsIndex accepts 0 through 3.
     */
    @Override
    public int size() {
        return 4;
    }

    @Override
    public boolean containsIndex(int itemIndex) {
        // Accepts indices 0 to size() - 1 only.
        return itemIndex >= 0 && itemIndex < size();
    }

    @Override
    public void onUserVisibleChanged(boolean nextTabIndexValue) {

    }

    @Override
    public IndexedCollection getIndexedCollection() {
        return this;
    }

    @Override
    public void onViewAttached() {

    }
}
